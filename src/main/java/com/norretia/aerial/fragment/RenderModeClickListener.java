/*
 * Forwards a click on the renderer-mode row to WallpaperSettings.onClickRenderMode. The
 * DebouncingOnClickListener base filters out rapid repeated clicks, so a quick double tap does not
 * open two dialogs.
 */
package com.norretia.aerial.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RenderModeClickListener extends DebouncingOnClickListener{
    final WallpaperSettings$$ViewBinder binder;
    final WallpaperSettings settings;

    RenderModeClickListener(WallpaperSettings$$ViewBinder binder, WallpaperSettings settings) {
        this.binder = binder;
        this.settings = settings;
    }

    @Override
    public void doClick(View view) {
        settings.onClickRenderMode();
    }
}
