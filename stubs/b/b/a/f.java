package b.b.a;

import android.app.Activity;

/** Stand-in for the image loader's request-manager source: gives an activity its request manager. */
public class f {
    public final b_2 a;

    public f(b_2 loader) {
        this.a = loader;
    }

    public h c(Activity activity) {
        return new h(a, activity.getApplicationContext());
    }
}
