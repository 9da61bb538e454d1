/*
 * Handles the share button of the exit dialog. It first writes the share message into the
 * activity's shareText, then builds a Bitmap request for the activity's iconResId. It gives the
 * request a key made from a per-package version value and the current night-mode bits, and passes
 * a new ShareBitmapTarget to it. shareText is set first because that target reads it when it
 * builds the share.
 */
package app.share;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import b.b.a.g;
import b.b.a.h;
import b.b.a.l.m;

import com.briberel.brain_game_number_game_memory_game.MainActivity;
import com.briberel.brain_game_number_game_memory_game.R;

import java.util.Objects;
import java.util.UUID;

public class ShareClickListener implements View.OnClickListener
{
    public final MainActivity.DialogState holder;

    public ShareClickListener(MainActivity.DialogState holder)
    {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) 
    {
        // The message is the app name followed by a store link built from this app's package name.
        holder.outer.shareText =  "Free Game :- "+holder.outer.getString(R.string.app_name)+"\n\n https://play.google.com/store/apps/details?id=" + holder.outer.getApplicationContext().getPackageName();

        // loads the app icon as a bitmap, keyed by app version and night mode, and shares it
        {
            MainActivity activity = holder.outer;
            Objects.requireNonNull(activity);
            h requestManager = b.b.a.b_2.b(activity).g.c(activity);
            Objects.requireNonNull(requestManager);
            g requestBuilder = new g(requestManager.b_4, requestManager, Bitmap.class, requestManager.c).a(h.m);
            requestBuilder.G = activity.iconResId;
            requestBuilder.J = true;
            Context applicationContext = requestBuilder.B;






            String packageName = applicationContext.getPackageName();
            // The version value is kept in a static lookup keyed by package name, so after the
            // first click it is reused instead of read from the package manager again.
            m signature = b.b.a.q.b_2.a.get(packageName);
            if (signature == null) {
                PackageInfo packageInfo = null;
                try {
                    packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException exception) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + applicationContext.getPackageName(), exception);
                }
                // The version code becomes the value; if the package info can't be read, a random
                // UUID string is used instead, so the key matches no earlier one.
                b.b.a.q.d candidate = new b.b.a.q.d(packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString());
                // putIfAbsent keeps whichever value reached the lookup first, and callers racing
                // here all end up with that same value.
                signature = b.b.a.q.b_2.a.putIfAbsent(packageName, candidate);
                if (signature == null) {
                    signature = candidate;
                }
            }
            // Only the night-mode bits of uiMode are kept, so switching night mode changes the value
            // combined with the signature.
            int nightMode = applicationContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            requestBuilder.a(new b.b.a.p.e().i(new b.b.a.q.a_2(nightMode, signature))).p(new ShareBitmapTarget(activity));
        }
    }
}
