/*
 * Runs playback for one pool session. It builds a media item from an ad tag URL and a content URL,
 * creates its own player service, and relays the service's playing state and progress into the
 * session's view model. initPodcastPlayerController must run first, because it sets the service,
 * view model and media item that every other call reaches through null-safe calls. Init, play and
 * pause are posted as messages to a main-looper handler, so they run on the main thread in the
 * order sent, while seekTo calls the service directly.
 */
package com.evtedor.livescores.audio.new_podcast

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView

class NewPodcastPlayerController(
    private val context: Context, private val language: String
) : PodcastPlayerServiceCallback {
    private var mediaItem: MediaItem? = null
    private var podcastPlayerService: NewPodcastPlayerService? = null
    private var playerViewModel: NewPodcastPlayerViewModel? = null
    private var playerEventMessage: Int = 0


    companion object {
        /**
         * Returns a new controller on every call; no instance is shared.
         */
        fun getInstance(context: Context, language: String): NewPodcastPlayerController {
            return NewPodcastPlayerController(context, language)
        }
    }

    // Message codes: 0 = init, 1 = play, 2 = pause, 3 = stop
    private val podcastPlayerEventHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            // Reads podcastPlayerService and mediaItem when the message is handled, not when it is
            // sent, so a message that arrives before the service exists does nothing.
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    0 -> {
                        podcastPlayerService?.initPodcast(mediaItem)
                    }
                    1 -> {
                        podcastPlayerService?.play()
                    }
                    2 -> {
                        podcastPlayerService?.pause()
                    }
                    3 -> {
                        podcastPlayerService?.stop()
                    }
                }
            }
        }

    fun initPodcastPlayerController(
        vastUrl: String?,
        contentUrl: String?,
        matchId: String,
        podcastPlayerViewModel: NewPodcastPlayerViewModel,
        playerView: PlayerView,
        podcastTitle: String,
        podcastDescription: String
    ) {
        // A repeat call replaces the earlier media item and creates a new service, and the old
        // service is no longer referenced here.
        mediaItem = generatePodcastMediaItem(vastUrl, contentUrl, matchId)

        playerViewModel = podcastPlayerViewModel

        podcastPlayerService = NewPodcastPlayerService.getInstance(context, podcastTitle, podcastDescription)
        podcastPlayerService?.addPlayerView(playerView)
        // Registering itself as the listener routes onIsPlayingChanged and updatePlayerProgress
        // back to this controller.
        podcastPlayerService?.addPlayerEventListener(this)
        // Posted rather than called directly, so initialisation runs after any message already
        // queued.
        podcastPlayerEventHandler.sendEmptyMessage(0)
    }

    /**
     * The result depends on which URLs are non-empty: both give the content with an ad
     * configuration, content alone gives a plain item, and neither gives null, which the service's
     * initPodcast skips.
     */
    private fun generatePodcastMediaItem(
        vastUrl: String?,
        recommendationContentUrl: String?,
        matchId: String
    ): MediaItem? {
        return if (!vastUrl.isNullOrEmpty() && !recommendationContentUrl.isNullOrEmpty()) {
            val adsConfiguration = MediaItem.AdsConfiguration.Builder(Uri.parse(vastUrl)).build()

            MediaItem
                .Builder()
                .setUri(Uri.parse(recommendationContentUrl))
                .setMediaId(matchId)
                .setAdsConfiguration(adsConfiguration)
                .build()
        } else if (!vastUrl.isNullOrEmpty() && recommendationContentUrl.isNullOrEmpty()) {
            val adsConfiguration = MediaItem.AdsConfiguration.Builder(Uri.parse(vastUrl)).build()

            MediaItem
                .Builder()
                .setUri("")
                .setMediaId(matchId)
                .setAdsConfiguration(adsConfiguration)
                .build()
        } else if (vastUrl.isNullOrEmpty() && !recommendationContentUrl.isNullOrEmpty()) {
            MediaItem
                .Builder()
                .setUri(Uri.parse(recommendationContentUrl))
                .setMediaId(matchId)
                .build()
        } else {
            null
        }
    }

    fun getMediaItem(): MediaItem? {
        return mediaItem
    }

    fun getPodcastPlayerService(): NewPodcastPlayerService? {
        return podcastPlayerService
    }

    fun seekTo(position: Long) {
        podcastPlayerService?.seekTo(position)
    }

    fun play() {
        playerEventMessage = 1
        podcastPlayerEventHandler.sendEmptyMessage(1)
    }

    fun pause() {
        playerEventMessage = 2
        podcastPlayerEventHandler.sendEmptyMessage(2)
    }

    fun stopFromNotification(){

    }

    /**
     * Writes into the view model set by initPodcastPlayerController, or does nothing if init has
     * not run.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playerViewModel?.setPlayingStatus(isPlaying)
    }

    /**
     * The view model takes position first and duration second, the reverse of this callback's
     * order.
     */
    override fun updatePlayerProgress(duration: Long, position: Long) {
        playerViewModel?.changePosition(position, duration)
    }

    fun pauseFromNotification() {

    }

    fun playFromNotification() {

    }

}
