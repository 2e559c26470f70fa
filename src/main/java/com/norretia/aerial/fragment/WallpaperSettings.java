/*
 * Builds the wallpaper settings screen. onCreateView inflates and binds the layout, shows a fixed
 * version string, displays the label of the stored renderer mode, and loads the double-tap switch
 * from Preferences. Tapping the renderer-mode row calls onClickRenderMode, which opens a list
 * dialog; RendererModeSelectListener then saves the pick and updates the label shown here.
 */
package com.norretia.aerial.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.norretia.aerial.R;
import com.norretia.aerial.d.Preferences;

public class WallpaperSettings extends Fragment{

    @Bind(R.id.fragment_wallpaper_settings_app_version)
    TextView appVersion;

    @Bind(R.id.fragment_wallpaper_settings_renderer_mode_value)
    TextView rendererMode;

    @Bind(R.id.fragment_wallpaper_settings_switch_double_tap)
    Switch doubleTap;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpaper_settings, container, false);
        // Binding fills the three view fields, so it must come before the code below. The stored
        // renderer mode is then used directly as an index into rendererModeEntities and must lie
        // within that array's bounds.
        ButterKnife.bind(this, view);

        // Set app version
        appVersion.setText("1.2");

        // Set renderer mode
        rendererMode.setText(
                getActivity().getResources().getTextArray(R.array.rendererModeEntities)
                        [Preferences.getRendererMode(getActivity())]
        );

        // Loading the switch before attaching DoubleTapListener keeps this initial setChecked from
        // writing the same value back.
        doubleTap.setChecked(Preferences.isDoubleTapEnabled(getActivity()));
        doubleTap.setOnCheckedChangeListener(new DoubleTapListener(this));

        return view;
    }


    @OnClick(R.id.fragment_wallpaper_settings_renderer_mode_layout)
    public void onClickRenderMode() {
        // The dialog lists rendererModeEntities, so the position it returns matches the index used
        // for the label in onCreateView.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.dialog_settings_render_mode)
                .items(R.array.rendererModeEntities)
                .theme(Theme.LIGHT)
                .itemsCallback(new RendererModeSelectListener(this))
                .show();
    }
}
