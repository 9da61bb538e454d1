/*
 * Checks what MainActivity sets up after the splash handover. Its WebView loads the bundled
 * index.html with JavaScript on and zoom off. Of its two floating buttons, one opens a store URL
 * with ACTION_VIEW and the other starts PrivacyPolicyActivity. That activity is then built from
 * the very intent the click started, so it starts as the app would start it.
 */
package com.briberel.brain_game_number_game_memory_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void webViewLoadsBundledPageWithJavaScript() throws Exception {
        MainActivity main = SplashScreenTest.mainScreen();
        WebView webView = main.findViewById(R.id.webView);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertFalse(webView.getSettings().supportZoom());
        try (InputStream page = main.getAssets().open("index.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains(main.getString(R.string.app_name)));
        }
    }

    @Test
    public void moreGamesOpensStorePage() throws Exception {
        MainActivity main = SplashScreenTest.mainScreen();
        main.findViewById(R.id.fab_MoreGame).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://more-apps.example", intent.getDataString());
    }

    @Test
    public void privacyPolicyShowsStyledText() throws Exception {
        MainActivity main = SplashScreenTest.mainScreen();
        main.findViewById(R.id.fab_PrivacyPolicy).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        CharSequence text = ((TextView) policy.findViewById(R.id.textview)).getText();
        assertTrue(text instanceof Spanned);
        assertTrue(((Spanned) text).getSpans(0, text.length(), Object.class).length > 0);
        // Spans present and no '<' left in the text mean the policy's HTML markup was parsed into
        // styling rather than shown as raw tags.
        assertFalse(text.toString().contains("<"));
        assertTrue(text.toString().contains("Privacy Policy"));
    }
}
