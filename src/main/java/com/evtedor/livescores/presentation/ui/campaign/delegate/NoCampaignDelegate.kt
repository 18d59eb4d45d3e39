/*
 * Renders the single placeholder row the campaign presenter shows when it receives a null or empty
 * campaign list. The delegate claims NoCampaignRow positions and creates a holder that inflates
 * no_campaign_row, whose bind writes a fixed message into the noCampaignInfo text view.
 */
package com.evtedor.livescores.presentation.ui.campaign.delegate

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.campaign.row.NoCampaignRow

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class NoCampaignDelegate(
    private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The holder cast is unchecked; it depends on isForViewType sending only NoCampaignRow
     * positions here.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NoCampaignRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): NoCampaignViewHolder {
        return NoCampaignViewHolder(parent, languageHelper)
    }

    @StabilityInferred(parameters = 0)
    class NoCampaignViewHolder(
        viewGroup: ViewGroup,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<NoCampaignRow>(
        viewGroup,
        R.layout.no_campaign_row,
    ) {
        private val message: GoalTextView = itemView.findViewById(R.id.noCampaignInfo)

        /**
         * The row carries no data, so every bind writes the same literal text and reads nothing
         * from item.
         */
        override fun bind(item: NoCampaignRow) {
            message.text = "Kampanya Bulunmamaktad\u0131r."
        }
    }
}
