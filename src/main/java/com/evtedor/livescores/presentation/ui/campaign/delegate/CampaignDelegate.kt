/*
 * Renders a single campaign entry row in the campaign list adapter. The delegate claims positions
 * holding a CampaignRow and creates an InfoCardViewHolder, which inflates layout_campaign_row and
 * looks up its views once; on each bind it hands the row to that holder. bind fills the title, the
 * localized labels and the expiration date, loads the entry image with Glide, and switches divider
 * and background on the row's last-item flag, so a group of entries ends with a shadowed card. A
 * tap anywhere on the row passes the entry's detail link to the CampaignListener.
 */
package com.evtedor.livescores.presentation.ui.campaign.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.microsoft.clarity.com.perform.livescores.presentation.ui.campaign.CampaignListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.campaign.row.CampaignRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class CampaignDelegate(
    private val campaignListener: CampaignListener,
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The unchecked cast relies on isForViewType accepting only CampaignRow positions, so the
     * holder reached here is one created by this delegate.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CampaignRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): InfoCardViewHolder {
        return InfoCardViewHolder(parent, campaignListener, languageHelper)
    }

    @StabilityInferred(parameters = 0)
    class InfoCardViewHolder(
        viewGroup: ViewGroup,
        private val campaignListener: CampaignListener,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<CampaignRow>(
        viewGroup,
        R.layout.layout_campaign_row,
    ) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.container)
        private val campaignText: GoalTextView = itemView.findViewById(R.id.campaign_text)
        private val campaignExpirationDateTitle: GoalTextView =
            itemView.findViewById(R.id.campaign_expiration_title)
        private val campaignExpirationDate: GoalTextView =
            itemView.findViewById(R.id.campaign_expiration_date)
        private val ivCampaign: ImageView = itemView.findViewById(R.id.iv_campaign)
        private val detailButton: GoalTextView = itemView.findViewById(R.id.button_details)
        private val divider: View = itemView.findViewById(R.id.divider)

        override fun bind(item: CampaignRow) {
            campaignText.text = item.campaign.title ?: ""
            // Label text comes from languageHelper keys, and the colon is appended here, not taken
            // from the localized string.
            campaignExpirationDateTitle.text = "${languageHelper.getStrKey("last_participation_date")}:"
            campaignExpirationDate.text = item.campaign.expirationDate ?: ""
            detailButton.text = languageHelper.getStrKey("campaign_more_details")
            setCampaignImage(item)
            setDivider(item)
            // Set on every bind, replacing the listener left from the row this recycled holder
            // showed before. A missing link is passed on as an empty string.
            itemView.setOnClickListener {
                campaignListener.onDetailClicked(item.campaign.detailLink ?: "")
            }
            // Both branches must set the background, since a recycled holder may still carry the
            // other style.
            if (item.isLastItem) {
                container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }

        /**
         * Like the background, visibility is set both ways on each bind so recycled rows never
         * keep a stale divider state.
         */
        private fun setDivider(item: CampaignRow) {
            if (item.isLastItem) {
                divider.gone()
            } else {
                divider.visible()
            }
        }

        /**
         * The same drawable serves as placeholder while loading and as fallback when the load
         * fails. Utils builds the URL from the campaign id.
         */
        private fun setCampaignImage(item: CampaignRow) {
            Glide.with(context)
                .load(Utils.getCampaignPicUrl(item.campaign.id))
                .placeholder(com.evtedor.goal.resources.R.drawable.campaign_border)
                .error(com.evtedor.goal.resources.R.drawable.campaign_border)
                .into(ivCampaign)
        }
    }
}
