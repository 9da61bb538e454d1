package b.b.a;

import android.content.Context;

/** Stand-in for the image loader's entry point: one instance per process. */
public class b_2 {
    private static b_2 instance;

    public final f g = new f(this);

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
