package b.b.a.p.i;

/** Stand-in for the image loader's transition type; the stand-in loader passes none. */
public interface b_2 {
}
