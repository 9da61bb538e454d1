package b.b.a.q;

import b.b.a.l.m;

/** Stand-in for the image loader's resource signature: night mode combined with a version key. */
public class a_2 implements m {
    public final int a;
    public final m b;

    public a_2(int nightMode, m key) {
        this.a = nightMode;
        this.b = key;
    }
}
