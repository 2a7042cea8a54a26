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
        assertEquals("2.5", time.timeOutput.getText().toString());
        assertEquals("Hr", time.timeUnitLabel.getText().toString());

        pick(time.unitSpinner, "Min");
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
}
