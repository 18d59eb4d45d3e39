/*
 * Shows the rugby match tables tab. updatePaper stores each match page content and passes it to
 * the presenter. Rows given to setData get an ad banner placed in front and are pushed into the
 * RecyclerView adapter once the fragment becomes visible. The filter, game-week and live-button
 * callbacks reuse the stored content to ask the presenter for new tables, so they do nothing until
 * updatePaper has run. Entering the screen reports the page to two analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.user.UserDataHelper
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchUpdatable
import com.evtedor.livescores.presentation.ui.rugby.match.table.delegate.RugbyTableFilterDelegate
import com.evtedor.livescores.utils.DateFormatter

import javax.inject.Inject

import perform.goal.android.ui.main.LiveButtonView

class RugbyMatchTableFragment :
    Hilt_RugbyMatchTableFragment<RugbyMatchTableContract.View, RugbyMatchTablePresenter>(),
    RugbyMatchTableContract.View,
    RugbyMatchUpdatable<RugbyMatchPageContent>,
    RugbyMatchTableListener,
    LiveButtonView.OnLiveButtonListener {

    @Inject
    lateinit var rugbyAdapterFactory: RugbyMatchTableAdapterFactory

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any?>

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var performanceAnalyticsLogger: PerformanceAnalyticsLogger

    @Inject
    lateinit var userDataHelper: UserDataHelper

    /**
     * Stays null until onActivityCreated runs with an attached activity, so the ?. calls in
     * setData and showContent do nothing before then.
     */
    private var rugbyMatchTableAdapter: RugbyMatchTableAdapter? = null

    /**
     * Last content accepted by updatePaper, and the only source that updateTable, onActive and
     * onDeactivate work from.
     */
    private var rugbyMatchPageContent: RugbyMatchPageContent? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            setMatchBannerAdsUnitIds()
            // The factory receives this fragment twice, along with the formatter and language
            // helper; the new adapter replaces any earlier one.
            rugbyMatchTableAdapter =
                rugbyAdapterFactory.create(this, this, dateFormatter, languageHelper)
            recyclerView.adapter = rugbyMatchTableAdapter
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Items are not applied here; they are applied only when the visibility listener reports
        // didBecomeVisible, using the data captured by this call.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                // Builds ad banner items from the ads page name and the dfp and admob unit ids
                // prepared by setMatchBannerAdsUnitIds.
                val adsData = wrapWithAdsBannerV2(
                    getPageNameForAds(),
                    false,
                    dfpUnitId,
                    admobUnitId,
                    false
                )
                // Ad items come first and table rows follow, so the banner sits at the top of the
                // list.
                rugbyMatchTableAdapter?.setItems((adsData + data) as List<DisplayableItem>)
                showContent()
            }
        })
    }

    fun getPageNameForAds(): String {
        return "livescores_paper_tables"
    }

    override fun onTeamClicked(teamId: String) {
        if (mActivity != null && parentFragment != null) {
            if (parentFragment is RugbyMatchFragment) {
                // Team clicks are not handled on this page
            }
        }
    }

    override fun onMatchClicked(matchId: String) {
        if (mActivity != null && parentFragment != null) {
            if (parentFragment is RugbyMatchFragment) {
                // The match passed upward is a blank one with only its id set, so the parent
                // receives no other match details.
                val rugbyMatchContent = RugbyMatchContent(RugbyMatchContent.BLANK_MATCH)
                rugbyMatchContent.id = matchId
                (parentFragment as RugbyMatchFragment?)?.onRugbyMatchClicked(rugbyMatchContent)
            }
        }
    }

    fun showContent() {
        rugbyMatchTableAdapter?.notifyDataSetChanged()
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer(
            "Table",
            "Match_Tables"
        )
    }

    /**
     * Does nothing when rugbyMatchContent is null; the cast throws ClassCastException if the
     * converter returns something other than MatchPageContent.
     */
    override fun onScreenEnter() {
        rugbyMatchContent?.let {
            val matchPageContent = matchContentConverter.convert(it) as MatchPageContent
            matchAnalyticsLogger.enterTablesPage(matchPageContent)
            matchObsalioEventLogger.enterTablesPage(matchPageContent)
        }
    }

    override fun updatePaper(data: RugbyMatchPageContent) {
        // Updates that arrive while the fragment is not added are dropped entirely, including
        // storing the content.
        if (isAdded) {
            presenter?.setRugbyMatchPageContent(data)
            // A null content or status counts as not live, because only an exact true passes.
            presenter?.setLive(data.rugbyMatchContent?.status?.isLive() == true)
            presenter?.getTables(data, data.rugbyStandingsAndFixture)
            rugbyMatchPageContent = data
        }
    }

    override fun updateTable(enumFilter: RugbyTableFilterDelegate.EnumFilter) {
        rugbyMatchPageContent?.let {
            presenter?.updateFilterTable(it, enumFilter)
        }
    }

    /**
     * Choosing a week switches live mode off before standings for that position are requested.
     */
    override fun onGameWeekSelected(position: Int) {
        presenter?.setLive(false)
        presenter?.getStandings(position)
    }

    /**
     * Live button on: the preference flag is set, then the week resets to the standings' maxWeek,
     * or 0 when standings are missing (maxWeek 12 gives setWeek(12)), and tables are reloaded.
     */
    override fun onActive() {
        userDataHelper.isOpenMatchLiveButton = true
        presenter?.setLive(true)
        presenter?.setWeek(rugbyMatchPageContent?.rugbyStandingsAndFixture?.standings?.maxWeek ?: 0)
        rugbyMatchPageContent?.let {
            presenter?.getTables(it, it.rugbyStandingsAndFixture)
        }
    }

    /**
     * Live button off: clears the preference flag and reloads tables without changing the week.
     */
    override fun onDeactivate() {
        userDataHelper.isOpenMatchLiveButton = false
        presenter?.setLive(false)
        rugbyMatchPageContent?.let {
            presenter?.getTables(it, it.rugbyStandingsAndFixture)
        }
    }

    companion object {
        /**
         * Stores the match under the "rugby_match" key in the arguments bundle.
         */
        fun newInstance(matchContent: RugbyMatchContent): RugbyMatchTableFragment {
            val fragment = RugbyMatchTableFragment()
            val args = Bundle()
            args.putParcelable("rugby_match", matchContent)
            fragment.arguments = args
            return fragment
        }
    }
}
