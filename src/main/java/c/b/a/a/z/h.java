/*
 * Sets a FloatingActionButton's shadow through the platform elevation and translationZ of the view
 * field. onElevationsChanged builds a StateListAnimator whose pressed, hovered and focused entries
 * come from createElevationAnimator, plus a sequential animator for the enabled state. On API 21
 * only, it instead refreshes drawable state so that onDrawableStateChanged sets the values
 * directly from the inherited elevation fields. getPadding and shouldAddPadding share one rule:
 * compat padding uses the superclass getPadding, and otherwise the rect grows the button toward
 * minTouchTargetSize unless shouldExpandBoundsForA11y holds.
 */
package c.b.a.a.z;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;

public class h extends e
{

    public h(FloatingActionButton button, ShadowViewDelegate delegate)
    {
        super(button, delegate);
    }

    /**
     * Elevation jumps to its new value at once (duration 0) while translationZ eases to its own
     * over 100 ms. Both play together under e.ELEVATION_ANIM_INTERPOLATOR.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ)
    {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(view, "elevation", new float[] {
            elevation
        }).setDuration(0L)).with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] {
            translationZ
        }).setDuration(100L));
        animatorSet.setInterpolator(e.ELEVATION_ANIM_INTERPOLATOR);
        return animatorSet;
    }

    @Override
    public void getPadding(Rect rect)
    {
        // Stays 0 when shouldExpandBoundsForA11y is true, so the rect is then all zeros.
        int minPadding = 0;
        // With compat padding on, the superclass fills rect and the touch-target inset is not
        // applied.
        if (shadowViewDelegate.isCompatPaddingEnabled())
        {
            super.getPadding(rect);
            return;
        }
        if (!shouldExpandBoundsForA11y())
        {
            // Half of what the size falls short of the minimum touch target, so the padded rect
            // reaches it: size 40 gives 4 with a 48 target. Integer division truncates.
            minPadding = (minTouchTargetSize - view.getSizeDimension()) / 2;
        }
        rect.set(minPadding, minPadding, minPadding, minPadding);
    }

    @Override
    public float getElevation()
    {
        // Reads the live value from the view, which the StateListAnimator or
        // onDrawableStateChanged may have changed.
        return view.getElevation();
    }

    @Override
    public void d()
    {
    }

    @Override
    public void l()
    {
    }

    @Override
    public void e()
    {
        updatePadding();
    }

    @Override
    public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ)
    {
        // On API 21 no StateListAnimator is built; the per-state values are applied in
        // onDrawableStateChanged(int[]) instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP)
        {
            view.refreshDrawableState();
        } else
        {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator uses the first state that matches, so these entries take
            // precedence over e.ENABLED_STATE_SET and e.EMPTY_STATE_SET added below.
            stateListAnimator.addState(e.PRESSED_STATE_SET, createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(e.HOVERED_FOCUSED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(e.FOCUSED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(e.HOVERED_STATE_SET, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            // The enabled-state animator runs its steps one after another: elevation is set at
            // once, then translationZ eases to 0 over 100 ms.
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(view, "elevation", new float[] {
                elevation
            }).setDuration(0L));
            // On API 22 to 24 only, a first 100 ms step animates translationZ to its value at
            // build time, which delays the drop to 0 by that long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N)
            {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] {
                    view.getTranslationZ()
                }).setDuration(100L));
            }
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[] {
                0.0F
            }).setDuration(100L));
            animatorSet.playSequentially(animators.toArray(new Animator[0]));
            animatorSet.setInterpolator(e.ELEVATION_ANIM_INTERPOLATOR);
            stateListAnimator.addState(e.ENABLED_STATE_SET, animatorSet);
            // This is the last entry, so it applies only when no earlier set matches; both
            // elevation and translationZ go to 0.
            stateListAnimator.addState(e.EMPTY_STATE_SET, createElevationAnimator(0.0F, 0.0F));
            view.setStateListAnimator(stateListAnimator);
        }
        // Padding is recomputed after the elevations change whenever shouldAddPadding holds.
        if (shouldAddPadding())
        {
            updatePadding();
        }
    }

    @Override
    public void onDrawableStateChanged(int states[])
    {
        // On other API levels this returns at once, leaving state changes to the
        // StateListAnimator.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP)
        {
            if (view.isEnabled())
            {
                view.setElevation(elevation);
                // Pressed is checked first, so a button that is both pressed and focused takes
                // pressedTranslationZ.
                if (view.isPressed())
                {
                    view.setTranslationZ(pressedTranslationZ);
                    return;
                }
                if (view.isFocused() || view.isHovered())
                {
                    view.setTranslationZ(hoveredFocusedTranslationZ);
                    return;
                }
                view.setTranslationZ(0.0F);
                return;
            }
            // A disabled button loses both its elevation and its translationZ.
            view.setElevation(0.0F);
            view.setTranslationZ(0.0F);
        }
    }

    @Override
    public void a(ColorStateList colors)
    {
    }

    @Override
    public boolean shouldAddPadding()
    {
        return shadowViewDelegate.isCompatPaddingEnabled() || !shouldExpandBoundsForA11y();
    }

    @Override
    public boolean h()
    {
        return false;
    }
}
