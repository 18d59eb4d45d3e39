/*
 * Shows volleyball tables for a match inside a parent match screen. The parent pushes page content
 * through updatePaper, which stores it and asks the presenter for tables. The presenter answers
 * through setData, whose items reach the adapter only once the fragment becomes visible, with ad
 * banner rows placed before them. Row clicks and filter or game-week changes come back through the
 * listener methods: team and match clicks go to a VolleyballMatchFragment parent, and table
 * changes go to the presenter. The adapter exists only after onActivityCreated, so data arriving
 * before then leaves the list untouched.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchUpdatable
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableFilterDelegate
import com.evtedor.livescores.utils.DateFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VolleyballMatchTableFragment : Hilt_VolleyballMatchTableFragment<VolleyballMatchTableContract.View, VolleyballMatchTablePresenter>(), VolleyballMatchTableContract.View, VolleyballMatchUpdatable<VolleyballMatchPageContent>,
    VolleyballMatchTableListener {
    /**
     * Stays null until onActivityCreated runs with an attached activity, and every use checks for
     * null first.
     */
    private var volleyballMatchTableAdapter: VolleyballMatchTableAdapter? = null

    @Inject lateinit var languageHelper: LanguageHelper

    @Inject lateinit var favoriteMatchHelper: VolleyballMatchFavoriteHandler
    @Inject lateinit var dateFormatter: DateFormatter

    @Inject lateinit var volleyballAdapterFactory: VolleyballMatchTableAdapterFactory
    @Inject lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger
    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger
    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject lateinit var volleyballTeamFavoriteManager: VolleyballFavoriteTeams
    @Inject lateinit var matchContentConverter: Converter<VolleyballMatchContent, MatchPageContent>
    /**
     * Holds the last content given to updatePaper, and updateTable does nothing while it is null.
     */
    private var volleyballMatchPageContent: VolleyballMatchPageContent? = null

    companion object {
        @JvmStatic
        fun newInstance(matchContent: VolleyballMatchContent): VolleyballMatchTableFragment {
            val args = Bundle()
            args.putParcelable("volleyball_match", matchContent)
            val fragment = VolleyballMatchTableFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Ad unit ids and the adapter are set up only when an activity is attached, and without
        // one the adapter stays null.
        if (activity != null) {
            setMatchBannerAdsUnitIds()
            volleyballMatchTableAdapter = volleyballAdapterFactory.create(this, dateFormatter, languageHelper, favoriteMatchHelper, volleyballTeamFavoriteManager)
            recyclerView.adapter = volleyballMatchTableAdapter
        }
    }

    override fun setData(data: List<Any?>) {
        // The items are not applied straight away but only when the fragment becomes visible, so
        // table data waits until the page is actually shown.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                // Ad banner rows are placed first and the presenter's rows follow them, all given
                // to the adapter as one list.
                val items = wrapWithAdsBannerV2(getPageNameForAds(), false, dfpUnitId, admobUnitId, false)
                if (volleyballMatchTableAdapter != null) {
                    volleyballMatchTableAdapter!!.setItems((items!! + data) as List<DisplayableItem>)
                }
                showContent()
            }
        })
    }

    override fun onTeamClicked(teamId: String) {
        // Only a VolleyballMatchFragment parent can handle the click, and the click is ignored
        // when there is no activity or the parent is of another type.
        if (mActivity != null && parentFragment != null && parentFragment is VolleyballMatchFragment) {
            (parentFragment as VolleyballMatchFragment?)?.onVolleyballTeamClicked(teamId)
        }
    }

    override fun onMatchClicked(matchId: String) {
        if (mActivity != null && parentFragment != null && parentFragment is VolleyballMatchFragment) {
            // The match is built from the BLANK_MATCH template with only the clicked id set, and
            // that content is what the parent receives.
            val content: VolleyballMatchContent = VolleyballMatchContent(VolleyballMatchContent.BLANK_MATCH)
            content.id = matchId
            (parentFragment as VolleyballMatchFragment?)?.onVolleyballMatchClicked(content)
        }
    }

    fun showContent() {
        // Redraws the whole list rather than the changed rows.
        if (volleyballMatchTableAdapter != null) volleyballMatchTableAdapter!!.notifyDataSetChanged()
    }

    fun getPageNameForAds(): String {
        return "livescores_paper_tables"
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Table", "Match_Tables")
    }

    override fun onScreenEnter() {
        // Tables-page analytics are sent only when match content is present, and both loggers
        // receive the same converted content.
        volleyballMatchContent?.let { matchContent ->
            val content = matchContentConverter.convert(matchContent)
            matchAnalyticsLogger.enterTablesPage(content)
            matchObsalioEventLogger.enterTablesPage(content)
        }
    }

    override fun updatePaper(data: VolleyballMatchPageContent) {
        // Updates that arrive while the fragment is not added are dropped entirely, including the
        // stored content.
        if (isAdded) {
            val presenter = presenter as VolleyballMatchTablePresenter?
            presenter?.setVolleyballMatchPageContent(data)
            // The presenter receives the page content first and is then asked for tables built
            // from its standings and fixture data, which must not be null here.
            presenter?.getTables(data, data.volleyballStandingsAndFixture!!)
            volleyballMatchPageContent = data
        }
    }

    override fun updateTable(enumFilter: VolleyballTableFilterDelegate.EnumFilter) {
        // Filter changes need content from an earlier updatePaper call and are ignored before one.
        if (volleyballMatchPageContent != null) {
            val presenter = presenter as VolleyballMatchTablePresenter?
            presenter?.updateFilterTable(volleyballMatchPageContent!!, enumFilter)
        }
    }

    override fun onGameWeekSelected(position: Int, indexPosition: Int) {
        // The presenter is given the position plus one, so position 0 requests standings for 1.
        presenter?.getStandings(position + 1)
    }
}
