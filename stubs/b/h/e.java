package b.h;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import b.d_2;
import b.e.b_2;
import b.e.d.o;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Plain stand-in for the 3D engine's renderer base: no GL runs here. It keeps the surface size,
 * scene, camera and managers it is given, and runs the subclass's scene set-up a() on the first
 * surface size.
 */
public abstract class e implements GLSurfaceView.Renderer {
    private final Context context;
    private final Scene scene = new Scene();
    private d_2 camera = new d_2();
    private boolean sceneReady;
    public int frameRate;
    public boolean visible;
    protected int d_3;
    protected int e_3;
    protected final TextureManager j = new TextureManager();
    protected final MaterialManager k = new MaterialManager();

    public e(Context context) {
        this.context = context;
    }

    public Context l() {
        return context;
    }

    protected abstract void a();

    public void a(int frameRate) {
        this.frameRate = frameRate;
    }

    public void a(d_2 oldCamera, d_2 newCamera) {
        camera = newCamera;
    }

    public Scene d() {
        return scene;
    }

    public d_2 f() {
        return camera;
    }

    /** Adds the object to the scene, and its material and textures to the managers. */
    public void a(b.g.b_2 child) {
        scene.children.add(child);
        if (child.material != null) {
            k.materials.add(child.material);
            j.textures.addAll(child.material.textures);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        d_3 = width;
        e_3 = height;
        if (!sceneReady) {
            sceneReady = true;
            a();
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }

    public void a(boolean visible) {
        this.visible = visible;
    }

    public void c() {
        scene.children.clear();
    }

    public void a(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
    }

    public void a(MotionEvent event) {
    }

    /** The scene: its background colour and objects. */
    public static class Scene {
        public int backgroundColor;
        public final List<b.g.b_2> children = new ArrayList<>();

        public void a(int color) {
            backgroundColor = color;
        }
    }

    /** The textures on the GPU. */
    public static class TextureManager {
        public final List<o> textures = new ArrayList<>();

        public void c(o texture) {
            textures.remove(texture);
            textures.add(texture);
        }

        public void e(o texture) {
            textures.remove(texture);
        }
    }

    /** The materials in use. */
    public static class MaterialManager {
        public final List<b_2> materials = new ArrayList<>();

        public void c(b_2 material) {
            materials.remove(material);
        }
    }
}
