/*
 * Drives the dialog MainActivity shows on back. openDialog presses back and takes the latest
 * dialog Robolectric recorded, and share clicks its Share button and unpacks the chooser the
 * activity starts. Each test gets its main screen through SplashScreenTest.mainScreen, so it runs
 * after the splash handover. The sharing tests follow the logo from the send intent's stream URI
 * back through the content resolver.
 */
package com.briberel.brain_game_number_game_memory_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    private static Dialog openDialog(MainActivity main) {
        main.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    /** The share intent inside the chooser that the Share button starts. */
    private static Intent share(MainActivity main) {
        openDialog(main).findViewById(R.id.btn_Share).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each share call
        // sees only the chooser its own click started.
        Intent chooser = Shadows.shadowOf(main).getNextStartedActivity();
        String appName = main.getString(R.string.app_name);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(appName, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(appName, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Free Game :- " + appName + "\n\n https://play.google.com/store/apps/details?id=" + main.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        return send;
    }

    @Test
    public void backOpensDialogThatBackCannotClose() throws Exception {
        Dialog dialog = openDialog(SplashScreenTest.mainScreen());
        assertTrue(dialog.isShowing());
        assertEquals("Share Or Quit", ((TextView) dialog.findViewById(R.id.text_dialog)).getText().toString());
        // The dialog stays up after its own back press, so only its buttons close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void cancelClosesDialogOnly() throws Exception {
        MainActivity main = SplashScreenTest.mainScreen();
        Dialog dialog = openDialog(main);
        dialog.findViewById(R.id.btn_Cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void quitFinishesMainScreen() throws Exception {
        MainActivity main = SplashScreenTest.mainScreen();
        openDialog(main).findViewById(R.id.btn_Quit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareSendsLogoThroughProvider() throws Exception {
        MainActivity main = SplashScreenTest.mainScreen();
        Uri stream = share(main).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The authority is the package name plus .provider. The provider's openFile resolves the
        // URI path against the external files directory, so the read below finds the PNG only if
        // it was written there.
        assertEquals("com.briberel.brain_game_number_game_memory_game.provider", stream.getAuthority());

        Bitmap logo = BitmapFactory.decodeResource(main.getResources(), R.drawable.logo);
        Bitmap shared;
        try (InputStream in = main.getContentResolver().openInputStream(stream)) {
            shared = BitmapFactory.decodeStream(in);
        }
        // Only width, height and the top-left pixel are compared, not every pixel of the decoded
        // images.
        assertEquals(logo.getWidth(), shared.getWidth());
        assertEquals(logo.getHeight(), shared.getHeight());
        assertEquals(logo.getPixel(0, 0), shared.getPixel(0, 0));
    }

    @Test
    public void failedWriteStillOpensChooserWithoutStream() throws Exception {
        MainActivity main = SplashScreenTest.mainScreen();
        // A plain file where the Pictures folder should be makes the PNG unwritable.
        assertTrue(new File(main.getExternalFilesDir(null), Environment.DIRECTORY_PICTURES).createNewFile());
        // The chooser still starts, but its send intent has no EXTRA_STREAM, so the text and
        // subject that share() checked go out without the image.
        assertNull(share(main).getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
