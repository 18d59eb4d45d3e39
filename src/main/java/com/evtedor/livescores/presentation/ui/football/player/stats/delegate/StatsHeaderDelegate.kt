/*
 * Renders the StatsHeaderRow section title and colours it with theme colours supplied by
 * languageHelper. The delegate hands its languageHelper to each view holder it creates. bind sets
 * the title text, then the title's background fill, then its text colour.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.StatsHeaderRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsHeaderRow

class StatsHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is StatsHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        StatsHeaderViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
        (holder as StatsHeaderViewHolder).bind(items[position] as StatsHeaderRow)

    private inner class StatsHeaderViewHolder(viewGroup: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<StatsHeaderRow>(viewGroup, R.layout.stats_header_row) {

        private val binding: StatsHeaderRowBinding = StatsHeaderRowBinding.bind(itemView)

        override fun bind(item: StatsHeaderRow) {
            // A null or empty title leaves the text from any earlier bind in place.
            item.title?.let { if (it.isNotEmpty()) binding.tvTitle.setText(item.title) }

            // When a theme colour is present, toInt() turns it into the colour int that
            // GradientDrawable.setColor needs. The tvTitle background must be a GradientDrawable
            // or the cast fails.
            languageHelper.getThemeColor1()?.let {
                (binding.tvTitle.background as GradientDrawable).setColor(it.toInt())
            }

            // When getThemeColor2 returns null, the text colour set by the layout or a previous
            // bind stays in place.
            languageHelper.getThemeColor2()?.let {
                binding.tvTitle.setTextColor(it.toInt())
            }
        }
    }
}
