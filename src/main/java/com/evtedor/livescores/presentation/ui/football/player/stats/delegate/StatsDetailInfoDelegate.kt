/*
 * Fills the StatsDetailInfoRow legend row, which labels the gold, silver and bronze markers with
 * localized strings. The outer delegate holds languageHelper, and the inner view holder reads it
 * through the outer instance on each bind.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.StatsDetailInfoRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsDetailInfoRow

class StatsDetailInfoDelegate(val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is StatsDetailInfoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = StatsDetailInfoViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as StatsDetailInfoViewHolder).bind(items[position] as StatsDetailInfoRow)

    private inner class StatsDetailInfoViewHolder(viewGroup: ViewGroup) : BaseViewHolder<StatsDetailInfoRow>(viewGroup, R.layout.stats_detail_info_row) {

        private val binding: StatsDetailInfoRowBinding = StatsDetailInfoRowBinding.bind(itemView)

        // The row item's own data is not read. The three labels always come from fixed keys that
        // languageHelper resolves at bind time, so they follow the current language whenever the
        // row is rebound.
        override fun bind(item: StatsDetailInfoRow) {
            binding.apply {
               tvInfoGold.text =  languageHelper.getStrKey("detailed_stats_value_one")
               tvInfoSilver.text =  languageHelper.getStrKey("detailed_stats_value_two")
               tvInfoBronze.text =  languageHelper.getStrKey("detailed_stats_value_three")
            }
        }
    }
}
