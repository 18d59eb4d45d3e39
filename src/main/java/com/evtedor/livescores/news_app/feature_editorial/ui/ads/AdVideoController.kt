/*
 * Plays an optional IMA ad ahead of a content video inside a caller-supplied PlayerView, using
 * ExoPlayer with an ImaAdsLoader. Callers set the player view, and optionally the progress bar and
 * listener, before init. init builds the loader, the player and the media items, then prepares
 * playback paused. An ad completing or failing hides the ad overlay and shows the player controls.
 * A playback error on a non-content item swaps in the plain video, and reaching the end notifies
 * the listener and releases everything.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.ads

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.evtedor.livescores.R

class AdVideoController(private val context: Context, private val language: String) {
    private var playerView: PlayerView? = null
    private var player: ExoPlayer? = null
    private var adsLoader: ImaAdsLoader? = null
    /**
     * init only builds a player while this is false.
     */
    private var isPlayed: Boolean = false
    /**
     * Assigned in initPlayer, and only when a player view is set; reading it before then throws.
     */
    lateinit var controllerContainer: ConstraintLayout
    lateinit var playerViewAdFrame: FrameLayout
    private var mediaItemAd: MediaItem? = null
    private var mediaItemVideo: MediaItem? = null
    /**
     * Mirrors the player's isPlaying state through the playback listener.
     */
    var isPlayingVideo = false
    private var progressBar: ProgressBar? = null

    var adVideoEventsListeners: AdVideoEventListener? = null
        private set

    fun setAdVideoEventListener(listener: AdVideoEventListener) {
        this.adVideoEventsListeners = listener
    }

    fun setPlayerView(playerView: PlayerView) {
        this.playerView = playerView
    }
    fun getPlayer(): ExoPlayer? {
        return player
    }

    fun getMediaItemVideo(): MediaItem? {
        return mediaItemVideo
    }

    fun setProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
    }

    /**
     * setPlayerView must come first: all setup runs inside playerView?.apply, so without a view
     * nothing is built.
     */
    fun init(adUrl: String, contentUrl: String) {
        if (!isPlayed) {
            initPlayer(adUrl, contentUrl)
        }
    }

    private fun initPlayer(adUrl: String, contentUrl: String) {
        // Init player view
        playerView?.apply {
            visibility = View.VISIBLE

            // If either view is missing from the player view's layout, findViewById returns null
            // and assigning it to these non-null properties throws.
            controllerContainer = findViewById(R.id.exo_controller_container)
            playerViewAdFrame = findViewById(com.google.android.exoplayer2.ui.R.id.exo_ad_overlay)

            // During the ad, the controls are hidden and the ad overlay is shown;
            // resetPlayerForVideo reverses both.
            controllerContainer.visibility = View.GONE
            playerViewAdFrame.visibility = View.VISIBLE

            // Init Imasdk Settings.
            val imasdkSettings: ImaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
            imasdkSettings.language = language

            adsLoader = ImaAdsLoader
                .Builder(this@AdVideoController.context)
                .setImaSdkSettings(imasdkSettings)
                .setAdEventListener { adEvent ->
                    when (adEvent.type) {
                        // Only the event after the last ad switches to content mode; every other
                        // event type is ignored.
                        AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                            // AD COMPLETED !
                            resetPlayerForVideo(playerViewAdFrame, controllerContainer)
                        }

                        else -> {}
                    }
                }
                .setAdErrorListener {
                    // The spinner is hidden because no ad will play.
                    progressBar?.visibility = View.GONE
                    resetPlayerForVideo(playerViewAdFrame, controllerContainer)
                }
                .build()

            val mediaDataSourceFactory: DefaultDataSource.Factory = DefaultDataSource.Factory(this@AdVideoController.context)

            // The loader comes from this controller's field, and the PlayerView itself serves as
            // the ad view provider, so IMA draws into its overlay.
            val mediaSourceFactory = DefaultMediaSourceFactory(mediaDataSourceFactory)
                .setAdsLoaderProvider {
                    adsLoader
                }
                .setAdViewProvider(this)

            this@AdVideoController.player = ExoPlayer.Builder(this@AdVideoController.context, mediaSourceFactory).build()

            setPlayer(this@AdVideoController.player)

            // Not null here, because the loader was built above. It needs the player attached
            // before playback starts.
            adsLoader!!.setPlayer(this@AdVideoController.player)

            // Cleared so that items from an earlier init cannot carry over.
            mediaItemAd = null
            mediaItemVideo = null

            if (!adUrl.isNullOrEmpty()) {
                // We use our adTagUri in our MediaItem.
                val adsConfiguration = MediaItem.AdsConfiguration.Builder(
                    Uri.parse(adUrl)
                )
                    .build()

                mediaItemAd = MediaItem.Builder()
                    .setUri("") // The ad tag uri drives playback, so the content uri is left blank.
                    .setAdsConfiguration(adsConfiguration)
                    .build()
            }

            if (!contentUrl.isNullOrEmpty()) {
                val videoUri: Uri = Uri.parse(contentUrl)
                mediaItemVideo = MediaItem.Builder()
                    .setUri(videoUri)
                    .build()
            }

            // Prepare media item ad or video
            val mediaItem: MediaItem? =
                if (!adUrl.isNullOrEmpty() && !contentUrl.isNullOrEmpty()) {
                    mediaItemAd
                } else {
                    mediaItemVideo
                }

            if (mediaItem != null) {
                this@AdVideoController.player?.setMediaItem(mediaItem)
                this@AdVideoController.player?.prepare()
                this@AdVideoController.player?.addListener(playbackStateListener())
                // Prepared but left paused; onResume starts playback.
                this@AdVideoController.player?.setPlayWhenReady(false)
                isPlayed = false
            }
        }
    }


    private fun playbackStateListener(): Player.Listener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            // Without a content item, or when the content item itself failed, a playback error
            // gets no fallback.
            if (mediaItemVideo != null && player?.currentMediaItem != mediaItemVideo) {
                // On a playback error, fall back to the plain video without ads
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        player?.setMediaItem(mediaItemVideo!!)
                        player?.prepare()
                        adsLoader?.apply {
                            release()
                            setPlayer(null)
                        }
                        resetPlayerForVideo(playerViewAdFrame, controllerContainer)
                    },
                    500,
                )
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // After this the view is hidden and the player is null, so replaying requires calling
            // init again.
            if (playbackState == Player.STATE_ENDED) {
                adVideoEventsListeners?.onVideoStopped()
                releasePlayer()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            this@AdVideoController.isPlayingVideo = isPlaying
            if (isPlaying) {
                // The spinner stays visible until playback actually starts.
                progressBar?.visibility = View.GONE
            }
            if (isPlaying) {
                adVideoEventsListeners?.onVideoPlayedOrResumed()
            }
        }
    }

    /**
     * play() goes to the player attached to the view. After releasePlayer has detached it, this
     * only resumes the view.
     */
    fun onResume() {
        playerView?.apply {
            onResume()
            this.player?.play()
        }
    }

    fun onPauseVideoPlayer() {
        playerView?.apply {
            onPause()
            this.player?.pause()
        }
    }

    fun onDestroy() {
        releasePlayer()
    }

    /**
     * Called from the ad callbacks and the error fallback with the two views found in initPlayer.
     */
    private fun resetPlayerForVideo(playerViewAdFrame: FrameLayout, controllerContainer: ConstraintLayout) {
        playerViewAdFrame.visibility = View.GONE
        controllerContainer.visibility = View.VISIBLE
        playerView?.apply {
            useController = true
            showController()
        }
    }

    /**
     * The player is released before the loader and the view let go of it. The field is then
     * nulled, so the getters return null.
     */
    fun releasePlayer() {
        playerView?.visibility = View.GONE
        player?.release()
        adsLoader?.apply {
            release()
            setPlayer(null)
        }
        playerView?.apply {
            setPlayer(null)
        }
        this.player = null
    }
}
