package a.b.c;

import android.app.Activity;

/** Stand-in for the AppCompat activity that the app's activities extend: a plain platform Activity. */
public class h extends Activity {
}
