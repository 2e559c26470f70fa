/*
 * Holds the fixed list of videos that the download list shows and that VideoStorage walks when it
 * picks a stored file to play. Each of the five locations has one day video and one night video.
 * Each file name is unique, and it serves both as the suffix of the download address and as the
 * stored file's name.
 */
package com.norretia.aerial.d;

import com.norretia.aerial.d.Video.Location;

import java.util.Arrays;
import java.util.List;

/**
 * The videos the app offers for download.
 */
public class VideoCatalog {
    /**
     * Video.getUrl appends the file name directly, so this prefix must end with a slash.
     */
    static final String BASE_ADDRESS = "https://aerial.example.com/videos/";

    /**
     * The order here is the row order of the download list, and tests pick videos by index.
     * Arrays.asList gives a fixed-size list, and getVideos hands out this same instance.
     */
    private static final List<Video> VIDEOS = Arrays.asList(
            new Video("Great Wall", Location.CHINA, true, "china_great_wall_day.mp4"),
            new Video("Shanghai skyline", Location.CHINA, false, "china_shanghai_night.mp4"),
            new Video("Kauai coast", Location.HAWAII, true, "hawaii_kauai_day.mp4"),
            new Video("Honolulu lights", Location.HAWAII, false, "hawaii_honolulu_night.mp4"),
            new Video("Thames", Location.LONDON, true, "london_thames_day.mp4"),
            new Video("Westminster", Location.LONDON, false, "london_westminster_night.mp4"),
            new Video("Central Park", Location.NEW_YORK, true, "new_york_central_park_day.mp4"),
            new Video("Manhattan", Location.NEW_YORK, false, "new_york_manhattan_night.mp4"),
            new Video("Golden Gate", Location.SAN_FRANCISCO, true, "san_francisco_golden_gate_day.mp4"),
            new Video("Bay Bridge", Location.SAN_FRANCISCO, false, "san_francisco_bay_bridge_night.mp4"));

    public static List<Video> getVideos() {
        return VIDEOS;
    }
}
