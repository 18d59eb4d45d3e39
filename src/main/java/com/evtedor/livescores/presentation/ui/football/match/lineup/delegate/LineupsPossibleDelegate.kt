/*
 * Renders the header row for probable lineups in a delegated adapter list. isForViewType claims
 * positions holding a LineupsPossibleHeaderRow, onCreateViewHolder inflates lineup_possible_header
 * into the inner holder, and onBindViewHolder casts both holder and row before binding. Those
 * casts rely on the adapter sending this delegate only positions it accepted.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPossibleHeaderRow

class LineupsPossibleDelegate(
    private val appVariants: AppVariants,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches on the row's runtime type alone, so any other DisplayableItem at this position is
     * left to another delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsPossibleHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsPossibleHeaderViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as LineupsPossibleHeaderViewHolder).bind(items[position] as LineupsPossibleHeaderRow)
    }

    inner class LineupsPossibleHeaderViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<LineupsPossibleHeaderRow>(parent, R.layout.lineup_possible_header) {

        private val ivPossibleBg: ImageView =
            itemView.findViewById(R.id.iv_market_bg)
        private val tvPossibleTitle: TextView =
            itemView.findViewById(R.id.tv_possible_text_title)

        /**
         * Uses nothing from the row, so every header shows the same background and the same title
         * looked up under the key probable_lineups, and rebinding a recycled holder gives the same
         * result.
         */
        override fun bind(item: LineupsPossibleHeaderRow) {
            ivPossibleBg.setImageResource(R.drawable.new_lineup_possible_bg)
            tvPossibleTitle.text = languageHelper.getStrKey("probable_lineups")
        }
    }

}
