/*
 * Shows the policy screen by parsing the HTML kept in the html string resource into styled text
 * and putting it in the layout's TextView.
 */
package com.briberel.brain_game_number_game_memory_game;

import a.b.c.h;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

public class PrivacyPolicyActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        Spanned spanned = Html.fromHtml(getString(R.string.html));
        ((TextView) findViewById(R.id.textview)).setText(spanned);
    }
}
