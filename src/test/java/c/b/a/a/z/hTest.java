/*
 * Builds h around a Robolectric floating action button and its shadow delegate, then checks the
 * padding getPadding reports as the flags and elevations change, and that setting elevations puts
 * a state list animator on the button.
 */
package c.b.a.a.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Rect;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class hTest {

    @Test
    public void paddingReachesTheMinimumTouchTargetUnlessCompatPaddingOrExpandedBounds() {
        FloatingActionButton button = new FloatingActionButton(RuntimeEnvironment.getApplication());
        button.layout(0, 0, 40, 40);
        h impl = new h(button, new FloatingActionButton.ShadowDelegateImpl(button));
        Rect rect = new Rect();
        impl.getPadding(rect);
        // 4 per side is half of 48 − 40, the gap between e's minTouchTargetSize at a density of 1
        // and the 40 px button.
        assertEquals(new Rect(4, 4, 4, 4), rect);

        impl.expandBoundsForA11y = true;
        impl.getPadding(rect);
        assertEquals(new Rect(0, 0, 0, 0), rect);

        button.compatPadding = true;
        impl.elevation = 2f;
        impl.pressedTranslationZ = 6f;
        impl.getPadding(rect);
        // 8 matches e.getPadding's ceil(2 + 6), room for the resting elevation plus the pressed
        // lift.
        assertEquals(new Rect(8, 8, 8, 8), rect);
    }

    @Test
    public void elevationsSetAStateListAnimatorOnTheButton() {
        FloatingActionButton button = new FloatingActionButton(RuntimeEnvironment.getApplication());
        h impl = new h(button, new FloatingActionButton.ShadowDelegateImpl(button));
        impl.onElevationsChanged(4f, 6f, 8f);
        assertNotNull(button.getStateListAnimator());
    }
}
