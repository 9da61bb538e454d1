package b.b.a.p.h;

import b.b.a.p.i.b_2;

/** Stand-in for the image loader's target: j receives the loaded resource. */
public abstract class c<T> {
    public abstract void j(Object resource, b_2 transition);
}
