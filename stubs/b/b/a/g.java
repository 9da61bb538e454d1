package b.b.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import b.b.a.p.e;
import b.b.a.p.h.c;

/**
 * Stand-in for the image loader's request builder: G is the drawable resource to load, J says
 * it is set, B is the context; p(target) decodes it into a Bitmap and hands it to the target.
 */
public class g {
    public final Context B;
    public Object G;
    public boolean J;

    public g(b_2 loader, h requestManager, Class<?> transcodeClass, Context context) {
        this.B = context;
    }

    /** This loader decodes without a cache, so the options (a signature key) change nothing. */
    public g a(e options) {
        return this;
    }

    public void p(c<?> target) {
        target.j(BitmapFactory.decodeResource(B.getResources(), (Integer) G), null);
    }
}
