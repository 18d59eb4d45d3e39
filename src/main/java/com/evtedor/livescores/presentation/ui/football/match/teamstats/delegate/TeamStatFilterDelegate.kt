/*
 * Shows a filter row in the team statistics list: a localized label and a spinner listing every
 * TeamStatFilter value. The chosen filter is passed to MatchTeamStatListener and logged through
 * EventsAnalyticsLogger. The delegate claims TeamStatFilterRow items and builds a view holder that
 * captures the current listener. Each holder fills its spinner once and keeps the selected filter
 * in its own state. setMatchTeamStatListener has to run before holders are created, because each
 * holder keeps the listener it was built with.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatFilterRow
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

class TeamStatFilterDelegate @Inject constructor(
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,private val languageHelper: LanguageHelper):
        AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Read only in onCreateViewHolder, so a later change does not reach holders that already
     * exist.
     */
    private var matchTeamStatListener: MatchTeamStatListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamStatFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamStatFilterViewHolder(parent, matchTeamStatListener, eventsAnalyticsLogger, languageHelper)
    }

    /**
     * The casts rely on isForViewType having matched a TeamStatFilterRow at this position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatFilterViewHolder).bind(items[position] as TeamStatFilterRow)
    }

    fun setMatchTeamStatListener(matchTeamStatListener: MatchTeamStatListener?) {
        this.matchTeamStatListener = matchTeamStatListener
    }

    private class TeamStatFilterViewHolder(parent: ViewGroup,
                                           private val matchTeamStatListener: MatchTeamStatListener?,
                                           private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                           private val languageHelper: LanguageHelper) : BaseViewHolder<TeamStatFilterRow>(parent, R.layout.team_stat_filter) {
        /**
         * Set after the first bind so the spinner adapter is built once per holder, and later
         * binds keep the user's current selection.
         */
        private var isInit: Boolean = false

        private val spinnerTeamStat: DynamicWidthSpinner = itemView.findViewById(R.id.team_stat_filter_spinner_category)
        private val filterTextView: GoalTextView = itemView.findViewById(R.id.team_stat_filter_filter)

        /**
         * The filter last chosen in this holder, which stays ALL_STATS until a selection arrives.
         */
        private var eFilter: TeamStatFilter = TeamStatFilter.ALL_STATS

        override fun bind(item: TeamStatFilterRow) {
            // The listener is detached while the spinner is set up, so the setSelection call in
            // initFilter neither notifies MatchTeamStatListener nor logs an event. It is
            // reattached at the end of bind.
            spinnerTeamStat.onItemSelectedListener = null

            if (!isInit) {
                initFilter()
                isInit = true
            }

            spinnerTeamStat.onItemSelectedListener = selectionListener
        }

        private fun initFilter() {
            filterTextView.text = languageHelper.getStrKey("filter") + ":"
            // Entries follow TeamStatFilter.values() order, so spinner position n maps back to the
            // constant with ordinal n in onItemSelected.
            val adapter: ArrayAdapter<String> =
                    ArrayAdapter(context, R.layout.spinner_filter, TeamStatFilter.values().map { filter ->
                            languageHelper.getStrKey(filter.key)
                    })
            adapter.setDropDownViewResource(R.layout.spinner_filter)
            spinnerTeamStat.adapter = adapter
            spinnerTeamStat.setSelection(0, false)
        }

        private val selectionListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            // Reads the spinner's selectedItemPosition rather than the position argument.
            // getOrElse falls back to ALL_STATS for any index outside values(), for example -1
            // when nothing is selected.
            override fun onItemSelected(parent: AdapterView<*>, selectedView: View?, position: Int, id: Long) {
                // save filter
                eFilter = TeamStatFilter.values().getOrElse(
                        spinnerTeamStat.selectedItemPosition,
                        fun(_: Int): TeamStatFilter {
                            return TeamStatFilter.ALL_STATS
                        })
                // The listener is optional: with none set, the filter is still stored and logged.
                matchTeamStatListener?.updateTeamStat(eFilter)
                // Logs the enum constant's name, not the localized label shown in the spinner.
                eventsAnalyticsLogger.filterSeasonStats(eFilter.name)
            }
        }
    }
}
