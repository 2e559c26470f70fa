/*
 * Handles a pick in the renderer-mode dialog: it stores the chosen position as the renderer mode
 * and shows that entry's label on the settings screen.
 */
package com.norretia.aerial.fragment;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norretia.aerial.R;
import com.norretia.aerial.d.Preferences;

class RendererModeSelectListener implements MaterialDialog.ListCallback{
    final WallpaperSettings settings;

    RendererModeSelectListener(WallpaperSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        // which is the position within rendererModeEntities, the same array the dialog lists, so
        // the saved mode and the shown label stay in step; picking the second entry stores 1 and
        // shows element 1.
        Preferences.setRendererMode(settings.getActivity(), which);
        settings.rendererMode.setText(
                settings.getActivity().getResources().getTextArray(R.array.rendererModeEntities)[which]
        );
    }
}
