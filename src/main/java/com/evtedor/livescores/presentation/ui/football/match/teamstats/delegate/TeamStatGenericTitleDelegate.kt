/*
 * Binds a title row of the team statistics list, writing its category and subcategory text into
 * two TextViews. The delegate claims TeamStatGenericTitleRow items. onBindViewHolder casts both
 * holder and item, relying on isForViewType having matched that position.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow

class TeamStatGenericTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamStatGenericTitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamStatGenericTitleViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatGenericTitleViewHolder).bind(items[position] as TeamStatGenericTitleRow)
    }

    private inner class TeamStatGenericTitleViewHolder(parent: ViewGroup) : BaseViewHolder<TeamStatGenericTitleRow>(parent, R.layout.team_stat_standard_title_row) {

        private val category: TextView = itemView.findViewById(R.id.team_stat_standard_row_title_category)
        private val subCategory: TextView = itemView.findViewById(R.id.team_stat_standard_row_title_subcategory)
        override fun bind(item: TeamStatGenericTitleRow) {
            // Written on every bind, so a recycled holder never shows a previous row's category.
            category.text = item.categoryText
            // The subcategory is written only when it is non-empty. An empty string clears the
            // view's current text.
            if (item.subcategoryText!=""){
                subCategory.text = item.subcategoryText
            } else {
                subCategory.text = ""
            }
        }
    }
}
