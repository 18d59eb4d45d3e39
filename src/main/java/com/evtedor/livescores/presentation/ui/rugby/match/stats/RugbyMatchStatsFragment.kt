/*
 * Shows a rugby match's stats tab as a list built by RugbyMatchStatsAdapter. New match data
 * arrives through updatePaper and goes to the presenter, which answers through setData; tab clicks
 * reach the presenter through onClickTabItem. Each setData puts banner ad rows before the stats
 * rows, and onResume asks the adapter to refresh its first MPU.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats

import android.os.Bundle
import android.view.View

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchUpdatable
import com.evtedor.livescores.utils.AdsProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RugbyMatchStatsFragment : Hilt_RugbyMatchStatsFragment<RugbyMatchStatsContract.View, RugbyMatchStatsPresenter>(),
    RugbyMatchStatsContract.View, RugbyMatchUpdatable<RugbyMatchPageContent>, RugbyStatsTabItemsListener {

    @Inject
    lateinit var adapterFactory: RugbyMatchStatsAdapterFactory
    private lateinit var statsAdapter: RugbyMatchStatsAdapter

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any?>

    @Inject
    lateinit var languageHelper: LanguageHelper

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Stats", "Match_Stats")
    }

    /**
     * Does nothing until rugbyMatchContent is set; the converted value is cast to MatchPageContent
     * and the same object goes to both loggers.
     */
    override fun onScreenEnter() {
        this.rugbyMatchContent?.let {
            val matchContent = matchContentConverter.convert(it) as MatchPageContent
            matchAnalyticsLogger.enterStatsPage(matchContent)
            matchObsalioEventLogger.enterStatsPage(matchContent)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Unit ids are set first, since setData reads dfpUnitId and admobUnitId when it builds the
        // banner rows.
        setMatchBannerAdsUnitIds()
        if (activity != null) {
            // The fragment itself is the tab listener, so tab clicks come back to onClickTabItem.
            statsAdapter = adapterFactory.create(this, languageHelper)
            recyclerView.let { it1 ->
                it1.setLayerType(View.LAYER_TYPE_NONE, null)
                it1.adapter = statsAdapter
            }
        }
        showContent()
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks for the first MPU row to be refreshed, 50 ms later on the main thread.
        statsAdapter.refreshMpu()
    }

    override fun updatePaper(data: RugbyMatchPageContent) {
        // Updates are dropped while the fragment isn't added, when there are no stats, or when the
        // first team stat has no title; otherwise that title goes to the presenter with the whole
        // page data.
        if (isAdded) {
            if (data.rugbyMatchStats != null) {
                if (data.rugbyMatchStats?.teamStats?.getOrNull(0)?.title != null) {
                    data.rugbyMatchStats?.teamStats?.getOrNull(0)?.title?.let {
                        (presenter as RugbyMatchStatsPresenter).getStatsData(
                            data,
                            it
                        )
                    }
                }
            }
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Builds banner rows for this page's ad name with the ids from setMatchBannerAdsUnitIds;
        // they go before the presenter's rows, so the banner sits at the top.
        val items = wrapWithAdsBannerV2(
            getPageNameForAds(),
            false,
            dfpUnitId,
            admobUnitId,
            false
        )
        statsAdapter.setItems((items!! + data) as List<DisplayableItem>)
        showContent()
    }

    override fun showContent() {
        statsAdapter.notifyDataSetChanged()
    }

    /**
     * Only the tab's text reaches the presenter; itemPosition is not used.
     */
    override fun onClickTabItem(itemText: String, itemPosition: Int) {
        (presenter as RugbyMatchStatsPresenter).onClickTabItem(itemText)
    }

    override fun setMatchBannerAdsUnitIds() {
        dfpUnitId = configHelper.config.DfpMatchExtraBannerUnitId
        admobUnitId = configHelper.config.AdmobMatchExtraBannerUnitId
    }

    override fun getMpuUnitId(
        adsProvider: AdsProvider?,
        dfpAdUnit: String?,
        adMobAdUnit: String?,
        isSecond: Boolean?
    ): String {
        // A null isSecond is treated as false.
        return getMPUUnitId(adsProvider, dfpAdUnit, adMobAdUnit, isSecond ?: false)
    }

    fun getPageNameForAds(): String {
        return "livescores_paper_stats"
    }

    companion object {
        fun newInstance(rugbyMatchContent: RugbyMatchContent?): RugbyMatchStatsFragment {
            val fragment = RugbyMatchStatsFragment()
            val args = Bundle()
            // The match is stored in the arguments under the key rugby_match, which Android keeps
            // when it recreates the fragment.
            args.putParcelable("rugby_match", rugbyMatchContent)
            fragment.arguments = args
            return fragment
        }
    }
}
