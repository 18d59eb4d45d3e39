/*
 * A match stats page that owns the adapter and forwards work to the presenter. updatePaper hands
 * new match content to the presenter, which calls back setData with built rows; setData puts ad
 * banner rows in front of them and redraws. Tab taps go back to the presenter by label.
 * onActivityCreated must run before onResume or setData, since it creates statsAdapter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle
import android.view.View

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchUpdatable

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VolleyballMatchStatsFragment : Hilt_VolleyballMatchStatsFragment<VolleyballMatchStatsContract.View, VolleyballMatchStatsPresenter>(),
    VolleyballMatchStatsContract.View,
    VolleyballMatchUpdatable<VolleyballMatchPageContent>,
    VolleyStatsTabItemsListener {

    @Inject lateinit var matchContentConverter: Converter<Any?, Any?>
    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger
    @Inject lateinit var adapterFactory: VolleyballMatchStatsAdapterFactory

    private lateinit var statsAdapter: VolleyballMatchStatsAdapter
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Unit IDs are set first because setData passes dfpUnitId and admobUnitId to the banner
        // wrapper.
        setMatchBannerAdsUnitIds()
        activity?.run {
            // statsAdapter is only assigned while an activity is attached; if it was not, later
            // reads of the lateinit field throw.
            statsAdapter = adapterFactory.create(this@VolleyballMatchStatsFragment)
            recyclerView.setLayerType(View.LAYER_TYPE_NONE, null)
            recyclerView.adapter = statsAdapter
        }
        showContent()
    }

    override fun onResume() {
        super.onResume()
        statsAdapter.refreshMpu()
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Stats", "Match_Stats")
    }

    fun getPageNameForAds(): String {
        return "livescores_paper_stats"
    }

    /**
     * Does nothing when volleyballMatchContent is null; otherwise the same converted
     * MatchPageContent goes to both loggers.
     */
    override fun onScreenEnter() {
        volleyballMatchContent?.run {
            (matchContentConverter.convert(this) as MatchPageContent).also {
                matchAnalyticsLogger.enterStatsPage(it)
                matchObsalioEventLogger.enterStatsPage(it)
            }
        }
    }

    override fun updatePaper(data: VolleyballMatchPageContent) {
        // Skips content that arrives while the fragment is not attached to its host.
        if (isAdded)
            presenter.getStatsData(data)
    }

    override fun setData(data: List<*>) {
        val list = wrapWithAdsBannerV2(getPageNameForAds(), false, dfpUnitId, admobUnitId, false)
        // Banner rows come before the stats rows; list!! throws if the wrapper returns null.
        statsAdapter.setItems((list!! + data) as List<DisplayableItem>)
        showContent()
    }

    override fun showContent() {
        statsAdapter.notifyDataSetChanged()
    }

    override fun onClickTabItem(itemText: String, itemPosition: Int) {
        // itemPosition is not passed on; the presenter finds the tab by its text.
        presenter.onClickTabItem(itemText)
    }

    override fun setMatchBannerAdsUnitIds() {
        dfpUnitId = configHelper.getConfig().DfpMatchExtraBannerUnitId
        admobUnitId = configHelper.getConfig().AdmobMatchExtraBannerUnitId
    }

    companion object {

        fun newInstance(volleyballMatchContent: VolleyballMatchContent): VolleyballMatchStatsFragment {
            return VolleyballMatchStatsFragment().apply {
                // The match content is stored under the key volleyball_match in the arguments
                // bundle.
                arguments = Bundle().apply { putParcelable("volleyball_match", volleyballMatchContent) }
            }
        }
    }
}
