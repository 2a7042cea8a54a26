/*
 * Checks the speed tab: a result in the picked speed unit that is recalculated when that unit
 * changes, Clear showing 0 and emptying the inputs, an empty field leaving the result blank, and
 * text that is no number blanking it.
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
public class SpeedFragmentTest {
    private SpeedFragment speed;

    @Before
    public void openSpeedTab() {
        speed = Screens.open(0);
    }

    private void enter(String distance, String distanceUnit, String time, String timeUnit) {
        pick(speed.distanceSpinner, distanceUnit);
        pick(speed.timeSpinner, timeUnit);
        type(speed.distanceInput, distance);
        type(speed.timeInput, time);
    }

    @Test
    public void calculatesInThePickedUnitAndRecalculatesOnAnotherUnit() {
        enter("10", "km", "30", "Min");
        pick(speed.unitSpinner, "km/h(kph)");
        speed.calculateButton.performClick();
        // 10 km in 30 min, half an hour, is 20 km/h.
        assertEquals("20.0", speed.speedView.getText().toString());
        assertEquals("km/h(kph)", speed.speedUnitView.getText().toString());

        // 10000 m in 1800 s is 5.555... m/s, shown to two decimals.
        pick(speed.unitSpinner, "m/s");
        assertEquals("5.56", speed.speedView.getText().toString());
        assertEquals("m/s", speed.speedUnitView.getText().toString());
    }

    @Test
    public void clearShowsZeroAndEmptiesTheInputs() {
        enter("3", "mi", "1", "Hr");
        speed.calculateButton.performClick();
        speed.clearButton.performClick();
        // Unlike the time tab, Clear puts the 0 in the result view rather than in an input.
        assertEquals("0", speed.speedView.getText().toString());
        assertEquals("", speed.distanceInput.getText().toString());
        assertEquals("", speed.timeInput.getText().toString());
    }

    @Test
    public void anEmptyFieldComputesNothingAndTextThatIsNoNumberBlanksTheResult() {
        enter("5", "mi", "", "Hr");
        speed.calculateButton.performClick();
        assertEquals("", speed.speedView.getText().toString());

        type(speed.timeInput, "2");
        speed.calculateButton.performClick();
        // 5 mi over 2 h is 2.5 with the speed unit left as the screen starts it.
        assertEquals("2.5", speed.speedView.getText().toString());
        // A lone dot is no number, so both the unit pick and the later click blank the 2.5.
        type(speed.distanceInput, ".");
        pick(speed.unitSpinner, "m/s");
        assertEquals("", speed.speedView.getText().toString());
        speed.calculateButton.performClick();
        assertEquals("", speed.speedView.getText().toString());
    }
}
