package com.norretia.aerial;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of playback under Robolectric, whose MediaPlayer knows no media until told:
 * every source is a one-second video of the given size. Keeps the players the app creates.
 */
class MediaHost {
    static final List<MediaPlayer> players = new ArrayList<>();

    static void install(int videoWidth, int videoHeight) {
        players.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            players.add(player);
            ReflectionHelpers.setField(shadow, "videoWidth", videoWidth);
            ReflectionHelpers.setField(shadow, "videoHeight", videoHeight);
        });
    }

    /** The bundled video's source, as the renderer names it. */
    static DataSource bundled(Context context) {
        return DataSource.toDataSource(context, Uri.parse("android.resource://com.norretia.aerial/" + R.raw.aerial));
    }
}
