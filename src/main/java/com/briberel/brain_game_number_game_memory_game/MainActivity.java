/*
 * Main screen: it shows a bundled HTML page in a WebView with JavaScript on, and offers two
 * floating buttons, one opening an outside page and one opening PrivacyPolicyActivity. The back
 * key shows a Share/Quit dialog instead of closing. All three dialog listeners share one
 * DialogState, whose outer field lets them reach this activity. The share path reads iconResId and
 * writes shareText on it.
 */
package com.briberel.brain_game_number_game_memory_game;

import a.b.c.h;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import app.share.DismissClickListener;
import app.share.QuitClickListener;
import app.share.ShareClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity extends h {

    public static final int flag = 0;

    {
        // The instance initializer runs before onCreate, so iconResId already holds the logo
        // drawable by the time a share can start.
        iconResId = R.drawable.logo;
    }

    public WebView webView;
    public String shareText;
    public int iconResId;

    /**
     * super is not called, so the back key itself never closes the activity; from here it closes
     * only through the Quit button.
     */
    @Override
    public void onBackPressed() {

        final MainActivity.DialogState holder = new MainActivity.DialogState();

        Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or a touch outside can't close it, and one of the three buttons
        // has to be used.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogbox_layout);

        TextView text_dialog=dialog.findViewById(R.id.text_dialog);
        text_dialog.setText("Share Or Quit");

        Button button_cancel = dialog.findViewById(R.id.btn_Cancel);
        Button button_quit = dialog.findViewById(R.id.btn_Quit);
        Button button_share = dialog.findViewById(R.id.btn_Share);
       button_cancel.setOnClickListener(new DismissClickListener(holder, dialog));
        button_quit.setOnClickListener(new QuitClickListener(holder, dialog));
       button_share.setOnClickListener(new ShareClickListener(holder));
        dialog.show();
    }

    public FloatingActionButton moreGamesButton,privacyPolicyButton;

    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
     
    
 

        

        moreGamesButton = findViewById(R.id.fab_MoreGame);
        privacyPolicyButton = findViewById(R.id.fab_PrivacyPolicy);
        webView = findViewById(R.id.webView);
       
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links followed in the page load inside this WebView rather
        // than being handed to another app.
        webView.setWebViewClient(new WebViewClient());
         webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.loadUrl("file:///android_asset/index.html");
     
        
        
        //more games button
        moreGamesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://more-apps.example");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                                }
        });

        //privacy policy button
        privacyPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this,PrivacyPolicyActivity.class);
                startActivity(intent);
            }
        });
    }

    // Ties the exit dialog's button listeners to this activity
    public class DialogState {
        /**
         * Captured when the holder is created, so every listener given this holder reaches the
         * same activity instance.
         */
        public final MainActivity outer = MainActivity.this;
    }
}
