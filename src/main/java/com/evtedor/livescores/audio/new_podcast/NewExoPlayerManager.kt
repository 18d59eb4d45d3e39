/*
 * Plays one podcast MediaItem through ExoPlayer, with IMA ads added by the media source factory,
 * and reports play state and progress to a PodcastPlayerServiceCallback. initPodcast builds the
 * player, ads loader and notification manager if they do not exist yet, then sets the audio
 * attributes and the item and prepares it. The manager registers itself as the player's listener,
 * so state changes start a main-looper progress loop that posts every 500 ms. stop releases the
 * ads loader and player and clears pending progress messages. The next initPodcast then builds a
 * new player.
 */
package com.evtedor.livescores.audio.new_podcast

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.evtedor.livescores.audio.RadioNotificationManager

class NewExoPlayerManager(
    private val context: Context,
    private val podcastTitle: String,
    private val podcastDescription: String,
    private val callback: PodcastPlayerServiceCallback,
) : Player.Listener {

    private var player: ExoPlayer? = null
    private var adsLoader: ImaAdsLoader? = null
    private var isAudioAdCompleted: Boolean = false
    private var playerView: PlayerView? = null
    private var mPlayOnFocusGain: Boolean = false
    private var mExoPlayerIsStopped: Boolean = false
    private var mAudioManager: AudioManager
    private var podcastNotificationManager: RadioNotificationManager? = null
    private var playbackPosition: Long = 0
    private var currentItem = 0

    // Reports playback progress to the callback and reschedules itself
    private val mUpdateProgressHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val duration = player?.duration ?: 0L
            val currentPosition = player?.currentPosition ?: 0L
            callback.updatePlayerProgress(duration, currentPosition)
            sendEmptyMessageDelayed(0, UPDATE_PROGRESS_DELAY)
        }
    }

    init {
        val appContext = context.applicationContext
        val systemService =
            appContext?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

        // The `!!` throws at construction if the audio service is not available as an
        // AudioManager.
        mAudioManager = systemService!!
    }


    private fun initializePlayer() {
        // Because of this guard, repeat calls reuse the existing player. The ads language,
        // listeners and ad view are applied only when the player is first built.
        if (player == null) {
            val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
            imaSdkSettings.language = "tr"
            // Both the all-ads-completed event and any ad error set isAudioAdCompleted and release
            // the loader. Other ad events change nothing.
            adsLoader = ImaAdsLoader.Builder(context)
                .setImaSdkSettings(imaSdkSettings)
                .setAdEventListener { adEvent: AdEvent ->
                    when (adEvent.type) {
                        AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                            isAudioAdCompleted = true
                            releaseAdsPlayer()
                        }
                        else -> {

                        }
                    }
                }
                .setAdErrorListener { adErrorEvent: AdErrorEvent ->
                    adErrorEvent.toString()
                    isAudioAdCompleted = true
                    releaseAdsPlayer()
                }
                .build()

            val dataSourceFactory = DefaultDataSource.Factory(context)
            val adsMediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                .setAdsLoaderProvider { adsConfiguration -> adsLoader }
                .setAdViewProvider(playerView)

            player = ExoPlayer.Builder(context.applicationContext, adsMediaSourceFactory)
                .build()

            podcastNotificationManager = player?.let {
                RadioNotificationManager(
                    context,
                    it,
                    podcastTitle,
                    podcastDescription
                )
            }

            // The loader is attached only after the player exists, because the player is built
            // from the factory that refers to the loader.
            adsLoader?.setPlayer(player)

            player?.addListener(this)

            // With this false, prepare in initPodcast loads the item without starting playback
            // until play is called.
            player?.playWhenReady = false

            // Cancels notification 101 and destroys the notification manager created just above.
            // play calls initNotificationManager again when playback starts.
            notificationClose()

        }
    }

    fun initPodcast(mediaItem: MediaItem) {
        mPlayOnFocusGain = true
        releaseResources(false)
        initializePlayer()
        val attrs = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()
        // Passing false leaves audio focus unhandled by ExoPlayer.
        player?.setAudioAttributes(attrs, false)
        player?.setMediaItem(mediaItem)
        player?.prepare()
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        player?.repeatMode = repeatMode
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        player?.shuffleModeEnabled = shuffleModeEnabled
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING, Player.STATE_READY, Player.STATE_IDLE -> {
                // Buffering, ready and idle all send message 0, which starts the self-rescheduling
                // progress report.
                mUpdateProgressHandler.sendEmptyMessage(0)
            }
            Player.STATE_ENDED -> {
                // On reaching the end, the player rewinds to 0 and pauses, so the item stays
                // loaded and can be played again.
                seekTo(0)
                player?.pause()
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        callback.onIsPlayingChanged(isPlaying)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    }

    /**
     * Work is done only when releasePlayer is true.
     */
    private fun releaseResources(releasePlayer: Boolean) {
        if (releasePlayer) {
            releaseAdsPlayer()
            adsLoader = null
            player?.let {
                // The position and item index are saved before stop and release reset them.
                playbackPosition = it.currentPosition
                currentItem = it.currentMediaItemIndex
                it.stop()
                it.release()
                it.removeListener(this@NewExoPlayerManager)
            }
            mUpdateProgressHandler.removeMessages(0)
            mExoPlayerIsStopped = true
            mPlayOnFocusGain = false
            // Nulling the player lets initializePlayer pass its null check and build a new one.
            player = null
        }
    }

    /**
     * Each call runs in this order: init, cancel notification 101, destroy.
     */
    fun notificationClose(){
        podcastNotificationManager?.initNotificationManager()
        podcastNotificationManager?.onNotificationCancelled(101,true)
        podcastNotificationManager?.destroy()
    }

    private fun releaseAdsPlayer() {
        adsLoader?.let {
            // The loader is released first and then detached from the player.
            it.release()
            it.setPlayer(null)
        }
    }

    fun play() {
        player?.let {
            // Acts only when paused or idle, and re-initializes the notification on each start.
            if (!it.isPlaying) {
                podcastNotificationManager?.initNotificationManager()
                player?.play()
            }
        }
    }

    fun pause() {
        player?.let {
            if (it.isPlaying) {
                player?.pause()
            }
        }
    }

    /**
     * Always releases the player. To resume afterwards, initPodcast has to be called again.
     */
    fun stop() = releaseResources(true)


    fun seekTo(position: Long) {
        player?.seekTo(position)
    }

    fun addPlayerView(playerView: PlayerView) {
        this.playerView = playerView
    }

    companion object {
        /**
         * Interval in milliseconds between progress reports.
         */
        const val UPDATE_PROGRESS_DELAY = 500L
    }
}
