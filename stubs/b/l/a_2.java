package b.l;

import android.service.wallpaper.WallpaperService;

/** Plain stand-in for the 3D engine's wallpaper service base. */
public abstract class a_2 extends WallpaperService {
}
