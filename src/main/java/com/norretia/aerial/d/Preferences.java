/*
 * Reads and writes each setting as a single key in the app's default shared preferences, holding
 * no state of its own. Every getter supplies a default when its key was never written, so a fresh
 * install plays all five locations, has double tap on, uses renderer mode 0 and has the
 * time-of-day filter off. Setters use apply, which updates the in-memory values at once and writes
 * to disk in the background, so a getter called right after a setter already sees the new value.
 * VideoStorage and the settings screens read these flags, and each setter touches only its own
 * key.
 */
package com.norretia.aerial.d;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The settings, kept in the app's default shared preferences. Every location plays until its
 * filter is switched off; the time-of-day filter starts off.
 */
public class Preferences {
    private static final String RENDERER_MODE = "renderer_mode";
    private static final String FILTER_TIME_OF_DAY = "filter_time_of_day";
    private static final String FILTER_CHINA = "filter_china";
    private static final String FILTER_HAWAII = "filter_hawaii";
    private static final String FILTER_LONDON = "filter_london";
    private static final String FILTER_NY = "filter_ny";
    private static final String FILTER_SF = "filter_sf";
    private static final String DOUBLE_TAP = "double_tap";

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static void put(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    /** An index into R.array.rendererModeValues; 0 is classic. */
    public static Integer getRendererMode(Context context) {
        // The value is returned as stored, with no range check; the settings picker offers three
        // modes, 0 to 2.
        return preferences(context).getInt(RENDERER_MODE, 0);
    }

    public static void setRendererMode(Context context, int mode) {
        preferences(context).edit().putInt(RENDERER_MODE, mode).apply();
    }

    public static boolean isFilterTimeOfDay(Context context) {
        // Defaults to false, unlike the location flags below, so the time of day restricts
        // playback only after it is switched on.
        return preferences(context).getBoolean(FILTER_TIME_OF_DAY, false);
    }

    public static void setFilterTimeOfDay(Context context, boolean enabled) {
        put(context, FILTER_TIME_OF_DAY, enabled);
    }

    public static boolean isFilterChina(Context context) {
        // True means this location may play; VideoStorage.isAllowed reads exactly one of these
        // flags for each video, chosen by its location.
        return preferences(context).getBoolean(FILTER_CHINA, true);
    }

    public static void setFilterChina(Context context, boolean enabled) {
        put(context, FILTER_CHINA, enabled);
    }

    public static boolean isFilterHawaii(Context context) {
        return preferences(context).getBoolean(FILTER_HAWAII, true);
    }

    public static void setFilterHawaii(Context context, boolean enabled) {
        put(context, FILTER_HAWAII, enabled);
    }

    public static boolean isFilterLondon(Context context) {
        return preferences(context).getBoolean(FILTER_LONDON, true);
    }

    public static void setFilterLondon(Context context, boolean enabled) {
        put(context, FILTER_LONDON, enabled);
    }

    public static boolean isFilterNy(Context context) {
        return preferences(context).getBoolean(FILTER_NY, true);
    }

    public static void setFilterNy(Context context, boolean enabled) {
        put(context, FILTER_NY, enabled);
    }

    public static boolean isFilterSf(Context context) {
        return preferences(context).getBoolean(FILTER_SF, true);
    }

    public static void setFilterSf(Context context, boolean enabled) {
        put(context, FILTER_SF, enabled);
    }

    public static boolean isDoubleTapEnabled(Context context) {
        return preferences(context).getBoolean(DOUBLE_TAP, true);
    }

    public static void setDoubleTapEnabled(Context context, boolean enabled) {
        put(context, DOUBLE_TAP, enabled);
    }
}
