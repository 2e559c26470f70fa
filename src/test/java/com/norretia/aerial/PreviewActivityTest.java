/*
 * Checks the launcher path of PreviewActivity under Robolectric. When started from a launcher
 * intent in the test install, the activity shows the compromised-install toast, finishes itself
 * and starts no other activity.
 */
package com.norretia.aerial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    @Test
    public void launcherIntentRefusesACompromisedInstallWithoutOpeningThePicker() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), PreviewActivity.class);
        // setup drives the activity through create, start and resume, so whatever the activity
        // does on launch has already run when get returns.
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, launcher).setup().get();

        assertEquals("The application is compromised! Contact the application provider.",
                ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // A null next intent means nothing, the wallpaper picker included, was launched.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
