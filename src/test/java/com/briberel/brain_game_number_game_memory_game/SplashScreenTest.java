/*
 * Tests the launcher entry point. launch resolves the package's launch intent, asserts it targets
 * SplashScreen and builds that activity. mainScreen advances the main looper 2000 ms and builds
 * MainActivity from the intent the splash started; the other test classes start from it. The
 * progress test waits on the wall clock through nextProgress, while the handover is reached by
 * moving the looper's simulated clock. Tests cover the progress steps and handover, back on the
 * splash cancelling the handover, and the notification posted at launch.
 */
package com.briberel.brain_game_number_game_memory_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Starts the app as the launcher does: from the manifest's MAIN/LAUNCHER activity. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
    }

    /** The main screen as the splash hands over to it. */
    static MainActivity mainScreen() throws Exception {
        Activity splash = launch();
        // idleFor moves the simulated clock 2000 ms and runs the main-thread tasks due by then,
        // which include the splash starting MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private static int nextProgress(ProgressBar bar, int current) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        // Polls every 5 ms until the progress differs from current or 5 s pass. On timeout it
        // returns the unchanged value, so the caller's equality check fails showing it.
        while (bar.getProgress() == current && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        return bar.getProgress();
    }

    @Test
    public void launcherShowsProgressThenHandsOverToMainScreen() throws Exception {
        // The first start in a JVM loads classes for longer than one 600 ms step: warm up first.
        Robolectric.buildActivity(SplashScreen.class).setup();
        Activity splash = launch();
        ProgressBar bar = splash.findViewById(R.id.simpleProgressBar);
        assertEquals(0, bar.getProgress());
        assertEquals(10, nextProgress(bar, 0));
        assertEquals(20, nextProgress(bar, 10));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The step in flight may still land; after that the chain has ended.
        int handedOver = bar.getProgress();
        Thread.sleep(1500);
        // At a 600 ms step, 1500 ms would add about two steps (20) if the chain still ran.
        // Allowing at most 10 more tolerates only the one step already in flight at handover.
        assertTrue(bar.getProgress() <= handedOver + 10);
        System.out.println("Started " + splash.getClass().getSimpleName() + " from the launcher; at 2 s it handed over to "
                + next.getComponent().getShortClassName() + " and finished.");
    }

    @Test
    public void backOnSplashOpensNoMainScreenLater() throws Exception {
        Activity splash = launch();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // No started activity once the looper has passed 2000 ms shows that finishing the splash
        // cancels the pending handover.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void postsThankYouNotificationThatReopensSplash() throws Exception {
        Activity splash = launch();
        NotificationManager manager = (NotificationManager) splash.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Dear Friends,", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
                .contains("(" + splash.getString(R.string.app_name) + " )"));
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        // The notification's channel id must name a channel the app has created.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        // getSavedIntent gives the intent inside the PendingIntent, so tapping the notification
        // opens the splash again.
        Intent reopen = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), reopen.getComponent().getClassName());
    }
}
