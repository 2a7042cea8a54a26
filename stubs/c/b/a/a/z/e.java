/*
 * Holds a floating action button, its shadow delegate, elevations and state sets, works padding
 * out as elevation plus pressedTranslationZ, and leaves the rest abstract.
 */
package c.b.a.a.z;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shadow.ShadowViewDelegate;

/**
 * Stand-in for the Material library's obfuscated base of a floating action button's internals,
 * which no registry serves under this name, with only the members that h uses.
 */
public abstract class e {
    /** The interpolator of the elevation animators. */
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /** The state sets that h gives elevations. */
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] HOVERED_FOCUSED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] HOVERED_STATE_SET = {android.R.attr.state_hovered};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = {};

    public final FloatingActionButton view;
    public final ShadowViewDelegate shadowViewDelegate;
    /** The resting elevation, and the translationZ when hovered or focused and when pressed. */
    public float elevation, hoveredFocusedTranslationZ, pressedTranslationZ;
    /** Whether the button's bounds are expanded for accessibility. */
    public boolean expandBoundsForA11y;
    /** The least size a touch target takes, 48dp. */
    public final int minTouchTargetSize;
    /** The padding last worked out by updatePadding(). */
    public final Rect tmpRect = new Rect();

    public e(FloatingActionButton button, ShadowViewDelegate delegate) {
        view = button;
        shadowViewDelegate = delegate;
        minTouchTargetSize = Math.round(48 * button.getResources().getDisplayMetrics().density);
    }

    /** The compat padding: room for the shadow at its highest, the resting elevation plus the pressed lift. */
    public void getPadding(Rect rect) {
        int padding = (int) Math.ceil(elevation + pressedTranslationZ);
        rect.set(padding, padding, padding, padding);
    }

    public boolean shouldExpandBoundsForA11y() {
        return expandBoundsForA11y;
    }

    /** Works the padding out again. */
    public void updatePadding() {
        // Only fills tmpRect here; the Material library's updatePadding also passes the padding on
        // to the shadow delegate.
        getPadding(tmpRect);
    }

    public abstract float getElevation();

    public abstract void d();

    public abstract void l();

    public abstract void e();

    public abstract void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void onDrawableStateChanged(int[] states);

    public abstract void a(ColorStateList colors);

    public abstract boolean shouldAddPadding();

    public abstract boolean h();
}
