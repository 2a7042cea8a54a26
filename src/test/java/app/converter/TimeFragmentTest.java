/*
 * Checks the time tab: hours as the starting unit and a recalculation when the time unit changes,
 * Clear resetting speed to 0 while emptying distance and result, seconds kept for short trips at
 * hourly speeds, and a result worked out from inputs set while no view has focus.
 */
package app.converter;

import static app.converter.Screens.pick;
import static app.converter.Screens.type;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeFragmentTest {
    private TimeFragment time;

    @Before
    public void openTimeTab() {
        time = Screens.open(2);
    }

    private void enter(String distance, String distanceUnit, String speed, String speedUnit) {
        pick(time.distanceSpinner, distanceUnit);
        pick(time.speedSpinner, speedUnit);
        type(time.distanceInput, distance);
        type(time.speedInput, speed);
    }

    @Test
    public void calculatesInThePickedUnitAndRecalculatesOnAnotherUnit() {
        enter("10", "mi", "4", "mi/h(mph)");
        time.calculateButton.performClick();
        // 10 mi at 4 mph is 2.5 h; no time unit is picked, so Hr is the starting unit.
        assertEquals("2.5", time.timeOutput.getText().toString());
        assertEquals("Hr", time.timeUnitLabel.getText().toString());

        pick(time.unitSpinner, "Min");
        // 2.5 h × 60 = 150 min, recalculated by the pick alone.
        assertEquals("150.0", time.timeOutput.getText().toString());
        assertEquals("Min", time.timeUnitLabel.getText().toString());
    }

    @Test
    public void clearResetsSpeedToZeroAndEmptiesDistanceAndResult() {
        enter("3", "km", "6", "km/h(kph)");
        time.calculateButton.performClick();
        time.clearButton.performClick();
        assertEquals("0", time.speedInput.getText().toString());
        assertEquals("", time.distanceInput.getText().toString());
        assertEquals("", time.timeOutput.getText().toString());
    }

    @Test
    public void aShortTripAtAnHourlySpeedKeepsItsSeconds() {
        // 0.1 mi at 60 mph is 6 s; 1 km at 40 km/h is 90 s.
        enter("0.1", "mi", "60", "mi/h(mph)");
        // No click here: the Sec pick itself computes the time.
        pick(time.unitSpinner, "Sec");
        assertEquals("6.0", time.timeOutput.getText().toString());

        // The unit stays Sec across the second entry, so 1/40 h, or 0.025 h × 3600, shows as 90.0.
        enter("1", "km", "40", "km/h(kph)");
        time.calculateButton.performClick();
        assertEquals("90.0", time.timeOutput.getText().toString());
    }

    @Test
    public void textThatIsNoNumberBlanksTheResultAndNoFocusedFieldIsNeeded() {
        enter("10", "mi", "4", "mi/h(mph)");
        time.calculateButton.performClick();
        // A lone dot is no number, so the Min pick blanks the 150.0.
        type(time.distanceInput, ".");
        pick(time.unitSpinner, "Min");
        assertEquals("", time.timeOutput.getText().toString());

        // As after a restore: the inputs are filled, yet no view has focus.
        Screens.unfocus(time.getActivity());
        time.distanceInput.setText("10");
        pick(time.unitSpinner, "Sec");
        // Back at 10 mi and 4 mph, 2.5 h × 3600 = 9000 s.
        assertEquals("9000.0", time.timeOutput.getText().toString());
    }
}
