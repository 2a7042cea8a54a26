/*
 * Reads converter inputs as doubles, scales them by unit factors and puts units and results on
 * screen; showResult also hides the keyboard through SpeedFragment.hideKeyboard, so every
 * converter ends a calculation the same way.
 */
package app.util;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.converter.SpeedFragment;

/**
 * Reads the converters' inputs and spinners. Double.parseDouble throws NumberFormatException on
 * text that is not a number.
 */
public class UnitHelper {

    /** True when the spinner's selected item reads exactly label. */
    public static boolean isSelected(Spinner spinner, String label) {
        // Needs a selected item: an empty spinner returns null from getSelectedItem, and toString
        // on that null throws.
        return spinner.getSelectedItem().toString().equals(label);
    }

    public static double parse(EditText input) {
        // Empty text throws too; blanks around the number are trimmed, so " 5 " reads as 5.
        return Double.parseDouble(input.getText().toString());
    }

    public static double multiply(EditText input, double factor) {
        return parse(input) * factor;
    }

    public static double divide(EditText input, double factor) {
        return parse(input) / factor;
    }

    /**
     * Callers pass the same rounded value three times and the scale last, such as 2000 and 100
     * for 20.0, so the result keeps two decimals.
     */
    public static double scaleDown(double rounded, double sameRounded, double sameRoundedAgain, double scale) {
        return rounded / scale;
    }

    /** Shows the spinner's selected unit on the label. */
    public static void showSelection(Spinner spinner, TextView label) {
        label.setText(spinner.getSelectedItem().toString());
    }

    /** Shows a result and hides the keyboard, as each converter does after calculating. */
    public static void showResult(double result, TextView view, Fragment fragment) {
        // Double.toString does no rounding and switches to exponent form from 10^7, as in 1.0E7,
        // so any rounding must happen before this call.
        view.setText(Double.toString(result));
        SpeedFragment.hideKeyboard(fragment.getActivity());
    }
}
