/*
 * Keeps a playlist of videos and plays the one at a chosen index. It turns the video URL into an
 * ExoPlayer media source, choosing SmoothStreaming, DASH or HLS from the URL, then prepares the
 * player with it and starts playback. Once the player is prepared, it reports the start to
 * VideoPlaybackListener. It also schedules a player message at a quarter of the video's duration,
 * which calls videoQuarterPlay on playerHandler. videoIndex and videoPlaylist are shared across
 * calls, and OnPlaylistChanged hears about each index that is played. As a MediaSource.Factory it
 * hands createMediaSource to DefaultMediaSourceFactory.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.content.Context
import android.net.Uri
import android.os.Handler

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper

import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

class PlayerManager(
    private val context: Context,
    private val configHelper: ConfigHelper,
    private val videoPlaybackListener: VideoPlaybackListener,
    private val dataManager: DataManager,
) : MediaSource.Factory {
    /**
     * Read with !! by init(context, playerView), so it must be non-null there or that call throws
     * NullPointerException.
     */
    private var videoContent: VideoContent? = null
    /**
     * Index into videoPlaylist of the entry last requested, and the value reported to
     * OnPlaylistChanged.
     */
    private var videoIndex = 0
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so PlayerManager
     * must be created on a thread that has one, and quarter callbacks run on that thread.
     */
    private val playerHandler = Handler()
    private var player: SimpleExoPlayer? = null
    /**
     * Holds only entries with a non-empty url, in the order they were added, with duplicates kept.
     */
    private val videoPlaylist = ArrayList<VideoContent>()
    private var listener: OnPlaylistChanged? = null
    private var adsLoader: ImaAdsLoader? = null

    /**
     * Has no bandwidth meter and is used only to fetch DASH and SmoothStreaming manifests.
     */
    private val manifestDataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
        context,
        Util.getUserAgent(context, context.getString(R.string.app_name))
    )

    /**
     * Carries a bandwidth meter, so chunk and segment downloads feed the bandwidth estimate used
     * for adaptive playback.
     */
    private val mediaDataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
        context,
        Util.getUserAgent(context, context.getString(R.string.app_name)),
        DefaultBandwidthMeter.Builder(context).build()
    )

    fun init(context: Context, playerView: PlayerView, videoContent: VideoContent) {

    }

    /**
     * Types claimed for createMediaSource, which delegates to DefaultMediaSourceFactory rather
     * than buildMediaSource.
     */
    override fun getSupportedTypes(): IntArray {
        return intArrayOf(C.TYPE_DASH, C.TYPE_HLS, C.TYPE_OTHER)
    }

    /**
     * Falls back to the stored videoContent for the three-argument overload.
     */
    fun init(context: Context, playerView: PlayerView) {
        init(context, playerView, videoContent!!)
    }

    fun seekToVideo(index: Int, playerView: PlayerView) {
        // An index at or past the end is ignored, so with three entries index 3 does nothing.
        if (index < videoPlaylist.size) {
            playVideoAtIndex(playerView, index)
        }
    }

    /**
     * Appends to the existing playlist without clearing it, and skips entries whose url is empty.
     */
    fun addPlaylist(videoContents: List<VideoContent>) {
        for (content in videoContents) {
            if (content.url.isNotEmpty()) {
                videoPlaylist.add(content)
            }
        }
    }

    fun reset() {
        // Drops the reference without calling release on the player.
        this.player = null
    }

    fun release() {
        // The player is released and cleared, and videoContent is reset, only when a player
        // exists; the ads loader is released either way.
        player?.let {
            player?.release()
            reset()
            videoContent = null
        }

        adsLoader?.release()
    }


    fun videoEnteredFullscreen() {
        videoPlaybackListener.videoEnteredFullscreen()
    }

    private fun preparePlayer(context: Context, videoContent: VideoContent, playerView: PlayerView) {
        // With no player, nothing is prepared and no start or quarter events are set up in
        // logPlayEvent.
        player?.prepare(wrapVideoWithAds(context, videoContent, playerView))
        // Set after prepare, so playback begins as soon as enough media is buffered.
        player?.playWhenReady = true

        if (player != null) {
            logPlayEvent(videoContent)
        }
    }

    // Play video at index
    private fun playVideoAtIndex(playerView: PlayerView, index: Int) {
        // The index is stored before the bounds check, so it changes even when nothing is played.
        videoIndex = index
        if (videoIndex < videoPlaylist.size) {
            preparePlayer(context, videoPlaylist[videoIndex], playerView)
            // The listener is told only after preparePlayer has run for the new entry.
            listener?.updateVideoIndex(videoIndex)
        }
    }


    // Ad unit ids are looked up per provider, but no ads loader is attached; the plain source is returned
    private fun wrapVideoWithAds(context: Context, videoContent: VideoContent, playerView: PlayerView): MediaSource {
        val mediaUri = Uri.parse(videoContent.url)
        val videoSource = buildMediaSource(mediaUri)

        // Any previous ads loader is released before the next video's source is returned.
        adsLoader?.release()
        var tag: String? = null
        when (videoContent.provider) {
            VideoContent.Provider.WSC -> tag = configHelper.config.DfpWscVideoUnitId
            VideoContent.Provider.EPLAYER -> tag = configHelper.config.DfpEplayerVideoUnitId
            else -> {}
        }
        return videoSource
    }

    // Build media source for video
    private fun buildMediaSource(mediaUri: Uri): MediaSource {
        // inferContentType reads the URL path extension, so ".m3u8" gives TYPE_HLS, ".mpd" gives
        // TYPE_DASH and ".ism" gives TYPE_SS, while a plain ".mp4" (TYPE_OTHER) reaches the
        // exception below.
        val type = Util.inferContentType(mediaUri)
        return when (type) {
            C.TYPE_SS -> SsMediaSource.Factory(
                DefaultSsChunkSource.Factory(mediaDataSourceFactory), manifestDataSourceFactory
            ).createMediaSource(MediaItem.fromUri(mediaUri))
            C.TYPE_DASH -> DashMediaSource.Factory(
                DefaultDashChunkSource.Factory(mediaDataSourceFactory), manifestDataSourceFactory
            ).createMediaSource(MediaItem.fromUri(mediaUri))
            C.TYPE_HLS -> HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(
                MediaItem.fromUri(mediaUri)
            )
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    private fun logPlayEvent(videoContent: VideoContent) {
        // Content is set first, so the listener already knows the video when videoStart fires.
        videoPlaybackListener.setContent(videoContent)
        videoPlaybackListener.videoStart()
        prepareMessageForQuarterEvent(videoContent)
    }

    private fun prepareMessageForQuarterEvent(content: VideoContent) {
        // content.duration is taken as seconds; for example, 120 s becomes 120000 ms, and the
        // quarter mark is 30000 ms.
        val duration = TimeUnit.SECONDS.toMillis(content.duration.toLong())
        val secondEventInMs = (duration * QUARTER).roundToLong()

        // The message fires when playback reaches that position and is delivered on playerHandler;
        // with no player, nothing is scheduled.
        player?.createMessage { _, _ ->
            videoPlaybackListener.videoQuarterPlay()
        }?.setPosition(secondEventInMs)?.setHandler(playerHandler)?.send()
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setListener(listener: OnPlaylistChanged) {
        this.listener = listener
    }

    override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory {
        TODO("Not yet implemented")
    }

    override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory {
        TODO("Not yet implemented")
    }

    /**
     * Ignores this instance's data source factories and the manifest and media split they set up.
     */
    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        return DefaultMediaSourceFactory(context).createMediaSource(mediaItem)
    }

    /**
     * Receives the playlist index each time playVideoAtIndex plays an entry.
     */
    interface OnPlaylistChanged {
        fun updateVideoIndex(videoIndex: Int)
    }

    companion object {
        /**
         * Fraction of the duration at which videoQuarterPlay fires.
         */
        private const val QUARTER = 0.25
    }
}
