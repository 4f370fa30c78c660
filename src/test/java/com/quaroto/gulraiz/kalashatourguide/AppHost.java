/*
 * Helpers shared by the test classes. start runs the app from its launcher to a set-up
 * MainActivity, idle drains the main looper, and loadedBitmap waits for an image that was loaded
 * off the main thread. start calls createProviders first, so the providers exist before any
 * activity is created.
 */
package com.quaroto.gulraiz.kalashatourguide;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The host's part that Robolectric leaves to the tests: Android creates the manifest's content
 * providers when the app starts (Picasso.get() needs its own), and a user starts the app from its
 * launcher, SplashActivity, which asks for MainActivity after 3 s.
 */
final class AppHost {

    static MainActivity start() throws Exception {
        createProviders();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Moving the paused looper clock on by 3 s runs the splash's delayed start;
        // getNextStartedActivity then takes the intent it asked for.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building MainActivity from that intent starts it as the splash asked; setup runs it
        // through to resumed.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @SuppressWarnings("unchecked")
    static void createProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            // Each provider class named in the manifest is loaded by reflection and created with
            // its ProviderInfo; the cast is unchecked, hence the suppression.
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Picasso decodes on its own threads and hands the bitmaps on in batches after a delay, which
     * runs on Robolectric's clock: that clock is moved on while the test waits.
     */
    static Bitmap loadedBitmap(ImageView view) throws InterruptedException {
        // Up to 200 rounds of 25 ms real sleep for the worker threads plus 50 ms of looper time
        // for the delayed batch, about 5 s of real time at most; if no bitmap arrives, the cast
        // below fails the test.
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
