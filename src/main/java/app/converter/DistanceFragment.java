/*
 * Works out a distance from a typed speed and time and shows it in the unit chosen on a spinner.
 * onCreateView inflates the layout, binds the inputs, result views and three unit spinners, and
 * wires the Calculate button and the distance-unit spinner to calculate. Both callers catch its
 * NumberFormatException by blanking the result. calculate picks a block by the speed unit and
 * converts the time to the matching base of hours, minutes or seconds. It multiplies, rounds the
 * product scaled by 100, passes it through UnitHelper.scaleDown, stores it in lastResult, and
 * converts it with a to/from helper that reads distanceUnitSpinner. The view fields are set only
 * in onCreateView, so the other methods rely on it having run.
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

import androidx.fragment.app.Fragment;

import app.util.UnitHelper;

import com.peltatix.speeddistancetime.R;

public class DistanceFragment extends Fragment {

    public Button calculateButton;

    public Button clearButton;

    /**
     * Raw time text, parsed in calculate and read again inside the timeTo* helpers; its unit comes
     * from timeUnitSpinner.
     */
    public EditText timeInput;

    /**
     * Speed text, whose unit comes from speedUnitSpinner and decides which block of calculate
     * runs.
     */
    public EditText speedInput;

    /**
     * Shows the converted distance, or is blanked when parsing fails.
     */
    public TextView distanceResult;

    /**
     * Label beside the result, refreshed by UnitHelper.showSelection from distanceUnitSpinner
     * after each calculation.
     */
    public TextView distanceUnitLabel;

    /**
     * Its selection picks the block in calculate, and so the time base (per hour, minute or
     * second) and the length unit of the raw product.
     */
    public Spinner speedUnitSpinner;
    /**
     * Read by the mph block of calculate and by every to/from helper to pick the output unit; a
     * new selection reruns calculate.
     */
    public Spinner distanceUnitSpinner;
    /**
     * Read only by the timeTo* helpers.
     */
    public Spinner timeUnitSpinner;

    /**
     * Distance in the speed unit's own length (miles for mi/h, inches for in/s, and so on), before
     * conversion to the selected distance unit; written by whichever block of calculate runs.
     */
    public double lastResult;

    /**
     * The inflated layout, kept and returned from onCreateView.
     */
    public View rootView;

    /**
     * Each block below handles one speed label with the same steps: convert the time to that
     * label's base, multiply by speed, round, store in lastResult, convert to the distance unit,
     * show the result, hide the keyboard and refresh the unit label. If no label matches, nothing
     * on screen changes.
     */
    public void calculate(){
        // Only non-empty text passes, but text such as "." still makes Double.parseDouble throw
        // NumberFormatException, which the listeners catch.
        if (speedInput != null && speedInput.length() != 0 && timeInput != null && timeInput.length() != 0){
            // Miles per hour: time in hours times speed gives miles, converted inline below rather
            // than by a helper.
            if (UnitHelper.isSelected(speedUnitSpinner, "mi/h(mph)")){
                double speed = UnitHelper.parse(speedInput);
                // Math.round of the product times 100 gives a whole count, so a product of 3.456
                // becomes 345.6 and rounds to 346. The freshly parsed time is only timeToHours'
                // fallback, because that method rereads timeInput whenever a time label matches.
                double rounded = Math.round(this.timeToHours(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                // Saved before any unit conversion, so for this block lastResult stays in miles.
                this.lastResult = d;
                // Miles to kilometres: 10 mi becomes 16.0934 km.
                if (UnitHelper.isSelected(distanceUnitSpinner, "km")){
                    d *= 1.60934D;
                }
                // miles need no conversion
                if (!UnitHelper.isSelected(distanceUnitSpinner, "mi")){
                    // Each factor is how many of that unit make one mile, so 2 mi with ft selected
                    // becomes 10560.
                    if (UnitHelper.isSelected(distanceUnitSpinner, "m")){
                        d *= 1609.34D;
                    }
                    if (UnitHelper.isSelected(distanceUnitSpinner, "ft")){
                        d *= 5280D;
                    }
                    if (UnitHelper.isSelected(distanceUnitSpinner, "in")){
                        d *= 63360D;
                    }
                    if (UnitHelper.isSelected(distanceUnitSpinner, "cm")){
                        d *= 160934D;
                    }
                    if (UnitHelper.isSelected(distanceUnitSpinner, "mm")){
                        d *= 1609344D;
                    }
                }
                // The text is Double.toString of d, so the value is not rounded again after
                // conversion.
                this.distanceResult.setText(Double.toString(d));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
            // km/h: hours times speed gives kilometres, which fromKilometers converts.
            if (UnitHelper.isSelected(speedUnitSpinner, "km/h(kph)")){
                double speed = UnitHelper.parse(speedInput);
                double rounded = Math.round(this.timeToHours(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                this.lastResult = d;
                this.distanceResult.setText(Double.toString(this.fromKilometers(d)));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
            // Per-second speeds use timeToSeconds and per-minute speeds use timeToMinutes; inch
            // results go through toInches.
            if (UnitHelper.isSelected(speedUnitSpinner, "in/s")){
                double speed = UnitHelper.parse(speedInput);
                double rounded = Math.round(this.timeToSeconds(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                this.lastResult = d;
                this.distanceResult.setText(Double.toString(this.toInches(d)));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
            // in/min: minutes times speed gives inches.
            if (UnitHelper.isSelected(speedUnitSpinner, "in/min")){
                double speed = UnitHelper.parse(speedInput);
                double rounded = Math.round(this.timeToMinutes(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                this.lastResult = d;
                this.distanceResult.setText(Double.toString(this.toInches(d)));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
            // ft/s and ft/min give feet, which toFeet converts.
            if (UnitHelper.isSelected(speedUnitSpinner, "ft/s")) {
                double speed = UnitHelper.parse(speedInput);
                double rounded = Math.round(timeToSeconds(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                this.lastResult = d;
                this.distanceResult.setText(Double.toString(this.toFeet(d)));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
            if (UnitHelper.isSelected(speedUnitSpinner, "ft/min")){
                double speed = UnitHelper.parse(speedInput);
                double rounded = Math.round(this.timeToMinutes(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                this.lastResult = d;
                this.distanceResult.setText(Double.toString(this.toFeet(d)));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
            // cm/s and cm/min give centimetres for toCentimeters.
            if (UnitHelper.isSelected(speedUnitSpinner, "cm/s")){
                double speed = UnitHelper.parse(speedInput);
                double rounded = Math.round(this.timeToSeconds(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                this.lastResult = d;
                this.distanceResult.setText(Double.toString(this.toCentimeters(d)));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
            if (UnitHelper.isSelected(speedUnitSpinner, "cm/min")) {
                double speed = UnitHelper.parse(speedInput);
                double rounded = Math.round(this.timeToMinutes(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                this.lastResult = d;
                this.distanceResult.setText(Double.toString(this.toCentimeters(d)));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
            // m/s and m/min give metres for fromMeters.
            if (UnitHelper.isSelected(speedUnitSpinner, "m/s")) {
                double speed = UnitHelper.parse(speedInput);
                double rounded = Math.round(this.timeToSeconds(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                this.lastResult = d;
                this.distanceResult.setText(Double.toString(this.fromMeters(d)));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
            if (UnitHelper.isSelected(speedUnitSpinner, "m/min")) {
                double speed = UnitHelper.parse(speedInput);
                double rounded = Math.round(this.timeToMinutes(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                this.lastResult = d;
                this.distanceResult.setText(Double.toString(this.fromMeters(d)));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
            // km/s and km/min give kilometres like km/h, but over seconds or minutes.
            if (UnitHelper.isSelected(speedUnitSpinner, "km/s")) {
                double speed = UnitHelper.parse(speedInput);
                double rounded = Math.round(this.timeToSeconds(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                this.lastResult = d;
                this.distanceResult.setText(Double.toString(this.fromKilometers(d)));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
            if (UnitHelper.isSelected(speedUnitSpinner, "km/min")) {
                double speed = UnitHelper.parse(speedInput);
                double rounded = Math.round(this.timeToMinutes(Double.parseDouble(this.timeInput.getText().toString())) * speed * 100.0D);
                double d = UnitHelper.scaleDown(rounded, rounded, rounded, 100.0D);
                this.lastResult = d;
                this.distanceResult.setText(Double.toString(fromKilometers(d)));
                hideKeyboard(this.getActivity());
                UnitHelper.showSelection(distanceUnitSpinner, distanceUnitLabel);
            }
        }
    }

    /**
     * Hides the keyboard as SpeedFragment does, leaving it as it is when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        SpeedFragment.hideKeyboard(activity);
    }

    /**
     * Divides d, in centimetres, by how many centimetres one selected unit holds, e.g. km ÷100000,
     * mm ×10. "cm" returns d as is, and an unmatched label leaves d unchanged.
     */
    public double toCentimeters(double d)
    {
        if(UnitHelper.isSelected(distanceUnitSpinner, "km"))
            d /= 100000D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "mi"))
            d /= 160934D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "m"))
            d /= 100D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "ft"))
            d /= 30.48D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "in"))
            d /= 2.54D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "cm"))
            return d;
        // With mm selected, 5 cm becomes 50 mm.
        if(UnitHelper.isSelected(distanceUnitSpinner, "mm"))
            d *= 10D;
        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's container adds the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_distance, container, false);

        calculateButton = rootView.findViewById(R.id.buttonCalculate);

        clearButton = rootView.findViewById(R.id.buttonClear);

        //Assign EditTexts

        timeInput = rootView.findViewById(R.id.etTime);

        speedInput = rootView.findViewById(R.id.etSpeed);

        // Assign Textviews

        distanceResult = rootView.findViewById(R.id.tvDistance);

        distanceUnitLabel = rootView.findViewById(R.id.tvDistanceUnit);



        // Populate spinners

        speedUnitSpinner = rootView.findViewById(R.id.spinnerSpeed);
        // Entries come from R.array.unit; this spinner is the one calculate tests against speed
        // labels such as "km/h(kph)".
        ArrayAdapter<String> speedUnitAdapter = new ArrayAdapter<>(getActivity(),android.R.layout.simple_list_item_1,getResources().getStringArray(R.array.unit));
        speedUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        speedUnitSpinner.setAdapter(speedUnitAdapter);

        distanceUnitSpinner = rootView.findViewById(R.id.spinnerDistance);
        // R.array.distanceunit fills the spinner that the to/from helpers and the mph block test
        // for the output unit.
        ArrayAdapter<String> distanceUnitAdapter = new ArrayAdapter<>(getActivity(),android.R.layout.simple_list_item_1,getResources().getStringArray(R.array.distanceunit));
        distanceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        distanceUnitSpinner.setAdapter(distanceUnitAdapter);

        timeUnitSpinner = rootView.findViewById(R.id.spinnerTime);
        // R.array.time fills the spinner that the timeTo* helpers test against "Hr", "Min" and
        // "Sec".
        ArrayAdapter<String> timeUnitAdapter = new ArrayAdapter<>(getActivity(),android.R.layout.simple_list_item_1,getResources().getStringArray(R.array.time));
        timeUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        timeUnitSpinner.setAdapter(timeUnitAdapter);


        // Only the distance spinner reruns calculate on selection, so a change of speed or time
        // unit needs Calculate pressed; with an empty input the call does nothing.
        distanceUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A NumberFormatException from malformed input is logged and blanks the result;
                // other exceptions are not caught here.
                try {
                    calculate();
                } catch (NumberFormatException e) {
                    Log.d("TAG", "onItemSelected: " + e);
                    distanceResult.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
            }
        );

        // Add Listener for calculateButton
        calculateButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                try{
                    calculate();
                }
                catch (NumberFormatException e){
                    Log.d("TAG", "onClick: "+ e);
                    distanceResult.setText("");
                }
            }
        });
        // Clears both inputs but not distanceResult or lastResult, so the last answer stays on
        // screen.
        clearButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                speedInput.setText("0");
                speedInput.setText("");
                timeInput.setText("");
            }
        });
        return rootView;    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    /**
     * The argument is returned only when no time label matches; otherwise the value comes from
     * timeInput through UnitHelper, which gets 60 for Min and 3600 for Sec passed to divide.
     */
    public double timeToHours(double d) {
        if(UnitHelper.isSelected(timeUnitSpinner, "Hr"))
            d = UnitHelper.parse(timeInput);
        if(UnitHelper.isSelected(timeUnitSpinner, "Min"))
            d = UnitHelper.divide(timeInput, 60D);
        if(UnitHelper.isSelected(timeUnitSpinner, "Sec"))
            d = UnitHelper.divide(timeInput, 3600D);
        return d;


    }

    /**
     * Same pattern with minutes as the base: Hr goes to UnitHelper.multiply with 60, Sec to
     * UnitHelper.divide with 60, and Min is parsed as it is.
     */
    public double timeToMinutes(double d)
    {
        if(UnitHelper.isSelected(timeUnitSpinner, "Hr"))
            d = UnitHelper.multiply(timeInput, 60D);
        if(UnitHelper.isSelected(timeUnitSpinner, "Min"))
            d = UnitHelper.parse(timeInput);
        if(UnitHelper.isSelected(timeUnitSpinner, "Sec"))
            d = UnitHelper.divide(timeInput, 60D);
        return d;
    }

    /**
     * Seconds as the base: Hr uses UnitHelper.multiply with 3600, Min uses it with 60, and Sec is
     * parsed as it is.
     */
    public double timeToSeconds(double d)
    {
        if(UnitHelper.isSelected(timeUnitSpinner, "Hr"))
            d = UnitHelper.multiply(timeInput, 3600D);
        if(UnitHelper.isSelected(timeUnitSpinner, "Min"))
            d = UnitHelper.multiply(timeInput, 60D);
        if(UnitHelper.isSelected(timeUnitSpinner, "Sec"))
            d = UnitHelper.parse(timeInput);
        return d;
    }
    /**
     * Divides d, in feet, by the feet in one selected unit: mi ÷5280, in ×12, mm ×304.8. "ft"
     * returns d as is.
     */
    public double toFeet(double d)
    {
        // With km selected, 3280.84 ft becomes 1 km.
        if(UnitHelper.isSelected(distanceUnitSpinner, "km"))
            d /= 3280.8399999999999D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "mi"))
            d /= 5280D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "m"))
            d /= 3.28084D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "ft"))
            return d;
        if(UnitHelper.isSelected(distanceUnitSpinner, "in"))
            d *= 12D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "cm"))
            d *= 30.48D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "mm"))
            d *= 304.8D;
        return d;
    }

    /**
     * Divides d, in inches, by the inches in one selected unit: ft ÷12, cm ×2.54, mm ×25.4. "in"
     * returns d as is.
     */
    public double toInches(double d)
    {
        // With m selected, 39.3701 in becomes 1 m.
        if(UnitHelper.isSelected(distanceUnitSpinner, "km"))
            d /= 39370.1D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "mi"))
            d /= 63360D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "m"))
            d /= 39.3701D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "ft"))
            d /= 12D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "in"))
            return d;
        if(UnitHelper.isSelected(distanceUnitSpinner, "cm"))
            d *= 2.54D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "mm"))
            d *= 25.4D;
        return d;
    }

    /**
     * Converts kilometres into the selected unit and returns early for km: 2.5 km with m selected
     * becomes 2500, and with mi it is divided by 1.60934.
     */
    public double fromKilometers(double d)
    {
        if(UnitHelper.isSelected(distanceUnitSpinner, "km"))
            return d;
        if(UnitHelper.isSelected(distanceUnitSpinner, "mi"))
            d /= 1.60934D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "m"))
            d *= 1000D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "ft"))
            d *= 3280.8399999999999D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "in"))
            d *= 39370.1D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "cm"))
            d *= 100000D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "mm"))
            d *= 1000000D;
        return d;
    }

    /**
     * Converts metres into the selected unit and returns early for m: 100 m with ft selected
     * becomes 328.084.
     */
    public double fromMeters(double d)
    {
        if(UnitHelper.isSelected(distanceUnitSpinner, "km"))
            d /= 1000D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "mi"))
            d /= 1609.34D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "m"))
            return d;
        if(UnitHelper.isSelected(distanceUnitSpinner, "ft"))
            d *= 3.28084D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "in"))
            d *= 39.3701D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "cm"))
            d *= 100D;
        if(UnitHelper.isSelected(distanceUnitSpinner, "mm"))
            d *= 1000D;
        return d;
    }

}
