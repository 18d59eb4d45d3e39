/*
 * A ViewPager adapter with one page for each map entry, in insertion order. Each page is a new
 * VideoOverlaySublist that gets that entry's videos and the shared click listener. The page title
 * comes from the entry's TAG through languageHelper, and getTabView puts that title into an
 * inflated tab view. getVideoPageIndex finds the page that holds a given video.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.preferences.language.LanguageHelper

class VideosSublistAdapter constructor(
    private val context: Context,
    private val sublistMap: LinkedHashMap<VideoOverlaySublist.TAG, List<VideoContent>>,
    private val videoOverlaySublistListener: VideoOverlaySublist.VideoOverlaySublistListener,
    private val languageHelper: LanguageHelper
) : PagerAdapter() {

    override fun getCount(): Int = sublistMap.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page object returned by instantiateItem is the view itself, so identity comparison
        // is enough.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val videosOverlaySublist = VideoOverlaySublist(context, languageHelper = languageHelper)
        videosOverlaySublist.setListener(videoOverlaySublistListener)
        // The values are copied to an array on every call; position must be below the map size.
        val videos = sublistMap.values.toTypedArray()[position]
        videosOverlaySublist.setVideosList(videos)

        // The view is added to the container here, because instantiateItem is expected to attach
        // the page it returns.
        container.addView(videosOverlaySublist)
        return videosOverlaySublist
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the VideoOverlaySublist returned by instantiateItem, so the cast to View
        // holds.
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): String? {
        // The when covers every TAG constant, so it needs no else branch.
        return when (sublistMap.keys.toTypedArray()[position]!!) {
            VideoOverlaySublist.TAG.RELATED_VIDEOS -> languageHelper.getStrKey("related_videos")
            VideoOverlaySublist.TAG.TOP_RATED_GOALS_VIDEOS -> languageHelper.getStrKey(
              "top_rated_goals"
            )
            VideoOverlaySublist.TAG.LATEST_VIDEOS -> languageHelper.getStrKey("latest_videos")
        }
    }

    fun getTabView(position: Int): View {
        // With a null parent, the layout_ attributes on the root of custom_tab_paper are not
        // applied.
        val convertView = LayoutInflater.from(context).inflate(
          R.layout.custom_tab_paper,
          null
        )
        (convertView as ConstraintLayout).findViewById<TextView>(R.id.title_tab).text =
            getPageTitle(position)
        return convertView
    }

    /**
     * Get sub list index for content
     * @return the index of the first sub list holding a video with the same uuid, or 0 if none does
     */
    fun getVideoPageIndex(videoContent: VideoContent): Int {
        // Counts map entries in order; for entries RELATED_VIDEOS, TOP_RATED_GOALS_VIDEOS and
        // LATEST_VIDEOS, with the uuid found only in the last two, the result is 1.
        var index = 0
        for (entry in sublistMap.entries) {
            for (content in entry.value) {
                if (content.uuid == videoContent.uuid)
                    return index
            }
            index++
        }
        // A video found nowhere gets the same result as one found on the first page.
        return 0
    }
}
