/*
 * Shows a fixed "no information" message for a StatsNoInformationRow, using the
 * stats_no_informaiton_row layout. The delegate passes its languageHelper to the inner
 * StatsHeaderViewHolder. That holder finds its two GoalTextView fields by id and fills them with
 * localized strings.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsNoInformationRow
import perform.goal.android.ui.main.GoalTextView

class StatsNoInformationDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is StatsNoInformationRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        StatsHeaderViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
        (holder as StatsHeaderViewHolder).bind(items[position] as StatsNoInformationRow)

    private inner class StatsHeaderViewHolder(viewGroup: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<StatsNoInformationRow>(viewGroup, R.layout.stats_no_informaiton_row) {

        // These views are found by id rather than through a generated binding. They must be
        // GoalTextView instances in the layout, or the typed assignments fail.
        private val title: GoalTextView = itemView.findViewById(R.id.tv_title)
        private val detail: GoalTextView = itemView.findViewById(R.id.tv_detail)

        // The row object is ignored. The title and detail texts always come from the same two
        // language keys.
        override fun bind(item: StatsNoInformationRow) {
            title.setText(languageHelper.getStrKey("player_no_information_title"))
            detail.setText(languageHelper.getStrKey("player_no_information_detail"))
        }
    }
}
