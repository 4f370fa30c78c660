/*
 * Robolectric tests of the videos grid and the player screen it opens. They check the grid title,
 * three columns, six tiles named from GulGlobals.VIDEO_NAMES with icons matching assets 1.png to
 * 6.png, and the tiles' fade-in. A tile click must open ObjectOpenFragment with its description
 * and raw video, and Back twice must lead home. A number past the six videos is also checked.
 */
package com.quaroto.gulraiz.kalashatourguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowVideoView;

import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    private MainActivity main;
    private RecyclerView grid;

    @Before
    public void openVideos() throws Exception {
        main = AppHost.start();
        // Frames wait for the clock, so the tiles' one-second fade is still running when looked at.
        ShadowChoreographer.setPaused(true);
        main.findViewById(R.id.f_home_iv_videos).performClick();
        // 100 ms of looper time applies the transaction and lays out the grid; with frames paused,
        // the fades stay unfinished.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        grid = main.findViewById(R.id.f_main_rv);
    }

    @Test
    public void gridShowsSixTilesThatFadeInWithTheirIcons() throws Exception {
        assertEquals("KALASHA VIDEOS", main.getSupportActionBar().getTitle());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(6, grid.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(GulGlobals.VIDEO_NAMES[i], ((TextView) tile.findViewById(R.id.rv_item_tv)).getText().toString());
            // The first tile is on screen from the start; those after it fade in.
            if (i == 0) {
                assertNull(tile.getAnimation());
            } else {
                assertNotNull(tile.getAnimation());
            }
        }
        for (int i = 0; i < 6; i++) {
            ImageView icon = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rv_item_iv);
            // Tile i's icon is compared with asset i + 1, so tile 0 uses 1.png and tile 5 uses
            // 6.png; the stream closes after each comparison.
            try (InputStream asset = main.getAssets().open((i + 1) + ".png")) {
                assertTrue("tile " + i, BitmapFactory.decodeStream(asset).sameAs(AppHost.loadedBitmap(icon)));
            }
        }
    }

    @Test
    public void aTilePlaysItsVideoAndBackReturnsToTheGridThenHome() {
        // Position 2 is the third tile, which the checks below expect to be the religion video.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppHost.idle();
        assertTrue(screen() instanceof ObjectOpenFragment);
        assertEquals("KALASHA RELIGION", main.getSupportActionBar().getTitle());
        assertEquals(main.getString(R.string.description_religion),
                ((TextView) main.findViewById(R.id.f_object_open_tv_description)).getText().toString());
        ShadowVideoView video = shadowOf((VideoView) main.findViewById(R.id.f_object_open_video_view));
        // The video plays from a raw resource through an android.resource URI built from the
        // package name and the resource id.
        assertEquals("android.resource://" + main.getPackageName() + "/" + R.raw.religion, video.getVideoURIString());
        // START shows that playback began as soon as the screen opened.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // The first Back pops the player back to the grid, and the second pops the grid back to
        // home, where the bar is hidden again.
        main.onBackPressed();
        AppHost.idle();
        assertTrue(screen() instanceof VideosFragment);
        main.onBackPressed();
        AppHost.idle();
        assertTrue(screen() instanceof HomeFragment);
        assertFalse(main.getSupportActionBar().isShowing());
    }

    @Test
    public void aNumberOutsideTheVideosKeepsTheLayoutTextAndPlaysDances() {
        ObjectOpenFragment player = new ObjectOpenFragment();
        Bundle args = new Bundle();
        // 6 is one past the last tile index, 5.
        args.putInt(ObjectOpenFragment.ARG_OBJECT_NO, 6);
        player.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, player).commitNow();

        // For an unknown number, the layout's empty description stays.
        assertEquals("", ((TextView) main.findViewById(R.id.f_object_open_tv_description)).getText().toString());
        ShadowVideoView video = shadowOf((VideoView) main.findViewById(R.id.f_object_open_video_view));
        // An unknown number still plays the dances video.
        assertEquals("android.resource://" + main.getPackageName() + "/" + R.raw.dances, video.getVideoURIString());
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
