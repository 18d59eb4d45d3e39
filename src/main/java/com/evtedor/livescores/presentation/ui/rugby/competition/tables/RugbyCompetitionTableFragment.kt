/*
 * Shows a rugby competition's tables in a list and turns the list's user actions into presenter
 * calls. Content from the parent arrives through updatePaper, which asks the presenter for tables
 * and keeps the content so later filter changes can reuse it. Rows handed to setData are applied
 * only once the fragment becomes visible. The adapter they go into is built in onActivityCreated,
 * and before that every adapter call does nothing.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionFragment
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionUpdatable
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.delegate.RugbyCompetitionTableFilterDelegate
import javax.inject.Inject

class RugbyCompetitionTableFragment : Hilt_RugbyCompetitionTableFragment<RugbyCompetitionTableContract.View, RugbyCompetitionTablePresenter>(),
        RugbyCompetitionTableContract.View,
        RugbyCompetitionUpdatable<RugbyCompetitionPageContent>,
        RugbyCompetitionMatchTableListener {
    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any?>
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var rugbyAdapterFactory: RugbyCompetitionTableAdapterFactory
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger
    @Inject
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger
    @Inject
    lateinit var competitionObsalioEventLogger: CompetitionNetmeraEventLogger

    /**
     * Stays null until onActivityCreated runs with an attached activity. Every use goes through
     * ?., so earlier calls are silently skipped.
     */
    private var rugbyMatchTableAdapter: RugbyCompetitionTableAdapter? = null
    /**
     * Holds the last content passed to updatePaper. updateTable reuses it, so a filter change made
     * before the first update is ignored.
     */
    private var rugbyMatchPageContent: RugbyCompetitionPageContent? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an activity no adapter is made, and the list is left without one.
        if (activity != null) {
            rugbyMatchTableAdapter = rugbyAdapterFactory.create(this, languageHelper)
            recyclerView.adapter = rugbyMatchTableAdapter
        }
    }

    override fun setData( data: List<Any>) {
        // Items are not applied at once but when the fragment next becomes visible, so data for a
        // hidden page waits until the page is shown.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                rugbyMatchTableAdapter?.setItems(data as List<DisplayableItem>)
                showContent()
            }
        })
    }

    fun showContent() {
        // Redraws the whole list after setItems, because no finer change information is kept.
        rugbyMatchTableAdapter?.notifyDataSetChanged()
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer? {
        // Uses a fixed screen name and section for analytics, whatever competition is shown.
        return AnalyticsDataContainer("Table", "Match_Tables")
    }

    override fun updatePaper(data: RugbyCompetitionPageContent) {
        // Updates that arrive while the fragment is not added are dropped, including the stored
        // content.
        if (isAdded) {
            // The !! throws a NullPointerException when the content has no standings and fixtures.
            presenter?.getTables(data, data.rugbyCompetitionStandingsAndFixture!!, false)
            rugbyMatchPageContent = data
            // Uses the season id that newInstance stored under the same key. It is null when none
            // was given.
            presenter?.setSeasonUuid(arguments?.getString("Rugby_competition_season"))
        }
    }

    override fun updateTable(enumFilter: RugbyCompetitionTableFilterDelegate.EnumFilter) {
        // Filters are always applied to the content from the latest updatePaper call.
        rugbyMatchPageContent?.let { presenter?.updateFilterTable(it, enumFilter) }
    }

    override fun onGameWeekSelected(position: Int, index: Int) {
        presenter?.getStandings(position, index)
    }

    override fun onTeamClicked(teamId: String) {
        // Team clicks are forwarded only when the fragment is hosted inside a
        // RugbyCompetitionFragment and mActivity is set. Otherwise the click is ignored.
        if (mActivity != null && parentFragment != null && parentFragment is RugbyCompetitionFragment) {
            (parentFragment as RugbyCompetitionFragment?)?.onRugbyTeamClicked(teamId)
        }
    }
    override fun onScreenEnter() {
        // Both the competition id and the name must be set, or !! throws. The sport is passed as
        // the fixed label RUGBY.
        val commonPageContent = CommonPageContent(rugbyCompetitionContent.competitionId!!, rugbyCompetitionContent.competitionName!!, "RUGBY")
        // Both loggers receive the same page content, so the two records of a tables visit match.
        competitionAnalyticsLogger.enterTablesPage(commonPageContent)
        competitionObsalioEventLogger.enterTablesPage(commonPageContent)
    }

    companion object {
        /**
         * Stores the competition content and the optional season id as arguments. updatePaper
         * later reads the season id back by its key.
         */
        fun newInstance(matchContent: RugbyCompetitionContent, seasonUuid: String?) = RugbyCompetitionTableFragment().apply {
            arguments = Bundle().apply {
                putParcelable("Rugby_competition", matchContent)
                putString("Rugby_competition_season", seasonUuid)
            }
        }
    }
}
