package b.b.a.p;

import b.b.a.l.m;

/** Stand-in for the image loader's request options; i(key) sets the signature key. */
public class e {
    public m signature;

    public e i(m key) {
        this.signature = key;
        return this;
    }
}
