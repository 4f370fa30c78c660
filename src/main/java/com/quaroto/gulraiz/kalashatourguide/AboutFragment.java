/*
 * Shows the About screen: a ViewPager with three AboutDetailsFragment pages (numbers 0, 1 and 2)
 * and a row of text tabs above it. Tapping a tab moves the pager, and swiping the pager recolours
 * the tabs. The tab click listeners and the page listener share tv_tabs_array and
 * prev_selected_Tab, which always holds the tab currently painted as selected. The pages are built
 * in onViewCreated before the adapter is set, because the adapter only hands out those stored
 * instances.
 */
package com.quaroto.gulraiz.kalashatourguide;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the host is not an AppCompatActivity or has no action bar, the exception is caught
        // and only logged.
        try {
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("ABOUT");
        } catch (Exception e) {
            Log.d(GulGlobals.DEBUG_TAG, "Error changing actionbar's title");
        }
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ViewPager viewPager = view.findViewById(R.id.vp);
        fragment1 = AboutDetailsFragment.newInstance(0);
        fragment2 = AboutDetailsFragment.newInstance(1);
        fragment3 = AboutDetailsFragment.newInstance(2);
        // The child fragment manager is used because the pages live inside this fragment's view.
        viewPager.setAdapter(new GulFragmentPagerAdapter(getChildFragmentManager()));

        // tab layout
        LinearLayout ll_tabs = view.findViewById(R.id.ll_tabs);
        // The first NO_OF_TABS children of ll_tabs must be TextViews in page order; the cast fails
        // otherwise.
        tv_tabs_array = new TextView[NO_OF_TABS];
        for (int i = 0; i < NO_OF_TABS; i++) {
            tv_tabs_array[i] = (TextView) ll_tabs.getChildAt(i);

            // using final i inside an anonymous class.
            final int finalI = i;
            tv_tabs_array[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // current fragment will be finalI
                    viewPager.setCurrentItem(finalI, true);

                    // Unpaint the old tab before painting the new one, so tapping the already
                    // selected tab leaves it selected.
                    tv_tabs_array[prev_selected_Tab].setBackgroundColor(Color.parseColor(TAB_NOT_SELECTED_COLOR));
                    tv_tabs_array[finalI].setBackgroundColor(Color.parseColor(TAB_SELECTED_COLOR));
                    prev_selected_Tab = finalI;
                }
            });
        }
        // set first tab as selected, also when the back stack brings this fragment back
        tv_tabs_array[0].setBackgroundColor(Color.parseColor(TAB_SELECTED_COLOR));
        // Reset here because the view is rebuilt when this fragment returns from the back stack,
        // while the field keeps its old value.
        prev_selected_Tab = 0;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pos) {
                // Runs for swipes and for tab taps alike, so the tabs follow the pager whichever
                // way the page changed.
                tv_tabs_array[prev_selected_Tab].setBackgroundColor(Color.parseColor(TAB_NOT_SELECTED_COLOR));
                tv_tabs_array[pos].setBackgroundColor(Color.parseColor(TAB_SELECTED_COLOR));
                prev_selected_Tab = pos;

            }
        });
        viewPager.setCurrentItem(0);
    }

    private class GulFragmentPagerAdapter extends FragmentPagerAdapter {
        GulFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter asks for an item only when its fragment manager holds no
            // fragment for that position.
            switch (i) {
                case 0:
                    return fragment1;
                case 1:
                    return fragment2;
                case 2:
                    return fragment3;
            }
            // Positions beyond 2 fall back to the first page.
            return fragment1;
        }

        @Override
        public int getCount() {
            return NO_OF_TABS;
        }
    }

    AboutDetailsFragment fragment1;
    AboutDetailsFragment fragment2;
    AboutDetailsFragment fragment3;

    // tabs
    final int NO_OF_TABS = 3;
    TextView[] tv_tabs_array;
    /**
     * Hex colour strings, turned into colour ints by Color.parseColor each time a tab is painted.
     */
    final String TAB_NOT_SELECTED_COLOR = "#CCB926";
    final String TAB_SELECTED_COLOR = "#EF4136";
    int prev_selected_Tab = 0;

}
