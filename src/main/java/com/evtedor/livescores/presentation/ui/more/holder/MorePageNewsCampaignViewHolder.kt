/*
 * Binds a row with a campaigns box and a news box. Both titles are always set from localized
 * string keys. The click listeners that forward to onCampaignClick and onNewsClick are attached
 * only when the news-close gate is open, which depends on the constructor flag and the
 * DataManager's animation state.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsCampaignRow
import com.evtedor.more.page.R
import perform.goal.android.ui.main.GoalTextView

class MorePageNewsCampaignViewHolder(
    parent: ViewGroup,
    private val onNewsClick: () -> Unit = {},
    private val onCampaignClick: () -> Unit = {},
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<MorePageNewsCampaignRow>(parent, R.layout.more_page_news_campaign_boxes_row) {

    private val campaignBox = itemView.findViewById<RelativeLayout>(R.id.more_page_campaign_box)
    private val newsBox = itemView.findViewById<RelativeLayout>(R.id.more_page_news_box)

    private val campaignTitle =
        itemView.findViewById<GoalTextView>(R.id.more_page_campaign_title)
    private val newsTitle = itemView.findViewById<GoalTextView>(R.id.more_page_news_title)

    override fun bind(item: MorePageNewsCampaignRow) {
        campaignTitle.text = languageHelper.getStrKey("campaigns_left_menu")
        newsTitle.text = languageHelper.getStrKey("news")
        // The gate is closed when isNewsCloseClicked is true and isNewsCloseAnimationDone is
        // false. In that case bind returns right after setting the titles. No listeners are added,
        // and listeners attached by an earlier bind of this holder are not removed.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            return
        } else {
            // The callbacks take no arguments, and their default values do nothing. A holder built
            // without them still binds, but taps have no effect.
            campaignBox.setOnClickListener {
                onCampaignClick()
            }
            newsBox.setOnClickListener {
                onNewsClick()
            }
        }
    }
}
