package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Stand-in for the Material library's floating action button, in its place on the class path,
 * with only what c.b.a.a.z.h uses: the compat-padding flag, the size and the shadow delegate.
 * The app shows no floating action button.
 */
public class FloatingActionButton extends ImageButton {
    /** Whether the button keeps room for its shadow around it (compat padding). */
    public boolean k;

    public FloatingActionButton(Context context) {
        super(context);
    }

    /** The button's diameter: the smaller of its laid-out width and height. */
    public int getSizeDimension() {
        return Math.min(getWidth(), getHeight());
    }

    /** The shadow delegate of one button. */
    public static class b_2 implements c.b.a.a.e0.b_2 {
        public final FloatingActionButton this$0;

        public b_2(FloatingActionButton button) {
            this$0 = button;
        }
    }
}
