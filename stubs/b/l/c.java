/*
 * Hands each wallpaper callback to the renderer with null GL arguments; frames are drawn only on
 * redraw requests, never by a GL thread.
 */
package b.l;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import b.h.e;

/**
 * Plain stand-in for the 3D engine's wallpaper engine: it hands Android's callbacks to the
 * renderer, and draws nothing itself.
 */
public class c extends WallpaperService.Engine {
    private final e renderer;

    /**
     * Preferences, context and flag are ignored.
     */
    public c(WallpaperService service, SharedPreferences preferences, Context context, e renderer, boolean multipleRenderers) {
        service.super();
        this.renderer = renderer;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        setTouchEventsEnabled(true);
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        renderer.onSurfaceCreated(null, null);
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        renderer.onSurfaceChanged(null, width, height);
    }

    @Override
    public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
        renderer.onDrawFrame(null);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        renderer.a(visible);
    }

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
        renderer.a(xOffset, yOffset, xStep, yStep, xPixels, yPixels);
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        renderer.a(event);
    }
}
