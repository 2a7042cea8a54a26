package c.b.a.a.z;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import c.b.a.a.e0.b_2;

import java.util.ArrayList;

// Referenced classes of package c.b.a.a.z:
//            e

public class h extends e
{

    public h(FloatingActionButton floatingactionbutton, b_2 delegate)
    {
        super(floatingactionbutton, delegate);
    }

    /**
     * Elevation jumps to f at once (duration 0) while translationZ eases to f1 over 100 ms. Both
     * play together under e.A.
     */
    public final Animator a(float f, float f1)
    {
        AnimatorSet animatorset = new AnimatorSet();
        animatorset.play(ObjectAnimator.ofFloat(t, "elevation", new float[] {
            f
        }).setDuration(0L)).with(ObjectAnimator.ofFloat(t, View.TRANSLATION_Z, new float[] {
            f1
        }).setDuration(100L));
        animatorset.setInterpolator(e.A);
        return animatorset;
    }

    @Override
    public void a(Rect rect)
    {
        int i = 0;
        // The loop body always returns, so it runs at most once and works as an if.
        while (((com.google.android.material.floatingactionbutton.FloatingActionButton.b_2)u_2).this$0.k) 
        {
            super.a(rect);
            return;
        }
        if (!k())
        {
            // Half of what the size falls short of the minimum touch target, so the padded rect
            // reaches it: size 40 gives 4 with a 48 target. Integer division truncates.
            i = (minTouchTargetSize - t.getSizeDimension()) / 2;
        }
        rect.set(i, i, i, i);
    }

    @Override
    public float a()
    {
        return t.getElevation();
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
        m();
    }

    @Override
    public void a(float f, float f1, float f2)
    {
        // On API 21 no StateListAnimator is built; the per-state values are applied in a(int[])
        // instead.
        if (android.os.Build.VERSION.SDK_INT == 21)
        {
            t.refreshDrawableState();
        } else
        {
            StateListAnimator statelistanimator = new StateListAnimator();
            // StateListAnimator uses the first state that matches, so these entries take
            // precedence over e.F and e.G added below.
            statelistanimator.addState(e.B, a(f, f2));
            statelistanimator.addState(e.C, a(f, f1));
            statelistanimator.addState(e.D, a(f, f1));
            statelistanimator.addState(e.E, a(f, f1));
            AnimatorSet animatorset = new AnimatorSet();
            ArrayList arraylist = new ArrayList();
            arraylist.add(ObjectAnimator.ofFloat(t, "elevation", new float[] {
                f
            }).setDuration(0L));
            // On API 22 to 24 a 100 ms step to the current translationZ runs first, so the step to
            // 0 starts 100 ms later.
            if (android.os.Build.VERSION.SDK_INT >= 22 && android.os.Build.VERSION.SDK_INT <= 24)
            {
                arraylist.add(ObjectAnimator.ofFloat(t, View.TRANSLATION_Z, new float[] {
                    t.getTranslationZ()
                }).setDuration(100L));
            }
            arraylist.add(ObjectAnimator.ofFloat(t, View.TRANSLATION_Z, new float[] {
                0.0F
            }).setDuration(100L));
            animatorset.playSequentially((Animator[])arraylist.toArray(new Animator[0]));
            animatorset.setInterpolator(e.A);
            statelistanimator.addState(e.F, animatorset);
            statelistanimator.addState(e.G, a(0.0F, 0.0F));
            t.setStateListAnimator(statelistanimator);
        }
        if (i())
        {
            m();
        }
    }

    @Override
    public void a(int states[])
    {
        if (android.os.Build.VERSION.SDK_INT == 21)
        {
            float f;
            if (t.isEnabled())
            {
                t.setElevation(e_3);
                if (t.isPressed())
                {
                    t.setTranslationZ(g);
                    return;
                }
                if (t.isFocused() || t.isHovered())
                {
                    t.setTranslationZ(this.f);
                    return;
                }
                t.setTranslationZ(0.0F);
                return;
            }
            t.setElevation(0.0F);
            f = 0.0F;
            t.setTranslationZ(f);
        }
    }

    @Override
    public void a(ColorStateList colorstatelist)
    {
    }

    @Override
    public boolean i()
    {
        return ((com.google.android.material.floatingactionbutton.FloatingActionButton.b_2)u_2).this$0.k || !k();
    }

    @Override
    public boolean h()
    {
        return false;
    }
}
