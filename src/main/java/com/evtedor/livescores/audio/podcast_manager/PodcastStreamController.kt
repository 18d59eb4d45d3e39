/*
 * Builds a MediaItem from an ad URL and a stream URL and starts it on the shared
 * SongPlayerService. It then receives that service's callbacks and pushes playing state and
 * progress into SongPlayerViewModel. Player commands go through a main-looper Handler that maps
 * message codes 0 to 3 onto initPodcast, play, pause and stop. The notification methods only
 * change a local playing flag.
 */
package com.evtedor.livescores.audio.podcast_manager

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.net.toUri

import com.google.android.exoplayer2.MediaItem
import com.evtedor.livescores.audio.player_manager.OnPlayerServiceCallback
import com.evtedor.livescores.audio.player_manager.SongPlayerService
import com.evtedor.livescores.audio.player_manager.SongPlayerViewModel

@SuppressLint("StaticFieldLeak")
class PodcastStreamController(private val context: Context, private val language: String) : OnPlayerServiceCallback {

    companion object {
        private var radioStreamController: PodcastStreamController? = null
        /**
         * The context and language from the first call are fixed for the singleton, and later
         * arguments are ignored.
         */
        fun instance(context: Context, language: String): PodcastStreamController {
            if (radioStreamController == null) {
                radioStreamController = PodcastStreamController(context, language)
            }
            return radioStreamController!!
        }
    }

    private val songPlayerViewModel = SongPlayerViewModel.getPlayerViewModelInstance()

    private var playerMatchID = ""

    // Radio Stream
    private var mService: SongPlayerService? = null
    private val mHandler: Handler

    private var mMediaItem: MediaItem? = null

    // Radio Stream  playerIsPlaying
    private var playerIsPlaying: Boolean = false

    init {
        // Bound to the main looper, so service calls run on the main thread whichever thread sends
        // the message.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // mMediaItem is read when the message is handled, not when it is sent. Two
                    // quick init calls therefore both start the latest item.
                    0 -> mService?.initPodcast(mMediaItem)
                    1 -> mService?.play()
                    2 -> mService?.pause()
                    3 -> mService?.stop()
                }
            }
        }
    }

    fun initPodcastPlayerService(adUrl: String?, streamUrl: String?, matchID: String, title: String, description: String) {

        "Page:Init initPodcastPlayerService -> $matchID"

        mMediaItem = generateMediaItem(adUrl, streamUrl, matchID, title, description)

        mService = SongPlayerService.instance(context)
        // The message is queued. When this method runs on the main thread, addListener below runs
        // before message 0 is handled.
        mHandler.sendEmptyMessage(0)

        mService?.addListener(this)
    }

    /**
     * If both URLs are present, the stream gets the ads configuration. If only the ad URL is
     * present, an empty URI gets the ads configuration. If only the stream URL is present, the
     * stream has no ads. If neither is present, the result is null, and SongPlayerService then
     * starts nothing.
     */
    private fun generateMediaItem(adUrl: String?, streamUrl: String?, matchID: String, title: String, description: String): MediaItem? {
        var mediaItem: MediaItem? = null
        if (!adUrl.isNullOrEmpty() && !streamUrl.isNullOrEmpty()) {
            val adConfiguration = MediaItem.AdsConfiguration.Builder(adUrl.toUri()).build()
            mediaItem = MediaItem.Builder()
                .setUri(streamUrl.toUri())
                .setMediaId(matchID)
                .setAdsConfiguration(adConfiguration)
                .build()
        } else if (streamUrl.isNullOrEmpty() && !adUrl.isNullOrEmpty()) {
            val adConfiguration = MediaItem.AdsConfiguration.Builder(adUrl.toUri()).build()
            mediaItem = MediaItem.Builder()
                .setUri("")
                .setMediaId(matchID)
                .setAdsConfiguration(adConfiguration)
                .build()
        } else if (!streamUrl.isNullOrEmpty() && adUrl.isNullOrEmpty()) {
            val mediaUrl: Uri = streamUrl.toUri()
            mediaItem = MediaItem.Builder()
                .setUri(mediaUrl)
                .setMediaId(matchID)
                .build()
        }
        return mediaItem
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        songPlayerViewModel.setPlayingStatus(isPlaying)
    }

    override fun updateSongProgress(duration: Long, position: Long) {
        // The view model takes position before duration, so the arguments are reordered here.
        songPlayerViewModel.setChangePosition(position, duration)
    }

    override fun updateHelperPlayerSongProgress(duration: Long, position: Long) {
        // Same reordering for the helper player's progress.
        songPlayerViewModel.setHelperPlayerChangePosition(position, duration)
    }

    fun destroy() {
    }

    fun radioNotificationPause() {
        // Only the local flag changes, and no pause command is sent to the player.
        playerIsPlaying = false
    }

    fun radioNotificationPlay() {
        playerIsPlaying = true
    }

    fun radioNotificationStop() {
        playerIsPlaying = false
    }
}
