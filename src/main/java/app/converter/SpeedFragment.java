/*
 * Runs a speed calculator screen. The user enters a distance and a time, picks their units and an
 * output speed unit in three spinners, and sees the speed. onCreateView inflates the layout,
 * stores its widgets in public fields, fills the spinners from string arrays, and wires the
 * calculate button, the clear button and the output-unit spinner to calculate. calculate converts
 * the distance with one of the to-distance methods and the time with toHours, toMinutes or
 * toSeconds, then divides, multiplies by 100, rounds, and hands the result with 100.0 to
 * UnitHelper.scaleDown for display. The conversion methods read the input fields and spinners
 * again rather than trusting their argument, so onCreateView must have set the fields before any
 * of them runs.
 */
package app.converter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peltatix.speeddistancetime.R;

import app.util.UnitHelper;

public class SpeedFragment extends Fragment {

    /**
     * The widgets are public and start as null. They are set only in onCreateView, so calculate
     * and the conversion methods depend on it having run first.
     */
    public Button calculateButton, clearButton;
    public TextView speedView,speedUnitView;
    public EditText distanceInput,timeInput;
    public Spinner distanceSpinner, unitSpinner, timeSpinner;
    /**
     * Holds the last speed passed to UnitHelper.showResult by calculate. It keeps its old value
     * when the inputs are empty or no output-unit label matches.
     */
    public double speedResult;
    /**
     * The inflated layout that onCreateView searches for every widget and then returns to the
     * framework.
     */
    public View rootView;

