/*
 * Maps each catalog video to its file in the app's external movies directory and picks a random
 * stored video for playback. getRandomVideoDescriptor walks the whole catalog and keeps each video
 * whose file exists and that passes isAllowed, which reads the filters from Preferences. It then
 * opens one of the kept files at random and returns its descriptor rather than a path.
 */
package com.norretia.aerial.d;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * The downloaded videos, in the app's own external movies folder under their catalog file names.
 */
public class VideoStorage {
    private static final Random RANDOM = new Random();

    public static File getFile(Context context, Video video) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), video.fileName);
    }

    /**
     * A random stored video that the filters allow, or null when there is none.
     */
    public static FileDescriptor getRandomVideoDescriptor(Context context) throws IOException {
        List<File> allowed = new ArrayList<>();
        // The preferences are read again for every video on every call, so a settings change
        // applies to the next pick.
        for (Video video : VideoCatalog.getVideos()) {
            File file = getFile(context, video);
            if (file.exists() && isAllowed(context, video)) {
                allowed.add(file);
            }
        }
        if (allowed.isEmpty()) {
            return null;
        }
        // nextInt(size) picks an index from 0 to size - 1, each equally likely; the empty case has
        // already returned, since nextInt(0) would throw.
        return new FileInputStream(allowed.get(RANDOM.nextInt(allowed.size()))).getFD();
    }

    private static boolean isAllowed(Context context, Video video) {
        // With the time-of-day filter on, a day video plays only from 06:00 to 17:59 and a night
        // video only outside that window. For example, at 18:30 isDay is false, so a video with
        // day true is refused before its location is looked at.
        if (Preferences.isFilterTimeOfDay(context) && video.day != isDay()) {
            return false;
        }
        switch (video.location) {
            case CHINA:
                return Preferences.isFilterChina(context);
            case HAWAII:
                return Preferences.isFilterHawaii(context);
            case LONDON:
                return Preferences.isFilterLondon(context);
            case NEW_YORK:
                return Preferences.isFilterNy(context);
            // The default branch covers SAN_FRANCISCO, the only remaining value; any Location
            // added later would also fall under the San Francisco flag.
            default:
                return Preferences.isFilterSf(context);
        }
    }

    /** Day runs from 06:00 to 17:59. */
    private static boolean isDay() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 6 && hour < 18;
    }
}
