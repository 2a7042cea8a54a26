package app.converter;

import androidx.fragment.app.Fragment;

import b.j.a.j;
import b.j.a.q;

import java.util.ArrayList;

public class FragmentTabAdapter extends q {
    public final ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    public final ArrayList<String> titles = new ArrayList<String>();

    public FragmentTabAdapter(j fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Reports how many fragments were added; titles plays no part in this count.
     */
    @Override
    public int a() {
        return fragments.size();
    }
}
