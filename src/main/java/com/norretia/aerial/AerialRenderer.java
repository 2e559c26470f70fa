/*
 * Plays muted video on a textured plane and scales that plane for the surface. a() builds the
 * player, the video texture, the material and the plane, and then setupPlayback loads a random
 * stored video, or the bundled raw clip when none is returned, mutes it and applies the render
 * mode preference. Each clip plays once. ReplayOnCompletionListener, or a double tap through
 * restart(), then loads another clip on the same player. Visibility changes pause and resume
 * playback, surface changes rescale the plane, and c() releases the player and leaves it null.
 */
package com.norretia.aerial;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;

import b.e.d.f;
import b.e.d.o;
import b.h.e;

import com.norretia.aerial.d.Preferences;
import com.norretia.aerial.d.VideoStorage;

import java.io.FileDescriptor;
import java.io.IOException;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class AerialRenderer
  extends e
{
  /**
   * Plane built in a() and given the video material; the scaling methods and the offset callback
   * adjust it.
   */
  private b.g.b_2 videoPlane;
  /**
   * Texture built over mediaPlayer in a(); onDrawFrame touches it only while the player is
   * playing.
   */
  private o videoTexture;
  /**
   * One player is reused for every clip; it is null after c(), which setupPlayback and a(boolean)
   * check for.
   */
  private MediaPlayer mediaPlayer;
  private b.e.b_2 material;
  /**
   * True from a() until a load succeeds. It makes loadVideo start playback directly without
   * tearing anything down, and it stops a(boolean) from starting a player that has no source yet.
   */
  private boolean firstPlay;
  /**
   * applyClassicScale sets this to its computed factor, and every other scaling path sets it to 1.
   * The offset callback shifts the plane by (1 − scaleFactor), so only classic mode pans.
   */
  private float scaleFactor;
  /**
   * Built in the constructor, so touches passed to a(MotionEvent) reach the double-tap listener.
   */
  private final GestureDetector gestureDetector;
  
  public AerialRenderer(Context paramContext)
  {
    super(paramContext);
    // A double tap plays another random video when the setting is on.
    this.gestureDetector = new GestureDetector(paramContext, new GestureDetector.SimpleOnGestureListener()
    {
      public boolean onDoubleTap(MotionEvent paramMotionEvent)
      {
        // The setting is read on each tap, so a change takes effect without rebuilding the
        // renderer; the tap is reported as handled either way.
        if (Preferences.isDoubleTapEnabled(l())) {
          restart();
        }
        return true;
      }
    });
  }
  
  protected void a()
  {
    // Reset so that the first loadVideo starts playback at once and skips tearing down a player
    // that has no source.
    this.firstPlay = true;
    a(60);
    a(f(), new b.d_2());
    d().a(Color.BLACK);
    f().c(0.0D, 0.0D, 0.0D);
    this.mediaPlayer = new MediaPlayer();
    this.videoTexture = new o("Aerial", this.mediaPlayer);
    this.material = new b.e.b_2();
    this.material.a(0.0F);
    // A failure to attach the texture is only printed; the plane is still built and added.
    try
    {
      this.material.a(this.videoTexture);
    }
    catch (f localTextureException)
    {
      localTextureException.printStackTrace();
    }
    this.videoPlane = new b.g.b_2(1.0F, 1.0F, 1, 1);
    this.videoPlane.c(180.0D);
    // Runs before the material is attached and the plane is added, so the video size is known, if
    // loading succeeded, when applyRenderMode scales the plane.
    setupPlayback();
    this.videoPlane.a(this.material);
    this.videoPlane.a(0.0D, 0.0D, 0.0D);
    a(this.videoPlane);
  }
  
  private void setupPlayback()
  {
    if (this.mediaPlayer != null)
    {
      loadVideo();
      muteVolume();
      applyRenderMode();
    }
  }
  
  private void muteVolume()
  {
    this.mediaPlayer.setVolume(0.0F, 0.0F);
  }
  
  private void loadVideo()
  {
    // On later loads, pausing makes the second check true, so a playing clip is also stopped and
    // reset before setDataSource is called on the same player.
    if (!this.firstPlay)
    {
      if (this.mediaPlayer.isPlaying()) {
        this.mediaPlayer.pause();
      }
      if (!this.mediaPlayer.isPlaying())
      {
        this.mediaPlayer.stop();
        this.mediaPlayer.reset();
      }
    }
    try
    {
      // A null descriptor selects the bundled raw clip.
      FileDescriptor localFileDescriptor = VideoStorage.getRandomVideoDescriptor(l());
      if (localFileDescriptor != null) {
        this.mediaPlayer.setDataSource(localFileDescriptor);
      } else {
        this.mediaPlayer.setDataSource(l(), Uri.parse("android.resource://" + l().getPackageName() + "/" + R.raw.aerial));
      }
      // Looping stays off so that the completion listener fires and loads the next clip.
      this.mediaPlayer.setLooping(false);
      this.mediaPlayer.prepare();
      this.mediaPlayer.seekTo(0);
      // Only the first load starts the player here.
      if (this.firstPlay) {
        this.mediaPlayer.start();
      } else {
        j.c(this.videoTexture);
      }
      this.firstPlay = false;
      this.mediaPlayer.setOnCompletionListener(new ReplayOnCompletionListener(this));
    }
    catch (Exception exception)
    {
      // Any exception above falls back to the bundled clip and starts it. If that also fails, the
      // player stays reset and only the stack trace is printed.
      try
      {
        this.mediaPlayer.reset();
        this.mediaPlayer.setDataSource(l(), Uri.parse("android.resource://" + l().getPackageName() + "/" + R.raw.aerial));
        this.mediaPlayer.setLooping(false);
        this.mediaPlayer.prepare();
        this.mediaPlayer.seekTo(0);
        this.mediaPlayer.start();
        this.firstPlay = false;
        this.mediaPlayer.setOnCompletionListener(new ReplayOnCompletionListener(this));
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
  }
  
  private void applyRenderMode()
  {
    // The stored preference is an index into rendererModeValues; an index outside the array throws
    // ArrayIndexOutOfBoundsException.
    String str = l().getResources().getTextArray(R.array.rendererModeValues)[Preferences.getRendererMode(l()).intValue()].toString();
    if (str.equalsIgnoreCase("letter_boxed"))
    {
      applyScaling(RenderMode.LETTER_BOXED);
    }
    else if (str.equalsIgnoreCase("stretched"))
    {
      applyScaling(RenderMode.STRETCHED);
    }
    else
    {
      // Any other value, including an unknown one, selects classic.
      applyScaling(RenderMode.CLASSIC);
    }
  }
  
  private void applyScaling(RenderMode paramRenderMode)
  {
    // Example: with e_3 = 1920, d_3 = 1080 and a 1920×1080 video, f1 ≈ 1.778 and f2 = 0.5625. They
    // differ and f1 ≥ 1, so the mode switch below runs. The division is in float, so a 0×0 video
    // size gives NaN rather than an exception.
    float f1 = (float) e_3 / d_3;
    float f2 = (float) mediaPlayer.getVideoHeight() / mediaPlayer.getVideoWidth();
    // Matching ratios need no scaling, whatever the mode.
    if (f1 == f2)
    {
      this.videoPlane.e(1.0D);
      this.videoPlane.f(1.0D);
      this.scaleFactor = 1.0F;
    }
    else if (f1 >= 1.0F)
    {
      switch (paramRenderMode)
      {
      case STRETCHED: 
        applyStretchScale();
        break;
      case LETTER_BOXED: 
        applyLetterBoxScale();
        break;
      default: 
        applyClassicScale();
      }
    }
    else
    {
      // When f1 is below 1, every mode uses the stretch scale.
      switch (paramRenderMode)
      {
      case STRETCHED: 
        applyStretchScale();
        break;
      case LETTER_BOXED: 
        applyStretchScale();
        break;
      default: 
        applyStretchScale();
      }
    }
  }
  
  /**
   * The factor is f1 times width/height; in the example that is 1.778 × 1.778 ≈ 3.16. It is kept
   * in scaleFactor so the offset callback can pan across the plane.
   */
  private void applyClassicScale()
  {
    float f = (float) e_3 / d_3 * (1.0F / mediaPlayer.getVideoHeight() * mediaPlayer.getVideoWidth());
    this.scaleFactor = f;
    this.videoPlane.e(f);
    this.videoPlane.f(1.0D);
  }
  
  /**
   * Uses the inverse ratio, (d_3/e_3) × height/width, which is 0.5625 × 0.5625 ≈ 0.316 in the
   * example. The factor goes to f and 1 goes to e, the reverse of the other two methods, and a
   * scaleFactor of 1 turns off panning.
   */
  private void applyLetterBoxScale()
  {
    float f = (float) d_3 / e_3 * (1.0F / mediaPlayer.getVideoWidth() * mediaPlayer.getVideoHeight());
    this.videoPlane.f(f);
    this.videoPlane.e(1.0D);
    this.scaleFactor = 1.0F;
  }
  
  /**
   * Same factor as classic, but scaleFactor stays 1, so the offset callback never shifts the
   * plane.
   */
  private void applyStretchScale()
  {
    float f = (float) e_3 / d_3 * (1.0F / mediaPlayer.getVideoHeight() * mediaPlayer.getVideoWidth());
    this.videoPlane.e(f);
    this.videoPlane.f(1.0D);
    this.scaleFactor = 1.0F;
  }
  
  /**
   * Swaps in another clip without the firstPlay and texture steps of loadVideo, and does not
   * recompute the plane's scale for the new clip's size. Failures are only printed and leave the
   * player reset.
   */
  public void restart()
  {
    try
    {
      this.mediaPlayer.reset();
      FileDescriptor localFileDescriptor = VideoStorage.getRandomVideoDescriptor(l());
      if (localFileDescriptor != null) {
        this.mediaPlayer.setDataSource(localFileDescriptor);
      } else {
        this.mediaPlayer.setDataSource(l(), Uri.parse("android.resource://" + l().getPackageName() + "/" + R.raw.aerial));
      }
      this.mediaPlayer.setLooping(false);
      this.mediaPlayer.prepare();
      this.mediaPlayer.seekTo(0);
      this.mediaPlayer.start();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public void onDrawFrame(GL10 paramGL10)
  {
    super.onDrawFrame(paramGL10);
    // Called every frame; the texture call is skipped while playback is paused or stopped.
    if (this.mediaPlayer.isPlaying())
    {
      this.videoTexture.f();
    }
  }
  
  public void onSurfaceCreated(GL10 paramGL10, EGLConfig paramEGLConfig)
  {
    super.onSurfaceCreated(paramGL10, paramEGLConfig);
  }
  
  public void onSurfaceChanged(GL10 paramGL10, int width, int height)
  {
    super.onSurfaceChanged(paramGL10, width, height);
    // Rescales after each surface change, reading f1 and the video size again.
    applyRenderMode();
  }
  
  /**
   * Pauses when hidden. When shown, it resumes only after the first load, so a player without a
   * prepared source is not started.
   */
  public void a(boolean visible)
  {
    super.a(visible);
    if (!visible)
    {
      if ((this.mediaPlayer != null) && (this.mediaPlayer.isPlaying())) {
        this.mediaPlayer.pause();
      }
    }
    else if ((this.mediaPlayer != null) && (!this.firstPlay)) {
      this.mediaPlayer.start();
    }
  }
  
  /**
   * Releases the player and sets it to null first, so later setupPlayback and a(boolean) calls
   * skip it. onDrawFrame and restart use the player without a null check, so they must not run
   * after this.
   */
  public void c()
  {
    if (this.mediaPlayer != null)
    {
      this.mediaPlayer.release();
      this.mediaPlayer = null;
    }
    this.material.b(this.videoTexture);
    j.e(this.videoTexture);
    k.c(this.material);
    super.c();
  }
  
  /**
   * With scaleFactor 1 the shift is zero. With 3.16 and xOffset 1.0 it is (1 − 3.16) × 0.5 ≈
   * −1.08.
   */
  public void a(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset)
  {
    // Only xOffset is used and the other arguments are ignored; nothing happens before a() has
    // built the plane.
    if (this.videoPlane != null) {
      this.videoPlane.a((1.0F - this.scaleFactor) * (xOffset - 0.5D));
    }
  }
  
  /**
   * Routes touches to the double-tap detector built in the constructor.
   */
  public void a(MotionEvent paramMotionEvent)
  {
    this.gestureDetector.onTouchEvent(paramMotionEvent);
  }
}
