/*
 * Starts MainActivity and checks its toolbar and its three tabs, Speed, Distance and Time, each
 * showing its own fragment class once the pager moves to it.
 */
package com.peltatix.speeddistancetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.converter.DistanceFragment;
import app.converter.SpeedFragment;
import app.converter.TimeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithSpeedDistanceAndTimeTabsEachShowingItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity.toolbar, activity.findViewById(R.id.myToolbar));
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) activity.viewPager.getAdapter();
        String[] titles = {"Speed", "Distance", "Time"};
        Class<?>[] pages = {SpeedFragment.class, DistanceFragment.class, TimeFragment.class};
        assertEquals(3, activity.tabLayout.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], activity.tabLayout.getTabAt(i).getText().toString());
            activity.viewPager.setCurrentItem(i);
            // Idling lets the pager attach and resume the page before its state is checked.
            ShadowLooper.idleMainLooper();
            // The adapter must return the fragment held in the pager, not a new one, or the
            // isResumed and parent checks would fail.
            Fragment page = adapter.getItem(i);
            assertSame(pages[i], page.getClass());
            assertTrue(page.isResumed());
            assertSame(activity.viewPager, page.getView().getParent());
        }
    }
}
