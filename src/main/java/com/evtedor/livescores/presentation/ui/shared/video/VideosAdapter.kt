/*
 * Pager adapter with two fixed pages, each a VideosListFragment for one feed: position 0 shows top
 * rated goals and position 1 the latest videos. getItem, getPageTitle and getTabView all key off
 * the same position, so adding a page means extending each of them and the page count.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper

class VideosAdapter(private val context: Context, fm: FragmentManager, private val languageHelper: LanguageHelper) : FragmentStatePagerAdapter(fm) {

    /**
     * The pager asks getItem and getPageTitle only for positions below this count, so their else
     * branches are reached only if it grows.
     */
    private val COUNT_VIDEO_PAGE = 2

    override fun getItem(i: Int): Fragment {
        val videoType =
                when (i) {
                    0 -> VideoType.TOP_RATED_GOALS_VIDEOS
                    1 -> VideoType.LATEST_VIDEOS
                    else -> VideoType.UNKNOWN
                }
        return VideosListFragment.newInstance(videoType);
    }

    fun getTabView(position: Int): View {
        // Inflates the custom tab layout with no parent and fills its title view with the
        // localized page title for the same position.
        val v = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as ConstraintLayout;
        val tv = v.findViewById<View>(R.id.title_tab) as TextView
        tv.text = getPageTitle(position)
        return v
    }

    override fun getPageTitle(i: Int): String {
        return when (i) {
            0 -> languageHelper.getStrKey("top_rated_goals")
            1 -> languageHelper.getStrKey("latest_videos")
            else -> ""
        }
    }

    override fun getCount(): Int {
        return COUNT_VIDEO_PAGE
    }


}
