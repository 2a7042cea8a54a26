/*
 * Drives the distance tab through Screens: units are picked and numbers typed, then the result
 * label is read after a click or after a unit change, which the tests show recalculates by itself.
 * It checks unit conversion, clearing, and that text which is no number blanks the result whether
 * or not a field has focus.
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
public class DistanceFragmentTest {
    private DistanceFragment distance;

    @Before
    public void openDistanceTab() {
        distance = Screens.open(1);
    }

    private void enter(String speed, String speedUnit, String time, String timeUnit, String distanceUnit) {
        pick(distance.speedUnitSpinner, speedUnit);
        pick(distance.timeUnitSpinner, timeUnit);
        pick(distance.distanceUnitSpinner, distanceUnit);
        type(distance.speedInput, speed);
        type(distance.timeInput, time);
    }

    private double shown() {
        return Double.parseDouble(distance.distanceResult.getText().toString());
    }

    @Test
    public void calculatesInThePickedUnitAndRecalculatesOnAnotherUnit() {
        enter("60", "mi/h(mph)", "90", "Min", "mi");
        distance.calculateButton.performClick();
        // 60 mph for 90 min, or 1.5 h, is 90 mi, compared as text because the value is exact.
        assertEquals("90.0", distance.distanceResult.getText().toString());
        assertEquals("mi", distance.distanceUnitLabel.getText().toString());

        pick(distance.distanceUnitSpinner, "km");
        // Picking km recalculates without a click: 90 × 1.60934 = 144.8406, checked with a
        // tolerance because the product is not exact in binary.
        assertEquals(90 * 1.60934, shown(), 1e-9);
        assertEquals("km", distance.distanceUnitLabel.getText().toString());
    }

    @Test
    public void centimetreSpeedsGiveTheDistanceInThePickedUnit() {
        // 10 cm/s for 10 s is 100 cm: 1 m, or 1000 mm.
        enter("10", "cm/s", "10", "Sec", "m");
        distance.calculateButton.performClick();
        assertEquals(1.0, shown(), 1e-9);

        pick(distance.distanceUnitSpinner, "mm");
        assertEquals(1000.0, shown(), 1e-9);
    }

    @Test
    public void clearEmptiesBothInputs() {
        enter("5", "km/h(kph)", "2", "Hr", "km");
        distance.calculateButton.performClick();
        distance.clearButton.performClick();
        assertEquals("", distance.speedInput.getText().toString());
        assertEquals("", distance.timeInput.getText().toString());
    }

    @Test
    public void textThatIsNoNumberBlanksTheResultAndNoFocusedFieldIsNeeded() {
        enter("60", "mi/h(mph)", "1", "Hr", "mi");
        distance.calculateButton.performClick();
        // A lone minus sign is no number, so the recalculation on the km pick blanks the earlier
        // 60 mi instead of keeping it.
        type(distance.timeInput, "-");
        pick(distance.distanceUnitSpinner, "km");
        assertEquals("", distance.distanceResult.getText().toString());
        distance.calculateButton.performClick();
        assertEquals("", distance.distanceResult.getText().toString());

        Screens.unfocus(distance.getActivity());
        // Text set while no view has focus must still be read: 60 mph for 2 h gives 120.0 mi on
        // the next pick.
        distance.timeInput.setText("2");
        pick(distance.distanceUnitSpinner, "mi");
        assertEquals("120.0", distance.distanceResult.getText().toString());
    }
}
