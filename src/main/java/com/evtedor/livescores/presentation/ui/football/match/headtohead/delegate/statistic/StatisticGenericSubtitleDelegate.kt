/*
 * Renders a subtitle row inside the head-to-head statistics block, with optional "scored" labels
 * above the home and away columns. The delegate matches StatisticGenericSubtitleRow items, creates
 * a GenericSubtitleVH and forwards each row to its bind. bind sets the title text and then shows
 * or hides the two side labels according to isAdditionInfo.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericSubtitleRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class StatisticGenericSubtitleDelegate(private val languageHelper: LanguageHelper): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticGenericSubtitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return GenericSubtitleVH(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts assume that isForViewType matched this position and that the holder came from
        // onCreateViewHolder. Any other pairing throws ClassCastException.
        val vh = holder as GenericSubtitleVH
        val data = items[position] as StatisticGenericSubtitleRow

        vh.bind(data)
    }

    private inner class GenericSubtitleVH(parent: ViewGroup, private val languageHelper: LanguageHelper):
        BaseViewHolder<StatisticGenericSubtitleRow>(
            parent, R.layout.statistic_generic_subtitle_row
        ) {

        private var tvSubtitle: GoalTextView
        private var tvHome: GoalTextView
        private var tvAway: GoalTextView

        init {
            tvSubtitle = itemView.findViewById(R.id.statistic_generic_subtitle_text)
            tvHome = itemView.findViewById(R.id.statistic_generic_subtitle_home)
            tvAway = itemView.findViewById(R.id.statistic_generic_subtitle_away)
        }

        override fun bind(item: StatisticGenericSubtitleRow) {

            // Both side labels get the same localised "scored" string on every bind, even when
            // they are hidden afterwards.
            tvHome.text = languageHelper.getStrKey("scored")
            tvAway.text = languageHelper.getStrKey("scored")

            tvSubtitle.text = item.title

            // Both branches set visibility explicitly. Without this, a recycled holder that showed
            // the labels for one row would still show them for a row without extra info.
            if(item.isAdditionInfo){
                tvHome.visible()
                tvAway.visible()
            }else{
                tvHome.gone()
                tvAway.gone()
            }
        }
    }
}
