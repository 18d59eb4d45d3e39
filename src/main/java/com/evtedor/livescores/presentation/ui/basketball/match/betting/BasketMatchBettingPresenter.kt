/*
 * Builds the row list for a basketball match's betting screen from a betting response: a tab
 * header, a search box, an optional live widget row, then a sub-header and market rows for each
 * group of the selected tab. getBettingV2 stores the response and match, may patch live odds from
 * cached socket events, and then calls selectCategory. selectCategory is the path that rebuilds
 * rows off the main thread and hands them to the view, either whole or filtered through
 * searchMarketAndOutcomes. State kept between calls includes the selected tab, collapsed group
 * titles, the search query and box, and two snapshots of the last full list. matchContent is read
 * during every rebuild, so getBettingV2 must have run before a rebuild can succeed.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.match.betting.deepCopy
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddNesineRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingTopHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSearchBoxRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.NoBettingSearchResultRow
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.row.NoRecordFireFilterRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase

import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddPushModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Hashtable
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

@StabilityInferred(parameters = 0)
open class BasketMatchBettingPresenter(
    private val bettingHelper: BettingHelper,
    private val analyticsLogger: AnalyticsLogger,
    private val configHelper: ConfigHelper,
    private val finder: DeeplinkBettingMarketFinder,
    private val useCase: FetchFavOddIdentifiersUseCase,
    private val favOddSharedPrefManager: FavOddSharedPrefManager,
    private val context: Context,
    private val fetchCachedEventsUseCase: CachedEventsUseCase,
    private val bettingOddsEventConverter: Converter<Any?, Any?>
) : BaseMvpPresenter<BasketMatchBettingContract.View>() {

    /**
     * Last response received; tabs, groups and markets are read from it on every rebuild, and its
     * live bet values are overwritten in place by the socket cache patch.
     */
    private var bettingV3: BettingV3Response? = null
    private val bettingV2 = ArrayList<Any>()
    /**
     * Refilled by each buildCategoryHeader call, and that same list instance is handed to the
     * header row.
     */
    private val tabs = ArrayList<String>()
    lateinit var matchContent: BasketMatchContent
    /**
     * When zero, setData passes true as the second argument of view.setData.
     */
    private var retryCount: Int = 0
    private val displayableItems = ArrayList<DisplayableItem>()
    private var marketId: String? = null
    private var isSearchActive = false
    private var matchId: String? = null
    private var lastExpandPositionHash = ""
    /**
     * List that search filters: the full list when no group is hidden, otherwise the display list,
     * where hidden groups have only a header and an EmptyRow.
     */
    private var originalOddsData: List<DisplayableItem>? = null
    /**
     * Always the unhidden list from the last rebuild; resetHidedTabGroups copies it back into
     * originalOddsData.
     */
    private var originalOddsSearchData: List<DisplayableItem>? = null
    private var lastSearchQuery: String = ""
    private var connectionRoom: String = ""
    /**
     * Makes the first getBettingV2 call skip the cached-events fetch; cleared at the end of every
     * bound call.
     */
    private var isFirstCallSocketCache: Boolean = true
    private var isResetInitialOddsData = false
    /**
     * Titles of collapsed groups, matched by title, so groups with the same name collapse
     * together.
     */
    private var hidedMarkets: ArrayList<String> = arrayListOf()
    /**
     * Tab index used by every rebuild triggered from elsewhere; reset to 0 when the live switch
     * changes.
     */
    private var lastPosition = 0
    /**
     * Reused while search is active, so the typed text survives rebuilds.
     */
    private var searchBoxRow: BettingSearchBoxRow? = null
    /**
     * Selects liveTabs/liveMarkets instead of tabs/markets when building rows.
     */
    private var isLiveSelected = false
    /**
     * Only ever set to true, so it stays true once any response carried live markets.
     */
    private var hasLive = false

    /**
     * Current rebuild subscription; disposed before each new rebuild so only the latest one
     * reaches the view.
     */
    private var disposable: Disposable? = null

    private var cachedRoomSubscription: Disposable? = null

    /**
     * Entry point for new data; with no bound view the call is ignored and no state changes.
     */
    open fun getBettingV2(
        bettingV3Response: BettingV3Response,
        basketMatchContent: BasketMatchContent,
        hasLiveBetting: Boolean,
        retryCount: Int
    ) {
        if (isBoundToView()) {
            this.matchContent = basketMatchContent
            this.matchId = basketMatchContent.matchUuid
            this.bettingV3 = bettingV3Response
            this.retryCount = retryCount
            this.isLiveSelected = hasLiveBetting
            if (bettingV3Response.liveMarkets?.isNotEmpty() == true)
                this.hasLive = true
            // Patches odds from the socket cache only when the screen is visible, live betting is
            // selected and this is not the first call; otherwise rows are rebuilt at once.
            if (view.onVisibleScreen() && this.isLiveSelected && !isFirstCallSocketCache) {
                // Current time in 2-second buckets passed to the cache use case, e.g. 4,999 ms and
                // 5,999 ms both give 2.
                val timeFract = (System.currentTimeMillis() / 2000).toInt()
                // With no sgEventId, the previous connectionRoom is kept, which is empty before
                // any room was set.
                if (bettingV3?.sgEventId != null) {
                    this.connectionRoom = "betting-" + bettingV3?.sgEventId.orEmpty()
                }

                // Subscribed on the io scheduler with no observeOn, so the rebuild below starts
                // from that thread.
                cachedRoomSubscription = fetchCachedEventsUseCase.init(
                    connectionRoom,
                    timeFract
                ).execute().subscribeOn(Schedulers.io())
                    .subscribe({ t ->
                        val arr = JSONArray()
                        // Each cached event is turned into a string and parsed again as a
                        // JSONObject; a parse failure in this callback goes to the error handler,
                        // which still rebuilds.
                        t.forEach {
                            arr.put(JSONObject(it.toString()))
                        }
                        // The converter output is cast to a table keyed by betting id.
                        val result = bettingOddsEventConverter.convert(arr)
                                as Hashtable<String, OddContentV2>

                        // Every live bet whose id is in the table gets its value replaced by
                        // newOdd; since this edits bettingV3 directly, later rebuilds keep the
                        // patched odds.
                        bettingV3?.liveMarkets?.forEach {
                            it.outcomes?.forEach { out ->
                                out.bettingList?.forEach { bettingList ->
                                    bettingList?.filterNotNull()?.forEach { bets ->
                                        if (result.containsKey(bets.id)) {
                                            out.let {
                                                bets.value =
                                                    (result[bets.id] ?: OddContentV2()).newOdd
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        isResetInitialOddsData = true
                        selectCategory(lastPosition)
                    }, {
                        isResetInitialOddsData = true
                        selectCategory(lastPosition)
                    })
            } else {
                isResetInitialOddsData = true
                selectCategory(lastPosition)
            }

            isFirstCallSocketCache = false
        }
    }

    /**
     * Toggles a group's title in hidedMarkets and rebuilds; tabGroupData and its title must be
     * non-null, or the !! throws when adding.
     */
    open fun hideOrOpenTabGroup(tabGroupData: BettingSubHeaderRowV2?) {
        val title = tabGroupData?.title
        if (hidedMarkets.contains(title) == true) {
            hidedMarkets.remove(title)
        } else {
            hidedMarkets.add(title!!)
        }
        selectCategory(lastPosition)
    }

    /**
     * Restores the full list for search without rebuilding; the next selectCategory recomputes
     * both snapshots.
     */
    open fun resetHidedTabGroups() {
        hidedMarkets.clear()
        originalOddsData = originalOddsSearchData
    }

    /**
     * Header row built from hasLive, the pre-match tab names and the live tab names, with null tab
     * names as empty strings.
     */
    private fun buildCategoryHeader() = BettingTopHeaderRow(
        hasLive,
        tabs.also {
            it.clear()
            bettingV3?.tabs?.forEach { training ->
                tabs.add(training?.tabName.orEmpty())
            }
        },
        ArrayList<String>().also {
            bettingV3?.liveTabs?.forEach { training ->
                it.add(training?.tabName.orEmpty())
            }
        }
    )

    /**
     * Reloads the query from the search box; the length test reads the stored query before it is
     * refreshed, so a rebuild runs only if the previous query had at least 3 characters.
     */
    open fun resetSearchWithoutClearingInput() {
        isSearchActive = true
        if (lastSearchQuery.length >= 3) {
            lastSearchQuery = searchBoxRow?.lastSearchQuery ?: ""
            selectCategory(lastPosition)
        } else {
            lastSearchQuery = searchBoxRow?.lastSearchQuery ?: ""
        }
    }

    /**
     * Filters originalOddsData by the query; the first three rows of oddsData (header, search box,
     * widget or empty row) are always kept on top.
     */
    open fun searchMarketAndOutcomes(query: String, oddsData: List<DisplayableItem>) {
        val originalList = originalOddsData ?: emptyList()
        val lowercaseQuery = query.lowercase()
        lastSearchQuery = normalizeSearchText(lowercaseQuery)
        isSearchActive = true
        val searchResults = mutableListOf<DisplayableItem>()
        val groupedItems = groupBettingItems(originalList)
        searchResults.addAll(oddsData.take(3))
        groupedItems.forEach { (header, rows) ->
            val matchedMarkets = rows.mapNotNull { row ->
                val marketName = row.market.marketName ?: ""
                // A market name match keeps all its outcomes; otherwise only outcomes with a bet
                // whose value text contains the query, ignoring case, are kept, e.g. query 1.5
                // matches a value 1.55.
                val isMarketMatch =
                    normalizeSearchText(marketName).contains(lastSearchQuery)
                val matchingOutcomes = if (!isMarketMatch) {
                    row.market.outcomes?.filter { outcome ->
                        outcome.bettingList?.any { bettingList ->
                            bettingList?.filterNotNull()?.any { betting ->
                                betting.value.toString()
                                    .contains(lastSearchQuery, ignoreCase = true)
                            } == true
                        } ?: false
                    } ?: emptyList()
                } else {
                    row.market.outcomes
                }
                if (isMarketMatch || !matchingOutcomes.isNullOrEmpty()) {
                    // The row is deep-copied before its outcomes are replaced, so the filter never
                    // changes rows held in originalOddsData.
                    row.deepCopy().apply {
                        market = market.copy(outcomes = matchingOutcomes)
                    }
                } else null
            }
            if (matchedMarkets.isNotEmpty()) {
                searchResults.add(header)
                searchResults.addAll(matchedMarkets)
            } else if (hidedMarkets.contains(header.title)) {
                searchResults.add(header)
                searchResults.add(EmptyRow())
            }
        }
        // Only the three top rows means nothing matched, so the no-result row is appended.
        if (searchResults.size == 3) {
            searchResults.add(NoBettingSearchResultRow)
        }
        setData(searchResults)
    }

    /**
     * Lower-cases with the Turkish locale and then strips Turkish letters, so 'ALTI' becomes
     * 'altı' and then 'alti', and 'GÖL' becomes 'gol'.
     */
    private fun normalizeSearchText(input: String): String {
        val accentMap = mapOf(
            'ç' to 'c', 'ğ' to 'g', 'ı' to 'i', 'ö' to 'o', 'ş' to 's', 'ü' to 'u',
            'Ç' to 'C', 'Ğ' to 'G', 'İ' to 'i', 'Ö' to 'O', 'Ş' to 'S', 'Ü' to 'U'
        )

        return input.lowercase(Locale("tr", "TR"))
            .map { char -> accentMap[char] ?: char }
            .joinToString("")
    }

    /**
     * Splits a flat row list into groups in list order (mutableMapOf keeps insertion order);
     * market rows before the first header and rows of other types are dropped.
     */
    private fun groupBettingItems(originalList: List<DisplayableItem>): Map<BettingSubHeaderRowV2, MutableList<BettingOddMarketRowV2>> {
        val grouped = mutableMapOf<BettingSubHeaderRowV2, MutableList<BettingOddMarketRowV2>>()
        var currentHeader: BettingSubHeaderRowV2? = null
        originalList.forEach { item ->
            when (item) {
                is BettingSubHeaderRowV2 -> {
                    currentHeader = item
                    grouped.getOrPut(item) { mutableListOf() }
                }
                is BettingOddMarketRowV2 -> {
                    currentHeader?.let { header ->
                        grouped[header]?.add(item)
                    }
                }
            }
        }
        return grouped
    }

    /**
     * Rebuilds all rows for tab pos: fetches the favourite odd identifiers, builds on the single
     * scheduler and delivers on the main thread; errors reach an empty handler and leave the view
     * unchanged.
     */
    open fun selectCategory(pos: Int) {
        disposable?.dispose()
        disposable = (useCase
            .init(matchId.orEmpty(), SportType.BASKETBALL)
            .execute() as Observable<List<FavOddPushModel>>)
            .map { it }
            .flatMap { registeredModels ->
                Observable
                    .just(pos)
                    .subscribeOn(Schedulers.single())
                    .map {
                        // Passes the fetched identifiers to favOddSharedPrefManager before the
                        // rows are built.
                        favOddSharedPrefManager.remove(registeredModels, SportType.BASKETBALL)
                        lastPosition = pos
                        val data = ArrayList<DisplayableItem>()
                        // The header always sits at index 0, which is why search keeps the first
                        // three rows.
                        data.add(0, buildCategoryHeader())
                        //Boş ise yeni oluştur değil ise önceki row ile değiştir
                        if (searchBoxRow != null && isSearchActive) {
                            data.add(searchBoxRow!!)
                        } else {
                            searchBoxRow = BettingSearchBoxRow(true, lastSearchQuery)
                            data.add(searchBoxRow!!)
                        }
                        val minuteBetWidget = configHelper.config.minuteBetWidget

                        // The widget row needs a live match, live markets in some response and a
                        // non-empty widget template from config; every other case adds an EmptyRow
                        // so the top block stays three rows.
                        if (matchContent.basketMatchStatus.isLive() && hasLive && !minuteBetWidget.isNullOrEmpty()) {
                            var eventId: String? = null
                            // Only outcomes of the first pre-match market with bettingPartner 14
                            // are searched for a bet id.
                            val nesineMobile: ArrayList<OutcomesItemV2>? =
                                bettingV3?.markets?.firstOrNull()?.outcomes
                                    ?.let { ArrayList(it.filter { o -> o.bettingPartner == 14 }) }

                            // The event id is the part of the first bet id before the first '-',
                            // e.g. '123-4-5' gives '123'.
                            nesineMobile?.firstOrNull()?.bettingList?.firstOrNull()?.firstOrNull()?.id?.let { bettingId ->
                                eventId = bettingId.split("-").getOrNull(0)
                            }

                            eventId?.let {
                                // The template's "{eventId}" placeholder is replaced. With no
                                // event id, an empty row is added instead.
                                val bettingOddNesineRow = minuteBetWidget.replace("{eventId}", it)
                                data.add(BettingOddNesineRow(bettingOddNesineRow))
                            }
                            if (eventId == null) data.add(EmptyRow())
                        } else {
                            data.add(EmptyRow())
                        }
                        // displayList drops markets of hidden groups, while originalList keeps
                        // every group's header and markets.
                        val (displayList, originalList) =
                            buildAllBettingColumnsV3(isLiveSelected, lastPosition)
                        data.addAll(displayList)

                        // With collapsed groups, search works on the display list, so markets of
                        // collapsed groups are not searched.
                        originalOddsData = if (hidedMarkets.isEmpty()) originalList else {
                            displayList
                        }
                        originalOddsSearchData = originalList
                        data
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({ t ->
                if (!isSearchActive) {
                    setData(t)
                    setFocusIndex(t)
                } else {
                    if (lastSearchQuery.length >= 3) {
                        searchMarketAndOutcomes(lastSearchQuery, t)
                    } else {
                        if (lastSearchQuery.length < 3) {
                            setData(t)
                            setFocusIndex(t)
                        }
                    }
                }
            }, {
            })
    }

    /**
     * Returns the rows to show and the full rows for one tab of live or pre-match data;
     * matchContent must be initialised.
     */
    private fun buildAllBettingColumnsV3(isLiveSelected: Boolean, selectedTab: Int): Pair<ArrayList<DisplayableItem>, ArrayList<DisplayableItem>> {
        val displayList = ArrayList<DisplayableItem>()
        val originalList = ArrayList<DisplayableItem>()

        // Local tabs shadows the field and is not written back to it.
        val tabs = if (isLiveSelected) bettingV3?.liveTabs else bettingV3?.tabs

        // An empty or missing tab list gives one no-record row in both lists; a selectedTab out of
        // range gives no rows below it.
        if (tabs.isNullOrEmpty()) {
            displayList.add(NoRecordFireFilterRow)
            originalList.add(NoRecordFireFilterRow)
        }

        tabs?.getOrNull(selectedTab)?.groups?.forEach { groupItem ->

            val bettingSubHeaderRow = BettingSubHeaderRowV2(
                title = groupItem.name ?: "",
                connectedMarkets = ArrayList<String>(),
                tempConnectedMarkets = ArrayList<String>()
            )

            // True when this group's title is in hidedMarkets; the display copy gets the inverse,
            // while the full-list copy is always visible.
            val canVisible = this.hidedMarkets.contains(bettingSubHeaderRow.title)

            displayList.add(bettingSubHeaderRow.deepCopy().apply {
                this.canVisible = !canVisible
            })
            originalList.add(bettingSubHeaderRow.deepCopy().apply {
                this.canVisible = true
            })

            // A collapsed group shows an EmptyRow in place of its markets.
            if (canVisible) {
                displayList.add(EmptyRow())
            }

            val connectedMarketIds = groupItem.markets

            val bettingV2Response = GroupsItem(groupItem.name ?: "", arrayListOf())

            // Markets are taken in response order, filtered by the group's market ids, from
            // liveMarkets or markets depending on the switch.
            if (connectedMarketIds != null) {
                val matchedMarkets: ArrayList<MarketDetailV2>? =
                    if (isLiveSelected) bettingV3?.liveMarkets?.let { ArrayList(it.filter { o -> connectedMarketIds.contains(o.id) }) }
                    else bettingV3?.markets?.let { ArrayList(it.filter { o -> connectedMarketIds.contains(o.id) }) }

                matchedMarkets?.forEachIndexed { index, marketDetailV2 ->

                    val outcomes = arrayListOf<OutcomesItem>()
                    // Width of the first bet list in the first outcome, or 0 when any level is
                    // missing.
                    val channelSize =
                        marketDetailV2.outcomes?.firstOrNull()?.bettingList?.firstOrNull()?.size ?: 0
                    var count: String? = null
                    var count2: Int?
                    var bookmakerOutcomeId = arrayOf<Int?>()
                    var bettingCode = arrayOf<Int?>()
                    // Only the first outcome's bet lists become OutcomesItem entries.
                    marketDetailV2.outcomes?.firstOrNull()?.bettingList?.forEach {
                        it?.filterNotNull()?.forEach { bettingList ->
                            bettingCode = bettingCode.plus(
                                bettingList.id?.split("-")?.getOrNull(2)?.toInt()
                            )
                            count = bettingList.id?.split("-")?.getOrNull(1)
                            bookmakerOutcomeId =
                                bookmakerOutcomeId.plus(bettingList.bookmakerOutcomeId)
                            outcomes.add(
                                OutcomesItem(
                                    null,
                                    bettingList.highlight,
                                    bettingList.name,
                                    null,
                                    marketDetailV2.code,
                                    null,
                                    bettingCode.lastOrNull(),
                                    bettingList.value,
                                    bookmakerOutcomeId.lastOrNull()
                                )
                            )
                        }
                    }
                    // Count comes from the last bet id read, and is null if no bet was read.
                    count2 = count?.toInt()

                    val marketDetail = MarketDetail(
                        outcomes,
                        marketDetailV2.id,
                        null,
                        marketDetailV2.marketName,
                        count2,
                        marketDetailV2.minumumBetting,
                        marketDetailV2.code,
                        channelSize,
                        true,
                        marketDetailV2
                    )
                    (bettingV2Response.markets as MutableList<MarketDetail>?)?.add(marketDetail)
                }
            }

            // Market rows alternate zebra shading on odd indices, and the last market in the group
            // is marked.
            bettingV2Response.markets?.forEachIndexed { index, marketDetail ->
                val bettingRow = BettingOddMarketRowV2(
                    market = marketDetail.marketDetailV2!!,
                    marketV2 = marketDetail,
                    group = bettingV2Response,
                    mbsColors = bettingV3?.bettingColors,
                    partnerUrls = bettingV3?.imageLinks,
                    hasLiveBetting = isLiveSelected,
                    isPostMatch = matchContent.basketMatchStatus.isPostMatch(),
                    isLiveMatch = matchContent.basketMatchStatus.isLive(),
                    isZebra = index % 2 == 1,
                    isCollapsed = lastExpandPositionHash == marketDetail.code,
                    isLastPositionInTab = index == bettingV2Response.markets!!.size - 1
                )
                // Markets of a collapsed group go only into the full list, so reopening or
                // searching still has them.
                if (!canVisible) displayList.add(bettingRow)
                originalList.add(bettingRow)
                bettingSubHeaderRow.connectedMarkets.add(marketDetail.id?.toString() ?: "")
                bettingSubHeaderRow.tempConnectedMarkets.add(
                    marketDetail.id?.toString() ?: ""
                )
            }
        }
        return Pair(displayList, originalList)
    }

    /**
     * Clears the finder and disposes both subscriptions before base teardown, so no late rebuild
     * reaches a destroyed view.
     */
    override fun destroy() {
        finder.clear()
        if (disposable != null && !disposable!!.isDisposed)
            disposable?.dispose()

        if (cachedRoomSubscription != null && !cachedRoomSubscription!!.isDisposed)
            cachedRoomSubscription?.dispose()
        super.destroy()
    }

    /**
     * Focuses the pending market once the finder reports its position, offset by two, and clears
     * marketId so focus happens only once.
     */
    private fun setFocusIndex(t: List<DisplayableItem>) {
        marketId?.apply {
            finder.find(t, this, { position ->
                view.focusOn(position + 2)
                marketId = null
            })
        }
    }

    /**
     * Switching live/pre-match resets tab and search state and rebuilds from tab 0.
     */
    open fun liveBettingSwitchListener(isLive: Boolean) {
        isLiveSelected = isLive
        lastPosition = 0
        isSearchActive = false
        lastSearchQuery = ""
        originalOddsData = null
        originalOddsSearchData = null
        selectCategory(0)
    }

    /**
     * Ignored when no view is bound; a first load with retryCount 0 passes true to the view.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView()) {
            view.setData(data, retryCount == 0)
            view.showContent()
        }
    }

    /**
     * Resets search state without rebuilding; the next rebuild creates a fresh search box because
     * search is inactive.
     */
    open fun resetSearchSession() {
        this.isSearchActive = false
        this.lastSearchQuery = ""
        this.originalOddsData = null
        this.originalOddsSearchData = null
    }

    /**
     * Stored until the next rebuild made while search is inactive, which focuses that market.
     */
    open fun setMarketId(marketId: String?) {
        this.marketId = marketId
    }
}
