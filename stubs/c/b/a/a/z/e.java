package c.b.a.a.z;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import c.b.a.a.e0.b_2;

/**
 * Stand-in for the Material library's obfuscated base of a floating action button's internals,
 * which no registry serves under this name, with only the members that h uses.
 */
public abstract class e {
    /** The interpolator of the elevation animators. */
    public static final TimeInterpolator A = new AccelerateDecelerateInterpolator();
    /** The state sets that h gives elevations: pressed, hovered and focused, focused, hovered, enabled, any. */
    public static final int[] B = {android.R.attr.state_pressed};
    public static final int[] C = {android.R.attr.state_hovered, android.R.attr.state_focused};
    public static final int[] D = {android.R.attr.state_focused};
    public static final int[] E = {android.R.attr.state_hovered};
    public static final int[] F = {android.R.attr.state_enabled};
    public static final int[] G = {};

    public final FloatingActionButton t;
    public final b_2 u_2;
    /** The resting elevation, and the translationZ when hovered or focused (f) and pressed (g). */
    public float e_3, f, g;
    /** Whether the button's bounds are already expanded for accessibility. */
    public boolean j;
    /** The least size a touch target takes, 48dp. */
    public final int minTouchTargetSize;
    /** The padding last worked out by m(). */
    public final Rect s = new Rect();

    public e(FloatingActionButton button, b_2 delegate) {
        t = button;
        u_2 = delegate;
        minTouchTargetSize = Math.round(48 * button.getResources().getDisplayMetrics().density);
    }

    /** The compat padding: room for the shadow at its highest, the resting elevation plus the pressed lift. */
    public void a(Rect rect) {
        int padding = (int) Math.ceil(e_3 + g);
        rect.set(padding, padding, padding, padding);
    }

    public boolean k() {
        return j;
    }

    /** Works the padding out again. */
    public void m() {
        a(s);
    }

    public abstract float a();

    public abstract void d();

    public abstract void l();

    public abstract void e();

    public abstract void a(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void a(int[] states);

    public abstract void a(ColorStateList colors);

    public abstract boolean i();

    public abstract boolean h();
}
