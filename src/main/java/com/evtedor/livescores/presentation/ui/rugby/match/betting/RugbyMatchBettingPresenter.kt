/*
 * Builds the rugby match betting list and pushes it to the betting view. getBetting stores the
 * match and odds responses, then selectCategory fetches favourite-odd identifiers and rebuilds the
 * shared displayableItems list on the IO scheduler. That list holds the tab header, an optional
 * live widget row and one sub-header per market group, and it is delivered on the main thread.
 * Switching between live and pre-match odds resets the tab and rebuilds through the same path, and
 * destroy disposes the last started fetch.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.betting

import android.content.Context

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BaseMarketItem
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingTopHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddNesineRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingEmptyMarketRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingTopHeaderRow
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager

import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddPushModel
import com.evtedor.livescores.presentation.ui.DisplayableItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

open class RugbyMatchBettingPresenter constructor(
    private val bettingHelper: BettingHelper,
    private val analyticsLogger: AnalyticsLogger,
    private val configHelper: ConfigHelper,
    private val finder: DeeplinkBettingMarketFinder,
    private val useCase: FetchFavOddIdentifiersUseCase,
    private val favOddSharedPrefManager: FavOddSharedPrefManager,
    private val context: Context
) : BaseMvpPresenter<RugbyMatchBettingContract.View>() {

    /**
     * Must be set by getBetting before selectCategory builds rows, because the row-building step
     * reads its status.
     */
    lateinit var matchContent: RugbyMatchContent

    private var disposable: Disposable? = null
    private var isLiveSelected = false
    private var matchId: String? = null
    private var bettingV2: ArrayList<BettingV2Response> = arrayListOf()
    private var marketId: String? = null
    /**
     * Tab index last built. getBetting reopens it, and liveBettingSwitchListener resets it to 0.
     */
    private var lastPosition: Int = 0
    private val tabs = ArrayList<String>()
    private var hasLive: Boolean = false
    /**
     * Shared output list that each selectCategory run clears and refills, then hands to the view.
     */
    private val displayableItems: ArrayList<DisplayableItem> = arrayListOf()

    fun getBetting(
        bettingV2: List<BettingV2Response>,
        matchContent: RugbyMatchContent,
        hasLiveBetting: Boolean
    ) {
        if (!isBoundToView)
            return

        this.matchContent = matchContent
        this.matchId = matchContent.id
        this.bettingV2 = bettingV2 as ArrayList<BettingV2Response>
        this.isLiveSelected = hasLiveBetting
        // hasLive depends on the first response only; this branch only ever sets it to true.
        if (!bettingV2.firstOrNull()?.liveMarkets.isNullOrEmpty()) {
            hasLive = true
        }
        displayableItems.add(0, buildCategoryHeader())
        selectCategory(lastPosition)
    }

    /**
     * Collects tab names across every response. Live names go into a fresh list and pre-match
     * names into the tabs field, which is cleared first because the field is reused between calls.
     * Null tab names become empty strings, so each response keeps one name per market entry.
     */
    private fun buildCategoryHeader(): BettingTopHeaderRow {
        tabs.clear()
        val liveModel = ArrayList<String>()
        bettingV2.forEach {
            if (!it.liveMarkets.isNullOrEmpty()) {
                it.liveMarkets?.forEach { tabName ->
                    liveModel.add(tabName?.tabName ?: "")
                }
            }
            it.markets?.forEach { tabName ->
                tabs.add(tabName?.tabName ?: "")
            }
        }
        return BettingTopHeaderRow(
            hasLive,
            tabs,
            liveModel
        )
    }

    private fun setData(data: List<DisplayableItem>) {
        if (!isBoundToView)
            return
        view.setData(data)
        view.showContent()
    }

    fun selectCategory(pos: Int) {

        // The use-case result is cast to a list of FavOddPushModel, and each emission triggers a
        // full rebuild at tab pos on the IO scheduler.
        disposable = (useCase.init(matchId ?: "", SportType.RUGBY).execute() as Observable<List<FavOddPushModel>>)
            .map { it }
            .flatMap { registeredModels ->
                Observable.just(pos).subscribeOn(Schedulers.io()).map {
                    favOddSharedPrefManager.remove(registeredModels, SportType.RUGBY)

                    displayableItems.clear()
                    displayableItems.add(0, buildCategoryHeader())

                    // The widget row is added only when the match is live, the first response had
                    // live markets and the config holds a widget URL. Its {eventId} placeholder
                    // takes the first response's eventId, or an empty string.
                    if (matchContent.status.isLive() && hasLive && !configHelper.config.minuteBetWidget.isNullOrEmpty()) {
                        configHelper.config.minuteBetWidget.replace(
                            "{eventId}",
                            bettingV2?.firstOrNull()?.eventId ?: ""
                        ).let { url ->
                            displayableItems.add(BettingOddNesineRow(url))
                        }
                    }

                    // Live markets are used only when isLiveSelected and
                    // BettingTopHeaderDelegate.IS_LIVE_SWITCH_ACTIVE are both true; otherwise the
                    // pre-match markets are used.
                    val marketList = if (isLiveSelected && BettingTopHeaderDelegate.IS_LIVE_SWITCH_ACTIVE) {
                        bettingV2?.firstOrNull()?.liveMarkets
                    } else {
                        bettingV2?.firstOrNull()?.markets
                    }

                    marketList?.let {
                        displayableItems.addAll(
                            buildAllBettingColumnsV2(
                                it,
                                pos
                            ) as Collection<DisplayableItem>
                        )
                    }

                    // Fewer than two items means only the header is present, so an empty-market
                    // row is added. With a header plus a widget and no groups, the count is 2 and
                    // no empty row appears.
                    if (displayableItems.size < 2) {
                        displayableItems.add(BettingEmptyMarketRow)
                    }

                    // Recorded only after a build completes, so the next getBetting reopens this
                    // tab.
                    lastPosition = pos
                    displayableItems
                }.observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe(
                { data ->
                    setData(data)
                    // The focus search runs after setData, so it sees the same list the view now
                    // holds.
                    setFocusIndex(data) },
                { })
    }

    /**
     * Clears the finder and disposes the last started fetch before the base teardown, so that
     * fetch delivers nothing afterwards.
     */
    override fun destroy() {
        finder.clear()
        disposable?.dispose()
        super.destroy()
    }

    /**
     * Acts only while marketId is non-null. The callback focuses the view at the found index plus
     * 2 and then clears marketId, so each id is focused at most once.
     */
    private fun setFocusIndex(data: List<DisplayableItem>) {
        marketId?.let {
            finder.find(data, it) { index ->
                view.focusOn(index + 2)
                marketId = null
            }
        }
    }

    /**
     * Resets to tab 0 because the live and pre-match lists can have different tab counts, and an
     * out-of-range pos yields no groups.
     */
    fun liveBettingSwitchListener(isLiveSelected: Boolean) {
        this.isLiveSelected = isLiveSelected
        lastPosition = 0
        selectCategory(lastPosition)
    }

    /**
     * Picks the tab at pos, or returns an empty list when pos >= markets.size (3 tabs with pos 3
     * give nothing). Each group with non-empty markets yields one sub-header row holding the whole
     * group, but only if at least one of its markets has outcomes. The row also receives the live
     * choice and the match's post-match and live status.
     */
    private fun buildAllBettingColumnsV2(
        markets: List<BaseMarketItem?>,
        pos: Int
    ): ArrayList<Any> {
        val all = ArrayList<Any>()
        markets.takeIf { it.size > pos }
            ?.get(pos)
            ?.groups?.forEach { group ->
                if (group?.markets.isNullOrEmpty()) return@forEach

                var hasHeader = false

                for (marketDetail in group?.markets!!) {
                    if (hasBettingContent(marketDetail!!)) {
                        hasHeader = true
                        break
                    }
                }

                if (hasHeader) {
                    all.add(
                        BettingSubHeaderRow(
                            group.name!!,
                            null,
                            group,
                            isLiveSelected,
                            matchContent.status.isPostMatch(),
                            matchContent.status.isLive()
                        )
                    )
                }
            }
        return all
    }

    /**
     * outcomes must be non-null here; an empty list means the market has nothing to show.
     */
    private fun hasBettingContent(marketDetail: MarketDetail): Boolean {
        return marketDetail.outcomes!!.isNotEmpty()
    }
}
