/*
 * Declares a contract tied to ExtendedFloatingActionButton: registering an OnChangedCallback,
 * supplying an AnimatorSet and a list of AnimatorListeners, one boolean query, three no-argument
 * calls and an animation-start callback.
 */
package c.b.a.a.z;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

public interface i
{
    public abstract void a(ExtendedFloatingActionButton.OnChangedCallback listener);

    public abstract AnimatorSet a();

    public abstract boolean b();

    public abstract List<Animator.AnimatorListener> e();

    public abstract void c();

    public abstract void d();

    public abstract void f();

    public abstract void onAnimationStart(Animator animator);
}
