/*
 * Wallpaper service whose engine draws with an AerialRenderer. Each onCreateEngine replaces the
 * stored renderer, and onDestroy releases only the last one.
 */
package com.norretia.aerial;

import android.service.wallpaper.WallpaperService;

import b.l.c;

public class Service
  extends b.l.a_2
{
  private AerialRenderer renderer;
  
  public WallpaperService.Engine onCreateEngine()
  {
    this.renderer = new AerialRenderer(this);
    return new c(this, getSharedPreferences("rajawalisharedprefs", MODE_PRIVATE), getBaseContext(), this.renderer, false);
  }
  
  public void onDestroy()
  {
    this.renderer.c();
    super.onDestroy();
  }
}
