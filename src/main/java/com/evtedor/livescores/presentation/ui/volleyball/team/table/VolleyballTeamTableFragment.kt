/*
 * Shows a volleyball team's standings and matches in a list, and acts as the click listener for
 * the adapter's interactive rows. Page content arrives through updatePaper, which asks the
 * presenter to build the tables. Display rows arrive through setData and are applied only once the
 * fragment becomes visible. The page content and team uuid kept by updatePaper are reused when the
 * user changes the table filter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.table

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.volleyball.VolleyTeamUpdatable
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.livescores.data.entities.volleyball.team.standings.VolleyballStandings
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyballTeamPageContent
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableListener
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableFilterDelegate
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment
import com.evtedor.livescores.utils.DateFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields below. The presenter and recyclerView come from the base class
 * chain.
 */
@AndroidEntryPoint
class VolleyballTeamTableFragment :
    Hilt_VolleyballTeamTableFragment<VolleyballTeamTableContract.View, VolleyballTeamTablePresenter>(),
    VolleyballTeamTableContract.View, VolleyTeamUpdatable<VolleyballTeamPageContent>, VolleyballMatchTableListener {

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var languageHelper: LanguageHelper


    @Inject
    lateinit var volleyballAdapterFactory: VolleyballTeamTableAdapterFactory

    @Inject
    lateinit var favoriteMatchHelper: VolleyballMatchFavoriteHandler


    @Inject
    lateinit var volleyballTeamFavoriteManager: VolleyballFavoriteTeams

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var teamObsalioEventLogger: TeamNetmeraEventLogger

    @Inject
    lateinit var teamAnalyticsLogger: TeamAnalyticsLogger


    /**
     * This field stays null until onActivityCreated builds the adapter. The calls that use it are
     * safe calls, so a callback that runs before then does nothing.
     */
    private var volleyballTeamTableAdapter: VolleyballTeamTableAdapter? = null
    /**
     * Holds the last content passed to updatePaper, and updateTable does nothing while it is null.
     */
    private var volleyballTeamPageContent: VolleyballTeamPageContent? = null

    /**
     * Set in updatePaper and passed along with every filter change.
     */
    private var teamUuid: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is only built and attached while an activity is present.
        if (activity != null) {

            volleyballTeamTableAdapter = volleyballAdapterFactory.create(
                this,
                dateFormatter,
                languageHelper,
                favoriteMatchHelper,
                volleyballTeamFavoriteManager
            )

            recyclerView.adapter = volleyballTeamTableAdapter
        }
    }

    /**
     * Rows are applied inside a visibility callback rather than immediately, so they reach the
     * list once the fragment is shown.
     */
    override fun setData(data: List<*>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                // setItems replaces the adapter's rows, and showContent then redraws the whole
                // list.
                volleyballTeamTableAdapter?.setItems(data as List<DisplayableItem>)
                showContent()
            }
        })
    }

    fun showContent() {
        volleyballTeamTableAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns fixed page identifiers for analytics, which are the same whatever team is shown.
     */
    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Table", "Match_Tables")
    }


    override fun updatePaper(data: VolleyballTeamPageContent) {
        if (isAdded) {
            // Team data is read from the arguments that newInstance writes under the same
            // "volley_team" key. With no arguments or no stored value, it falls back to
            // EMPTY_TEAM.
            volleyballTeamContent =
                (if (arguments != null) requireArguments().getParcelable<VolleyBallTeamContent>(
                    "volley_team"
                ) else null) ?: VolleyBallTeamContent.EMPTY_TEAM

            // Missing standings become an empty VolleyballStandings and a missing uuid becomes an
            // empty string, so the presenter gets no nulls for these. isWeekly is always false on
            // this screen.
            presenter?.getTables(
                data,
                data.volleyballStandings ?: VolleyballStandings(),
                volleyballTeamContent.uuid?:"",
                isWeekly = false
            )
            // Kept so that updateTable can re-filter the same content later.
            volleyballTeamPageContent = data
            teamUuid = volleyballTeamContent.uuid!!
        }
    }

    /**
     * Called from the filter row with the chosen filter, and ignored until updatePaper has stored
     * content.
     */
    override fun updateTable(enumFilter: VolleyballTableFilterDelegate.EnumFilter) {
        volleyballTeamPageContent?.let {
            presenter?.updateFilterTable(it, enumFilter, teamUuid)
        }
    }

    override fun onGameWeekSelected(weekNumber: Int, indexPosition: Int) {
        // The presenter receives a week one higher than weekNumber, so a weekNumber of 0 requests
        // week 1, while indexPosition is forwarded unchanged.
        presenter?.getStandings(weekNumber + 1, indexPosition)
    }

    /**
     * Team clicks are forwarded to the parent VolleyballTeamFragment. Without an activity, or with
     * any other parent type, they are ignored.
     */
    override fun onTeamClicked(teamId: String) {
        if (mActivity != null && parentFragment != null && parentFragment is VolleyballTeamFragment) {
            (parentFragment as VolleyballTeamFragment?)?.onVolleyBallTeamClicked(teamId)
        }
    }

    override fun onMatchClicked(matchId: String) {
        TODO("Not yet implemented")
    }


    override fun onScreenEnter() {
        // The page content pairs the team's uuid and name with the sport label "VOLLEYBALL", and
        // the same object is sent to both loggers.
        val commonPageContent = CommonPageContent(volleyballTeamContent.uuid!!, volleyballTeamContent.name!!, "VOLLEYBALL")
        teamAnalyticsLogger.enterTablesPage(commonPageContent)
        teamObsalioEventLogger.enterTablesPage(commonPageContent)
    }

    companion object {
        /**
         * Stores the team under "volley_team", which is the key updatePaper reads back.
         */
        fun newInstance(teamContent: VolleyBallTeamContent): VolleyballTeamTableFragment {
            return VolleyballTeamTableFragment().also {
                it.arguments = Bundle().also { arg ->
                    arg.putParcelable(
                        "volley_team",
                        teamContent
                    )
                }
            }
        }
    }


}
