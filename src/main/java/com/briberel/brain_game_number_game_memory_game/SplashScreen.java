/*
 * Splash screen that fills a progress bar, moves on to MainActivity after two seconds, and posts a
 * thank-you notification whose tap reopens this screen. The bar is driven by a chain of
 * SplashDelayThread runs started in onCreate, while a main-thread Handler does the hand-over; the
 * finish() there stops the chain at its next check. The notification is assembled by hand on a
 * Notification.Builder, with many settings gated on the running API level and its default values
 * taken from a fresh Notification object.
 */
package com.briberel.brain_game_number_game_memory_game;

import a.b.c.h;
import a.h.b.i;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ProgressBar;

import app.share.SplashDelayThread;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class SplashScreen extends h {
    public ProgressBar progressBar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);


        this.progressBar = findViewById(R.id.simpleProgressBar);
        progressBar.setProgress(0);
        // Starts the chain at 0, and with 600 ms steps the bar reads about 10, 20 and 30 at 600,
        // 1200 and 1800 ms. It therefore shows 30 when the 2000 ms hand-over below runs, and the
        // run at about 2400 ms sees the finished screen and stops.
        new Thread(new SplashDelayThread(this, 0)).start();


        // The no-argument Handler posts to this thread's looper, the main thread here. Finishing
        // afterwards keeps back from returning to the splash. A splash already left or destroyed
        // hands over nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                startActivity(intent);
                // close this activity
                finish();
            }
        }, 2000);


        // posts a thank-you notification that reopens the splash screen
        String message = "Thank You For Using This ("+getString(R.string.app_name)+" ) App, Please Give The Good Rating 4+ And Good Comment And Share it ......";
        CharSequence contentText = message;
        ArrayList<a.h.b.h> actions = new ArrayList<>();
        ArrayList<a.h.b.h> invisibleActions = new ArrayList<>();
        // The fresh Notification only supplies field values for the builder below; fields not set
        // here keep the values a new Notification starts with.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        ArrayList<String> people = new ArrayList<>();
        notification.icon = R.mipmap.ic_launcher;
        // Text past 5120 characters is cut, so a 6000-character message keeps characters 0 to
        // 5119.
        if (contentText != null && message.length() > 5120) {
            contentText = message.subSequence(0, 5120);
        }
        String contentTitle = "Dear Friends,";
        Intent intent = new Intent(this, SplashScreen.class);
        // Tapping the notification launches SplashScreen again; FLAG_UPDATE_CURRENT with request
        // code 0 reuses one PendingIntent and refreshes its intent on each launch.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int sdkInt = Build.VERSION.SDK_INT;
        String channelId = null;
        // Channels exist from API 26. The package name serves as the channel id, so creating it
        // again on each launch still leaves a single channel with that id.
        if (sdkInt >= 26) {
            channelId = getPackageName();
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        ArrayList<Bundle> actionExtrasList = new ArrayList<>();
        Bundle extras = new Bundle();
        // From API 26 a notification must name a channel, so the builder is tied to the one just
        // created.
        Notification.Builder builder = sdkInt >= 26 ? new Notification.Builder(this, channelId) : new Notification.Builder(this);
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0).setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults).setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null).setContentIntent(contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setLargeIcon((Bitmap) null).setNumber(0).setProgress(0, 0, false);
        // Before API 21 the sound is set with a stream type; from 21 it is set with audio
        // attributes further down.
        if (sdkInt < 21) {
            builder.setSound(notification.sound, notification.audioStreamType);
        }
        builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT);
        // From API 20 each action is built with its own extras bundle. Below that a bare action is
        // added, and its extras are collected in actionExtrasList and attached later under
        // android.support.actionExtras.
        for (a.h.b.h action : actions) {
            if (sdkInt >= 20) {
                Objects.requireNonNull(action);
                Notification.Action.Builder builderAction = sdkInt >= 23 ? new Notification.Action.Builder((Icon) null, null, null) : new Notification.Action.Builder(0, null, null);
                Bundle actionBundle = new Bundle();
                actionBundle.putBoolean("android.support.allowGeneratedReplies", false);
                if (sdkInt >= 24) {
                    builderAction.setAllowGeneratedReplies(false);
                }
                actionBundle.putInt("android.support.action.semanticAction", Notification.Action.SEMANTIC_ACTION_NONE);
                if (sdkInt >= 28) {
                    builderAction.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
                }
                if (sdkInt >= 29) {
                    builderAction.setContextual(false);
                }
                actionBundle.putBoolean("android.support.action.showsUserInterface", false);
                builderAction.addExtras(actionBundle);
                builder.addAction(builderAction.build());
            } else {
                Objects.requireNonNull(action);
                builder.addAction(0, null, null);
                Bundle bundle = new Bundle((Bundle) null);
                bundle.putBoolean("android.support.allowGeneratedReplies", false);
                actionExtrasList.add(bundle);
            }
        }
        // Displays the when time set above alongside the notification.
        builder.setShowWhen(true);
        if (sdkInt < 21) {
            if (!people.isEmpty()) {
                extras.putStringArray("android.people", people.toArray(new String[people.size()]));
            }
        }
        if (sdkInt >= 20) {
            builder.setLocalOnly(false).setGroup(null).setGroupSummary(false).setSortKey(null);
        }
        // Stays null unless there are invisible actions; on API 24 and up it replaces the
        // builder's extras as a whole.
        Bundle builderExtras = null;
        if (sdkInt >= 21) {
            // VISIBILITY_PRIVATE still shows the notification on a secure lock screen but hides
            // its content there.
            builder.setCategory(null).setColor(Notification.COLOR_DEFAULT).setVisibility(Notification.VISIBILITY_PRIVATE).setPublicVersion(null).setSound(notification.sound, notification.audioAttributes);
            Iterator<String> it = people.iterator();
            while (it.hasNext()) {
                builder.addPerson(it.next());
            }
            // Invisible actions are stored for car displays as bundles keyed by their index, "0",
            // "1" and so on, under android.car.EXTENSIONS.
            if (invisibleActions.size() > 0) {
                Bundle carExtras = new Bundle();
                Bundle car2Extras = carExtras.getBundle("android.car.EXTENSIONS");
                if (car2Extras == null) {
                    car2Extras = new Bundle();
                }
                Bundle invisibleActionBundles = new Bundle();
                for (int index = 0; index < invisibleActions.size(); index++) {
                    String key = Integer.toString(index);
                    a.h.b.h car2Action = invisibleActions.get(index);
                    Bundle car2ActionBundle = new Bundle();
                    Objects.requireNonNull(car2Action);
                    car2ActionBundle.putInt("icon", 0);
                    car2ActionBundle.putCharSequence("title", null);
                    car2ActionBundle.putParcelable("actionIntent", null);
                    Bundle car2ActionExtras = new Bundle();
                    car2ActionExtras.putBoolean("android.support.allowGeneratedReplies", false);
                    car2ActionBundle.putBundle("extras", car2ActionExtras);
                    car2ActionBundle.putParcelableArray("remoteInputs", i.b(null));
                    car2ActionBundle.putBoolean("showsUserInterface", false);
                    car2ActionBundle.putInt("semanticAction", Notification.Action.SEMANTIC_ACTION_NONE);
                    invisibleActionBundles.putBundle(key, car2ActionBundle);
                }
                car2Extras.putBundle("invisible_actions", invisibleActionBundles);
                carExtras.putBundle("android.car.EXTENSIONS", car2Extras);
                // The car bundle is also put in extras, which only reaches the builder below API
                // 24, where extras is set directly.
                extras.putBundle("android.car.EXTENSIONS", car2Extras);
                builderExtras = carExtras;
            }
        }
        if (sdkInt >= 24) {
            builder.setExtras(builderExtras).setRemoteInputHistory((CharSequence[]) null);
        }
        if (sdkInt >= 26) {
            builder.setBadgeIconType(Notification.BADGE_ICON_NONE).setShortcutId(null).setTimeoutAfter(0L).setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
            // The channel sets sound, lights and vibration, so the builder's own are cleared.
            if (!TextUtils.isEmpty(channelId)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (sdkInt >= 29) {
            // From API 29 the system may add its own suggested actions, such as smart replies.
            builder.setAllowSystemGeneratedContextualActions(true);
            builder.setBubbleMetadata(null);
        }
        // Below API 24 the collected extras bundle is set on the builder here, after every step
        // that writes into it.
        if (sdkInt < 24) {
            if (sdkInt < 20) {
                SparseArray<Bundle> actionExtrasArray = i.a(actionExtrasList);
                if (actionExtrasArray != null) {
                    extras.putSparseParcelableArray("android.support.actionExtras", actionExtrasArray);
                }
            }
            builder.setExtras(extras);
        }
        // Id 0 is used on each launch, so a new post replaces the previous thank-you notification
        // instead of adding another.
        notificationManager.notify(0, builder.build());
    }
}
