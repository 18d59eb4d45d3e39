/*
 * Shows a volleyball competition's standings inside a parent competition screen and passes user
 * actions on to the presenter or the parent. The parent pushes page content through updatePaper,
 * which asks the presenter for tables and keeps that content for later filter changes. Results
 * arrive through setData and are applied once the page reports becoming visible. The adapter is
 * built in onActivityCreated, and until then item updates do nothing.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition.tables

import android.os.Bundle

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionFragment
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyballCompetitionUpdatable
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableContract
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableListener
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableFilterDelegate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VolleyballCompetitionTableFragment :
    Hilt_VolleyballCompetitionTableFragment<VolleyballMatchTableContract.View, VolleyballCompititionTablePresenter>(),
    VolleyballCompetitionTableContract.View,
    VolleyballCompetitionUpdatable<VolleyballCompetitionPageContent>,
    VolleyballMatchTableListener {
    /**
     * Stays null until onActivityCreated runs with an attached activity, and every use goes
     * through a safe call.
     */
    private var volleyballMatchTableAdapter: VolleyballCompetitionTableAdapter? = null
    /**
     * Set only by updatePaper, so filter changes made before the first update are ignored.
     */
    private var volleyballMatchPageContent: VolleyballCompetitionPageContent? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any?>

    @Inject
    lateinit var volleyballAdapterFactory: VolleyballCompetitionTableAdapterFactory

    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var competitionObsalioEventLogger: CompetitionNetmeraEventLogger


    companion object {
        /**
         * Argument keys written by newInstance; the season key is read again on every updatePaper.
         */
        const val EXTRA_VOLLEYBALL_COMPETITIONS = "volleyBall_competition"
        const val EXTRA_VOLLEYBALL_SEASON = "volleyBall_competition_season"

        /**
         * A null seasonUuid is stored as is, so the presenter later receives null.
         */
        fun newInstance(
            matchContent: VolleyballCompetitionContent,
            seasonUuid: String?
        ) = VolleyballCompetitionTableFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    EXTRA_VOLLEYBALL_COMPETITIONS,
                    matchContent,
                )
                putString(EXTRA_VOLLEYBALL_SEASON, seasonUuid)
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is created and attached to the list only while an activity is present;
        // otherwise setData and showContent stay no-ops.
        activity?.let {
            volleyballMatchTableAdapter = volleyballAdapterFactory.create(
                this,
                languageHelper,
            )
            recyclerView.adapter = volleyballMatchTableAdapter
        }
    }


    /**
     * The items are applied inside didBecomeVisible rather than right away, so data for a hidden
     * page waits until the page is shown.
     */
    override fun setData(data: List<DisplayableItem>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                volleyballMatchTableAdapter?.setItems(data)
                showContent()

            }
        })

    }


    /**
     * Redraws the whole list after setItems; does nothing when there is no adapter.
     */
    fun showContent() {
        volleyballMatchTableAdapter?.notifyDataSetChanged()
    }

    override fun getPageNameForAnalytics() = AnalyticsDataContainer("Table", "Match_Tables")

    /**
     * The presenter rebuilds the filtered table from the last page content.
     */
    override fun updateTable(enumFilter: VolleyballTableFilterDelegate.EnumFilter) {
        volleyballMatchPageContent?.let {
            presenter?.updateFilterTable(it, enumFilter)
        }

    }

    override fun onGameWeekSelected(position: Int, index: Int) {
        // The position is zero-based but the presenter gets a one-based value: choosing the third
        // entry (position 2) requests 3, and index passes through unchanged.
        presenter?.getStandings(position + 1, index)
    }

    override fun onTeamClicked(teamId: String) {
        // Clicks that arrive while the fragment has no activity are dropped.
        if (mActivity == null) return


        // Only a VolleyBallCompetitionFragment parent handles team clicks; under any other parent
        // the click is ignored.
        parentFragment?.takeIf {
            parentFragment is VolleyBallCompetitionFragment
        }?.let {
            (it as? VolleyBallCompetitionFragment)?.onVolleyBallTeamClicked(teamId)
        }
    }

    override fun onMatchClicked(matchId: String) = TODO("Not yet implemented")

    override fun onScreenEnter() {
        // Builds one page record from the competition id and name with a fixed sport type, then
        // sends the same object to both loggers in turn.
        val commonPageContent = volleyballCompetitionContent.run {
            CommonPageContent(
                id = this.competitionId!!,
                name = this.competitionName!!,
                sportType = "VOLLEYBALL"
            )
        }.also {
            competitionAnalyticsLogger.enterTablesPage(it)
            competitionObsalioEventLogger.enterTablesPage(it)
        }


    }


    override fun updatePaper(data: VolleyballCompetitionPageContent) {
        // Updates that arrive while the fragment is not added are dropped entirely, and the
        // content is not stored either.
        if (isAdded) {
            // Requests the full, non-weekly table first, then keeps the content for updateTable
            // and passes the season from the arguments.
            presenter?.getTables(
                data,
                data.volleyballCompetitionStandingsAndFixture!!,
                isWeekly = false
            )
            volleyballMatchPageContent = data
            presenter?.setSeasonUuid(seasonUuid = arguments?.getString(EXTRA_VOLLEYBALL_SEASON))

        }
    }

}
