package a.h.b;

/** Stand-in for the support library's notification action; the app uses it only as a type. */
public class h {
}
