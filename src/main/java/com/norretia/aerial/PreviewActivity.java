/*
 * Opens the system live wallpaper picker preset to this app's Service, and closes itself when the
 * picker returns. Before that it runs a tamper check, and if the check fails it shows a toast and
 * ends.
 */
package com.norretia.aerial;

import a.a.a.a.f;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.norretia.security.TamperingCheckerBuilder;

public class PreviewActivity
  extends Activity
{
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    f.a(this, new com.a.a.a_2());
    // Comparing the literal with itself always gives 0, so the check runs on every launch.
    if ("release".compareToIgnoreCase("release") == 0) {
      // To pass, the app must be installed from the Play Store and its signing-certificate digest
      // must match.
      if (!new TamperingCheckerBuilder(getApplicationContext(), "TAtlvecY8bTPedpexvXYU51j9nk=\n").setCheckInstaller(Boolean.valueOf(true)).build().isValid().booleanValue())
      {
        Toast.makeText(this, "The application is compromised! Contact the application provider.", 1).show();
        finish();
        return;
      }
    }
    Intent localIntent = new Intent();
    localIntent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
    localIntent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(Service.class.getPackage().getName(), Service.class.getCanonicalName()));
    startActivityForResult(localIntent, 0);
  }
  
  /**
   * The result code is not inspected; the activity just finishes.
   */
  protected void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    finish();
  }
}
