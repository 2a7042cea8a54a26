/*
 * Builds the main screen by loading the layout, making the toolbar the action bar, and giving a
 * pager an adapter filled with speed, distance and time converter fragments. A tab strip is then
 * linked to that pager.
 */
package com.peltatix.speeddistancetime;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.converter.DistanceFragment;
import app.converter.FragmentTabAdapter;
import app.converter.SpeedFragment;
import app.converter.TimeFragment;

import com.google.android.material.tabs.TabLayout;

public class MainActivity extends BaseActivity {
    public Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views and
        // return null.
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.myToolbar);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.myViewPager);
        setSupportActionBar(toolbar);
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        // Each tab needs its fragment and its title added at the same position
        SpeedFragment speedFragment = new SpeedFragment();
        // Both lists are filled before the adapter reaches the pager, so all three pages exist
        // when it first lays out.
        fragmentTabAdapter.fragments.add(speedFragment);
        fragmentTabAdapter.titles.add("Speed");
        DistanceFragment distanceFragment = new DistanceFragment();
        fragmentTabAdapter.fragments.add(distanceFragment);
        fragmentTabAdapter.titles.add("Distance");
        TimeFragment timeFragment = new TimeFragment();
        fragmentTabAdapter.fragments.add(timeFragment);
        fragmentTabAdapter.titles.add("Time");
        viewPager.setAdapter(fragmentTabAdapter);
        // Linking makes a tab tap switch pages and a swipe move the selected tab.
        tabLayout.setupWithViewPager(viewPager);
    }
}