    // Computes the speed in the unit picked in unitSpinner from the distance and time inputs.
    public void calculate() {
        // The null checks cover a call made before onCreateView has assigned the fields. The
        // length checks make an empty field a silent no-op that leaves the shown speed as it was.
        // Text that is not empty but is not a number still reaches Double.parseDouble, which
        // throws NumberFormatException for the caller to catch.
        if (distanceInput != null && distanceInput.length() != 0 && timeInput != null && timeInput.length() != 0) {
            // Each block is a separate if rather than an else-if, so every block whose label is
            // selected runs, and the last one to assign speedResult decides the value. Every block
            // follows one pattern: convert the distance to the numerator unit and the time to the
            // denominator unit, divide, multiply by 100 and round. For example, a converted
            // distance of 5 over a time of 2 gives 2.5, times 100 is 250, and Math.round keeps 250
            // before scaleDown gets it with 100.0.
            if (UnitHelper.isSelected(unitSpinner, "mi/h(mph)")) {
                // The parsed distance is only a fallback. toMiles reads distanceInput again
                // through UnitHelper and returns this argument only when no distance label
                // matches. Math.round returns a long, which is widened back to double here.
                double rounded = Math.round(toMiles(Double.parseDouble(distanceInput.getText().toString())) / toHours(UnitHelper.parse(timeInput)) * (100.00));
                // speedResult is assigned inside the argument, so the stored value and the one
                // handed to showResult come from the same scaleDown call.
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "km/h(kph)")) {
                double rounded = Math.round(toKilometers(Double.parseDouble(distanceInput.getText().toString())) / toHours(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "in/min")) {
                // Example for in/min: 1 ft over 30 Sec gives 12 inches from toInches and 0.5
                // minutes from toMinutes. 12 / 0.5 = 24, times 100 is 2400 before scaleDown.
                double rounded = Math.round(toInches(Double.parseDouble(distanceInput.getText().toString())) / toMinutes(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "ft/min")) {
                double rounded = Math.round(toFeet(Double.parseDouble(distanceInput.getText().toString())) / toMinutes(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "cm/min")) {
                double rounded = Math.round(toCentimeters(Double.parseDouble(distanceInput.getText().toString())) / toMinutes(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "m/min")) {
                double rounded = Math.round(toMeters(Double.parseDouble(distanceInput.getText().toString())) / toMinutes(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }

            if (UnitHelper.isSelected(unitSpinner, "ft/s")) {
                // Example for ft/s: 1 mi over 1 Min gives 5280 feet and 60 seconds. 5280 / 60 =
                // 88, times 100 is 8800 before scaleDown.
                double rounded = Math.round(toFeet(Double.parseDouble(distanceInput.getText().toString())) / toSeconds(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "in/s")) {
                double rounded = Math.round(toInches(Double.parseDouble(distanceInput.getText().toString())) / toSeconds(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "cm/s")) {
                double rounded = Math.round(toCentimeters(Double.parseDouble(distanceInput.getText().toString())) / toSeconds(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "m/s")) {
                double rounded = Math.round(toMeters(Double.parseDouble(distanceInput.getText().toString())) / toSeconds(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "mi/s")) {
                double rounded = Math.round(toMiles(Double.parseDouble(distanceInput.getText().toString())) / toSeconds(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }

            if (UnitHelper.isSelected(unitSpinner, "m/min")) {
                double rounded = Math.round(toMeters(Double.parseDouble(distanceInput.getText().toString())) / toMinutes(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "mi/s")) {
                double rounded = Math.round(toMiles(Double.parseDouble(distanceInput.getText().toString())) / toSeconds(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "mi/min")) {
                double rounded = Math.round(toMiles(Double.parseDouble(distanceInput.getText().toString())) / toMinutes(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "km/s")) {
                // Slow speeds in large units can round to zero. For instance, 1 m over 1 Sec in
                // km/s is 0.001, times 100 is 0.1, and Math.round gives 0.
                double rounded = Math.round(toKilometers(Double.parseDouble(distanceInput.getText().toString())) / toSeconds(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }
            if (UnitHelper.isSelected(unitSpinner, "km/min")) {
                double rounded = Math.round(toKilometers(Double.parseDouble(distanceInput.getText().toString())) / toMinutes(UnitHelper.parse(timeInput)) * (100.00));
                UnitHelper.showResult(speedResult = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0), speedView, this);
                UnitHelper.showSelection(unitSpinner, speedUnitView);
            }


        }
    }


    /**
     * Hides the soft keyboard for whichever view has focus in the given activity. It is static, so
     * a caller needs no fragment instance, but the activity must not be null. getCurrentFocus
     * returns null when no view is focused, and then nothing is hidden, because
     * hideSoftInputFromWindow needs that view's window token. The flag 0 asks for no special hide
     * behaviour.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = activity.getCurrentFocus();

        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }



    /**
     * Only delegates to Fragment and does not read the bundle. All view setup waits for
     * onCreateView.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
    /**
     * The argument comes back unchanged only when the distance spinner matches none of the seven
     * labels. Otherwise the value comes from distanceInput, read again through UnitHelper.
     * Example: 2 ft gives 2 × 30.48 = 60.96 cm.
     */
    public double toCentimeters(double distance) {
        // Factors given to UnitHelper.multiply are centimetres per source unit, such as 100000 per km or
        // 160934 per mile. The one given to UnitHelper.divide is millimetres per centimetre.
        if (UnitHelper.isSelected(distanceSpinner, "km")) {
            distance = UnitHelper.multiply(distanceInput, 100000.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mi")) {
            distance = UnitHelper.multiply(distanceInput, 160934.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "m")) {
            distance = UnitHelper.multiply(distanceInput, 100.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "ft")) {
            distance = UnitHelper.multiply(distanceInput, 30.48);
        }
        if (UnitHelper.isSelected(distanceSpinner, "in")) {
            distance = UnitHelper.multiply(distanceInput, 2.54);
        }
        if (UnitHelper.isSelected(distanceSpinner, "cm")) {
            distance = UnitHelper.parse(distanceInput);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mm")) {
            distance = UnitHelper.divide(distanceInput, 10.0);
        }
        return distance;
    }

    /**
     * Factors given to UnitHelper.multiply are feet per source unit, such as 5280 per mile. Those given
     * to UnitHelper.divide are source units per foot, such as 12 inches or 304.8 mm.
     */
    public double toFeet(double distance) {
        // Example: 3 m gives 3 × 3.28084 = 9.84252 ft. As in the other distance methods, the last
        // matching label decides the result, and an unmatched label returns the argument.
        if (UnitHelper.isSelected(distanceSpinner, "km")) {
            distance = UnitHelper.multiply(distanceInput, 3280.84);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mi")) {
            distance = UnitHelper.multiply(distanceInput, 5280.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "m")) {
            distance = UnitHelper.multiply(distanceInput, 3.28084);
        }
        if (UnitHelper.isSelected(distanceSpinner, "ft")) {
            distance = UnitHelper.parse(distanceInput);
        }
        if (UnitHelper.isSelected(distanceSpinner, "in")) {
            distance = UnitHelper.divide(distanceInput, 12.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "cm")) {
            distance = UnitHelper.divide(distanceInput, 30.48);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mm")) {
            distance = UnitHelper.divide(distanceInput, 304.8);
        }
        return distance;
    }

    /**
     * Converts timeInput to hours by the time spinner's label, and returns the argument when no
     * label matches. Example: 90 Min gives 90 / 60 = 1.5, and 1800 Sec gives 1800 / 3600 = 0.5. A
     * time of zero does not throw, because calculate divides doubles. The quotient becomes
     * infinite or NaN, and Math.round then turns NaN into 0 and positive infinity into
     * Long.MAX_VALUE.
     */
    public double toHours(double time) {
        if (UnitHelper.isSelected(timeSpinner, "Hr")) {
            time = UnitHelper.parse(timeInput);
        }
        if (UnitHelper.isSelected(timeSpinner, "Min")) {
            time = UnitHelper.divide(timeInput, 60.0);
        }
        if (UnitHelper.isSelected(timeSpinner, "Sec")) {
            time = UnitHelper.divide(timeInput, 3600.00);
        }
        return time;
    }

    /**
     * Factors given to UnitHelper.multiply are inches per source unit, such as 63360 per mile. Those
     * given to UnitHelper.divide are source units per inch, such as 2.54 cm or 25.4 mm.
     */
    public double toInches(double distance) {
        // Example: 2 ft gives 2 × 12 = 24 inches, and 50.8 mm gives 50.8 / 25.4 = 2 inches.
        if (UnitHelper.isSelected(distanceSpinner, "km")) {
            distance = UnitHelper.multiply(distanceInput, 39370.1);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mi")) {
            distance = UnitHelper.multiply(distanceInput, 63360.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "m")) {
            distance = UnitHelper.multiply(distanceInput, 39.3701);
        }
        if (UnitHelper.isSelected(distanceSpinner, "ft")) {
            distance = UnitHelper.multiply(distanceInput, 12.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "in")) {
            distance = UnitHelper.parse(distanceInput);
        }
        if (UnitHelper.isSelected(distanceSpinner, "cm")) {
            distance = UnitHelper.divide(distanceInput, 2.54);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mm")) {
            distance = UnitHelper.divide(distanceInput, 25.4);
        }
        return distance;
    }

    /**
     * Factors given to UnitHelper.multiply are kilometres per source unit, here 1.60934 per mile. Those
     * given to UnitHelper.divide are source units per kilometre, such as 1000 m or 1000000 mm.
     */
    public double toKilometers(double distance) {
        // Example: 500 m gives 500 / 1000 = 0.5 km, and 10 mi gives 10 × 1.60934 = 16.0934 km.
        if (UnitHelper.isSelected(distanceSpinner, "km")) {
            distance = UnitHelper.parse(distanceInput);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mi")) {
            distance = UnitHelper.multiply(distanceInput, 1.60934);
        }
        if (UnitHelper.isSelected(distanceSpinner, "m")) {
            distance = UnitHelper.divide(distanceInput, 1000.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "ft")) {
            distance = UnitHelper.divide(distanceInput, 3280.84);
        }
        if (UnitHelper.isSelected(distanceSpinner, "in")) {
            distance = UnitHelper.divide(distanceInput, 39370.1);
        }
        if (UnitHelper.isSelected(distanceSpinner, "cm")) {
            distance = UnitHelper.divide(distanceInput, 100000.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mm")) {
            distance = UnitHelper.divide(distanceInput, 1000000.0);
        }
        return distance;
    }

    /**
     * Factors given to UnitHelper.multiply are metres per source unit, such as 1609.34 per mile. Those
     * given to UnitHelper.divide are source units per metre, such as 3.28084 ft.
     */
    public double toMeters(double distance) {
        // Example: 2 km gives 2 × 1000 = 2000 m, and 250 cm gives 250 / 100 = 2.5 m.
        if (UnitHelper.isSelected(distanceSpinner, "km")) {
            distance = UnitHelper.multiply(distanceInput, 1000.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mi")) {
            distance = UnitHelper.multiply(distanceInput, 1609.34);
        }
        if (UnitHelper.isSelected(distanceSpinner, "m")) {
            distance = UnitHelper.parse(distanceInput);
        }
        if (UnitHelper.isSelected(distanceSpinner, "ft")) {
            distance = UnitHelper.divide(distanceInput, 3.28084);
        }
        if (UnitHelper.isSelected(distanceSpinner, "in")) {
            distance = UnitHelper.divide(distanceInput, 39.3701);
        }
        if (UnitHelper.isSelected(distanceSpinner, "cm")) {
            distance = UnitHelper.divide(distanceInput, 100.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mm")) {
            distance = UnitHelper.divide(distanceInput, 1000.0);
        }
        return distance;
    }

    /**
     * Every factor except the mile itself is given to UnitHelper.divide as source units per mile, such
     * as 1.60934 km or 5280 ft.
     */
    public double toMiles(double distance) {
        // Example: 10560 ft gives 10560 / 5280 = 2 mi. Only the "mi" branch takes the parsed input
        // as is.
        if (UnitHelper.isSelected(distanceSpinner, "km")) {
            distance = UnitHelper.divide(distanceInput, 1.60934);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mi")) {
            distance = UnitHelper.parse(distanceInput);
        }
        if (UnitHelper.isSelected(distanceSpinner, "m")) {
            distance = UnitHelper.divide(distanceInput, 1609.34);
        }
        if (UnitHelper.isSelected(distanceSpinner, "ft")) {
            distance = UnitHelper.divide(distanceInput, 5280.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "in")) {
            distance = UnitHelper.divide(distanceInput, 63360.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "cm")) {
            distance = UnitHelper.divide(distanceInput, 160934.0);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mm")) {
            distance = UnitHelper.divide(distanceInput, 1609344.0);
        }
        return distance;
    }

    /**
     * Converts timeInput to minutes. Example: 2 Hr gives 2 × 60 = 120, and 30 Sec gives 30 / 60 =
     * 0.5. With no matching label, the argument comes back.
     */
    public double toMinutes(double time) {
        if (UnitHelper.isSelected(timeSpinner, "Hr")) {
            time = UnitHelper.multiply(timeInput, 60.0);
        }
        if (UnitHelper.isSelected(timeSpinner, "Min")) {
            time = UnitHelper.parse(timeInput);
        }
        if (UnitHelper.isSelected(timeSpinner, "Sec")) {
            time = UnitHelper.divide(timeInput, 60.00);
        }
        return time;
    }

    /**
     * Converts timeInput to seconds. Example: 2 Min gives 2 × 60 = 120, and 1 Hr gives 3600. With
     * no matching label, the argument comes back.
     */
    public double toSeconds(double time) {
        if (UnitHelper.isSelected(timeSpinner, "Hr")) {
            time = UnitHelper.multiply(timeInput, 3600.00);
        }
        if (UnitHelper.isSelected(timeSpinner, "Min")) {
            time = UnitHelper.multiply(timeInput, 60.00);
        }
        if (UnitHelper.isSelected(timeSpinner, "Sec")) {
            time = UnitHelper.parse(timeInput);
        }
        return time;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Passing container still lets the layout's root resolve its layout parameters.
        rootView = inflater.inflate(R.layout.fragment_speed, container, false);
        calculateButton = rootView.findViewById(R.id.buttonCalculate);
        clearButton = rootView.findViewById(R.id.buttonClear);


        distanceInput = rootView.findViewById(R.id.etDistance);
        timeInput = rootView.findViewById(R.id.etTime);

        speedView = rootView.findViewById(R.id.tvSpeed);
        speedUnitView = rootView.findViewById(R.id.tvSpeedUnit);
        distanceSpinner = rootView.findViewById(R.id.spinnerDistance);

        // Each spinner shows a string array resource, with the simple list item layout for the
        // closed spinner and a separate dropdown row layout. The checks in this class test these
        // selections against labels such as "km", "km/h(kph)" and "Hr". An array entry whose text
        // differs from every checked string therefore reaches no branch.
        ArrayAdapter<String> distanceAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.distance));
        distanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        distanceSpinner.setAdapter(distanceAdapter);

        unitSpinner = rootView.findViewById(R.id.spinnerUnit);

        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.unit));
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);

        timeSpinner = rootView.findViewById(R.id.spinnerTime);
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.time));
        timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        timeSpinner.setAdapter(timeAdapter);

        // Changing the output unit recalculates at once, without pressing the calculate button.
        // Text that is not a number blanks the speed, as with the calculate button.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android also delivers the spinner's initial selection once it is laid out. With
                // both inputs still empty at that point, calculate does nothing.
                try {
                    calculate();
                } catch (NumberFormatException e) {
                    Log.d("TAG", "onItemSelected: " + e);
                    speedView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        // A click runs the same calculate path as a unit change, so the result uses the current
        // selection of all three spinners.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that passes the length check but is not a number throws from
                // Double.parseDouble. It is logged and the speed is blanked, so no earlier result
                // stays on screen.
                try {
                    calculate();
                } catch (NumberFormatException e) {
                    Log.d("TAG", "onClick: " + e);
                    speedView.setText("");
                }
            }
        });

        // Clearing sets the speed text to "0" and empties both inputs. It leaves the spinners,
        // speedUnitView and speedResult as they were. A later calculate with empty inputs does
        // nothing, so "0" stays until both fields are filled again.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedView.setText("0");
                distanceInput.setText("");
                timeInput.setText("");
            }
        });
        // The framework attaches this view to container. The widget fields keep pointing into this
        // tree for as long as it lives.
        return rootView;

    }}
