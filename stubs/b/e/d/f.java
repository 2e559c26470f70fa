package b.e.d;

/** Plain stand-in for the 3D engine's texture exception. */
public class f extends Exception {
}
