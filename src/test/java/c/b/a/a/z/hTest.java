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
        h impl = new h(button, new FloatingActionButton.b_2(button));
        Rect rect = new Rect();
        impl.a(rect);
        assertEquals(new Rect(4, 4, 4, 4), rect);

        impl.j = true;
        impl.a(rect);
        assertEquals(new Rect(0, 0, 0, 0), rect);

        button.k = true;
        impl.e_3 = 2f;
        impl.g = 6f;
        impl.a(rect);
        assertEquals(new Rect(8, 8, 8, 8), rect);
    }

    @Test
    public void elevationsSetAStateListAnimatorOnTheButton() {
        FloatingActionButton button = new FloatingActionButton(RuntimeEnvironment.getApplication());
        h impl = new h(button, new FloatingActionButton.b_2(button));
        impl.a(4f, 6f, 8f);
        assertNotNull(button.getStateListAnimator());
    }
}
