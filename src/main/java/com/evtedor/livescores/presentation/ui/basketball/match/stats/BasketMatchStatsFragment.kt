/*
 * Shows a basketball match's team statistics as a list fed by the match screen. updatePaper keeps
 * accepted page content and asks the presenter to build rows. The presenter calls setData, which
 * waits for the fragment to become visible, puts ad banner items in front and gives the list to
 * the adapter made in onActivityCreated. Displaying and hiding the page resume and pause the
 * presenter.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import javax.inject.Inject

class BasketMatchStatsFragment : Hilt_BasketMatchStatsFragment<BasketMatchStatsContract.View, BasketMatchStatsPresenter>(), BasketMatchStatsContract.View, BasketMatchUpdatable<BasketMatchPageContent?> {
    private var basketMatchPageContent: BasketMatchPageContent = BasketMatchPageContent.EMPTY_PAGE
    private var basketMatchStatsAdapter: BasketMatchStatsAdapter? = null

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any?>

    companion object {
        fun newInstance(basketMatchContent: BasketMatchContent?): BasketMatchStatsFragment {
            return BasketMatchStatsFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter exists only once an activity is attached; before that, the safe calls in
        // setData leave the list unshown.
        activity?.let {
            basketMatchStatsAdapter = BasketMatchStatsAdapter(languageHelper)
            recyclerView.adapter = basketMatchStatsAdapter
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Stats", "Match_Stats")
    }

    override fun updatePaper(data: BasketMatchPageContent?) {
        // A detached fragment, null data, or data without team stats is ignored, so the page shown
        // before stays.
        if (isAdded && data != null && data.basketStatTeamContents != null) {
            basketMatchPageContent = data
            presenter?.getStats(basketMatchPageContent)
        }
    }

    override fun setData(data: MutableList<Any>) {
        // Rows are held back until the fragment reports that it became visible; only then are
        // banners added and the list shown.
        setFragmentVisibilityListener(object : FragmentVisibilityListener { override fun didBecomeVisible() {
            val list = wrapWithAdsBanner(
                pageNameForAds,
                true,
                configHelper.config.DfpOtherBannerUnitId,
                configHelper.config.AdmobOtherBannerUnitId
            )
            // Banners go to the front, above the stats; data is the presenter's own list, which it
            // clears and refills on its next getStats.
            data.addAll(0, list as List<Any>)
            basketMatchStatsAdapter?.items = data as List<DisplayableItem>
            showContent()
        } })
    }

    fun showContent() {
        basketMatchStatsAdapter?.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        // basketMatchContent comes from the base class; when it is null, no event is logged.
        basketMatchContent?.let {
            matchAnalyticsLogger.enterStatsPage((matchContentConverter.convert(it) as MatchPageContent))
        }
    }

    /**
     * Page name handed to wrapWithAdsBanner for this screen's banners.
     */
    val pageNameForAds: String
        get() = "livescores_paper_stats"
}
