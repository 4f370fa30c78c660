/*
 * Robolectric tests of the About screen, opened from home through its button. They check the
 * action bar title, the three pager pages with their text and images, and the tab highlight as
 * tabs and pages change, including after a back-stack round trip. They also check how
 * AboutDetailsFragment handles a missing or unknown page number. Every test starts from a fresh
 * launch through AppHost, so the fields set in openAbout always point at a newly shown About
 * screen.
 */
package com.quaroto.gulraiz.kalashatourguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private MainActivity main;
    private AboutFragment about;
    private ViewPager pager;
    private LinearLayout tabs;

    @Before
    public void openAbout() throws Exception {
        main = AppHost.start();
        main.findViewById(R.id.f_home_iv_about).performClick();
        // Running the looper applies the replace transaction the click posted, so the About views
        // exist before they are looked up.
        AppHost.idle();
        // The cast fails the setup if the click put anything other than AboutFragment in the
        // container.
        about = (AboutFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        pager = main.findViewById(R.id.vp);
        tabs = main.findViewById(R.id.ll_tabs);
    }

    @Test
    public void aboutShowsItsThreePages() throws Exception {
        assertTrue(main.getSupportActionBar().isShowing());
        assertEquals("ABOUT", main.getSupportActionBar().getTitle());
        assertEquals(3, pager.getAdapter().getCount());

        // fragment1 to fragment3 are AboutFragment's page fragments; page 0 has both text and an
        // image.
        assertPage(about.fragment1, R.string.about_kalasha, R.drawable.about_utchal);
        pager.setCurrentItem(1);
        AppHost.idle();
        // The 0 image means this page is text only, so assertPage expects its image view to be
        // gone.
        assertPage(about.fragment2, R.string.a_note_for_tourists, 0);
        pager.setCurrentItem(2);
        AppHost.idle();
        assertPage(about.fragment3, R.string.about_the_app, R.drawable.ic_home_logo_unesco);
    }

    @Test
    public void theHighlightedTabFollowsTabClicksAndPageChanges() {
        assertHighlighted(0);
        // Child 2 of the tab strip is the third tab; its click must move the pager as well as the
        // highlight.
        tabs.getChildAt(2).performClick();
        AppHost.idle();
        assertEquals(2, pager.getCurrentItem());
        assertHighlighted(2);

        pager.setCurrentItem(1);
        AppHost.idle();
        assertHighlighted(1);

        // Away and back through the back stack: the same AboutFragment makes a new view.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new VideosFragment()).addToBackStack(null).commit();
        AppHost.idle();
        main.getSupportFragmentManager().popBackStack();
        AppHost.idle();
        // Popping back builds a new view for the same fragment, so the old pager and tabs are
        // detached and are looked up again.
        pager = main.findViewById(R.id.vp);
        tabs = main.findViewById(R.id.ll_tabs);
        // The restored page is read from the new pager, not assumed, because the check is only
        // that the highlight matches it.
        assertHighlighted(pager.getCurrentItem());
        tabs.getChildAt(2).performClick();
        AppHost.idle();
        assertHighlighted(2);
    }

    @Test
    public void detailsWithoutArgumentsShowPageZeroAndUnknownPagesKeepTheLayout() {
        AboutDetailsFragment noArguments = new AboutDetailsFragment();
        // commitNow builds the view at once, so getView is non-null on the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, noArguments).commitNow();
        // With no arguments the details page falls back to page 0's text.
        assertEquals(main.getString(R.string.about_kalasha), description(noArguments.getView()));

        AboutDetailsFragment unknown = AboutDetailsFragment.newInstance(3);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, unknown).commitNow();
        // Page 3 is past the three pages, so the layout's own empty text stays and the image stays
        // visible with no drawable.
        assertEquals("", description(unknown.getView()));
        ImageView image = unknown.getView().findViewById(R.id.f_information_details_iv_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNull(image.getDrawable());
    }

    /** imageRes 0: the page is text only and its image is gone. */
    private void assertPage(AboutDetailsFragment page, int textRes, int imageRes) throws Exception {
        assertEquals(main.getString(textRes), description(page.getView()));
        ImageView image = page.getView().findViewById(R.id.f_information_details_iv_image);
        if (imageRes == 0) {
            assertEquals(View.GONE, image.getVisibility());
        } else {
            assertEquals(View.VISIBLE, image.getVisibility());
            // The resource is decoded directly as the reference, and sameAs compares pixels with
            // the bitmap Picasso put into the view.
            assertTrue(BitmapFactory.decodeResource(main.getResources(), imageRes).sameAs(AppHost.loadedBitmap(image)));
        }
    }

    private static String description(View page) {
        return ((TextView) page.findViewById(R.id.f_information_details_tv_description)).getText().toString();
    }

    private void assertHighlighted(int selected) {
        // 3 is the tab count; each tab's background must be a ColorDrawable or the cast fails.
        for (int i = 0; i < 3; i++) {
            int color = ((ColorDrawable) tabs.getChildAt(i).getBackground()).getColor();
            // The selected tab has one color and every other tab another; the message names the
            // failing tab.
            assertEquals("tab " + i, Color.parseColor(i == selected ? "#EF4136" : "#CCB926"), color);
        }
    }
}
