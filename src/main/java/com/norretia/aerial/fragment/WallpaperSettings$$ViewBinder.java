/*
 * Connects WallpaperSettings to its inflated view for ButterKnife: bind fills the version,
 * renderer-mode and double-tap fields from required views and makes the renderer-mode row
 * clickable, and unbind clears the three fields.
 */
package com.norretia.aerial.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.norretia.aerial.R;

public class WallpaperSettings$$ViewBinder implements ButterKnife.ViewBinder<WallpaperSettings> {
  @Override public void bind(ButterKnife.Finder finder, final WallpaperSettings target, Object source) {
    View view;
    target.appVersion = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_wallpaper_settings_app_version, "field 'appVersion'"), R.id.fragment_wallpaper_settings_app_version, "field 'appVersion'");
    target.rendererMode = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_wallpaper_settings_renderer_mode_value, "field 'rendererMode'"), R.id.fragment_wallpaper_settings_renderer_mode_value, "field 'rendererMode'");
    target.doubleTap = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_wallpaper_settings_switch_double_tap, "field 'doubleTap'"), R.id.fragment_wallpaper_settings_switch_double_tap, "field 'doubleTap'");
    // The row is looked up only so a click handler can be attached, so it is kept in a local
    // rather than a field; RenderModeClickListener routes its clicks to onClickRenderMode.
    view = finder.findRequiredView(source, R.id.fragment_wallpaper_settings_renderer_mode_layout, "method 'onClickRenderMode'");
    view.setOnClickListener(new RenderModeClickListener(this, target));
  }

  @Override public void unbind(WallpaperSettings target) {
    target.appVersion = null;
    target.rendererMode = null;
    target.doubleTap = null;
  }
}
