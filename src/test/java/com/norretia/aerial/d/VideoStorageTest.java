/*
 * Tests VideoStorage's random pick against real files in the app's storage. store writes a
 * one-byte file for the catalog video of a given place and time. pick opens the chosen descriptor
 * ten times and requires the same first byte each time, which shows that only one file was
 * allowed. The tests switch filters through Preferences and check which mark comes back, or that
 * null comes back when nothing is allowed.
 */
package com.norretia.aerial.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.norretia.aerial.d.Video.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class VideoStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Stores the catalog video of that place and time, marked by its first byte. */
    private void store(Location location, boolean day, char mark) throws Exception {
        for (Video video : VideoCatalog.getVideos()) {
            if (video.location == location && video.day == day) {
                // The written byte makes the file exist, which is all VideoStorage checks, and
                // gives each stored file a distinct first byte to identify it by.
                try (FileOutputStream out = new FileOutputStream(VideoStorage.getFile(context, video))) {
                    out.write(mark);
                }
                return;
            }
        }
    }

    /** The mark of ten random picks, which must all agree. */
    private char pick() throws Exception {
        // If two files were allowed with even odds, ten picks would all agree only with a chance
        // of (1/2)^9, or 1 in 512.
        int mark = new FileInputStream(VideoStorage.getRandomVideoDescriptor(context)).read();
        for (int i = 0; i < 9; i++) {
            assertEquals(mark, new FileInputStream(VideoStorage.getRandomVideoDescriptor(context)).read());
        }
        return (char) mark;
    }

    @Test
    public void randomPickSkipsSwitchedOffLocationsAndIsNullWhenNoneIsLeft() throws Exception {
        // Nothing is stored yet, so no file exists and the pick is null.
        assertNull(VideoStorage.getRandomVideoDescriptor(context));
        store(Location.CHINA, true, 'C');
        store(Location.LONDON, true, 'L');

        Preferences.setFilterLondon(context, false);
        // London switched off leaves China as the only allowed stored video.
        assertEquals('C', pick());

        Preferences.setFilterChina(context, false);
        // Both stored locations are switched off, so the pick is null even though two files exist.
        assertNull(VideoStorage.getRandomVideoDescriptor(context));
    }

    @Test
    public void timeOfDayFilterKeepsOutTheOtherTimeOfDay() throws Exception {
        store(Location.HAWAII, true, 'D');
        store(Location.HAWAII, false, 'N');
        Preferences.setFilterTimeOfDay(context, true);

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The expected mark uses the same 06:00 to 17:59 day window as VideoStorage.isDay.
        assertEquals(hour >= 6 && hour < 18 ? 'D' : 'N', pick());
    }
}
