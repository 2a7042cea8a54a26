/*
 * Unlike the Material button, getSizeDimension here takes the smaller laid-out side instead of the
 * size set for the button (normal, mini or custom).
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import com.google.android.material.shadow.ShadowViewDelegate;

/**
 * Stand-in for the Material library's floating action button, in its place on the class path,
 * with only what c.b.a.a.z.h uses: the compat-padding flag, the size and the shadow delegate.
 * The app shows no floating action button.
 */
public class FloatingActionButton extends ImageButton {
    /** Whether the button keeps room for its shadow around it (compat padding). */
    public boolean compatPadding;

    public FloatingActionButton(Context context) {
        super(context);
    }

    /** The button's diameter: the smaller of its laid-out width and height. */
    public int getSizeDimension() {
        return Math.min(getWidth(), getHeight());
    }

    /** The shadow delegate of one button. */
    public static class ShadowDelegateImpl implements ShadowViewDelegate {
        public final FloatingActionButton button;

        public ShadowDelegateImpl(FloatingActionButton button) {
            this.button = button;
        }

        @Override
        public float getRadius() {
            return button.getSizeDimension() / 2f;
        }

        @Override
        public void setShadowPadding(int left, int top, int right, int bottom) {
            button.setPadding(left, top, right, bottom);
        }

        @Override
        public void setBackgroundDrawable(Drawable background) {
            button.setBackground(background);
        }

        @Override
        public boolean isCompatPaddingEnabled() {
            return button.compatPadding;
        }
    }
}
