/*
 * Renders the header row that opens each campaign group in the list. The delegate claims
 * CampaignTitleRow positions and creates a holder that inflates campaign_header_title_row; binding
 * only loads a title image with Glide. The image URL is chosen on each bind from the row's
 * bookmaker, using a dark-mode variant when languageHelper reports that dark mode is on.
 */
package com.evtedor.livescores.presentation.ui.campaign.delegate

import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.campaign.row.CampaignTitleRow
import com.evtedor.livescores.utils.Utils

@StabilityInferred(parameters = 0)
class CampaignTitleDelegate(
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The unchecked cast relies on isForViewType letting only CampaignTitleRow positions reach
     * this holder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CampaignTitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): InfoCardViewHolder {
        return InfoCardViewHolder(parent, languageHelper)
    }

    @StabilityInferred(parameters = 0)
    class InfoCardViewHolder(
        viewGroup: ViewGroup,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<CampaignTitleRow>(
        viewGroup,
        R.layout.campaign_header_title_row,
    ) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.container)
        private val ivTitleLogo: ImageView = itemView.findViewById(R.id.iv_title_icon)

        override fun bind(item: CampaignTitleRow) {
            loadTitleImage(item)
        }

        private fun loadTitleImage(item: CampaignTitleRow) {
            // Checked on every bind, so rows bound after a theme change pick up the matching
            // image.
            val imageUrl = if (languageHelper.isDarkModeEnable()) {
                Utils.getCampaignTitlePicDarkModeUrl(item.campaign.bookmaker.toString())
            } else {
                Utils.getCampaignTitlePicUrl(item.campaign.bookmaker.toString())
            }

            // new_title_campaign_bg shows while the image loads and stays if loading fails.
            Glide.with(context).load(
                imageUrl
            ).placeholder(R.drawable.new_title_campaign_bg)
                .error(R.drawable.new_title_campaign_bg).into(ivTitleLogo)
        }
    }
}
