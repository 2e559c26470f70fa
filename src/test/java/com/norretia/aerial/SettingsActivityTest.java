/*
 * Drives SettingsActivity under Robolectric and checks each of its three tabs against stored
 * state. The download tab is checked against files in the app's movies folder and against the
 * DownloadManager request a click records. The filter switches, the renderer-mode picker and the
 * double-tap switch are checked against their Preferences keys. Each test opens a new activity
 * through open, which selects a tab and then runs pending main-looper work so that the page's
 * views exist before they are looked up.
 */
package com.norretia.aerial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norretia.aerial.d.Preferences;
import com.norretia.aerial.d.Video;
import com.norretia.aerial.d.VideoCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SettingsActivity open(int tab) {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.settingsViewPager.setCurrentItem(tab);
        // Idling runs the work the pager posts for the selected page, so that page's views are in
        // the hierarchy when the test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsSettingsToolbarAndThreeTabs() {
        SettingsActivity activity = open(0);

        assertEquals("Settings", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // The count and titles come from the pages added to the pager, in the order they were
        // added.
        assertEquals(3, activity.settingsTabLayout.getTabCount());
        assertEquals("Download content", activity.settingsTabLayout.getTabAt(0).getText());
        assertEquals("Filters", activity.settingsTabLayout.getTabAt(1).getText());
        assertEquals("Settings", activity.settingsTabLayout.getTabAt(2).getText());
    }

    @Test
    public void downloadTabListsTheCatalogAndDownloadsIntoTheAppStorage() throws Exception {
        Video stored = VideoCatalog.getVideos().get(1);
        File movies = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // An empty file is enough, because the adapter only checks that the file exists.
        assertTrue(new File(movies, stored.fileName).createNewFile());
        RecyclerView list = (RecyclerView) open(0).findViewById(R.id.recycler_view);

        assertEquals(VideoCatalog.getVideos().size(), list.getAdapter().getItemCount());
        // getChildAt(1) is the second laid-out row, which matches catalog index 1 while the list
        // has not been scrolled.
        Button storedButton = (Button) list.getChildAt(1).findViewById(R.id.item_download_button);
        assertEquals("Downloaded", storedButton.getText());
        assertFalse(storedButton.isEnabled());

        Video first = VideoCatalog.getVideos().get(0);
        assertEquals(first.title, ((TextView) list.getChildAt(0).findViewById(R.id.item_download_title)).getText());
        list.getChildAt(0).findViewById(R.id.item_download_button).performClick();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getRequest(0) is the first request enqueued in this test, the one the click on row 0
        // produced.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(0));
        assertEquals(first.getUrl(), request.getUri().toString());
        // The expected path is built the way VideoStorage.getFile builds it: the movies folder
        // plus the catalog file name.
        assertEquals(new File(movies, first.fileName).getPath(), request.getDestination().getPath());
        assertEquals(first.title, request.getTitle());
    }

    @Test
    public void filterSwitchesShowAndStoreTheirFlags() {
        SettingsActivity activity = open(1);
        Switch timeOfDay = (Switch) activity.findViewById(R.id.filter_switch_time_of_day);
        Switch london = (Switch) activity.findViewById(R.id.filter_switch_london);
        // Before any click the switches show the Preferences defaults: time of day off and London
        // on.
        assertFalse(timeOfDay.isChecked());
        assertTrue(london.isChecked());

        timeOfDay.performClick();
        london.performClick();
        assertTrue(Preferences.isFilterTimeOfDay(context));
        assertFalse(Preferences.isFilterLondon(context));
        // China was never clicked and keeps its default of true, which shows that each switch
        // writes only its own key.
        assertTrue(Preferences.isFilterChina(context));

        // A new activity reads the switches back from Preferences, which proves the flags were
        // stored and not just held in the old views.
        SettingsActivity reopened = open(1);
        assertTrue(((Switch) reopened.findViewById(R.id.filter_switch_time_of_day)).isChecked());
        assertFalse(((Switch) reopened.findViewById(R.id.filter_switch_london)).isChecked());
    }

    @Test
    public void rendererModePickIsStoredAndShown() {
        SettingsActivity activity = open(2);
        TextView mode = (TextView) activity.findViewById(R.id.fragment_wallpaper_settings_renderer_mode_value);
        assertEquals("Classic", mode.getText());

        activity.findViewById(R.id.fragment_wallpaper_settings_renderer_mode_layout).performClick();
        // Idling lets the picker dialog appear before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The three entries are the renderer modes 0 to 2; clicking entry 1 must store mode 1 and
        // show its label.
        assertEquals(3, dialog.getListView().getAdapter().getCount());
        shadowOf(dialog.getListView()).performItemClick(1);

        assertEquals(1, (int) Preferences.getRendererMode(context));
        assertEquals("Letter boxed", mode.getText());
        // Picking an entry also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void doubleTapSwitchShowsAndStoresItsFlag() {
        Switch doubleTap = (Switch) open(2).findViewById(R.id.fragment_wallpaper_settings_switch_double_tap);
        // Double tap defaults to true, so the switch starts checked and one click turns the flag
        // off.
        assertTrue(doubleTap.isChecked());

        doubleTap.performClick();
        assertFalse(Preferences.isDoubleTapEnabled(context));
    }
}
