/*
 * Checks that a TamperingChecker built with an expected signature string and with installer
 * checking on reports the install as invalid in two cases. The first is when no installer is
 * recorded. The second is when an installer is recorded but the test package lacks the signature.
 */
package com.norretia.security;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TamperingCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void refusesAnInstallNotFromTheStoreAndAStoreInstallWithoutTheSignature() {
        TamperingCheckerBuilder builder = new TamperingCheckerBuilder(context, "TAtlvecY8bTPedpexvXYU51j9nk=\n")
                .setCheckInstaller(true);
        assertFalse(builder.build().isValid());

        // Setting an installer name for the app's own package removes the installer reason, so the
        // second false has to come from the signature check. The same builder builds a new
        // checker, which sees the new installer.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        assertFalse(builder.build().isValid());
    }
}
