package b.b.a;

import android.content.Context;

import b.b.a.p.e;

/** Stand-in for the image loader's request manager: the loader and the context its requests use. */
public class h {
    /** Options of a request that decodes to a Bitmap. */
    public static final e m = new e();

    public final b_2 b_4;
    public final Context c;

    public h(b_2 loader, Context context) {
        this.b_4 = loader;
        this.c = context;
    }
}
