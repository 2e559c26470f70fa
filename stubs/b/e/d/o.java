package b.e.d;

import android.media.MediaPlayer;

/** Plain stand-in for the 3D engine's video texture: no GL runs here, it counts its updates. */
public class o {
    public final String name;
    public final MediaPlayer mediaPlayer;
    public int updates;

    public o(String name, MediaPlayer mediaPlayer) {
        this.name = name;
        this.mediaPlayer = mediaPlayer;
    }

    public void f() {
        updates++;
    }
}
