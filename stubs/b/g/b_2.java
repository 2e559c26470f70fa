/*
 * Only stores size, placement and material; the segment counts are ignored and no geometry is
 * built.
 */
package b.g;

/** Plain stand-in for the 3D engine's plane: it keeps its size, placement and material. */
public class b_2 {
    public final float width;
    public final float height;
    public double x;
    public double y;
    public double z;
    public double rotationY;
    public double scaleX = 1.0D;
    public double scaleY = 1.0D;
    public b.e.b_2 material;

    public b_2(float width, float height, int segmentsW, int segmentsH) {
        this.width = width;
        this.height = height;
    }

    public void c(double rotationY) {
        this.rotationY = rotationY;
    }

    public void a(b.e.b_2 material) {
        this.material = material;
    }

    public void a(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void a(double x) {
        this.x = x;
    }

    public void e(double scaleX) {
        this.scaleX = scaleX;
    }

    public void f(double scaleY) {
        this.scaleY = scaleY;
    }
}
