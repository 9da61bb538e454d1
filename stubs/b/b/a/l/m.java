package b.b.a.l;

/** Stand-in for the image loader's cache key type. */
public interface m {
}
