/*
 * Computes a travel time from a distance and a speed and shows it in the unit chosen in the time
 * spinner. onCreateView inflates the layout, fills the distance, time and speed spinners from
 * string arrays and wires the listeners. Both the Calculate button and a change of time unit call
 * calculate. calculate picks a branch by the label of the speed unit and converts the entered
 * distance into that speed's length unit with a to* helper. It then divides by the speed and turns
 * the quotient from hours, minutes or seconds into the chosen unit with a from* helper. All
 * methods share the view fields, which are null until onCreateView has run.
 */
package app.converter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.util.UnitHelper;

import com.peltatix.speeddistancetime.R;

public class TimeFragment extends Fragment {
    public EditText distanceInput;
    public TextView timeOutput;
    public EditText speedInput;
    public TextView timeUnitLabel;
    public Button calculateButton,clearButton;
    /**
     * The selected labels of these spinners decide every conversion in calculate and in the to*
     * and from* helpers.
     */
    public Spinner distanceSpinner, unitSpinner, speedSpinner;
    public View rootView;
    /**
     * Holds the last computed time. In the mph and km/h branches it is in hours, before conversion
     * to the shown unit. In the other branches it is seconds or minutes that have already been
     * rounded. Nothing in this class reads it back.
     */
    public double result;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The view is inflated without attaching it to container, because the fragment host adds
        // the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_time, container, false);
        calculateButton = rootView.findViewById(R.id.buttonCalculate);
        clearButton=rootView.findViewById(R.id.buttonClear);
        distanceInput = rootView.findViewById(R.id.etDistance);
        timeOutput = rootView.findViewById(R.id.tvTime);
        speedInput = rootView.findViewById(R.id.etSpeed);
        timeUnitLabel = rootView.findViewById(R.id.tvTimeUnit);
        distanceSpinner = rootView.findViewById(R.id.spinnerDistance);
        // The code compares spinner items with fixed labels such as "km", "mi/h(mph)" and "Hr".
        // The array entries and those literals must stay in step, because an entry that matches no
        // label falls through unconverted.
        ArrayAdapter<String> distanceAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.distance));
        distanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        distanceSpinner.setAdapter(distanceAdapter);
        unitSpinner = rootView.findViewById(R.id.spinnerUnit);
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.time));
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);
        speedSpinner = rootView.findViewById(R.id.spinnerSpeed);
        ArrayAdapter<String> speedAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.unit));
        speedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        speedSpinner.setAdapter(speedAdapter);
        // Changing the time unit recomputes at once; while either input is empty, calculate
        // returns before doing anything. Text that is not a number blanks the time.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    calculate();
                } catch (NumberFormatException e) {
                    Log.d("TAG", "onItemSelected: " + e);
                    timeOutput.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Double.parseDouble throws NumberFormatException on text that is not a number; the
        // exception is logged and timeOutput is blanked.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    calculate();
                } catch (NumberFormatException e) {
                    Log.d("TAG", "onClick: " + e);
                    timeOutput.setText("");
                }
            }
        });
        // Clear sets the speed to "0" rather than to empty. A later calculate with a distance
        // typed then hits the zero-speed check and blanks the time until a speed is entered. The
        // spinners keep their selections.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speedInput.setText("0");
                distanceInput.setText("");
                timeOutput.setText("");
            }
        });
        return rootView;
    }

    /**
     * Each speed unit is a separate if, so only branches whose label is selected write a result.
     * With a speed label outside this list, nothing is written beyond the toast.
     */
    public void calculate() {
        // This guards against calls made before onCreateView, while the fields are still null, and
        // against empty fields. Text such as "-" passes this check and is left to the parse calls
        // below.
        if ((distanceInput == null || distanceInput.length() == 0) || (speedInput == null || speedInput.length() == 0)) {
            return;
        }
        // A speed of 0 gives no time, so nothing is shown.
        if (UnitHelper.parse(speedInput) == 0) {
            timeOutput.setText("");
            return;
        }
        // A short toast echoes the speed text every time a calculation gets past both checks.
        Toast.makeText(getActivity(), " dis " + speedInput.getText().toString(), Toast.LENGTH_SHORT).show();
        // The speed is in miles per hour, so the distance is brought to miles and distance / speed
        // is in hours. distance starts as the raw input, and that value stays if distanceSpinner
        // matches none of the labels.
        if (UnitHelper.isSelected(speedSpinner, "mi/h(mph)")) {
            double speed = UnitHelper.parse(speedInput);
            double distance = UnitHelper.parse(distanceInput);
            // Each divisor is the number of units in one mile: 1.60934 km, 1609.34 m, 5280 ft,
            // 63360 in, 160934 cm or 1609344 mm. For example, 3218.68 m / 1609.34 gives 2 mi.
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
                distance = UnitHelper.divide(distanceInput, 5280);
            }
            if (UnitHelper.isSelected(distanceSpinner, "in")) {
                distance = UnitHelper.divide(distanceInput, (12 * 5280));
            }
            if (UnitHelper.isSelected(distanceSpinner, "cm")) {
                distance = UnitHelper.divide(distanceInput, 160934);
            }
            if (UnitHelper.isSelected(distanceSpinner, "mm")) {
                distance = UnitHelper.divide(distanceInput, 1609344);
            }
            // The time is rounded to two decimals after conversion to the shown unit, so 10 mi at
            // 4 mph gives 2.5 h or 150 min, and 0.1 mi at 60 mph gives 6 s, not 0.
            result = distance / speed;
            double rounded = Math.round(fromHours(result) * 100);
            timeOutput.setText(Double.toString(UnitHelper.scaleDown(rounded, rounded, rounded, 100)));
            hideKeyboard(getActivity());
            // This runs only after a result has been written, so on the early returns the label is
            // left as it was.
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
        // This branch reads distanceInput with Double.parseDouble, unlike the mph branch.
        // toKilometers uses that value only when no distance label matches.
        if (UnitHelper.isSelected(speedSpinner, "km/h(kph)")) {
            double speed = UnitHelper.parse(speedInput);
            // The distance is converted to km, so dividing by km/h yields hours; 5 km at 20 km/h
            // gives 0.25 h, rounded like the mph branch only once in the shown unit.
            result = toKilometers(Double.parseDouble(distanceInput.getText().toString())) / speed;
            double rounded = Math.round(fromHours(result) * 100);
            timeOutput.setText(Double.toString(UnitHelper.scaleDown(rounded, rounded, rounded, 100)));
            hideKeyboard(getActivity());
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
        // In this branch and those after it, the distance in the speed's length unit is divided by
        // the speed. That gives seconds for a per-second speed or minutes for a per-minute speed.
        // The quotient is rounded to hundredths first and only then passed to fromSeconds or
        // fromMinutes, which does not round again. So 100 in at 3 in/s rounds to 33.33 s, which
        // Min shows as about 0.5555.
        if (UnitHelper.isSelected(speedSpinner, "in/s")) {
            double speed = UnitHelper.parse(speedInput);
            double rounded = Math.round((toInches(Double.parseDouble(distanceInput.getText().toString())) / speed) * 100);
            result = UnitHelper.scaleDown(rounded, rounded, rounded, 100);
            timeOutput.setText(Double.toString(fromSeconds(result)));
            hideKeyboard(getActivity());
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
        // With a per-minute speed the quotient is already in minutes, so fromMinutes is used. 120
        // in at 60 in/min gives 2 min, or 120 with Sec selected.
        if (UnitHelper.isSelected(speedSpinner, "in/min")) {
            double speed = UnitHelper.parse(speedInput);
            double rounded = Math.round((toInches(Double.parseDouble(distanceInput.getText().toString())) / speed) * 100);
            result = UnitHelper.scaleDown(rounded, rounded, rounded, 100);
            timeOutput.setText(Double.toString(fromMinutes(result)));
            hideKeyboard(getActivity());
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
        // The distance is taken in feet, so 30 ft at 10 ft/s gives 3 s before fromSeconds converts
        // it.
        if (UnitHelper.isSelected(speedSpinner, "ft/s")) {
            double speed = UnitHelper.parse(speedInput);
            double rounded = Math.round((toFeet(Double.parseDouble(distanceInput.getText().toString())) / speed) * 100);
            result = UnitHelper.scaleDown(rounded, rounded, rounded, 100);
            timeOutput.setText(Double.toString(fromSeconds(result)));
            hideKeyboard(getActivity());
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
        if (UnitHelper.isSelected(speedSpinner, "ft/min")) {
            double speed = UnitHelper.parse(speedInput);
            double rounded = Math.round((toFeet(Double.parseDouble(distanceInput.getText().toString())) / speed) * 100);
            result = UnitHelper.scaleDown(rounded, rounded, rounded, 100);
            timeOutput.setText(Double.toString(fromMinutes(result)));
            hideKeyboard(getActivity());
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
        // 254 cm at 127 cm/s gives 2 s. With the distance in in, toCentimeters first multiplies it
        // by 2.54.
        if (UnitHelper.isSelected(speedSpinner, "cm/s")) {
            double speed = UnitHelper.parse(speedInput);
            double rounded = Math.round((toCentimeters(Double.parseDouble(distanceInput.getText().toString())) / speed) * 100);
            result = UnitHelper.scaleDown(rounded, rounded, rounded, 100);
            timeOutput.setText(Double.toString(fromSeconds(result)));
            hideKeyboard(getActivity());
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
        if (UnitHelper.isSelected(speedSpinner, "cm/min")) {
            double speed = UnitHelper.parse(speedInput);
            double rounded = Math.round((toCentimeters(Double.parseDouble(distanceInput.getText().toString())) / speed) * 100);
            result = UnitHelper.scaleDown(rounded, rounded, rounded, 100);
            timeOutput.setText(Double.toString(fromMinutes(result)));
            hideKeyboard(getActivity());
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
        // 500 m at 2 m/s gives 250 s, which fromSeconds shows as about 0.0694 when Hr is selected.
        if (UnitHelper.isSelected(speedSpinner, "m/s")) {
            double speed = UnitHelper.parse(speedInput);
            double rounded = Math.round((toMeters(Double.parseDouble(distanceInput.getText().toString())) / speed) * 100);
            result = UnitHelper.scaleDown(rounded, rounded, rounded, 100);
            timeOutput.setText(Double.toString(fromSeconds(result)));
            hideKeyboard(getActivity());
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
        if (UnitHelper.isSelected(speedSpinner, "m/min")) {
            double speed = UnitHelper.parse(speedInput);
            double rounded = Math.round((toMeters(Double.parseDouble(distanceInput.getText().toString())) / speed) * 100);
            result = UnitHelper.scaleDown(rounded, rounded, rounded, 100);
            timeOutput.setText(Double.toString(fromMinutes(result)));
            hideKeyboard(getActivity());
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
        // A distance entered in m is first divided by 1000 in toKilometers, so 1500 m at 3 km/s
        // gives 0.5 s.
        if (UnitHelper.isSelected(speedSpinner, "km/s")) {
            double speed = UnitHelper.parse(speedInput);
            double rounded = Math.round((toKilometers(Double.parseDouble(distanceInput.getText().toString())) / speed) * 100);
            result = UnitHelper.scaleDown(rounded, rounded, rounded, 100);
            timeOutput.setText(Double.toString(fromSeconds(result)));
            hideKeyboard(getActivity());
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
        // 6 km at 2 km/min gives 3 min, which is 180 with Sec selected or 0.05 with Hr selected.
        if (UnitHelper.isSelected(speedSpinner, "km/min")) {
            double speed = UnitHelper.parse(speedInput);
            double rounded = Math.round((toKilometers(Double.parseDouble(distanceInput.getText().toString())) / speed) * 100);
            result = UnitHelper.scaleDown(rounded, rounded, rounded, 100);
            timeOutput.setText(Double.toString(fromMinutes(result)));
            hideKeyboard(getActivity());
            UnitHelper.showSelection(unitSpinner, timeUnitLabel);
        }
    }

    /**
     * Hides the keyboard as SpeedFragment does, leaving it as it is when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        SpeedFragment.hideKeyboard(activity);
    }

    /*convert a duration to the unit selected in unitSpinner*/
    public double fromHours(double time) {
        // Hr returns the value as it is, Min multiplies by 60 and Sec by 3600. So 0.25 h becomes
        // 15 min or 900 s, and a label that matches none of these leaves the value in hours.
        if (UnitHelper.isSelected(unitSpinner, "Hr")) {
            return time;
        }
        if (UnitHelper.isSelected(unitSpinner, "Min")) {
            time = time * 60;
        }
        if (UnitHelper.isSelected(unitSpinner, "Sec")) {
            time = (time * (60 * 60));
        }
        return time;
    }

    /**
     * This takes minutes. Hr divides by 60, Min returns early and Sec multiplies by 60. So 90 min
     * becomes 1.5 with Hr or 5400 with Sec, and an unmatched label leaves minutes.
     */
    public double fromMinutes(double time) {
        if (UnitHelper.isSelected(unitSpinner, "Hr")) {
            time = time / 60;
        }
        if (UnitHelper.isSelected(unitSpinner, "Min")) {
            return time;
        }
        if (UnitHelper.isSelected(unitSpinner, "Sec")) {
            time = (time * 60);
        }
        return time;
    }

    /**
     * This takes seconds. Hr divides by 3600 and Min by 60, while Sec and any unmatched label
     * return the seconds unchanged. So 5400 s becomes 1.5 with Hr or 90 with Min.
     */
    public double fromSeconds(double time) {
        if (UnitHelper.isSelected(unitSpinner, "Hr")) {
            time = time / (60 * 60);
        }
        if (UnitHelper.isSelected(unitSpinner, "Min")) {
            time = (time / 60);
        }
        if (UnitHelper.isSelected(unitSpinner, "Sec")) {
            return time;
        }
        return time;
    }

    /*the entered distance, converted from the unit selected in distanceSpinner*/
    public double toKilometers(double distance) {
        // distance is returned unchanged only when distanceSpinner matches no label; otherwise the
        // value is read again from distanceInput, so 500 m gives 0.5.
        if (UnitHelper.isSelected(distanceSpinner, "km")) {
            distance = UnitHelper.parse(distanceInput);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mi")) {
            // Larger units are multiplied and smaller ones divided, so 2 mi gives 3.21868 km and
            // 250000 cm gives 2.5 km.
            distance = UnitHelper.multiply(distanceInput, 1.60934);
        }
        if (UnitHelper.isSelected(distanceSpinner, "m")) {
            distance = UnitHelper.divide(distanceInput, 1000);
        }
        if (UnitHelper.isSelected(distanceSpinner, "ft")) {
            distance = UnitHelper.divide(distanceInput, 3280.840);
        }
        if (UnitHelper.isSelected(distanceSpinner, "in")) {
            distance = UnitHelper.divide(distanceInput, 39370.1);
        }
        if (UnitHelper.isSelected(distanceSpinner, "cm")) {
            distance = UnitHelper.divide(distanceInput, 100000);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mm")) {
            distance = UnitHelper.divide(distanceInput, 1000000);
        }
        return distance;
    }

    /**
     * This follows the pattern of toKilometers: the argument survives only when no label matches.
     * Otherwise distanceInput is read again and scaled to meters, so 3 ft becomes 3 / 3.28084,
     * about 0.914 m.
     */
    public double toMeters(double distance) {
        if (UnitHelper.isSelected(distanceSpinner, "km")) {
            distance = UnitHelper.multiply(distanceInput, 1000);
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
            distance = UnitHelper.divide(distanceInput, 100);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mm")) {
            distance = UnitHelper.divide(distanceInput, 1000);
        }
        return distance;
    }


    /**
     * distanceInput is scaled to centimeters, so 2 in times 2.54 gives 5.08 cm. The cm case
     * returns the parsed input at once, which skips the mm check after it.
     */
    public double toCentimeters(double distance) {
        if (UnitHelper.isSelected(distanceSpinner, "km")) {
            distance = UnitHelper.multiply(distanceInput, 100000);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mi")) {
            distance = UnitHelper.multiply(distanceInput, 160934);
        }
        if (UnitHelper.isSelected(distanceSpinner, "m")) {
            distance = UnitHelper.multiply(distanceInput, 100);
        }
        if (UnitHelper.isSelected(distanceSpinner, "ft")) {
            distance = UnitHelper.multiply(distanceInput, 30.48);
        }
        if (UnitHelper.isSelected(distanceSpinner, "in")) {
            distance = UnitHelper.multiply(distanceInput, 2.54);
        }
        if (UnitHelper.isSelected(distanceSpinner, "cm")) {
            return UnitHelper.parse(distanceInput);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mm")) {
            distance = UnitHelper.divide(distanceInput, 10);
        }
        return distance;
    }

    /**
     * distanceInput is scaled to feet: 1 mi gives 5280, 24 in gives 2 and 609.6 mm / 304.8 gives
     * 2. The cm case returns early, and the argument is kept only when no label matches.
     */
    public double toFeet(double distance) {
        if (UnitHelper.isSelected(distanceSpinner, "km")) {
            distance = UnitHelper.multiply(distanceInput, 3280.84);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mi")) {
            distance = UnitHelper.multiply(distanceInput, 5280);
        }
        if (UnitHelper.isSelected(distanceSpinner, "m")) {
            distance = UnitHelper.multiply(distanceInput, 3.28084);
        }
        if (UnitHelper.isSelected(distanceSpinner, "ft")) {
            distance = UnitHelper.parse(distanceInput);
        }
        if (UnitHelper.isSelected(distanceSpinner, "in")) {
            distance = UnitHelper.divide(distanceInput, 12);
        }
        if (UnitHelper.isSelected(distanceSpinner, "cm")) {
            return UnitHelper.divide(distanceInput, 30.48);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mm")) {
            distance = UnitHelper.divide(distanceInput, 304.8);
        }
        return distance;
    }

    /**
     * distanceInput is scaled to inches: 1 mi gives 63360, 3 ft gives 36 and 50.8 mm / 25.4 gives
     * 2. The cm case returns before the mm check, and the argument is kept only when no label
     * matches.
     */
    public double toInches(double distance) {
        if (UnitHelper.isSelected(distanceSpinner, "km")) {
            distance = UnitHelper.multiply(distanceInput, 39370.1);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mi")) {
            distance = UnitHelper.multiply(distanceInput, 63360);
        }
        if (UnitHelper.isSelected(distanceSpinner, "m")) {
            distance = UnitHelper.multiply(distanceInput, 39.3701);
        }
        if (UnitHelper.isSelected(distanceSpinner, "ft")) {
            distance = UnitHelper.multiply(distanceInput, 12);
        }
        if (UnitHelper.isSelected(distanceSpinner, "in")) {
            distance = UnitHelper.parse(distanceInput);
        }
        if (UnitHelper.isSelected(distanceSpinner, "cm")) {
            return UnitHelper.divide(distanceInput, 2.54);
        }
        if (UnitHelper.isSelected(distanceSpinner, "mm")) {
            distance = UnitHelper.divide(distanceInput, 25.4);
        }
        return distance;
    }
}
