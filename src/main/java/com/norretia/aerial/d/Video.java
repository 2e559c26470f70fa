package com.norretia.aerial.d;

/**
 * One video of the catalog: where and when it was filmed, and the file it downloads to.
 */
public class Video {
    public enum Location { CHINA, HAWAII, LONDON, NEW_YORK, SAN_FRANCISCO }

    public final String title;
    public final Location location;
    public final boolean day;
    public final String fileName;

    Video(String title, Location location, boolean day, String fileName) {
        this.title = title;
        this.location = location;
        this.day = day;
        this.fileName = fileName;
    }

    public String getUrl() {
        return VideoCatalog.BASE_ADDRESS + fileName;
    }
}
