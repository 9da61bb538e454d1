package a.b.g;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Stand-in for the AppCompat theme-wrapping context; {@code a} is the theme it wraps in. */
public class c extends ContextThemeWrapper {
    public final int a;

    public c(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
