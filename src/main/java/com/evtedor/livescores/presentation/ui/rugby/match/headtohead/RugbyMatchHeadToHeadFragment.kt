/*
 * Hosts the rugby head-to-head tab and links the adapter, the presenter and the parent match
 * screen. The parent pushes page content through updatePaper, which passes it to the presenter
 * together with freshly wrapped MPU ad rows. The presenter then calls back setData and
 * showContent. setData waits until the fragment becomes visible, then puts a banner ad block ahead
 * of the rows and gives them to the adapter. Row taps come back through the listener methods: a
 * match tap goes to the parent RugbyMatchFragment, and the more/less tap flips the presenter's
 * toggle and rebuilds the list.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead

import android.os.Bundle
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchUpdatable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RugbyMatchHeadToHeadFragment: Hilt_RugbyMatchHeadToHeadFragment<RugbyMatchHeadToHeadContract.View, RugbyMatchHeadToHeadPresenter>(), RugbyMatchHeadToHeadContract.View,
        RugbyMatchHeadToHeadListener, RugbyMatchUpdatable<RugbyMatchPageContent?> {

    @Inject lateinit var languageHelper: LanguageHelper
    @JvmField @Inject var teamNavigator: TeamNavigator? = null
    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger
    @Inject lateinit var matchContentConverter: Converter<Any?, Any?>
    private var rugbyMatchH2HAdapter: RugbyMatchHeadToHeadAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is created only when an activity is present; until then it stays null, and
        // the ?. calls in onResume, setData and showContent do nothing.
        activity?.let {
            rugbyMatchH2HAdapter = RugbyMatchHeadToHeadAdapter(this, languageHelper)
            recyclerView.adapter = rugbyMatchH2HAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // This asks for an MPU reload on every resume; the adapter skips it when it has no items
        // yet.
        rugbyMatchH2HAdapter?.refreshMpu()
    }

    override fun onDisplay() {
        super.onDisplay()

        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun setData(data: MutableList<DisplayableItem>) {
        // The rows are not applied here; they wait until the visibility callback fires.
        setFragmentVisibilityListener(object: FragmentVisibilityListener {
            override fun didBecomeVisible() {
                // The banner rows are inserted in place at index 0 of the received list, so they
                // come before the form rows and the MPU rows the presenter placed.
                data.addAll(0, wrapWithAdsBanner(getPageNameForAds(), true, configHelper.config.DfpOtherBannerUnitId, configHelper.config.AdmobOtherBannerUnitId) as List<DisplayableItem>)
                rugbyMatchH2HAdapter?.items = data
                showContent()
            }
        })


    }

    override fun showContent() {
        rugbyMatchH2HAdapter?.notifyDataSetChanged()
    }

    override fun updatePaper(data: RugbyMatchPageContent?) {
        // Content that arrives while the fragment is not added is dropped.
        if (isAdded) {
            // Without head-to-head data the presenter is not called, and the list keeps whatever
            // it showed before.
            if(data!=null && data.rugbyHeadToHead!=null) {
                // This runs first because the next line reads dfpUnitId and admobUnitId when it
                // wraps the MPU rows.
                setMatchMpuAdsUnitIds()
                presenter?.headToHeadInit(data, wrapWithAdsMPUV2(getPageNameForAds(), dfpUnitId, admobUnitId, false) as List<DisplayableItem>)
            }
        }
    }

    override fun onScreenEnter() {
        // Nothing is logged when no match content is set.
        rugbyMatchContent?.let {
            // The converter is typed Any, so its result is cast; both loggers receive the same
            // converted object.
            val matchPageContent = matchContentConverter.convert(it) as MatchPageContent
            matchAnalyticsLogger.enterH2HPage(matchPageContent)
            matchObsalioEventLogger.enterH2HPage(matchPageContent)
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
        AnalyticsDataContainer("Head to Head", "Match_H2H")

    override fun onMatchClicked(match: RugbyMatchContent?) {
        // The tap is forwarded only while attached and hosted inside a RugbyMatchFragment;
        // otherwise it is ignored.
        if (mActivity != null && parentFragment is RugbyMatchFragment) {
            (parentFragment as RugbyMatchFragment).onRugbyMatchClicked(match)
        }
    }

    override fun onMoreMatchClicked() {
        // The toggle must be flipped before the rebuild, because buildMatchesBetweenTeamsColumn
        // reads showMore when it decides between the collapsed and expanded list.
        presenter?.reverseMoreMatchItem()
        presenter?.updateDataSource()
    }

    fun getPageNameForAds(): String =
        "livescores_paper_headtohead"

    companion object {
        /**
         * The match content is stored under the "rugby_match" argument key.
         */
        fun newInstance(rugbyMatchContent: RugbyMatchContent?): RugbyMatchHeadToHeadFragment {
            val footballMatchHeadToHeadFragment = RugbyMatchHeadToHeadFragment()
            val args = Bundle()
            args.putParcelable("rugby_match", rugbyMatchContent)
            footballMatchHeadToHeadFragment.arguments = args
            return footballMatchHeadToHeadFragment
        }
    }
}
