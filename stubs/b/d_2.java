package b;

/** Plain stand-in for the 3D engine's 2D camera; it keeps where it looks. */
public class d_2 {
    public double lookAtX;
    public double lookAtY;
    public double lookAtZ;

    public void c(double x, double y, double z) {
        lookAtX = x;
        lookAtY = y;
        lookAtZ = z;
    }
}
