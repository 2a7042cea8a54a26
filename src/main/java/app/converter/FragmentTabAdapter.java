/*
 * Serves tab pages from two public lists that callers fill: page i is item i of fragments, titled
 * by item i of titles, and the page count follows fragments alone.
 */
package app.converter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Needs one entry for each fragment, in the same order.
     */
    public final ArrayList<String> titles = new ArrayList<String>();

    public FragmentTabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
