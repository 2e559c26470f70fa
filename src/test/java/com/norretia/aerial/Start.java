/*
 * Launches each entry point as the system would, under Robolectric, and prints one line per entry
 * instead of asserting anything. For the launcher activity it prints the toast and whether the
 * activity finished or started another one. For the settings activity it prints the title and the
 * tab titles. For the wallpaper service it prints the player's state, whether the source is the
 * bundled video, and the scale of the first child of renderer.d(), after the same lifecycle calls
 * as WallpaperTest.start plus becoming visible.
 */
package com.norretia.aerial;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.service.wallpaper.WallpaperService;
import android.support.design.widget.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the program in its host, Robolectric, as Android would, and prints what each entry
 * point shows: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), PreviewActivity.class);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, launcher).setup().get();
        System.out.println("PreviewActivity: toast \"" + ShadowToast.getTextOfLatestToast()
                + "\", finishing " + preview.isFinishing()
                + ", picker started " + (shadowOf(preview).getNextStartedActivity() != null));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < settings.settingsTabLayout.getTabCount(); i++) {
            tabs.append(" [").append(settings.settingsTabLayout.getTabAt(i).getText()).append(']');
        }
        System.out.println("SettingsActivity: title \"" + settings.getTitle() + "\", tabs" + tabs);

        // MediaHost is installed before the service is built, so the player created during engine
        // setup gets media info and a 1920 by 1080 video size.
        MediaHost.install(1920, 1080);
        Service service = Robolectric.buildService(Service.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onCreate(null);
        engine.onSurfaceCreated(null);
        // A portrait 1080 by 1920 surface against the landscape video: the same case that
        // WallpaperTest checks for its scale values.
        engine.onSurfaceChanged(null, 0, 1080, 1920);
        engine.onVisibilityChanged(true);
        AerialRenderer renderer = ReflectionHelpers.getField(service, "renderer");
        b.g.b_2 plane = renderer.d().children.get(0);
        // players.get(0) is the first player the app created; comparing its source with the
        // bundled one tells whether the raw resource or a stored file is playing.
        System.out.println("Service: player " + shadowOf(MediaHost.players.get(0)).getState()
                + (MediaHost.bundled(service).equals(shadowOf(MediaHost.players.get(0)).getDataSource())
                        ? " on the bundled video" : " on a stored video")
                + ", plane scale " + plane.scaleX + " x " + plane.scaleY);
    }
}
