/*
 * Plays a video with IMA ads in a PlayerView, building the ExoPlayer only when it is needed and
 * tearing it down as the host lifecycle moves. Lifecycle callbacks lead into play, which builds
 * and prepares the player, and into releasePlayer, which saves the position, current media item
 * and play-when-ready flag before freeing it. The next build then resumes where playback stopped.
 * The ads loader is created once per controller, attached to each new player, detached on release
 * and freed only on destroy.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.multidex.MultiDex
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Util
import com.evtedor.config.FeedHost
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.DataManager

class VideoPlayerController(private val context: Context, private val playerView: PlayerView?, private val dataManager: DataManager) : AdEvent.AdEventListener, AdErrorEvent.AdErrorListener,
    AdsLoader.AdsLoadedListener, LifecycleObserver {

    interface OnVideoPlayerControllerListener

    private var onVideoPlayerControllerListener: OnVideoPlayerControllerListener? = null
    private var playerCurrentMediaItem: MediaItem? = null
    /**
     * The loader outlives individual players. It reports ad events and errors to this controller
     * and is handed to the media source factory as its ads loader provider.
     */
    private var imaAdsLoader: ImaAdsLoader = ImaAdsLoader.Builder(context)
        .setAdEventListener(this)
        .setAdErrorListener(this)
        .build()
    /**
     * Must be set before play runs, because requestAds builds the media URI from it.
     */
    var videoPath: String = ""
    private var screenOrientationLandscape = false // Indicates whether the activity is in landscape display.
    private var exoPlayer: ExoPlayer? = null
    private var playerPlayWhenReady: Boolean = true // Indicates whether the player plays the media as soon as it is ready.
    private var playerPlaybackPosition: Long = 0L // Indicates the position of the player.

    /**
     * Does nothing when a player already exists, so repeated lifecycle calls reuse the current
     * player instead of building another.
     */
    private fun requestAds(videoPath: String?) {
        if (videoPath == null) {
            return
        }
        if(exoPlayer == null) {
            val dataSourceFactory = DefaultDataSource.Factory(context)
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                .setAdsLoaderProvider { imaAdsLoader }
                .setAdViewProvider(playerView)

            MultiDex.install(context)
            exoPlayer = ExoPlayer.Builder(context, mediaSourceFactory).build()

            playerView?.player = exoPlayer
            imaAdsLoader.setPlayer(exoPlayer);

            // A media item saved by releasePlayer takes priority, so a rebuilt player reloads the
            // same item rather than building a new URI.
            val mediaItem = playerCurrentMediaItem ?: run {
                MediaItem.Builder()
                    .setUri(Uri.parse(FeedHost.url(getParametersUrl(videoPath))))
                    .build()
                }

            mediaItem?.let {
                exoPlayer!!.setMediaItem(it)
            }

            // Seeking before prepare restores the position saved at the last release. On the first
            // build that position is 0.
            exoPlayer!!.seekTo(playerPlaybackPosition)
            exoPlayer!!.addListener(playbackStateListener())
            exoPlayer!!.prepare()
            exoPlayer?.playWhenReady = playerPlayWhenReady
        }
    }

    private fun releasePlayer() {
        exoPlayer?.apply {
            // These values are captured before release so that requestAds can restore them on the
            // next build.
            playerPlaybackPosition = exoPlayer!!.getCurrentPosition()
            playerCurrentMediaItem = exoPlayer!!.currentMediaItem
            playerPlayWhenReady = exoPlayer!!.playWhenReady
            release()
        }
        imaAdsLoader.setPlayer(null)
        playerView?.player = null
        exoPlayer?.release()
        exoPlayer = null
    }
    private fun playbackStateListener(): Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == ExoPlayer.STATE_READY) {
                onVideoPlayerControllerListener?.let { }
            }
        }
    }

    /**
     * The result is videoPath, then the configured unit id, then one cust_params value. With test
     * ads enabled it ends in "video_audio%3Dtrue%26environment%3Dstaging". The %26 and %3D are
     * percent-encoded & and =, which keeps every pair inside that single parameter.
     */
    private fun getParametersUrl(url: String) : String {
        return url+AppPreferencesHelper.getStringConfig(context, "string_DfpFullscreenVideoUnitId")+"&cust_params=%26video_content_init%3DDctp%26" +
                "video_player_type%3DAPP%26video_audio%3Dtrue%26"+addAdsTargeting(dataManager)
    }

    /**
     * Returns one encoded key-value pair, chosen by the test ads flag.
     */
    private fun addAdsTargeting(dataManager: DataManager) : String {
        return if (dataManager.isTestAdsEnabled) "environment%3Dstaging" else "environment%3Dproduction"
    }


    /**
     * Acts only when a view exists; onResume here is the PlayerView's own resume.
     */
    fun play() {
        playerView?.apply {
            requestAds(videoPath)
            onResume()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)      // Pour Api > 23
    fun start() {
        // Above API 23, playback starts at ON_START. The later ON_RESUME call to play adds no
        // second player, because requestAds returns early once one exists.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            play()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        if (playerView != null) {
            play()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)   // Pour Api <= 23
    fun pause() {
        // At API 23 and below the player is freed at ON_PAUSE; above 23, stop frees it at ON_STOP.
        if (Util.SDK_INT <= 23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)      // Pour Api > 23

    fun stop() {
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            playerView?.apply {
                requestAds(videoPath)
                onPause()
            }
            releasePlayer()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // The ads loader is released only here, and releasePlayer has already detached it from any
        // player.
        imaAdsLoader.release()
    }

    override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent?) {
    }

    override fun onAdEvent(adEvent: AdEvent?) {
    }

    override fun onAdError(adErrorEvent: AdErrorEvent?) {
    }
}
