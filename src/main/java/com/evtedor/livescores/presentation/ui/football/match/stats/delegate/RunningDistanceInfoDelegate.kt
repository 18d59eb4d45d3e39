/*
 * Renders a single info row in the match stats list. The delegate claims list positions that hold
 * a RunningDistanceInfoRow and inflates running_distance_info_row into a holder. On bind, the
 * holder fills its text view with the string looked up under the key running_info. The row's own
 * fields are never read, so every such row shows the same text.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistanceInfoRow
import perform.goal.android.ui.main.GoalTextView

class RunningDistanceInfoDelegate(
        private var languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RunningDistanceInfoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RunningDistanceInfoVH(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as RunningDistanceInfoVH
        vh.bind(items[position] as RunningDistanceInfoRow)
    }

    private class RunningDistanceInfoVH(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<RunningDistanceInfoRow>(parent, R.layout.running_distance_info_row) {

        private var tvInfo: GoalTextView = itemView.findViewById(R.id.info_value)

        override fun bind(item: RunningDistanceInfoRow) {
            // The text comes from LanguageHelper by key, so it follows whatever language that
            // helper currently serves and does not change with the row.
            tvInfo.setText(languageHelper.getStrKey("running_info"))
        }
    }
}
