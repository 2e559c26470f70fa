/*
 * Keeps playback going: when a clip ends, it resets the same player, loads another random stored
 * video (or the bundled clip when none is returned) and starts it. The renderer is held only so
 * that its l() can be passed to VideoStorage and used for the resource URI. Failures print a stack
 * trace and leave the player reset and idle.
 */
package com.norretia.aerial;

import android.media.MediaPlayer;
import android.net.Uri;

import com.norretia.aerial.d.VideoStorage;

import java.io.FileDescriptor;

class ReplayOnCompletionListener
  implements MediaPlayer.OnCompletionListener
{
  final AerialRenderer renderer;
  
  ReplayOnCompletionListener(AerialRenderer paramAerialRenderer)
  {
    this.renderer = paramAerialRenderer;
  }
  
  public void onCompletion(MediaPlayer paramMediaPlayer)
  {
    try
    {
      // A player that has just completed must be reset before setDataSource is called again.
      paramMediaPlayer.reset();
      FileDescriptor localFileDescriptor = VideoStorage.getRandomVideoDescriptor(this.renderer.l());
      if (localFileDescriptor != null) {
        paramMediaPlayer.setDataSource(localFileDescriptor);
      } else {
        paramMediaPlayer.setDataSource(this.renderer.l(), Uri.parse("android.resource://" + this.renderer.l().getPackageName() + "/" + R.raw.aerial));
      }
      paramMediaPlayer.setLooping(false);
      paramMediaPlayer.prepare();
      paramMediaPlayer.seekTo(0);
      paramMediaPlayer.start();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
