/*
 * Plays one video URL, passed in the intent, in a full-screen ExoPlayer view with close and
 * orientation-toggle buttons, and keeps the playback position when the activity is recreated.
 * onCreate picks the start position, taking the saved instance state first and the intent extra
 * second, then builds the player once. onSaveInstanceState stores the player's current position
 * under the same key, so the next instance seeks back to it. onResume and onPause resume and pause
 * playback. onDestroy hides the view and releases the player.
 */
package perform.goal.android.ui.news.video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.evtedor.goal.articles.R

import perform.goal.android.ui.main.GoalTextView

class VideoFullScreenActivity : AppCompatActivity() {

    private var exoPlayer: ExoPlayer? = null
    private var playerView: PlayerView? = null
    /**
     * True when the activity was created in landscape; it is only set in onCreate, so the toggle
     * always flips relative to the orientation at creation.
     */
    private var isFullScreen = false
    /**
     * Start position in milliseconds passed to seekTo after prepare; it stays 0 when neither the
     * saved state nor the intent holds the key.
     */
    private var seekValue = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_full_screen)
        isFullScreen = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        playerView = findViewById(R.id.pv_video_full_screen_activity)
        // Saved state wins over the intent extra, so a recreated activity resumes where playback
        // stopped rather than at the caller's original position.
        if (savedInstanceState != null) {
            seekValue = savedInstanceState.getLong(VIDEO_FULL_SCREEN_SEEK_VALUE)
        } else {
            intent?.apply {
                seekValue = getLongExtra(VIDEO_FULL_SCREEN_SEEK_VALUE, 0)
            }
        }
        // Without a URL no player is built, and exoPlayer stays null, so the play, pause and
        // release calls below do nothing.
        val videoUrl = intent.getStringExtra(VIDEO_FULL_SCREEN_URL)
        videoUrl?.apply {
            setVideoPlayer(videoUrl)
        }
    }

    private fun setVideoPlayer(videoUrl: String?) {
        // The null check on exoPlayer makes repeat calls no-ops, so a second player is never built
        // over the first.
        videoUrl?.takeIf {
            exoPlayer == null
        }?.let {
            playerView?.apply {
                val exoFullScreenIcon: GoalTextView = findViewById(R.id.exo_fullscreen_icon)
                val exoCLoseIcon: GoalTextView = findViewById(R.id.exo_close_icon)
                exoCLoseIcon.visibility = View.VISIBLE
                exoFullScreenIcon.apply {
                    setOnClickListener {
                        // Asks the system for the opposite orientation, for example portrait when
                        // the activity started in landscape.
                        requestedOrientation = if (isFullScreen) {
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        } else {
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        }
                    }
                }
                exoCLoseIcon.setOnClickListener { finish() }

                val exoPlayerBuilder = ExoPlayer.Builder(this@VideoFullScreenActivity)
                exoPlayer = exoPlayerBuilder.build()
                player = exoPlayer
                val mediaItem = MediaItem.Builder().setUri(Uri.parse(it)).build()
                exoPlayer?.apply {
                    setMediaItem(mediaItem)
                    prepare()
                    // The seek runs after prepare with the chosen start position, and
                    // playWhenReady starts playback as soon as enough is buffered.
                    seekTo(seekValue)
                    playWhenReady = true
                }
            }
        }
    }

    fun releasePlayer() {
        playerView?.visibility = View.GONE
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
        exoPlayer?.play()
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.pause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The position is saved only when a player exists; otherwise the key is absent and getLong
        // on restore yields 0.
        exoPlayer?.apply {
            outState.putLong(VIDEO_FULL_SCREEN_SEEK_VALUE, currentPosition)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        seekValue = savedInstanceState.getLong(VIDEO_FULL_SCREEN_SEEK_VALUE)
    }

    companion object {
        const val VIDEO_FULL_SCREEN_SEEK_VALUE = "videoFullScreenSeekValue"
        const val VIDEO_FULL_SCREEN_URL = "videoFullScreenUrl"
    }
}
