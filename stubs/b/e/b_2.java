package b.e;

import b.e.d.f;
import b.e.d.o;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the 3D engine's material: it keeps its colour influence and textures. */
public class b_2 {
    public float colorInfluence = 1.0F;
    public final List<o> textures = new ArrayList<>();

    public void a(float colorInfluence) {
        this.colorInfluence = colorInfluence;
    }

    public void a(o texture) throws f {
        textures.add(texture);
    }

    public void b(o texture) {
        textures.remove(texture);
    }
}
