/*
 * Tests the live wallpaper service end to end under Robolectric, with MediaHost making every
 * source a one-second 1920 by 1080 video and recording each player the app creates. start builds
 * the service and engine and walks through the surface lifecycle. The tests then drive visibility,
 * offsets, touches, completion and destruction. They read back the player's state and source, the
 * scale and x of the first child of renderer.d(), and the renderer's fields j and k. player always
 * inspects the most recently created player.
 */
package com.norretia.aerial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.PAUSED;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

import android.content.Context;
import android.os.Environment;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.norretia.aerial.d.Preferences;
import com.norretia.aerial.d.VideoCatalog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import b.h.e;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Service service;
    private WallpaperService.Engine engine;

    @Before
    public void hostMedia() {
        // Runs before each test because MediaHost keeps static state: it clears the recorded
        // players and resets the media info provider that one test overrides.
        MediaHost.install(1920, 1080);
    }

    /** Starts the wallpaper as Android does, with a surface of the given size; returns its plane. */
    private b.g.b_2 start(int width, int height) {
        service = Robolectric.buildService(Service.class).create().get();
        engine = service.onCreateEngine();
        engine.onCreate(null);
        engine.onSurfaceCreated(null);
        engine.onSurfaceChanged(null, 0, width, height);
        // The child is read after onSurfaceChanged, so its scale already reflects the surface size
        // passed in.
        return renderer().d().children.get(0);
    }

    private AerialRenderer renderer() {
        return ReflectionHelpers.getField(service, "renderer");
    }

    private ShadowMediaPlayer player() {
        return shadowOf(MediaHost.players.get(MediaHost.players.size() - 1));
    }

    private void storeFirstCatalogVideo() throws Exception {
        File movies = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // An empty file is enough, since VideoStorage only checks existence. Catalog video 0 is a
        // China day video, which the default filters allow at any hour because the time-of-day
        // filter is off.
        assertTrue(new File(movies, VideoCatalog.getVideos().get(0).fileName).createNewFile());
    }

    private void doubleTap(long time) {
        // Two taps 150 ms apart at the same point, each held for 50 ms, so the second press comes
        // 100 ms after the first release, close enough to count as a double tap.
        for (long down : new long[] {time, time + 150}) {
            engine.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
            engine.onTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        }
    }

    @Test
    public void playsTheBundledVideoMutedThenAStoredOneOnCompletion() throws Exception {
        start(1080, 1920);
        assertEquals(STARTED, player().getState());
        assertEquals(MediaHost.bundled(context), player().getDataSource());
        // Both channel volumes are 0, which means the wallpaper plays muted.
        assertEquals(0f, player().getLeftVolume(), 0f);
        assertEquals(0f, player().getRightVolume(), 0f);

        storeFirstCatalogVideo();
        // The stored file now exists, so completion moves playback off the bundled video onto it.
        player().invokeCompletionListener();
        assertEquals(STARTED, player().getState());
        assertNotEquals(MediaHost.bundled(context), player().getDataSource());
    }

    @Test
    public void storedVideoFailingOnFirstLoadFallsBackAndKeepsPlaying() throws Exception {
        boolean[] storedFails = {true};
        // While storedFails is set, every source except the bundled one gets no media info, so
        // loading a stored file fails; the bundled source always loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> storedFails[0]
                && !MediaHost.bundled(context).equals(source) ? null : new ShadowMediaPlayer.MediaInfo(1000, 0));
        storeFirstCatalogVideo();
        start(1080, 1920);
        assertEquals(MediaHost.bundled(context), player().getDataSource());
        // Hiding and showing again must leave the player started rather than stuck after the
        // failed load.
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        assertEquals(STARTED, player().getState());

        // With the failure lifted, the next completion must still switch to the stored file.
        storedFails[0] = false;
        player().invokeCompletionListener();
        assertEquals(STARTED, player().getState());
        assertNotEquals(MediaHost.bundled(context), player().getDataSource());
    }

    @Test
    public void scalesByTheStoredRendererMode() {
        // Each row holds the expected x and y scale for modes 0, 1 and 2 with a 1080 by 1920
        // surface. The video ratio of 1.778 over the surface ratio of 0.5625 gives 3.16, so modes
        // 0 and 2 stretch x by 3.16 while mode 1 shrinks y by 1 / 3.16 = 0.316.
        double[][] scales = {{3.16, 1}, {1, 0.316}, {3.16, 1}};
        for (int mode = 0; mode < scales.length; mode++) {
            Preferences.setRendererMode(context, mode);
            // Each pass builds a new service after the mode is stored, so each start runs in that
            // pass's mode.
            b.g.b_2 plane = start(1080, 1920);
            assertEquals(scales[mode][0], plane.scaleX, 0.01);
            assertEquals(scales[mode][1], plane.scaleY, 0.01);
        }
    }

    @Test
    public void newSurfaceSizeRescalesLandscapeStretchedAndEqualRatiosUnscaled() {
        Preferences.setRendererMode(context, 1);
        b.g.b_2 plane = start(1080, 1920);

        // A 1920 by 1200 surface has ratio 1.6 against the video's 1.778, and 1.778 / 1.6 = 1.11
        // on x, with y left at 1.
        engine.onSurfaceChanged(null, 0, 1920, 1200);
        assertEquals(1.11, plane.scaleX, 0.01);
        assertEquals(1.0, plane.scaleY, 0.0);

        // Equal ratios of 1920 by 1080 leave both scales at exactly 1.
        engine.onSurfaceChanged(null, 0, 1920, 1080);
        assertEquals(1.0, plane.scaleX, 0.0);
        assertEquals(1.0, plane.scaleY, 0.0);
    }

    @Test
    public void pansWithTheHomeScreenOnlyInClassicMode() {
        b.g.b_2 plane = start(1080, 1920);
        // xOffset 1 with a step of 0.25 is the last of five home-screen pages. In classic mode x
        // moves to -1.08, which is half of the 2.16 by which the x scale of 3.16 exceeds 1.
        engine.onOffsetsChanged(1f, 0f, 0.25f, 0f, -810, 0);
        assertEquals(-1.08, plane.x, 0.01);

        // The mode is stored before the second start, so the new service starts in mode 2, where
        // the same offsets leave x at 0.
        Preferences.setRendererMode(context, 2);
        plane = start(1080, 1920);
        engine.onOffsetsChanged(1f, 0f, 0.25f, 0f, -810, 0);
        assertEquals(0.0, plane.x, 0.0);
    }

    @Test
    public void pausesWhenHiddenAndResumesWhenShown() {
        start(1080, 1920);
        engine.onVisibilityChanged(false);
        assertEquals(PAUSED, player().getState());
        engine.onVisibilityChanged(true);
        assertEquals(STARTED, player().getState());
    }

    @Test
    public void doubleTapPlaysAnotherVideoOnlyWhenEnabled() throws Exception {
        start(1080, 1920);
        storeFirstCatalogVideo();

        Preferences.setDoubleTapEnabled(context, false);
        // With double tap off, the gesture leaves the bundled video playing even though a stored
        // one exists.
        doubleTap(0);
        assertEquals(MediaHost.bundled(context), player().getDataSource());

        Preferences.setDoubleTapEnabled(context, true);
        // This double tap starts at 1000 ms, well apart from the first pair of taps.
        doubleTap(1000);
        assertEquals(STARTED, player().getState());
        assertNotEquals(MediaHost.bundled(context), player().getDataSource());
    }

    @Test
    public void releasesPlayerTextureAndMaterialWhenTheServiceEnds() {
        b.g.b_2 plane = start(1080, 1920);
        // After start, j and k each hold exactly one entry; onDestroy must empty both lists,
        // remove the textures from the child's material and end the player.
        e.TextureManager textures = ReflectionHelpers.getField(renderer(), "j");
        e.MaterialManager materials = ReflectionHelpers.getField(renderer(), "k");
        assertEquals(1, textures.textures.size());
        assertEquals(1, materials.materials.size());

        service.onDestroy();
        assertEquals(END, player().getState());
        assertTrue(textures.textures.isEmpty());
        assertTrue(materials.materials.isEmpty());
        assertTrue(plane.material.textures.isEmpty());
    }
}
