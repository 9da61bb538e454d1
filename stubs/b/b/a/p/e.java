package b.b.a.p;

import b.b.a.l.m;

/** Stand-in for the image loader's request options; i(key) names the signature key. */
public class e {
    public e i(m key) {
        return this;
    }
}
