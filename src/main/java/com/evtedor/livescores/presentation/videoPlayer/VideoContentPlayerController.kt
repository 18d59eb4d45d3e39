/*
 * Ties a PlayerView to its host's lifecycle. On API levels above 23 the view resumes on start and
 * pauses and releases the player on stop. On 23 and below it pauses and releases on pause. Resume
 * and destroy run on every level. releasePlayer keeps the position, media item and play-when-ready
 * flag, so the player state outlives the player.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util

class VideoContentPlayerController(private val context: Context,
                                   private val playerView: PlayerView?) : LifecycleObserver {

  private var exoPlayer: ExoPlayer? = null

  private var playerPlaybackPosition: Long = 0
  private var playerCurrentMediaItem: MediaItem? = null
  private var playerPlayWhenReady: Boolean = true
  private var videoPath: String = ""

  /**
   * Reads the state before release, then detaches the view and drops the reference. With no
   * player, only the view is detached.
   */
  private fun releasePlayer() {
    exoPlayer?.apply {
      playerPlaybackPosition = currentPosition
      playerCurrentMediaItem = currentMediaItem
      playerPlayWhenReady = playWhenReady
      release()
    }
    playerView?.player = null
    exoPlayer?.release()
    exoPlayer = null
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun start() {
    // M is 23, so this branch and the one in pause never both apply: on API 23, pause releases the
    // player, and on API 24, stop does.
    if (Util.SDK_INT > Build.VERSION_CODES.M) {
      playerView?.onResume()
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun resume() {
    playerView?.onResume()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun pause() {
    if (Util.SDK_INT <= 23) {
      playerView?.onPause()
      releasePlayer()
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun stop() {
    if (Util.SDK_INT > Build.VERSION_CODES.M) {
      playerView?.onPause()
      releasePlayer()
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun destroy() {
    releasePlayer()
  }

  companion object

}
