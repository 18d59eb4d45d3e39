/*
 * Shows one team's rugby line-up in a RecyclerView. Match updates arrive through updatePaper,
 * which stores the page content and asks the presenter for the line-up of the current team. A team
 * tap changes that team and asks again with the stored content. The presenter answers through
 * setData, which hands the rows to the adapter only once the fragment becomes visible. The adapter
 * exists only after onActivityCreated, so earlier results are dropped by the null-safe calls.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchUpdatable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RugbyMatchLineUpFragment : Hilt_RugbyMatchLineUpFragment<RugbyMatchLineUpContract.View, RugbyMatchLineUpPresenter>(), RugbyMatchLineUpContract.View,
    RugbyTeamLineUpSelector,
    RugbyMatchUpdatable<RugbyMatchPageContent> {
    @Inject
    internal lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    internal lateinit var languageHelper: LanguageHelper

    @Inject
    internal lateinit var segmentedTabViewFactory: SegmentedTabViewFactory

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    internal lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    internal lateinit var matchContentConverter: Converter<Any?, Any?>

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var tooltipHelper: TooltipHelper

    @Inject
    lateinit var adjustSender: AdjustSender
    /**
     * Stays null until onActivityCreated runs with an attached activity, so each ?. call before
     * that does nothing.
     */
    private var rugbyMatchLineUpAdapter: RugbyMatchLineUpAdapter? = null
    /**
     * Last page content received; onTeamClick reuses it so that switching sides does not wait for
     * a new update.
     */
    private var rugbyMatchPageContent = RugbyMatchPageContent.EMPTY_MATCH
    /**
     * Starts on HOME and follows each team click, so later updatePaper calls load the side the
     * user last picked.
     */
    private var teamType = LineUpTeamType.HOME

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Stats", "Match_Stats")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewHirecy = inflater.inflate(R.layout.fragment_rugby_match_lineup, container, false)
        recyclerView = viewHirecy.findViewById(R.id.rv_rugby_lineup_recycler)
        presenter.context = requireContext()
        return viewHirecy
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is built only when an activity is attached; otherwise it stays null and
        // setData results are never shown.
        if (activity != null) {
            rugbyMatchLineUpAdapter = RugbyMatchLineUpAdapter(
                    this,
                    languageHelper, segmentedTabViewFactory
                )
            recyclerView.setAdapter(rugbyMatchLineUpAdapter)
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
        rugbyMatchLineUpAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        webView?.evaluateJavascript("stop();", null)
        super.onDestroy()
        presenter.destroy()
    }

    override fun onScreenEnter() {
        // Analytics fire only when rugbyMatchContent is non-null; it is converted to
        // MatchPageContent once and the same object is sent to both loggers.
        rugbyMatchContent?.let {
            val data = matchContentConverter.convert(it) as MatchPageContent
            matchAnalyticsLogger.enterLineupsPage(data)
            matchObsalioEventLogger.enterLineupsPage(data)
        }
        // Reset on every screen entry, whether or not analytics were sent.
        isTabSelected = false
    }

    override fun updatePaper(data: RugbyMatchPageContent) {
        // Updates that arrive while the fragment is not added are ignored entirely, including
        // storing the content.
        if (isAdded) {
            rugbyMatchPageContent = data
            presenter.getLineUpDetail(teamType, data)
        }
    }

    override fun setData(data: List<Any>) {
        // The rows are captured by the listener and reach the adapter only when didBecomeVisible
        // fires; every element must be a DisplayableItem for the unchecked cast to hold.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                rugbyMatchLineUpAdapter?.setItems(data as List<DisplayableItem>)
                showContent()
            }
        })
    }

    override fun showContent() {
        rugbyMatchLineUpAdapter?.notifyDataSetChanged()
    }

    override fun onTeamClick(team: LineUpTeamType) {
        // Saved before the request so that later match updates keep loading this team rather than
        // the previous one.
        this.teamType = team
        presenter.getLineUpDetail(team, rugbyMatchPageContent)
    }

    companion object {
        /**
         * Companion fields are shared by every instance of this fragment, not held per screen.
         */
        private var webView: WebView? = null
        var isTabSelected: Boolean = false

        /**
         * The content is stored in the arguments under the key "rugby_match"; a null value is
         * allowed and is stored as-is.
         */
        fun newInstance(rugbyMatchContent: RugbyMatchContent?): RugbyMatchLineUpFragment {
            val fragment = RugbyMatchLineUpFragment()
            val bundle = Bundle().apply {
                putParcelable("rugby_match", rugbyMatchContent)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
