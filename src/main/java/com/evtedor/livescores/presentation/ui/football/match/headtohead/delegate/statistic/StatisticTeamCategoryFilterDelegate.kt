/*
 * Renders a row with both teams' crests and names above a spinner of filter options for one
 * statistic category, and reports the chosen option. The delegate claims
 * StatisticTeamCategoryFilterRow items, and each created view holder binds one row. The holder
 * fills the spinner from the enum values that match the row's StatType, using labels translated by
 * LanguageHelper. It keeps that StatType so a later spinner index can be mapped back to the same
 * enum array. A selection calls the matching MatchTeamStatListener method and logs the option and
 * category names; setMatchTeamStatListener must run before holders are created, because each
 * holder copies the listener when it is built.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamCategoryFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinnerThemeTwo
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

class StatisticTeamCategoryFilterDelegate @Inject constructor(private val eventsAnalyticsLogger: EventsAnalyticsLogger, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Read only in onCreateViewHolder. Holders created while this is null keep null, so their
     * selections are still logged but reach no listener.
     */
    private var matchTeamStatListener: MatchTeamStatListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTeamCategoryFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatisticTeamCategoryViewHolder(parent, matchTeamStatListener, eventsAnalyticsLogger, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on isForViewType having matched this row type and onCreateViewHolder
        // having built this holder for it.
        val statisticTeamCategoryViewHolder = holder as StatisticTeamCategoryViewHolder
        val item = items[position] as StatisticTeamCategoryFilterRow
        statisticTeamCategoryViewHolder.bind(item)
    }

    fun setMatchTeamStatListener(matchTeamStatListener: MatchTeamStatListener?) {
        this.matchTeamStatListener = matchTeamStatListener
    }

    /**
     * A nested, not inner, class, so the listener and helpers are passed in explicitly and the
     * listener is fixed at construction.
     */
    private class StatisticTeamCategoryViewHolder(
            parent: ViewGroup,
            private val matchTeamStatListener: MatchTeamStatListener?,
            private val eventsAnalyticsLogger: EventsAnalyticsLogger,
            private val languageHelper: LanguageHelper
    ) : BaseViewHolder<StatisticTeamCategoryFilterRow>(parent, R.layout.statistic_team_category_filter_row) {
        private val spinner: DynamicWidthSpinnerThemeTwo = itemView.findViewById(R.id.statistic_team_category_header_spinner)

        /**
         * Each array's order defines the spinner positions. getListOfStat builds labels from these
         * arrays and updateAfterStatChanged indexes them, so spinner position 2 under
         * AVERAGE_GOALS resolves to avGoalsFilter[2].
         */
        private val avGoalsFilter = AverageGoalFilter.values()
        private val goalsPerGameFilter = GoalsPerGameFilter.values()
        private val fullTimeOutcomeFilter = FtoFilter.values()
        private val resultsAgainstTablePositionFilter = RatpFilter.values()
        private val scorerPositionFilter = TopScorerFilter.values()

        /**
         * Category of the last bound row. The spinner callback carries only a position, so
         * updateAfterStatChanged needs this to choose which array to index.
         */
        private var savedStatType = StatType.UNKNOWN

        //Crest and team names
        private val ivHomeCrest: ImageView = itemView.findViewById(R.id.statistic_team_category_header_iv_home_crest)
        private val ivAwayCrest: ImageView = itemView.findViewById(R.id.statistic_team_category_header_iv_away_crest)
        private val tvHome: GoalTextView = itemView.findViewById(R.id.statistic_team_category_header_home_name)
        private val tvAway: GoalTextView = itemView.findViewById(R.id.statistic_team_category_header_away_name)
        private val header: ConstraintLayout = itemView.findViewById(R.id.statistic_team_category_header)

        private val arrow: ImageView = itemView.findViewById(R.id.team_stat_category_filter_spinner_team_stat_arrow)

        /**
         * One listener instance per holder, detached and reattached on every bind.
         */
        private val spinnerListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                updateAfterStatChanged(position)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
                //do nothing
            }
        }

        override fun bind(item: StatisticTeamCategoryFilterRow) {
            //set crest and team names info
            loadTeamCrest(ivHomeCrest, item.homeCrest)
            loadTeamCrest(ivAwayCrest, item.awayCrest)
            tvHome.text = item.homeName
            tvAway.text = item.awayName

            // Detached first, so the adapter swap and setSelection below run without
            // spinnerListener attached.
            spinner.onItemSelectedListener = null
            // The closed spinner uses spinner_filter_blue and the open list uses spinner_filter.
            // An unsupported StatType gives an empty list.
            val adapter = ArrayAdapter(context, R.layout.spinner_filter_blue, getListOfStat(item.statType))
            adapter.setDropDownViewResource(R.layout.spinner_filter)
            spinner.adapter = adapter
            // item.spinnerPosition must fall within the list built for item.statType. The false
            // argument skips the selection animation.
            spinner.setSelection(item.spinnerPosition, false)
            spinner.setPopupBackgroundResource(R.color.DesignColorStatsSpinnerBackground)

            // Updated before the listener is reattached, so any callback maps its position against
            // the new category.
            savedStatType = item.statType
            spinner.onItemSelectedListener = spinnerListener

            adjustUiForLanguage()

            // A null theme colour leaves the layout's own colour. The cast requires the header's
            // background to be a GradientDrawable.
            languageHelper.getThemeColor1()?.apply{
                (header.background as GradientDrawable).setColor(this.toInt())
            }

            // The second theme colour tints both team names and the dropdown arrow together.
            languageHelper.getThemeColor2()?.apply {
                tvAway.setTextColor(this.toInt())
                tvHome.setTextColor(this.toInt())
                arrow.imageTintList = ColorStateList.valueOf(this.toInt())
            }
        }

        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            // Only RTL locales change the text direction; otherwise the direction set in the
            // layout is kept.
            if(RTLUtils.isRTL(currentLocale)) {
                tvAway.textDirection = View.TEXT_DIRECTION_RTL
                tvHome.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        /**
         * Glide loads the URL built by Utils.getCrestUrl into the view and shows the crest_semi
         * drawable if the load fails.
         */
        private fun loadTeamCrest(view: ImageView, teamCrest: String?) {
            GlideApp.with(view.context)
                    .load(Utils.getCrestUrl(teamCrest, context))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .into(view)
        }

        /**
         * For TOP_SCORER at position 0, this takes scorerPositionFilter[0], passes it to
         * updateTopScorerStat, and logs its enum name. Any other StatType calls no listener and
         * logs an empty option name.
         */
        private fun updateAfterStatChanged(position: Int) {
            val selectedOptionName: String
            when (savedStatType) {
                StatType.AVERAGE_GOALS -> {
                    val filter = avGoalsFilter[position]
                    matchTeamStatListener?.updateAverageGoalsStat(filter)
                    selectedOptionName = filter.name
                }
                StatType.GOALS_PER_GAME -> {
                    val filter = goalsPerGameFilter[position]
                    matchTeamStatListener?.updateGoalsPerGameStat(filter)
                    selectedOptionName = filter.name
                }
                StatType.FULL_TIME_OUTCOME -> {
                    val filter = fullTimeOutcomeFilter[position]
                    matchTeamStatListener?.updateFullTimeOutcomeStat(filter)
                    selectedOptionName = filter.name
                }
                StatType.RESULTS_AGAINST_TABLE_POSITION -> {
                    val filter = resultsAgainstTablePositionFilter[position]
                    matchTeamStatListener?.updateResultsAgainstTablePositionStat(filter)
                    selectedOptionName = filter.name
                }
                StatType.TOP_SCORER -> {
                    val filter = scorerPositionFilter[position]
                    matchTeamStatListener?.updateTopScorerStat(filter)
                    selectedOptionName = filter.name
                }
                else -> selectedOptionName = ""
            }
            // Runs on every selection, even when matchTeamStatListener is null.
            eventsAnalyticsLogger.subfilterSeasonsStats(selectedOptionName, savedStatType.name)
        }

        /**
         * Each label comes from languageHelper.getStrKey(filter.key), taken in enum order, so a
         * label's index equals its filter's index in the array.
         */
        private fun getListOfStat(statType: StatType): List<String> {
            val result: MutableList<String> = ArrayList()
            when (statType) {
                StatType.AVERAGE_GOALS -> {
                    for (filter in avGoalsFilter) {
                        result.add(languageHelper.getStrKey(filter.key))
                    }
                }
                StatType.GOALS_PER_GAME -> {
                    for (filter in goalsPerGameFilter) {
                        result.add(languageHelper.getStrKey(filter.key))
                    }
                }
                StatType.FULL_TIME_OUTCOME -> {
                    for (filter in fullTimeOutcomeFilter) {
                        result.add(languageHelper.getStrKey(filter.key))
                    }
                }
                StatType.RESULTS_AGAINST_TABLE_POSITION -> {
                    for (filter in resultsAgainstTablePositionFilter) {
                        result.add(languageHelper.getStrKey(filter.key))
                    }
                }
                StatType.TOP_SCORER -> {
                    for (filter in scorerPositionFilter) {
                        result.add(languageHelper.getStrKey(filter.key))
                    }
                }
                else -> return emptyList()
            }
            return result
        }
    }
}
