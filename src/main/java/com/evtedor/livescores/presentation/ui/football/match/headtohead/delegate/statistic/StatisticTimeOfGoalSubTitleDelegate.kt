/*
 * Renders the heading row of the time-of-goals statistic in a list of displayable items. The
 * delegate claims the positions that hold a StatisticTimeOfGoalsSubTitleRow. Its holder inflates
 * the subtitle layout and finds the four text views. On bind, it fills them from fixed
 * LanguageHelper keys, so the row's own fields are never read and every bound row shows the same
 * labels for the current language.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalsSubTitleRow

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class StatisticTimeOfGoalSubTitleDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The casts in onBindViewHolder are valid only because this check returns true for that row
     * type alone.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTimeOfGoalsSubTitleRow
    }

    /**
     * The holder gets the delegate's own LanguageHelper, so both use one instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TimeOfGoalViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TimeOfGoalViewHolder).bind(items[position] as StatisticTimeOfGoalsSubTitleRow)
    }

    private inner class TimeOfGoalViewHolder internal constructor(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<StatisticTimeOfGoalsSubTitleRow>(
        parent, R.layout.statistic_time_of_goal_subtitle
    ) {

        /**
         * The views are looked up once, when the holder is built, so bind only sets text.
         */
        private val minute: GoalTextView =
            itemView.findViewById(R.id.statistic_subtitle_time_of_goals_min)
        private val scored: GoalTextView =
            itemView.findViewById(R.id.statistic_subtitle_time_of_goals_scored)
        private val conceded: GoalTextView =
            itemView.findViewById(R.id.statistic_subtitle_time_of_goals_conceded)
        private val total: GoalTextView =
            itemView.findViewById(R.id.statistic_subtitle_time_of_goals_total)

        override fun bind(item: StatisticTimeOfGoalsSubTitleRow) {
            minute.text = languageHelper.getStrKey("minutes_short")
            scored.text = languageHelper.getStrKey("scored")
            conceded.text = languageHelper.getStrKey("conceded")
            total.text = languageHelper.getStrKey("total_tuttur")
        }
    }

}
