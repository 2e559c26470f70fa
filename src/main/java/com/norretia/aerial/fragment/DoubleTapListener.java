/*
 * Persists the double-tap switch on the wallpaper settings screen: each toggle writes the new
 * checked state to Preferences, using the fragment's activity as context.
 */
package com.norretia.aerial.fragment;

import android.widget.CompoundButton;

import com.norretia.aerial.d.Preferences;

class DoubleTapListener implements CompoundButton.OnCheckedChangeListener{
    final WallpaperSettings settings;

    DoubleTapListener(WallpaperSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Preferences.setDoubleTapEnabled(settings.getActivity(), b);
    }
}
