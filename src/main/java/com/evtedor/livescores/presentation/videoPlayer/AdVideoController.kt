/*
 * Plays a video with IMA ads in a PlayerView supplied by the caller, using an ExoPlayer whose
 * media source factory routes ad-tagged items through an ImaAdsLoader. When both URLs are given,
 * the content URL is played with the ad tag attached. Otherwise only the plain content plays. The
 * view and any progress bar, listener, view type or flags must be set before init, because
 * initPlayer does nothing while playerView is null. After ads finish or fail, the view type
 * decides whether the player is released or the controls are shown for the content. The lifecycle
 * methods forward pause, resume and destroy to the view and player.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.multidex.MultiDex
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.evtedor.livescores.video.R

class AdVideoController(
    private val context: Context,
    private val language: String,
) {

    /**
     * Both items are cleared and rebuilt on every initPlayer run. The ad item exists only when
     * both URLs are non-empty.
     */
    private var mediaItemAd: MediaItem? = null
    private var mediaItemVideo: MediaItem? = null
    private var playerView: PlayerView? = null
    var adVideoEventsListeners: AdVideoEventListener? = null
        private set
    private var progressBar: ProgressBar? = null
    var player: ExoPlayer? = null
        private set

    var isVisiblePlayer = true
    /**
     * Set after all ads complete or an ad error occurs. From then on onPause does nothing.
     */
    var isAdsCompleted = false
        private set

    /**
     * Mirrors the player's isPlaying through the playback listener and is cleared at STATE_ENDED.
     */
    var isPlayingVideo = false

    /**
     * Set only once autostart has begun playback. After that every init overload returns at once,
     * and nothing in this class clears the flag.
     */
    private var isPlayed = false

    private var adsLoader: ImaAdsLoader? = null

    /**
     * Assigned inside initPlayer. Reading it before an init that found a playerView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playerViewAdFrame: FrameLayout

    lateinit var controllerContainer: ConstraintLayout

    private var playerViewType = PlayerViewType.ONLY_VIDEO

    /**
     * Controls whether controls start hidden, whether playback starts after prepare, and whether
     * onResume plays.
     */
    private var isAutoStartEnable = true
    var isAutoReleasePlayerEnable = true
        private set

    /**
     * With no content URL neither media item is built, so the player is created but nothing is set
     * on it or prepared.
     */
    fun init(adUrl: String) {
        if (!isPlayed) {
            initPlayer(adUrl, null, false)
        }
    }

    fun init(adUrl: String, contentUrl: String) {
        if (!isPlayed) {
            initPlayer(adUrl, contentUrl, false)
        }
    }

    /**
     * When isCsb is true, playback is paused once all ads complete.
     */
    fun init(adUrl: String, contentUrl: String, isCsb: Boolean) {
        if (!isPlayed) {
            initPlayer(adUrl, contentUrl, isCsb)
        }
    }

    private fun initPlayer(adUrl: String?, contentUrl: String?, isCsb: Boolean?) {
        playerView?.let { playerView ->
            MultiDex.install(context)
            playerView.visibility = View.VISIBLE
            controllerContainer = playerView.findViewById(R.id.exo_controller_container)
            playerViewAdFrame = playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_ad_overlay)
            // With autostart the controls are hidden while the ad plays. resetPlayerForVideo or
            // the no-ad branch shows them again.
            controllerContainer.visibility = if (isAutoStartEnable) View.GONE else View.VISIBLE
            playerViewAdFrame.visibility = View.VISIBLE
            val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
            imaSdkSettings.language = language
            // Any earlier player and loader are released first, so a repeated init does not keep
            // two players alive.
            player?.release()
            adsLoader?.release()
            adsLoader = ImaAdsLoader.Builder(context)
                .setImaSdkSettings(imaSdkSettings)
                .setAdEventListener {
                    when (it.type) {
                        AdEvent.AdEventType.STARTED -> {
                            adVideoEventsListeners?.onAdsStarted()
                        }
                        // ONLY_VIDEO releases the player, VIDEO_WITH_VAST switches the view to
                        // content controls, and ONLY_AD leaves the view as it is.
                        AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                            when (playerViewType) {
                                PlayerViewType.ONLY_VIDEO -> {
                                    releasePlayer()
                                }
                                PlayerViewType.VIDEO_WITH_VAST -> {
                                    resetPlayerForVideo(playerViewAdFrame, controllerContainer)
                                }
                                else -> {}
                            }
                            adVideoEventsListeners?.onAdsCompleted()
                            isAdsCompleted = true
                            // isCsb is nullable, and comparing with true treats null as false.
                            if (isCsb == true) {
                                onPauseVideoPlayer()
                            }

                        }
                        else -> {}
                    }
                }
                .setAdErrorListener {
                    // An ad error is handled like completion, with the same view-type branching
                    // and listener call, but without the isCsb pause.
                    progressBar?.visibility = View.GONE
                    when (playerViewType) {
                        PlayerViewType.ONLY_VIDEO -> {
                            releasePlayer()
                        }
                        PlayerViewType.VIDEO_WITH_VAST -> {
                            resetPlayerForVideo(playerViewAdFrame, controllerContainer)
                        }
                        else -> {}
                    }
                    adVideoEventsListeners?.onAdsCompleted()
                    isAdsCompleted = true
                }.build()
            val dataSourceFactory = DefaultDataSource.Factory(context)
            // The provider reads the adsLoader field each time it is asked, so it returns
            // whichever loader is current.
            val adsLoaderProvider = AdsLoader.Provider {
                adsLoader
            }
            val mediaFactory =
                DefaultMediaSourceFactory(dataSourceFactory).setAdsLoaderProvider(
                    adsLoaderProvider
                )
                    .setAdViewProvider(playerView)
            player = ExoPlayer.Builder(context, mediaFactory).build()
            playerView.setPlayer(player)
            // The loader is attached to the player before prepare so it can coordinate ad playback
            // with it.
            adsLoader?.setPlayer(player)
            mediaItemAd = null
            mediaItemVideo = null
            // For example, an ad tag plus a content URL gives an item with the content URI and an
            // AdsConfiguration. An empty ad tag gives no ad item.
            if (!adUrl.isNullOrEmpty() && !contentUrl.isNullOrEmpty()) {
                val adsConfiguration =
                    MediaItem.AdsConfiguration.Builder(Uri.parse(adUrl)).build()

                // The ad item plays contentUrl with the ad tag attached. Without contentUrl it is
                // not built.
                mediaItemAd = MediaItem.Builder()
                    .setUri(
                        Uri.parse(
                            contentUrl
                        )
                    )
                    .setAdsConfiguration(adsConfiguration)
                    .build()
            }

            if (!contentUrl.isNullOrEmpty()) {
                val contentUri = Uri.parse(
                    contentUrl
                )
                mediaItemVideo = MediaItem.Builder()
                    .setUri(
                        contentUri
                    )
                    .build()

            }

            // The ad item is only used when both an ad and content are available
            val mediaItem: MediaItem? = if (!adUrl.isNullOrEmpty() && !contentUrl.isNullOrEmpty()) {
                mediaItemAd
            } else {
                // No ad will run here, so the controls are shown immediately.
                controllerContainer.visibility = View.VISIBLE
                mediaItemVideo
            }
            // The item is null only when the content URL is null or empty. In that case the player
            // stays idle.
            if (mediaItem != null) {
                player?.setMediaItem(mediaItem)
                player?.prepare()
                adsLoader?.adsLoader?.addAdErrorListener {
                }
                adsLoader?.adsLoader?.addAdsLoadedListener {
                }
                player?.addListener(playbackStateListener())
                // Without autostart the player is prepared but not started, and isPlayed stays
                // false, so a later init can run again.
                if (isAutoStartEnable) {
                    this.player?.playWhenReady = true
                    isPlayed = true
                }

            }
        }
    }

    private fun playbackStateListener() = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            isPlayingVideo = isPlaying
            if (isPlaying) {
                progressBar?.visibility = View.GONE
            }
        }


        // Reaching STATE_ENDED also reports onAdsCompleted, even for content playback. Release
        // happens only if auto-release is enabled.
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_ENDED -> {
                    adVideoEventsListeners?.onAdsCompleted()
                    isPlayingVideo = false
                    if (isAutoReleasePlayerEnable) releasePlayer()
                }
                else -> {}
            }
        }

        // On any playback error, a task is posted to the main looper that waits 3000 ms and then
        // reports completion and releases the player.
        override fun onPlayerError(error: PlaybackException) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                {
                    adVideoEventsListeners?.onAdsCompleted()
                    releasePlayer()
                }, 3000
            )
        }

    }

    /**
     * Does nothing unless autostart is enabled.
     */
    fun onResume() {
        if(isAutoStartEnable){
            playerView?.let {
                it.onResume()
                it.player?.play()
            }
        }
    }

    fun onPause() {
        if (!isAdsCompleted) {
            playerView?.let {
                it.onPause()
                it.player?.pause()
            }
        }
    }

    /**
     * Pauses whether or not ads have completed. The isCsb path uses it after all ads finish.
     */
    fun onPauseVideoPlayer() {
        playerView?.let {
            it.onPause()
            it.player?.pause()
        }
    }

    fun onDestroy() {
        releasePlayer()
    }

    /**
     * Hides the ad overlay and turns on the player controls so the content can be driven manually.
     */
    private fun resetPlayerForVideo(playerViewAdFrame: FrameLayout, controllerContainer: ConstraintLayout) {
        playerViewAdFrame.visibility = View.GONE
        controllerContainer.visibility = View.VISIBLE
        playerView?.useController = true
        playerView?.showController()
    }

    /**
     * Hides the views, releases player and loader, and detaches the player from both. Because
     * player becomes null, later player calls here do nothing.
     */
    fun releasePlayer() {
        playerView?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        player?.release()
        adsLoader?.release()
        adsLoader?.setPlayer(null)
        playerView?.player = null
        player = null
    }

    fun setAdVideoEventListener(listener: AdVideoEventListener) {
        adVideoEventsListeners = listener
    }

    fun setIsAutoReleasePlayerEnable(isAutoReleasePlayerEnable: Boolean) {
        this.isAutoReleasePlayerEnable = isAutoReleasePlayerEnable
    }

    /**
     * Takes effect on the next init and on onResume calls.
     */
    fun setIsAutoStartEnable(isAutoStartEnable: Boolean) {
        this.isAutoStartEnable = isAutoStartEnable
    }

    /**
     * Must be set before init, otherwise initPlayer skips all setup.
     */
    fun setPlayerView(playerView: PlayerView) {
        this.playerView = playerView
    }

    fun setPlayerViewType(playerViewType: PlayerViewType) {
        this.playerViewType = playerViewType
    }

    fun setProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
    }


}
