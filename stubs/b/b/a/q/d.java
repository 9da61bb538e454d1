package b.b.a.q;

import b.b.a.l.m;

/** Stand-in for the image loader's key that wraps one value. */
public class d implements m {
    public final Object a;

    public d(Object value) {
        this.a = value;
    }
}
