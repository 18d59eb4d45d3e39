/*
 * Plays the URL from the "videoFullScreenUrl" intent extra in one ExoPlayer bound to a PlayerView,
 * starting at a saved position. onCreate reads that position before building the player, so
 * playback resumes where it stopped after the activity is recreated. The player's own icons toggle
 * orientation or close the screen. The lifecycle callbacks play, pause and finally release the
 * player, and onSaveInstanceState stores its current position under one key.
 */
package com.evtedor.livescores.presentation.ui.shared.video.fullscreen

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class VideoFullScreenActivity : AppCompatActivity(){
    private var exoPlayer: ExoPlayer?=null
    private var playerView: PlayerView? = null
    private var isFullScreen: Boolean = false
    private var seekValue: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_video_full_screen)

        // The fullscreen icon picks the opposite orientation from this value, which is only set
        // here.
        isFullScreen = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        playerView = findViewById(R.id.pv_video_full_screen_activity)

        // On first launch there is no bundle, so playback starts from 0.
        if (savedInstanceState != null) {
            seekValue = savedInstanceState.getLong(SAVED_STATE_EXO_CURRENT_POSITION)
        }
        // Without the extra, no player is created and nothing plays.
        intent.getStringExtra("videoFullScreenUrl").let {
                videoUrl ->
            videoUrl?.let { setVideoPlayer(it) }

        }
    }

    private fun setVideoPlayer(videoUrl: String?) {
        // The exoPlayer null check keeps a second player from being built for this activity.
        if (videoUrl != null && exoPlayer == null) {
            playerView?.run {
                // Both icons are looked up inside the player view's controller layout. The close
                // icon is made visible because this screen offers a way out.
                val goalTextViewFullscreen = playerView!!.findViewById<GoalTextView>(com.evtedor.livescores.video.R.id.exo_fullscreen_icon)
                val gtvFullScreen = playerView!!.findViewById<GoalTextView>(com.evtedor.livescores.video.R.id.exo_close_icon)
                gtvFullScreen.visible()
                goalTextViewFullscreen.setOnClickListener {
                    requestedOrientation =
                        if (isFullScreen) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                gtvFullScreen.setOnClickListener { finish() }
                exoPlayer = ExoPlayer.Builder(this@VideoFullScreenActivity).build()
                player = exoPlayer
                val mediaItem: MediaItem = MediaItem.Builder().setUri(Uri.parse(videoUrl)).build()
                exoPlayer!!.setMediaItem(mediaItem)
                exoPlayer!!.prepare()
                // The seek is applied after prepare, using the position restored in onCreate.
                exoPlayer!!.seekTo(seekValue)
                exoPlayer?.playWhenReady = true
            }
        }
    }

    fun releasePlayer() {
        if (playerView != null) {
            playerView?.visibility = View.GONE
        }
        exoPlayer?.apply {
           pause()
            release()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        exoPlayer?.run { play() }
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.run { pause() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If no player exists, the key is not written, and getLong later returns 0.
        exoPlayer?.let { player ->
            outState.putLong(SAVED_STATE_EXO_CURRENT_POSITION, player.currentPosition)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        seekValue = savedInstanceState.getLong(SAVED_STATE_EXO_CURRENT_POSITION)
    }

    companion object {

        private const val SAVED_STATE_EXO_CURRENT_POSITION = "videoFullScreenSeekValue"
    }
}
