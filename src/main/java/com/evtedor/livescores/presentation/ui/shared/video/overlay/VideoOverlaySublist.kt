/*
 * A FrameLayout that inflates a vertical RecyclerView and shows a list of videos through
 * VideosListAdapter. setVideosList stores the list, wraps each video in a VideoRow, replaces the
 * adapter's data and redraws every row. The view is itself the adapter's VideosOverlayListener, so
 * a tapped card comes back to it and is passed on to VideoOverlaySublistListener if one is set.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.video.VideosListAdapter
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

/**
 * languageHelper has no default and comes after defaulted parameters, so Kotlin callers must pass
 * it by name, as VideosSublistAdapter does.
 */
class VideoOverlaySublist @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0,
                                                   private val languageHelper: LanguageHelper
)
    : FrameLayout(context, attrs, defStyleAttr), VideosOverlayListener {

    /**
     * Keys that VideosSublistAdapter uses to order pages and choose their titles.
     */
    enum class TAG {
        RELATED_VIDEOS, TOP_RATED_GOALS_VIDEOS, LATEST_VIDEOS
    }

    var videosAdapter: VideosListAdapter
    /**
     * The last list given to setVideosList, empty until then.
     */
    var videosContents: List<VideoContent> = emptyList()

    var videoOverlaySublistListener: VideoOverlaySublistListener? = null
    var recyclerView: RecyclerView

    init {
        // Inflation attaches the layout to this view and must come before findViewById below.
        inflate(context, R.layout.video_overlay_sublist_view, this)

        recyclerView = findViewById(R.id.video_overlay_sublist_view_recyclerview)
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = manager
        // Passing this routes card clicks back to onVideoOverlayCardClicked.
        videosAdapter = VideosListAdapter(this, languageHelper)
        recyclerView.adapter = videosAdapter
    }

    fun setVideosList(videosContent: List<VideoContent>) {
        videosContents = videosContent
        videosAdapter.setData(transformVideoToDisplayableItem(videosContent))
        // Refreshes every row, because setData replaces the whole list.
        videosAdapter.notifyDataSetChanged()
    }

    override fun onVideoOverlayCardClicked(videoContent: VideoContent) {
        // The click is dropped when no listener is set.
        videoOverlaySublistListener?.onVideoSublistClicked(videoContent)
    }

    private fun transformVideoToDisplayableItem(videoContents: List<VideoContent>): List<VideoRow> {
        val items: MutableList<VideoRow> = ArrayList()
        for (video in videoContents) {
            // One row per video, in the same order, always built with false as the second
            // argument.
            items.add(VideoRow(video, false))
        }

        return items
    }

    fun setListener(videoOverlaySublistListener: VideoOverlaySublistListener) {
        // Same effect as assigning videoOverlaySublistListener directly.
        this.videoOverlaySublistListener = videoOverlaySublistListener
    }

    interface VideoOverlaySublistListener {
        fun onVideoSublistClicked(videoContent: VideoContent)
    }
}
