/*
 * Binds a row with a video box and a news box. It sets both localized titles on every bind, then
 * attaches click listeners that forward to onVideoClick and onNewsClick. The listeners are
 * attached only when the news-close gate, built from isNewsCloseClicked and
 * DataManager.isNewsCloseAnimationDone, lets bind continue.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsVideoRow
import com.evtedor.more.page.R
import perform.goal.android.ui.main.GoalTextView

class MorePageNewsVideoViewHolder(
    parent: ViewGroup,
    private val onNewsClick: () -> Unit = {},
    private val onVideoClick: () -> Unit = {},
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<MorePageNewsVideoRow>(parent, R.layout.more_page_news_video_boxes_row) {

    private val videoBox = itemView.findViewById<RelativeLayout>(R.id.more_page_video_box)
    private val newsBox = itemView.findViewById<RelativeLayout>(R.id.more_page_news_box)

    private val videoTitle =
        itemView.findViewById<GoalTextView>(R.id.more_page_video_title)
    private val newsTitle = itemView.findViewById<GoalTextView>(R.id.more_page_news_title)
    private val newsBody = itemView.findViewById<GoalTextView>(R.id.more_page_news_title_body)

    override fun bind(item: MorePageNewsVideoRow) {
        videoTitle.text = languageHelper.getStrKey("video_upper")
        newsTitle.text = languageHelper.getStrKey("news_singular")
        // The gate is closed when the flag is true and the animation is not done. Then bind stops
        // after the titles, so taps do nothing unless an earlier bind of this holder already
        // attached listeners.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            return
        } else {
            // Both listeners are set again on every open bind. Each call replaces the previous
            // listener, so listeners never stack up.
            videoBox.setOnClickListener {
                onVideoClick()
            }
            newsBox.setOnClickListener {
                onNewsClick()
            }
        }
    }
}
