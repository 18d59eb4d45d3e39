/*
 * Builds the rows of a volleyball match betting screen from a BettingV3Response and filters them
 * by tab, by live or pre-match mode, by collapsed groups and by a search query. getBettingV2
 * stores the response and the match, may patch live odds with cached socket events, and then calls
 * selectCategory; the other entry points also end in that call. selectCategory first fetches
 * favourite odd identifiers and removes them through FavOddSharedPrefManager. It then builds a
 * header, a search box, a spacer and the grouped market rows from buildAllBettingColumnsV3. Two
 * copies of the market rows are kept, one as the source for searchMarketAndOutcomes and one with
 * every group open. The selected tab, live flag, hidden group titles and search query live in
 * fields that these calls read and rewrite, so each rebuild uses their latest values.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.betting

import android.content.Context
import com.google.gson.JsonObject
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.match.betting.deepCopy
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

/**
 * Holds the screen state between calls, and every rebuild of the list goes through selectCategory.
 */
open class VolleyballMatchBettingPresenter(
    private val bettingHelper: BettingHelper,
    private val analyticsLogger: AnalyticsLogger,
    private val configHelper: ConfigHelper,
    private val finder: DeeplinkBettingMarketFinder,
    private val useCase: FetchFavOddIdentifiersUseCase,
    private val favOddSharedPrefManager: FavOddSharedPrefManager,
    private val context: Context,
    private val fetchCachedEventsUseCase: CachedEventsUseCase,
    private val bettingOddsEventConverter: Converter<Any?, Any?>,
) : BaseMvpPresenter<VolleyballMatchBettingContract.View>() {
    /**
     * Set by getBettingV2, and buildAllBettingColumnsV3 reads its status for each market row, so
     * market rows can only be built after that call.
     */
    lateinit var matchContent: VolleyballMatchContent
    /**
     * Market to scroll to after the next rebuild that is shown without a search filter;
     * setFocusIndex clears it once the market is found.
     */
    private var marketId: String? = null
    private var matchId: String? = null
    private var lastPosition: Int = 0
    /**
     * When true, rows are built from liveTabs and liveMarkets instead of tabs and markets.
     */
    private var isLiveSelected: Boolean = false
    private var retryCount: Int = 0
    /**
     * Rows that the search filters: every group while none is collapsed, otherwise the list in
     * which collapsed groups are cut down to a header and a spacer.
     */
    private var originalOddsData: List<DisplayableItem>? = null
    /**
     * Full row list with every group open; resetHidedTabGroups points originalOddsData back at it.
     */
    private var originalOddsSearchData: List<DisplayableItem>? = null
    /**
     * Becomes true once a response with live markets arrives, no code in this class sets it back,
     * and it is passed to the category header.
     */
    private var hasLive: Boolean = false
    private var bettingV3: BettingV3Response? = null

    private var bettingV2 = ArrayList<Any>()
    /**
     * Reused by buildCategoryHeader, which refills it with the pre-match tab names on each call.
     */
    private val tabs = ArrayList<String>()
    /**
     * Kept across rebuilds so that an active search reuses the same row and the text typed into
     * it.
     */
    private var searchBoxRow: BettingSearchBoxRow? = null

    private var cachedRoomSubscription: Disposable?=null

    private val displayableItems = ArrayList<DisplayableItem>()
    private var disposable: Disposable? = null
    private var isResetInitialOddsData: Boolean = false

    /**
     * Compared with each market code to mark that market row as expanded.
     */
    private var lastExpandPositionHash = ""
    open fun getBettingV2(
        bettingV3Response: BettingV3Response,
        volleyballMatchContent: VolleyballMatchContent,
        hasLiveBetting: Boolean,
        retryCount: Int,
    ) {

        // With no view attached the call is ignored, so nothing is stored either.
        if (!isBoundToView) return
        this.matchContent = volleyballMatchContent
        this.matchId = volleyballMatchContent.id
        this.bettingV3 = bettingV3Response
        this.retryCount = retryCount
        this.isLiveSelected = hasLiveBetting

        // hasLive is not cleared here, even when a later response has no live markets.
        if (!bettingV3Response.liveMarkets.isNullOrEmpty()) {
            hasLive = true
        }

        // The cached socket events are skipped on the first call, which rebuilds the rows
        // straight away. Later calls fetch them first while the screen is visible and live
        // betting is selected.
        if (view.onVisibleScreen() && this.isLiveSelected && !isFirstCallSocketCache) {
        // time bucket of two seconds used by the cached events request
        val fakeTime = ((System.currentTimeMillis() / 2000).toInt())
            // Without an sgEventId the room keeps its previous value, which starts out empty.
            if(this.bettingV3?.sgEventId!=null){
                val sgEventId = this.bettingV3?.sgEventId ?:""
                connectionRoom = "betting-${sgEventId}"
            }
        // Success and failure both end in a rebuild at lastPosition, so the screen is refreshed
        // even when the cached events cannot be fetched.
        cachedRoomSubscription = fetchCachedEventsUseCase.init(
            connectionRoom, fakeTime
        ).execute()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { events: List<JsonObject> ->
                        //convert JsonObject List to JSONArray to work converter with input params as JSONArray
                        val arr = JSONArray().apply {
                            // Each Gson object goes through its JSON text to become an org.json
                            // object.
                            events.forEach { jsonObject ->
                                put(JSONObject(jsonObject.toString()))
                            }
                        }
                        // The converter result is cast to a map from bet id to OddContentV2.
                        val oddsEventMap =
                            bettingOddsEventConverter.convert(arr) as Hashtable<String, OddContentV2>
                        // Patches the stored response in place: each non-null bet in each live
                        // market outcome whose id is in the map takes that entry's newOdd as its
                        // value, and the rebuild that follows reads these values.
                        this.bettingV3?.liveMarkets?.forEach {
                            it.outcomes?.forEach {
                                it.bettingList?.forEach {
                                    it?.filterNotNull()?.forEach {
                                        if (oddsEventMap.containsKey(it.id)) {
                                            val data = oddsEventMap.get(it.id) ?: OddContentV2()
                                            it.value = data.newOdd
                                        }
                                    }
                                }
                            }
                        }

                        isResetInitialOddsData = true
                        selectCategory(lastPosition)
                    },
                    { throwable ->
                        isResetInitialOddsData = true
                        selectCategory(lastPosition)
                    }
                )
        }else {
            // On the first call, on a hidden screen or in pre-match mode, the rows are rebuilt at
            // once from the response as given.
            isResetInitialOddsData = true

            selectCategory(lastPosition)
        }
        // Cleared after the first call whatever branch ran, so every later call may fetch the
        // cached events.
        isFirstCallSocketCache = false
    }

    /**
     * Toggles the group's title in hidedMarkets and rebuilds. For example, a first tap on a group
     * titled X adds X, and the rebuild shows only that group's header and a spacer; a second tap
     * removes X and brings its market rows back.
     */
    open fun hideOrOpenTabGroup(tabGroupData: BettingSubHeaderRowV2?) {
        if (hidedMarkets.contains(tabGroupData?.title)) {
            hidedMarkets.remove(tabGroupData?.title)
        } else {
            hidedMarkets.add(tabGroupData?.title!!)
        }
        selectCategory(lastPosition)
    }

    /**
     * Opens every group and points the search source back at the full list; no rebuild happens
     * here, so the rows change only on the next selectCategory.
     */
    open fun resetHidedTabGroups(){
        hidedMarkets.clear()
        originalOddsData= originalOddsSearchData
    }

    private var isFirstCallSocketCache = true
    private var connectionRoom = ""

    /**
     * Arguments are evaluated left to right, so the header receives the tabs list after the apply
     * block has cleared it and refilled it with pre-match tab names, together with a new list of
     * live tab names.
     */
    private fun buildCategoryHeader() = BettingTopHeaderRow(hasLive, tabs, ArrayList<String>().apply {
        tabs.clear()
        bettingV3?.tabs?.forEach { tabItem ->
                tabs.add(tabItem?.tabName ?: "")
        }
        bettingV3?.liveTabs?.forEach { tabItem ->
                this.add(tabItem?.tabName ?: "")
        }
    })

    /**
     * Marks the search active and takes the query from the search box row; the rebuild happens
     * only when the query stored before this call had at least three characters.
     */
    open fun resetSearchWithoutClearingInput() {
        isSearchActive = true
        if(lastSearchQuery.length>=3){
            lastSearchQuery = searchBoxRow?.lastSearchQuery ?: ""
            selectCategory(lastPosition)
        }else{
            lastSearchQuery = searchBoxRow?.lastSearchQuery ?: ""
        }

    }
    private var isSearchActive = false
    private var lastSearchQuery: String = ""
    /**
     * Filters the stored market rows rather than oddsData, which supplies only the three leading
     * rows. A market is kept whole when its normalised name contains the query; otherwise it keeps
     * only the outcomes that have a bet whose value text contains the query, and it is dropped if
     * none remain. For example, the query 2.5 keeps a market whose name lacks it but holds a bet
     * valued 2.5, with only that outcome.
     */
    open fun searchMarketAndOutcomes(query: String, oddsData: List<DisplayableItem>) {
        val sourceList = originalOddsData ?: emptyList()
        lastSearchQuery = normalizeSearchText(query.lowercase())
        isSearchActive = true
        val filteredList = mutableListOf<DisplayableItem>()

        // The rows are regrouped under their sub headers so that each group can be filtered and
        // added back in order.
        val grouped = groupBettingItems(sourceList)
        // keep the category header, search box and spacer rows
        filteredList.addAll(oddsData.take(3))

        for ((subHeader, valueRows) in grouped) {
            val filteredRows = valueRows.mapNotNull { valueRow ->
                val marketMatches = normalizeSearchText(valueRow.market.marketName?: "").contains(lastSearchQuery)

                val outcomes: List<OutcomesItemV2>? = if (marketMatches) {
                    valueRow.market.outcomes
                } else {
                    valueRow.market.outcomes?.filter { outcome ->
                        outcome.bettingList?.any { betList ->
                            betList?.filterNotNull()?.any { bet ->
                                bet.value.toString().contains(lastSearchQuery, ignoreCase = true)
                            } == true
                        } == true
                    } ?: emptyList()
                }

                if (!marketMatches && outcomes.isNullOrEmpty()) return@mapNotNull null

                // The filtered outcomes are set on the row returned by deepCopy, not on valueRow
                // itself.
                valueRow.deepCopy().apply {
                    this.market = this.market.copy(
                        outcomes = outcomes
                    )
                }
            }

            // Groups with no match are dropped, except collapsed ones, which keep their header and
            // spacer.
            if (filteredRows.isNotEmpty()) {
                filteredList.add(subHeader)
                filteredList.addAll(filteredRows)
            } else {
                if(hidedMarkets.contains(subHeader.title)){
                    filteredList.add(subHeader)
                    filteredList.add(EmptyRow())
                }
            }
        }


        // A list holding only the three leading rows means that nothing matched.
        if(filteredList.size==3){
            filteredList.add(NoBettingSearchResultRow)
        }
        setData(filteredList)
    }

    private fun normalizeSearchText(input: String): String {
        val trMap = mapOf(
            'ç' to 'c', 'ğ' to 'g', 'ı' to 'i', 'ö' to 'o', 'ş' to 's', 'ü' to 'u',
            'Ç' to 'C', 'Ğ' to 'G', 'İ' to 'i', 'Ö' to 'O', 'Ş' to 'S', 'Ü' to 'U'
        )
        return input
            .lowercase(Locale("tr", "TR"))
            .map { trMap[it] ?: it }
            .joinToString("")
    }

    /**
     * Walks the rows in order, starting a group at each sub header and adding market rows to the
     * latest one; market rows before any sub header, and rows of other types, are skipped. The map
     * keeps insertion order, and a header with no market rows still gets an empty list.
     */
    private fun groupBettingItems(items: List<DisplayableItem>): Map<BettingSubHeaderRowV2, MutableList<BettingOddMarketRowV2>> {
        val result = mutableMapOf<BettingSubHeaderRowV2, MutableList<BettingOddMarketRowV2>>()
        var currentSubHeader: BettingSubHeaderRowV2? = null
        for (item in items) {
            when (item) {
                is BettingSubHeaderRowV2 -> {
                    currentSubHeader = item
                    if (result[item] == null) {
                        result[item] = mutableListOf()
                    }
                }
                is BettingOddMarketRowV2 -> {
                    currentSubHeader?.let {
                        result.getOrPut(it) { mutableListOf() }.add(item)
                    }
                }
                else -> {
                }
            }
        }

        return result
    }


    /**
     * The second argument is true only when the response was loaded with a retry count of zero.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(data, retryCount == 0)
            view.showContent()
        }
    }

    /**
     * Loads the favourite odd identifiers and removes them through favOddSharedPrefManager before
     * it builds the rows for the tab at pos.
     */
    open fun selectCategory(pos: Int) {

        disposable = (useCase.init(
            matchId ?: "",
            SportType.VOLLEYBALL
        ).execute() as Observable<List<FavOddPushModel>>)
            .map { it }.flatMap {
                Observable.just(pos)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .map { position ->
                        favOddSharedPrefManager.remove(it, SportType.VOLLEYBALL)

                        // Written on the main thread inside the map.
                        lastPosition = position

                        // The category header, the search box and a spacer always come first, and
                        // searchMarketAndOutcomes keeps exactly these three rows.
                        val data = arrayListOf<DisplayableItem>().apply {

                            add(0, buildCategoryHeader())
                            // An active search reuses the existing row; otherwise a new row is
                            // made with the current query.
                            if (searchBoxRow != null && isSearchActive) {
                                add(searchBoxRow!!)
                            } else {
                                searchBoxRow = BettingSearchBoxRow(true, lastSearchQuery)
                                add(searchBoxRow!!)
                            }
                            add(EmptyRow())
                        }

                        // data2 has its collapsed groups cut down, while originData has every
                        // group open.
                        val (data2, originData) = buildAllBettingColumnsV3(isLiveSelected, position)
                        data.addAll(data2)
                        // While any group is collapsed, the search source is the cut-down list, so
                        // collapsed groups stay collapsed in search results.
                        originalOddsData = if (hidedMarkets.isEmpty()) originData else data2
                        originalOddsSearchData = originData
                        data
                    }.observeOn(AndroidSchedulers.mainThread())
            }.subscribe({
                // With no search, or with a query shorter than three characters, the unfiltered
                // rows are shown and the pending market is focused.
                if(!isSearchActive) {
                    setData(it)
                    setFocusIndex(it)
                }else {
                    if(lastSearchQuery.length >= 3){
                        searchMarketAndOutcomes(lastSearchQuery, it)
                    }else if(lastSearchQuery.length < 3){
                        setData(it)
                        setFocusIndex(it)
                    }
                }
            }, {
                // Any error while fetching or building shows only the header and a no-record row.
                setData(arrayListOf(buildCategoryHeader(), NoRecordFireFilterRow))
            })
    }

    /**
     * Clears the finder and disposes both subscriptions before the base teardown.
     */
    override fun destroy() {
        finder.clear()
        disposable?.dispose()
        cachedRoomSubscription?.dispose()
        super.destroy()
    }

    /**
     * The index the finder returns is shifted by two before it reaches the view, and marketId is
     * cleared so that later rebuilds do not scroll again.
     */
    private fun setFocusIndex(data: List<DisplayableItem>) {
        marketId?.let {
            finder.find(data, it, { id ->
                id.let {
                    view.focusOn(id + 2)
                    marketId = null
                }
            })
        }
    }

    /**
     * Switching mode returns to the first tab and ends the search before rebuilding.
     */
    open fun liveBettingSwitchListener(isLive: Boolean) {
        isLiveSelected = isLive
        lastPosition = 0
        isSearchActive = false
        lastSearchQuery = ""
        selectCategory(lastPosition)
    }

    /**
     * Titles of collapsed groups; groups are matched by title, so groups that share a title
     * collapse together.
     */
    private var hidedMarkets = ArrayList<String>()
    /**
     * Builds the rows for one tab of the chosen mode and returns two lists. The first has
     * collapsed groups reduced to a hidden header and a spacer, the second has every group
     * visible. A missing or empty tab list gives a no-record row in both, and a tab index out of
     * range gives no groups.
     */
    private fun buildAllBettingColumnsV3(
        isLiveSelected: Boolean, selectedTabPosition: Int
    ): Pair<ArrayList<DisplayableItem>, ArrayList<DisplayableItem>> {
        val originalList = arrayListOf<DisplayableItem>()
        val filteredList = arrayListOf<DisplayableItem>()
        val tabs = if (isLiveSelected) bettingV3?.liveTabs else bettingV3?.tabs

        if (tabs.isNullOrEmpty()) {
            filteredList.add(NoRecordFireFilterRow)
            originalList.add(NoRecordFireFilterRow)
        }

        val tabGroups = tabs?.getOrNull(selectedTabPosition)?.groups

        tabGroups?.forEach { marketGroupsItem ->

            val marketGroupItem = BettingSubHeaderRowV2(
                marketGroupsItem.name ?: "", ArrayList(), ArrayList()
            )



            val isHided = hidedMarkets.contains(marketGroupItem.title)

            originalList.add(marketGroupItem.deepCopy().apply {
                canVisible = true
            })


            filteredList.add(marketGroupItem.deepCopy().apply {
                canVisible = !isHided
            })

            if(isHided){
                filteredList.add(EmptyRow())
            }

            // The group lists market ids, and the markets come from the mode's market list in that
            // list's order.
            val marketGroupIds = marketGroupsItem.markets
            val marketGroupObject = GroupsItem(marketGroupsItem.name ?: "", arrayListOf()) //Empty

            marketGroupIds?.let {

                val marketData = if (isLiveSelected) bettingV3?.liveMarkets else bettingV3?.markets

                val connectedMarkets = marketData?.filter { marketGroupIds.contains(it.id) }

                connectedMarkets?.forEachIndexed { index, item ->
                    val outcomeList = arrayListOf<OutcomesItem>()
                // Only the first outcome's bet lists become OutcomesItems. Each bet id is split on
                // dashes, the second part is read as the handicap and the third as the selection
                // id; for example, x-1-3 gives handicap 1 and selection 3. The handicap ends up
                // holding the value from the last bet read.
                val marketCode = item.outcomes?.firstOrNull()?.bettingList
                // Items per row is the size of the first bet list of the first outcome, or 0 when
                // that is missing.
                val colSize = item.outcomes?.firstOrNull()?.bettingList?.firstOrNull()?.size ?: 0
                var handicap: String? = null

                if(marketCode != null ){
                    for(list in marketCode){
                        for(row in list.orEmpty().filterNotNull()){
                            val code=row.id?.split("-")?.getOrNull(2)
                            handicap=row.id?.split("-")?.getOrNull(1)
                            val outcomesItem = OutcomesItem(
                                highlight = row.highlight,
                                name = row.name,
                                key = null,
                                marketId = item.code,
                                selectionId = code?.toInt(),
                                value = row.value,
                                outcomeId = row.bookmakerOutcomeId
                            )

                            outcomeList.add(outcomesItem)
                        }
                    }

                }

                    val marketDetail = MarketDetail(
                        id = handicap?.toInt(),
                        code = item.code,
                        mbc = item.minumumBetting,
                        marketName = item.marketName,
                        mwId = item.id,
                        itemPerRow = colSize,
                        outcomes = outcomeList,
                        openMarket = true,
                        marketDetailV2 = item
                    )

                    (marketGroupObject.markets as MutableList<MarketDetail>?)?.add(marketDetail)
                }
            }

            // index % 2 == 1 flags every second market row, and the last flag marks the final
            // market of the group.
            marketGroupObject.markets?.forEachIndexed { index, item ->
                val row = BettingOddMarketRowV2(
                    item.marketDetailV2!!,
                    item,
                    marketGroupObject,
                    bettingV3?.bettingColors,
                    bettingV3?.imageLinks,
                    isLiveSelected,
                    matchContent.status.isPostMatch,
                    matchContent.status.isLive,
                    index % 2 == 1,
                    lastExpandPositionHash == item.code,
                    index == marketGroupObject.markets!!.size - 1
                )
                // A collapsed group keeps its rows only in the full list, but its market ids are
                // still recorded on the header.
                if(!isHided){
                    filteredList.add(row)
                }
                originalList.add(row)

                    marketGroupItem.connectedMarkets.add(item.id?.toString() ?: "")
                    marketGroupItem.tempConnectedMarkets.add(
                        item.id?.toString() ?: ""
                    )

            }
        }
        return Pair(filteredList, originalList)
    }

    /**
     * Ends the search and drops both stored row lists, so searchMarketAndOutcomes filters an empty
     * list until the next rebuild stores them again.
     */
    open fun resetSearchSession() {
        isSearchActive = false
        lastSearchQuery = ""
        originalOddsData = null
        originalOddsSearchData = null
    }

    /**
     * Stored for setFocusIndex, which uses it after the next rebuild that is shown without a
     * search filter.
     */
    open fun setMarketId(marketId: String?) {
        this.marketId = marketId
    }

}
