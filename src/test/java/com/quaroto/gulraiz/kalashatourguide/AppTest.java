/*
 * Robolectric tests of the app's entry points: the splash screen's title and three-second delay,
 * Back on the splash cancelling that delay, the home screen with its two buttons and hidden bar,
 * and each screen fragment building its view in a plain FragmentActivity. The timing test brackets
 * the moment the delay is posted between two clock readings, so it can check both the earliest and
 * the latest time it may fire.
 */
package com.quaroto.gulraiz.kalashatourguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashShowsForThreeSecondsThenOpensMainActivity() {
        // The delay is posted between these two times, as the activity is set up.
        long before = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        long after = SystemClock.uptimeMillis();
        // The splash runs with its action bar hidden.
        assertFalse(splash.getSupportActionBar().isShowing());
        // The splash's only content is a TextView, the first child of the content frame.
        TextView shown = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), shown.getText().toString());

        // Worked example: before 100 and after 120 idle 2979 ms and reach 3099, which is before
        // plus 2999; the delay was posted no earlier than 100, so it is still pending.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(before + 2999 - after));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The clock moves on to after plus 3000, the latest time a delay posted inside the window
        // can fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(after + 3000 - SystemClock.uptimeMillis()));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheSplashOpensNothingLater() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().onBackPressed();
        // Back and a full teardown both happen before the 3 s pass, so the check below proves that
        // nothing started afterwards.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }

    @Test
    public void homeShowsBothButtonsWithTheBarHidden() throws Exception {
        MainActivity main = AppHost.start();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment);
        assertFalse(main.getSupportActionBar().isShowing());
        assertNotNull(main.findViewById(R.id.f_home_iv_about));
        assertNotNull(main.findViewById(R.id.f_home_iv_videos));
    }

    @Test
    public void screensOpenInAHostThatIsNotAnAppCompatActivity() throws Exception {
        // No launcher run happens here, so the manifest's providers are created directly before
        // any screen is shown.
        AppHost.createProviders();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ObjectOpenFragment player = new ObjectOpenFragment();
        Bundle args = new Bundle();
        // Object 0 is a valid video number, so the player builds its normal screen.
        args.putInt(ObjectOpenFragment.ARG_OBJECT_NO, 0);
        player.setArguments(args);
        // Each screen replaces the previous one in the content frame; a screen that needed an
        // AppCompatActivity host would throw here or leave its view null.
        for (Fragment screen : new Fragment[]{new HomeFragment(), new AboutFragment(), new VideosFragment(), player}) {
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commitNow();
            assertNotNull(screen.getView());
        }
    }
}
