package app.common.util.units;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.converter.SpeedFragment;

/**
 * The short names under which the converters call app.util.UnitHelper.
 */
public class UnitHelper {

    public static boolean a(Spinner spinner, String label) {
        return app.util.UnitHelper.isSelected(spinner, label);
    }

    public static double a(EditText input) {
        return app.util.UnitHelper.parse(input);
    }

    public static double a(EditText input, double factor) {
        return app.util.UnitHelper.multiply(input, factor);
    }

    public static double b(EditText input, double factor) {
        return app.util.UnitHelper.divide(input, factor);
    }

    public static double a(double rounded, double sameRounded, double sameRoundedAgain, double scale) {
        return app.util.UnitHelper.scaleDown(rounded, sameRounded, sameRoundedAgain, scale);
    }

    public static void a(Spinner spinner, TextView label) {
        app.util.UnitHelper.showSelection(spinner, label);
    }

    /** Shows a result and hides the keyboard, as each converter does after calculating. */
    public static void a(double result, TextView view, Fragment fragment) {
        view.setText(Double.toString(result));
        SpeedFragment.hideKeyboard(fragment.getActivity());
    }
}
