/*
 * Plays one video. getInstance stores the URL in the arguments, and onCreateView inflates the
 * player layout. onViewCreated then builds a VideoPlayerController around the PlayerView and
 * registers it as an observer of the view lifecycle. The superclass injects the fields in
 * onAttach, so dataManager is set by the time onViewCreated reads it.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.VideoAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.video.R
import com.google.android.exoplayer2.ui.PlayerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays the video whose URL VideoActivity hands to getInstance. The player follows this
 * fragment's view lifecycle through VideoPlayerController.
 */
@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment() {

    @Inject lateinit var analyticsLogger: VideoAnalyticsLogger
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var localeHelper: LocaleHelper
    @Inject lateinit var configHelper: ConfigHelper
    @Inject lateinit var appVariants: AppVariants

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new controller is made for each view, so a recreated view gets a fresh controller
        // bound to its own PlayerView.
        val controller = VideoPlayerController(requireContext(), view.findViewById<PlayerView>(R.id.playerView), dataManager)
        // A missing bundle or key yields an empty path instead of null.
        controller.videoPath = arguments?.getString(ARG_VIDEO_URL).orEmpty()
        // Observing viewLifecycleOwner rather than the fragment ties the controller to the view,
        // which can be destroyed while the fragment lives on.
        viewLifecycleOwner.lifecycle.addObserver(controller)
    }

    companion object {
        const val TAG = "VideoFragment"
        /**
         * getInstance writes the URL under this key and onViewCreated reads it back, so both must
         * use the same key.
         */
        private const val ARG_VIDEO_URL = "VIDEO_URL"

        fun getInstance(videoUrl: String): VideoFragment {
            // The URL goes in the arguments, not a constructor parameter, so it comes back when
            // the system recreates the fragment.
            return VideoFragment().apply { arguments = bundleOf(ARG_VIDEO_URL to videoUrl) }
        }
    }
}
