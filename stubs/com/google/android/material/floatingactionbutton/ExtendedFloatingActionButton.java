package com.google.android.material.floatingactionbutton;

/**
 * Stand-in for the Material library's extended floating action button, which material 1.0.0
 * lacks, with only the listener type OnChangedCallback that c.b.a.a.z.i names.
 */
public class ExtendedFloatingActionButton {
    /** Told when the button's show or hide motion changes its state. */
    public abstract static class OnChangedCallback {
    }
}
