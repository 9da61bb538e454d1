package b.b.a.q;

import b.b.a.l.m;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Stand-in for the image loader's app-version signatures, one per package name. */
public class b_2 {
    public static final ConcurrentMap<String, m> a = new ConcurrentHashMap<>();
}
