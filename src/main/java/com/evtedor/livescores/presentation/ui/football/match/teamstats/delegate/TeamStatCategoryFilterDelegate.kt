/*
 * Renders a row with a title and a spinner that lets the user pick a sub-filter for one team-stat
 * category, then passes the choice on. The delegate handles TeamStatCategoryFilterRow items and
 * builds holders that copy the listener, the analytics logger and the language helper. bind fills
 * the spinner with localized labels from the enum for the row's StatType and restores the row's
 * saved position. When the user picks an entry, the StatType kept in savedStatType decides which
 * enum array the position indexes, which listener method is called, and what is logged. The
 * listener must be set before holders are created, because each holder copies it when it is built.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCategoryFilterRow
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class TeamStatCategoryFilterDelegate @Inject constructor(
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Null until setMatchTeamStatListener is called. Holders read it only in onCreateViewHolder,
     * so a later change reaches only holders created after it.
     */
    private var matchTeamStatListener: MatchTeamStatListener? = null

    fun setMatchTeamStatListener(matchTeamStatListener: MatchTeamStatListener?) {
        this.matchTeamStatListener = matchTeamStatListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TeamStatCategoryFilterRow

    /**
     * Passes the listener's current value into the new holder, which keeps that value for its
     * whole life.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TeamStatFilterViewHolder(parent, matchTeamStatListener, eventsAnalyticsLogger, languageHelper)

    /**
     * The casts rely on isForViewType sending only TeamStatCategoryFilterRow positions to this
     * delegate's holders.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as TeamStatFilterViewHolder).bind(items[position] as TeamStatCategoryFilterRow)

    private class TeamStatFilterViewHolder(parent: ViewGroup,
                                           private val matchTeamStatListener: MatchTeamStatListener?,
                                           private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                           private val languageHelper: LanguageHelper) : BaseViewHolder<TeamStatCategoryFilterRow>(parent, R.layout.team_stat_category_filter) {
        private val spinnerTeamStat: DynamicWidthSpinner = itemView.findViewById(R.id.team_stat_category_filter_spinner_category)
        private val filterTextView: GoalTextView = itemView.findViewById(R.id.team_stat_category_filter_filter)
        // Each array holds one enum's values in declaration order. getListOfStat builds the
        // spinner labels from the same arrays, so a spinner position is also an index into the
        // array for that category.
        private val avGoalsFilter = AverageGoalFilter.values()
        private val goalsPerGameFilter = GoalsPerGameFilter.values()
        private val fullTimeOutcomeFilter = FtoFilter.values()
        private val resultsAgainstTablePositionFilter = RatpFilter.values()
        private val scorerPositionFilter = TopScorerFilter.values()
        // Category from the last bind. The selection listener reads it to choose which array to
        // index, because a recycled holder can show a different category on each bind.
        private var savedStatType: StatType = StatType.UNKNOWN

        override fun bind(item: TeamStatCategoryFilterRow) {
            displayTitle(item.statType)
            // For an unmatched StatType the label list is empty, so the spinner has no entries.
            val teamStatsAdapter = ArrayAdapter(context, R.layout.spinner_filter_blue, getListOfStat(item.statType))
            teamStatsAdapter.setDropDownViewResource(R.layout.spinner_filter)
            spinnerTeamStat.adapter = teamStatsAdapter
            // Detach the listener so restoring the selection doesn't report a filter change
            spinnerTeamStat.onItemSelectedListener = null
            // Passing false asks for no selection animation. The saved position is used as an
            // index into the labels just installed.
            spinnerTeamStat.setSelection(item.spinnerPosition, false)
            spinnerTeamStat.onItemSelectedListener = spinnerListener
            // Later selection callbacks index the arrays by this type, so it has to match the
            // labels just put into the adapter.
            savedStatType = item.statType
        }

        private val spinnerListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>) = Unit
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) = updateAfterStatChanged(position)
        }

        // Example: with savedStatType GOALS_PER_GAME and position 1, the second GoalsPerGameFilter
        // value goes to updateGoalsPerGameStat, and its enum name is logged.
        private fun updateAfterStatChanged(position: Int) {
            // Each branch notifies the listener, skipped when it is null, and returns the enum
            // constant's name for analytics.
            val statSelected = when (savedStatType) {
                StatType.AVERAGE_GOALS -> {
                    avGoalsFilter[position].let {
                        matchTeamStatListener?.updateAverageGoalsStat(it)
                        it.name
                    }
                }
                StatType.GOALS_PER_GAME -> {
                    goalsPerGameFilter[position].let {
                        matchTeamStatListener?.updateGoalsPerGameStat(it)
                        it.name
                    }
                }
                StatType.FULL_TIME_OUTCOME -> {
                    fullTimeOutcomeFilter[position].let {
                        matchTeamStatListener?.updateFullTimeOutcomeStat(it)
                        it.name
                    }
                }
                StatType.RESULTS_AGAINST_TABLE_POSITION -> {
                    resultsAgainstTablePositionFilter[position].let {
                        matchTeamStatListener?.updateResultsAgainstTablePositionStat(it)
                        it.name
                    }
                }
                StatType.TOP_SCORER -> {
                    scorerPositionFilter[position].let {
                        matchTeamStatListener?.updateTopScorerStat(it)
                        it.name
                    }
                }
                else -> ""
            }
            // The event is logged even when no listener is set. For an unmatched StatType the
            // selected value is an empty string, sent along with that type's own name.
            eventsAnalyticsLogger.subfilterSeasonsStats(statSelected, savedStatType.name)
        }

        // Every branch looks up a fixed key through languageHelper, so the title is localized.
        // Unmatched types use the "empty" key.
        private fun displayTitle(statType: StatType) {
            when (statType) {
                StatType.AVERAGE_GOALS -> filterTextView.text = languageHelper.getStrKey("average_goals")
                StatType.GOALS_PER_GAME -> filterTextView.text = languageHelper.getStrKey("goals_per_game")
                StatType.FULL_TIME_OUTCOME -> filterTextView.text =
                        languageHelper.getStrKey("full_time_outcome")
                StatType.RESULTS_AGAINST_TABLE_POSITION -> filterTextView.text = languageHelper.getStrKey("results_against_table_position")
                StatType.TOP_SCORER -> filterTextView.text = languageHelper.getStrKey("top_goalscorers")
                else -> filterTextView.text = languageHelper.getStrKey("empty")
            }
        }

        // Labels are the localized text of each enum value's key, kept in enum order so they line
        // up with the indices used in updateAfterStatChanged.
        private fun getListOfStat(statType: StatType): List<String> {
            return when (statType) {
                StatType.AVERAGE_GOALS -> avGoalsFilter.map { languageHelper.getStrKey(it.key) }
                StatType.GOALS_PER_GAME -> goalsPerGameFilter.map { languageHelper.getStrKey(it.key) }
                StatType.FULL_TIME_OUTCOME -> fullTimeOutcomeFilter.map { languageHelper.getStrKey(it.key) }
                StatType.RESULTS_AGAINST_TABLE_POSITION -> resultsAgainstTablePositionFilter.map { languageHelper.getStrKey(it.key) }
                StatType.TOP_SCORER -> scorerPositionFilter.map { languageHelper.getStrKey(it.key) }
                else -> emptyList()
            }
        }
    }
}
