/*
 * Shows the heading row of the competition statistics list. The delegate matches
 * CompetitionStatisticTitleRow positions and builds a holder that shares the LanguageHelper. bind
 * passes the heading to setTitle, which sets the text and then applies the helper's two theme
 * colours to the header background tint and the title text.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTitleRow
import perform.goal.android.ui.main.GoalTextView

class CompetitionStatisticTitleDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CompetitionStatisticTitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionStatisticTitleVH(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // These casts assume the row type and holder type agree with isForViewType and
        // onCreateViewHolder; otherwise they throw ClassCastException.
        val vh = holder as CompetitionStatisticTitleVH
        val item = items[position] as CompetitionStatisticTitleRow
        vh.bind(item)
    }

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    private class CompetitionStatisticTitleVH(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<CompetitionStatisticTitleRow>(
        parent,
        R.layout.competition_stats_title_row
    ) {
        private lateinit var statisticType: GoalTextView
        private lateinit var statisticTypeHeader: LinearLayout

        init {
            statisticType = itemView.findViewById(R.id.tv_team_stats_title)
            statisticTypeHeader = itemView.findViewById(R.id.tv_team_stats_header)

        }

        override fun bind(item: CompetitionStatisticTitleRow) {
            setTitle(item.heading)
        }

        private fun setTitle(title: String?) {
            // Both branches leave the view showing the heading as given. A null heading also takes
            // the first branch, since null is not equal to "".
            if (title != "") {
                statisticType.text = title
            } else {
                statisticType.text = ""
            }

            // Each colour is applied only when the helper returns one. When it returns null, a
            // recycled holder keeps whatever tint or text colour it had before.
            languageHelper.getThemeColor1()?.let {
                statisticTypeHeader.backgroundTintList = ColorStateList.valueOf(it)
            }

            languageHelper.getThemeColor2()?.let {
                statisticType.setTextColor(it)
            }
        }
    }
}
