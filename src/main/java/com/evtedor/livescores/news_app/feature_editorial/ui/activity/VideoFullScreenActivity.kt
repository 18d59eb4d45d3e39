/*
 * Plays one video from a URL on a dedicated full-screen screen using ExoPlayer. onCreate picks the
 * start position: the saved-state value when the activity is recreated, otherwise the intent
 * extra, which defaults to 0. It then builds the player only if a URL extra is present.
 * onSaveInstanceState writes the player's current position under the same key that onCreate reads,
 * so playback resumes at that point after a recreation. The lifecycle callbacks pause the player
 * in onPause, play it in onResume and release it in onDestroy.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.evtedor.livescores.R

import perform.goal.android.ui.main.GoalTextView

class VideoFullScreenActivity : AppCompatActivity() {

    private var playerView: PlayerView? = null
    private var exoPlayer: ExoPlayer? = null
    /**
     * Start position in milliseconds, passed to seekTo; it is written under the same key used for
     * the player's currentPosition.
     */
    private var seekValue: Long = 0
    /**
     * True when the activity was created in landscape. The fullscreen toggle reads it to request
     * the opposite orientation, and onCreate sets it again whenever the activity is recreated.
     */
    private var isFullScreen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_news_video_full_screen)

        isFullScreen = resources.configuration.orientation == ORIENTATION_LANDSCAPE
        playerView = findViewById(R.id.pv_video_full_screen_activity)

        // getLong returns 0 when the key is absent, for example when state was saved before any
        // player existed.
        savedInstanceState?.let { instance ->
            seekValue = instance.getLong(VIDEO_FULL_SCREEN_SEEK_VALUE_KEY)
        }

        // The start position from the intent only applies to a fresh start, not to a recreated activity
        if (savedInstanceState == null) {
            intent?.let { safeIntent ->
                seekValue = safeIntent.getLongExtra(VIDEO_FULL_SCREEN_SEEK_VALUE_KEY, 0)
            }
        }

        // With no URL extra, no player is created; exoPlayer stays null and every lifecycle call
        // on it does nothing.
        intent.getStringExtra(VIDEO_FULL_SCREEN_URL_KEY)?.let { videoURL ->
            setVideoPlayer(videoURL)
        }
    }

    private fun setVideoPlayer(videoURL: String?) {
        // The exoPlayer null check stops a second call from building another player on top of the
        // first.
        if (videoURL != null && exoPlayer == null) {
            playerView?.let { safePlayerView ->
                val fullscreen: GoalTextView =
                        safePlayerView.findViewById(R.id.exo_fullscreen_icon)

                val close: GoalTextView =
                        safePlayerView.findViewById(R.id.exo_close_icon)

                close.visibility = View.VISIBLE

                fullscreen.setOnClickListener {
                    // Example: created in landscape (isFullScreen true), a tap requests portrait;
                    // created in portrait, a tap requests landscape.
                    requestedOrientation = if (isFullScreen) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }

                close.setOnClickListener { finish() }

                exoPlayer = ExoPlayer.Builder(this).build()

                playerView?.player = exoPlayer

                val videoMediaItem: MediaItem = MediaItem.Builder()
                        .setUri(Uri.parse(videoURL))
                        .build()

                // setMediaItem resets the playback position, so seekTo must come after it or the
                // start position would be lost; playWhenReady then starts playback as soon as
                // enough is buffered.
                exoPlayer?.setMediaItem(videoMediaItem)
                exoPlayer?.prepare()
                exoPlayer?.seekTo(seekValue)
                exoPlayer?.playWhenReady = true
            }
        }
    }

    /**
     * Hides the view before pausing and releasing; a released ExoPlayer cannot be used again.
     */
    fun releasePlayer() {
        playerView?.visibility = View.GONE

        exoPlayer?.let { safeExoPlayer ->
            safeExoPlayer.pause()
            safeExoPlayer.release()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        releasePlayer()
    }

    override fun onResume() {
        super.onResume()

        exoPlayer?.play()
    }

    override fun onPause() {
        super.onPause()

        exoPlayer?.pause()
    }

    /**
     * Writes the position only when a player exists; otherwise the key is missing and later reads
     * fall back to 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        exoPlayer?.let { safeExoPlayer ->
            outState.putLong(VIDEO_FULL_SCREEN_SEEK_VALUE_KEY, safeExoPlayer.currentPosition)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        seekValue = savedInstanceState.getLong(VIDEO_FULL_SCREEN_SEEK_VALUE_KEY)
    }

    /**
     * Extra and bundle keys. The seek key is shared by the launching intent and the saved-state
     * bundle, so both sources feed the same seekValue.
     */
    companion object {
        const val VIDEO_FULL_SCREEN_URL_KEY = "videoFullScreenUrl"
        const val VIDEO_FULL_SCREEN_SEEK_VALUE_KEY = "videoFullScreenSeekValue"
    }
}
