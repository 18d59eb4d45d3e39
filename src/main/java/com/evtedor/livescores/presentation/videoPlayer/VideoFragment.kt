package com.evtedor.livescores.presentation.videoPlayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.VideoAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.video.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays the video at the URL it is given in the player of fragment_video. The spinner shows until
 * the player is ready, then the hosting VideoActivity is told through onVideoPrepared. The player
 * lives from onStart to onStop and resumes at the position it had reached.
 */
@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment() {

    @Inject
    lateinit var analyticsLogger: VideoAnalyticsLogger

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var appVariants: AppVariants

    private var player: ExoPlayer? = null
    private var playbackPosition = 0L
    private lateinit var playerView: PlayerView
    private lateinit var spinner: ProgressBar

    companion object {
        const val TAG = "VideoFragment"
        private const val VIDEO_URL = "VIDEO_URL"

        fun getInstance(videoUrl: String): VideoFragment = VideoFragment().apply {
            arguments = Bundle().apply { putString(VIDEO_URL, videoUrl) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_video, container, false)
        playerView = view.findViewById(R.id.playerView)
        spinner = view.findViewById(R.id.fragment_video_spinner)
        return view
    }

    override fun onStart() {
        super.onStart()
        val videoUrl = arguments?.getString(VIDEO_URL).orEmpty()
        player = ExoPlayer.Builder(requireContext()).build().also { exoPlayer ->
            playerView.player = exoPlayer
            exoPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) {
                        spinner.visibility = View.GONE
                        (activity as? VideoActivity)?.onVideoPrepared()
                    }
                }
            })
            exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
            exoPlayer.seekTo(playbackPosition)
            exoPlayer.playWhenReady = true
            exoPlayer.prepare()
        }
    }

    override fun onStop() {
        player?.let {
            playbackPosition = it.currentPosition
            it.release()
        }
        player = null
        super.onStop()
    }
}
