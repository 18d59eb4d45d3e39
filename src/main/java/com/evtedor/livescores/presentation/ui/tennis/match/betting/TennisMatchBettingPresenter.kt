/*
 * Turns a tennis match's betting response into the rows of the betting screen, and rebuilds them
 * when odds, tabs, hidden groups or the search query change. getBettingV2 stores the response. On
 * later live calls it first patches live odds from cached socket events. Every path ends in
 * selectCategory, which builds the list on an io thread and delivers it on the main thread. The
 * list always starts with three fixed rows (tab header, search box, widget or empty row), then the
 * selected tab's group headers and market rows. Fields such as hidedMarkets, lastPosition and the
 * search state persist between calls, so each rebuild keeps the current filters.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting

import android.content.Context
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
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

/**
 * bettingOddsEventConverter must turn a JSONArray of cached events into a Hashtable of
 * OddContentV2 keyed by betting item id, because getBettingV2 casts its result to that type.
 */
open class TennisMatchBettingPresenter(
        private val bettingHelper: BettingHelper,
        private val analyticsLogger: AnalyticsLogger,
        private val configHelper: ConfigHelper,
        private val marketFinder: DeeplinkBettingMarketFinder,
        private val useCase: FetchFavOddIdentifiersUseCase,
        private val favOddSharedPrefManager: FavOddSharedPrefManager,
        private val context: Context,
        private val fetchCachedEventsUseCase: CachedEventsUseCase,
        private val bettingOddsEventConverter: Converter<Any?, Any?>
) : BaseMvpPresenter<TennisMatchBettingContract.View>() {
    private var bettingV2 = ArrayList<DisplayableItem>()
    /**
     * The latest response. Every row and tab name is rebuilt from it, and getBettingV2 writes
     * socket odds into its live markets in place.
     */
    private var bettingV3: BettingV3Response? = null
    private var matchId: String? = null
    private var marketId: String? = null
    private val tabs: ArrayList<String> = ArrayList()
    private val displayableItems = ArrayList<DisplayableItem>()
    /**
     * Set only by getBettingV2. selectCategory reads its status, so rebuilding before the first
     * getBettingV2 call fails on the uninitialized property.
     */
    lateinit var matchContent: TennisMatchContent

    /**
     * Picks liveTabs/liveMarkets instead of tabs/markets when building columns, and gates the
     * socket cache refresh.
     */
    private var isLiveSelected = false
    /**
     * Compared with each market's code to decide whether its row is built expanded.
     */
    private var lastExpandPositionHash = ""
    private var retryCount = 0
    /**
     * Source list for searching: all market rows when no group is hidden, otherwise only rows of
     * visible groups.
     */
    private var originalOddsData: List<DisplayableItem>? = null
    /**
     * Always the full list, including hidden groups' rows. resetHidedTabGroups copies it back into
     * originalOddsData.
     */
    private var originalOddsSearchData: List<DisplayableItem>? = null
    /**
     * Makes the first getBettingV2 call skip the socket cache and rebuild straight away.
     */
    private var isFirstCallSocketCache: Boolean = true
    private var disposable: Disposable? = null
    private var cachedRoomSubscription: Disposable? = null
    private var connectionRoom = ""
    /**
     * Titles of group headers the user has collapsed. Group titles serve as the keys.
     */
    private var hidedMarkets : ArrayList<String> = ArrayList()
    private var isSearchActive = false
    /**
     * Holds the normalized query. Filtering runs only once it has three or more characters.
     */
    private  var lastSearchQuery: String = ""
    /**
     * Reused across rebuilds while a search is active, so the view keeps the same search row
     * instance.
     */
    private var searchBoxRow: BettingSearchBoxRow? = null

    /**
     * Tab index remembered so refreshes and toggles rebuild the tab the user is on.
     */
    private var lastPosition = 0
    private var isResetInitialOddsData: Boolean = false
    /**
     * Turns true once any response has live markets and is not set back to false here.
     */
    private var hasLive = false

    /**
     * Stores the response and rebuilds the list. If the view is unbound, nothing is stored at all.
     */
    open fun getBettingV2(bettingV3Response: BettingV3Response, tennisMatchContent: TennisMatchContent, hasLiveBetting: Boolean, retryCount: Int) {
        if (!isBoundToView) return

        this.matchContent = tennisMatchContent
        this.matchId = matchContent.tennisMatch?.uuid
        bettingV3 = bettingV3Response
        this.retryCount = retryCount
        this.isLiveSelected = hasLiveBetting

        val liveMarkets = bettingV3Response.liveMarkets
        if (!liveMarkets.isNullOrEmpty()) {
            hasLive = true
        }
        // The cache refresh runs only on repeat calls while live is selected and the screen is
        // visible; otherwise the list is rebuilt directly from the new response.
        if (view.onVisibleScreen() && isLiveSelected && !isFirstCallSocketCache) {
            // Current time in milliseconds divided by 2000 and truncated to Int, passed with the
            // room to the cached events use case.
            val time = (System.currentTimeMillis() / 2000).toInt()
            if (bettingV3?.sgEventId != null) {
                // Without an sgEventId the room from an earlier call is kept, or stays empty.
                connectionRoom = "betting-" + (bettingV3?.sgEventId ?: "")
            }

            // Drops any previous cache request so two responses never patch the odds at once.
            cachedRoomSubscription?.dispose()
            cachedRoomSubscription = fetchCachedEventsUseCase
                    .init(connectionRoom, time).execute()
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        val array = JSONArray()
                        // Each element is re-parsed from its string form into a JSONObject before
                        // conversion.
                        response.forEach { element ->
                            array.put(JSONObject(element.toString()))
                        }
                        val hashtable: Hashtable<String, OddContentV2> = bettingOddsEventConverter.convert(array) as Hashtable<String, OddContentV2>

                        // Walks every betting item of every live market. Items whose id is in the
                        // cached table take that event's newOdd as their value; the rest keep
                        // their odds.
                        bettingV3?.liveMarkets?.forEach { markets ->
                            markets.outcomes?.forEach { outcome ->
                                outcome.bettingList?.forEach {
                                    it?.filterNotNull()?.forEach { bettingListItem ->
                                        if (hashtable.containsKey(bettingListItem.id)) {
                                            val event = hashtable.get(bettingListItem.id)
                                                    ?: OddContentV2()
                                            bettingListItem.value = event.newOdd
                                        }
                                    }
                                }
                            }
                        }
                        // Success and failure both rebuild, so a failed cache fetch still shows
                        // the new response.
                        isResetInitialOddsData = true
                        selectCategory(this.lastPosition)
                    }, {
                        isResetInitialOddsData = true
                        selectCategory(this.lastPosition)
                    }
                    )

        } else {
            isResetInitialOddsData = true
            selectCategory(this.lastPosition)
        }

        isFirstCallSocketCache = false
    }

    /**
     * Toggles a group's collapsed state by title and rebuilds the current tab, which either shows
     * the group's markets or replaces them with an EmptyRow.
     */
    open fun hideOrOpenTabGroup(tabGroupData: BettingSubHeaderRowV2?) {
        if (hidedMarkets.contains(tabGroupData?.title)) {
            hidedMarkets.remove(tabGroupData?.title)
        } else {
            hidedMarkets.add(tabGroupData?.title!!)
        }

        selectCategory(this.lastPosition)

    }

    /**
     * Clears collapsed groups and restores the full list as the search source without rebuilding.
     */
    open fun resetHidedTabGroups() {
        hidedMarkets.clear()
        originalOddsData = originalOddsSearchData

    }

    /**
     * Refills the shared tabs list from the response. A null tab or name becomes an empty string,
     * so tab positions still line up with response indexes.
     */
    private fun buildCategoryHeader(): BettingTopHeaderRow{
        tabs.clear()
        val liveTabsNames = ArrayList<String>()
        bettingV3?.tabs?.forEach {
            tabs.add(it?.tabName?:"")
        }
        bettingV3?.liveTabs?.forEach {
            liveTabsNames.add(it?.tabName?:"")
        }
        return BettingTopHeaderRow(hasLive, tabs,liveTabsNames)
    }

    /**
     * Ends searching: the next rebuild creates a fresh search box and shows the full list.
     */
    open fun resetSearchSession() {
        isSearchActive = false
        lastSearchQuery = ""
        originalOddsData = null
        originalOddsSearchData = null
    }

    /**
     * The length check uses the query stored before it is replaced with the search box text. The
     * tab is re-filtered only if that earlier query had at least three characters.
     */
    open fun resetSearchWithoutClearingInput() {
        isSearchActive = true
        if (lastSearchQuery.length >= 3) {
            lastSearchQuery = searchBoxRow?.lastSearchQuery?:""
            selectCategory(this.lastPosition)

        }else{
            lastSearchQuery = searchBoxRow?.lastSearchQuery?:""
        }

    }

    /**
     * Filters market rows from originalOddsData, not from oddsData, and takes only the first three
     * fixed rows from oddsData.
     */
    open fun searchMarketAndOutcomes(query: String, oddsData : List<DisplayableItem>) {

        val odds: List<DisplayableItem> = originalOddsData ?: emptyList()
        val lowerQuery = query.lowercase()
        // The query is stored normalized, so rebuilds re-run the same search.
        lastSearchQuery = normalizeSearchText(lowerQuery)
        isSearchActive = true
        val result = mutableListOf<DisplayableItem>()
        val groupedItems = groupBettingItems(odds)
        // Header, search box and widget or empty row stay on top of the results.
        result.addAll(oddsData.take(3))

        for ((group, items) in groupedItems) {
            val matchingRows = mutableListOf<DisplayableItem>()

            for (row in items) {
                // A market matches when its normalized name contains the query. Its outcomes are
                // then all kept.
                val marketNameMatches = normalizeSearchText(row.market.marketName ?: "").contains(lastSearchQuery)

                val filteredOutcomes: List<OutcomesItemV2>? = if (marketNameMatches) {
                    row.market.outcomes
                } else {
                    // Otherwise only outcomes with a betting value whose text contains the query
                    // are kept. For example, query "1.8" keeps an outcome valued 1.85.
                    row.market.outcomes?.filter { outcome ->
                        outcome.bettingList?.any { bettingItem ->
                            bettingItem?.filterNotNull()?.any { detail ->
                                 detail.value.toString().contains(lastSearchQuery, ignoreCase = true)
                            } == true
                        } == true
                    } ?: emptyList()
                }

                val shouldInclude = marketNameMatches || (filteredOutcomes?.isNotEmpty() == true)

                val updatedRow = if (shouldInclude) {
                    // A deep copy carries the filtered outcomes, so originalOddsData keeps its
                    // full rows for later searches.
                    row.deepCopy().apply {
                        market = market.copy(outcomes = filteredOutcomes)
                    }
                } else {
                    null
                }

                updatedRow?.let { matchingRows.add(it) }
            }

            // Groups without matches are dropped, but a collapsed group stays as its header plus
            // an EmptyRow. Its rows were left out of originalOddsData anyway.
            if (matchingRows.isNotEmpty()) {
                result.add(group)
                result.addAll(matchingRows)
            } else if (hidedMarkets.contains(group.title)) {
                result.add(group)
                result.add(EmptyRow())
            }
        }
        // Only the three fixed rows means nothing matched, so a no-result row is appended.
        if (result.size == 3) {
            result.add(NoBettingSearchResultRow)
        }
        setData(result)
    }
    /**
     * Lowercases with the Turkish locale, then maps Turkish letters to plain ones. For example,
     * "KAZANIR" becomes "kazanır" and then "kazanir", so queries match with or without those
     * letters.
     */
    private fun normalizeSearchText(input: String): String {

        val tr = mapOf(
            'ç' to 'c', 'ğ' to 'g', 'ı' to 'i', 'ö' to 'o', 'ş' to 's', 'ü' to 'u',
            'Ç' to 'C', 'Ğ' to 'G', 'İ' to 'i', 'Ö' to 'O', 'Ş' to 'S', 'Ü' to 'U'
        )


        return input.lowercase(Locale("tr", "TR")).map { tr[it] ?: it }.joinToString("")
    }



    /**
     * Assigns each market row to the nearest sub header above it. LinkedHashMap keeps header
     * order. Market rows before the first header are dropped, and a header equal to an earlier one
     * reuses that header's list.
     */
    private fun groupBettingItems(items: List<DisplayableItem>): Map<BettingSubHeaderRowV2, MutableList<BettingOddMarketRowV2>> {
        val result = LinkedHashMap<BettingSubHeaderRowV2, MutableList<BettingOddMarketRowV2>>()
        var currentHeader: BettingSubHeaderRowV2? = null

        for (item in items) {
            when (item) {
                is BettingSubHeaderRowV2 -> {
                    currentHeader = item
                    if (!result.containsKey(currentHeader)) {
                        result[currentHeader] = mutableListOf()
                    }
                }

                is BettingOddMarketRowV2 -> {
                    if (currentHeader != null) {
                        result.getOrPut(currentHeader) { mutableListOf() }.add(item)
                    }
                }
            }
        }

        return result
    }

    /**
     * Does nothing once the view is unbound. Tells the view whether retryCount is zero.
     */
    private fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(data, retryCount == 0)
            view.showContent()
        }
    }

    /**
     * Rebuilds the whole list for tab pos. Favourite odd identifiers are fetched first, and the
     * build runs for each emission.
     */
    open fun selectCategory(pos: Int) {

        // Disposes the previous build so an older, slower build cannot overwrite a newer list.
        disposable?.dispose()
        disposable = (useCase.init(matchId ?: "", SportType.TENNIS)
                .execute() as Observable<List<FavOddPushModel>>)
                .map { it -> it }
                .flatMap { registeredModels ->
                    Observable.just(pos)
                            .subscribeOn(Schedulers.io())
                            .map {
                                // Passes the fetched identifiers to the shared preference manager
                                // for tennis before the list is built.
                                favOddSharedPrefManager.remove(
                                        registeredModels,
                                        SportType.TENNIS
                                )

                                displayableItems.clear()
                                lastPosition = pos

                                val finalList = ArrayList<DisplayableItem>()


                                // The fixed rows go in this order: header at 0, search box at 1,
                                // widget or EmptyRow at 2. Search keeps exactly these three.
                                finalList.add(0, buildCategoryHeader())

                                if(searchBoxRow!= null && isSearchActive)
                                {
                                    finalList.add(searchBoxRow!!)
                                }
                                else {
                                    searchBoxRow = BettingSearchBoxRow(true,lastSearchQuery)
                                    finalList.add(searchBoxRow!!)
                                }
                                // The widget needs a live match, live markets and a configured URL
                                // template. Every other case adds an EmptyRow, so the row count
                                // stays at three.
                                if(matchContent.status.isLive && hasLive && !configHelper.config.minuteBetWidget.isNullOrEmpty()) {
                                    // The event id is the part before the first "-" of the first
                                    // betting item of the first outcome with the partner given in
                                    // the filter. For example, id "123-4-5" gives "123", which
                                    // replaces {eventId} in the template.
                                    val eventId = bettingV3?.markets?.firstOrNull()?.outcomes?.filter { it.bettingPartner == 14 }?.firstOrNull()?.bettingList?.firstOrNull()?.firstOrNull()?.id?.split("-")?.getOrNull(0)
                                    // When no id is found, an EmptyRow is added in place of the
                                    // widget row.
                                    eventId?.let { id ->
                                        val newUrl = configHelper.getConfig().minuteBetWidget.replace("{eventId}", id)
                                        finalList.add(BettingOddNesineRow(newUrl))
                                    } ?: finalList.add(EmptyRow())
                                }
                                else {
                                    finalList.add(EmptyRow())
                                }

                                // First is the list to show (collapsed groups' markets replaced by
                                // EmptyRow); second keeps every group's markets.
                                val columnsV2pair = buildAllBettingColumnsV3(
                                        isLiveSelected,
                                        pos
                                )

                                val wihoutHedidedColums = columnsV2pair.first
                                val allDataColumns = columnsV2pair.second

                                finalList.addAll(wihoutHedidedColums)

                                // With no collapsed groups, both lists hold the same market rows.
                                originalOddsData =  if(hidedMarkets.isEmpty()) allDataColumns else wihoutHedidedColums
                                originalOddsSearchData = allDataColumns

                                finalList
                            }.observeOn(
                            AndroidSchedulers.mainThread()
                    )

                }.subscribe({
                    // Without a search the list is shown as built. With a query of three or more
                    // characters it is filtered first, with the new list supplying the top three
                    // rows. Shorter queries show the full list.
                    if(!isSearchActive){
                        setData(it)
                        setFocusIndex(it)
                    }else if(lastSearchQuery.length >=3){
                        searchMarketAndOutcomes(lastSearchQuery,it)
                    } else if (lastSearchQuery.length < 3) {
                        setData(it)
                        setFocusIndex(it)
                    }
                }) {

                }

    }

    /**
     * Build all betting columns
     * @param isLiveSelected use the live tabs and markets
     * @param selectedTabPosition selected tab
     * @return data for view without hidden groups' markets, and all data
     */

    private fun buildAllBettingColumnsV3(
            isLiveSelected: Boolean,
            selectedTabPosition: Int
    ): Pair<List<DisplayableItem>, List<DisplayableItem>> {


        // columnsV2 is shown; columnsV2NotHided holds every group expanded and becomes
        // originalOddsSearchData.
        val columnsV2 = ArrayList<DisplayableItem>()
        val columnsV2NotHided = ArrayList<DisplayableItem>()

        val item =
                if (isLiveSelected) bettingV3?.liveTabs else bettingV3?.tabs

        // A missing or empty tab list yields a single no-record row in both lists.
        if (item.isNullOrEmpty()) {
            columnsV2.add(NoRecordFireFilterRow)
            columnsV2NotHided.add(NoRecordFireFilterRow)
        }
        // An out-of-range tab index yields no group rows rather than an error.
        item?.getOrNull(selectedTabPosition)?.groups?.forEach { group ->

            val subHeader = BettingSubHeaderRowV2(
                    group.name ?: "",
                    ArrayList(),
                    ArrayList()
            )

            // Each group gets two header copies: one marked by collapsed state for display, and
            // one always visible for the full list.
            var hide = hidedMarkets.contains(subHeader.title)

            val subHeaderCopy = subHeader.deepCopy()
            subHeaderCopy.canVisible = !hide
            columnsV2.add(subHeaderCopy)

            var subHeaderClone = subHeader.deepCopy()
            subHeaderClone.canVisible = true
            columnsV2NotHided.add(subHeaderClone)

            if (hide){
                columnsV2.add(EmptyRow())
            }


            group.markets?.let { marketIds ->

                val bettingV2group = GroupsItem(group.name ?: "", ArrayList())

                // Markets are filtered by the group's ids but keep the order of the market list,
                // not the order of group.markets.
                val marketList = if (isLiveSelected) bettingV3?.liveMarkets else bettingV3?.markets
                marketList?.filter { it.id in marketIds }?.forEachIndexed { i, markets ->
                    val market = markets
                    val prepareOutcomes = ArrayList<OutcomesItem>()
                    val outcomesList = market.outcomes?.firstOrNull()?.bettingList
                    // Uses the size of the first betting list of the first outcome, or 0 when any
                    // of it is missing.
                    val hashSoup =  market.outcomes?.firstOrNull()?.bettingList?.firstOrNull()?.size ?: 0
                    var mbsValue: String? = null
                    outcomesList?.forEach {
                        it?.filterNotNull()?.forEach {
                            // Betting item ids are split on "-": part 2 becomes the event code,
                            // and part 1 becomes mbsValue. mbsValue is overwritten per item, so
                            // the last item wins. For "123-4-5", the code is 5 and mbs is 4.
                            val bettingPartnerId: Int? = it.id?.split("-")?.getOrNull(2)?.toInt()
                            mbsValue = it.id?.split("-")?.getOrNull(1)
                            val bookmakerOutcomeId = it.bookmakerOutcomeId
                            val outcomeName = it.name
                            val value = it.value
                            val highlight = it.highlight
                            val marketCode = market.code
                            val eventCode = bettingPartnerId

                            prepareOutcomes.add(
                                    OutcomesItem(
                                            null,
                                            highlight,
                                            outcomeName,
                                            null,
                                            marketCode,
                                            null,
                                            eventCode,
                                            value,
                                            bookmakerOutcomeId
                                    )
                            )
                        }
                    }

                    // Null when the market had no betting items, and then the MarketDetail odds
                    // field is null.
                    val mbs =  mbsValue?.toInt()

                    val code = markets.code
                    val minimumBet = markets.minumumBetting
                    val marketName = markets.marketName
                    val id = markets.id
                    val odds = mbs
                    val outcomes = prepareOutcomes

                    val marketDetail = MarketDetail(
                            outcomes,
                            id,
                            null,
                            marketName,
                            odds,
                            minimumBet,
                            code,
                            hashSoup,
                            true,
                            markets
                    )

                    (bettingV2group.markets as MutableList<MarketDetail>?)?.add(marketDetail)
                }


                // Markets alternate isOdd by index (0 even, 1 odd), and only the last one is
                // flagged as last child.
                bettingV2group.markets?.forEachIndexed { i, group ->
                    val market = group.marketDetailV2!!
                    val colors: BettingColors? = bettingV3?.bettingColors
                    val links = bettingV3?.imageLinks
                    val isPostMatch = matchContent.status.isPostMatch
                    val isLive = matchContent.status.isLive
                    val isOdd = i % 2 == 1
                    val isExpanded = lastExpandPositionHash == group.code
                    val isLastChild = i == bettingV2group.markets!!.size - 1

                    val betting =
                            BettingOddMarketRowV2(
                                    market,
                                    group,
                                    bettingV2group,
                                    colors,
                                    links,
                                    isLiveSelected,
                                    isPostMatch,
                                    isLive,
                                    isOdd,
                                    isExpanded,
                                    isLastChild

                            )

                    // A collapsed group's rows go only to the full list. Its displayed header is
                    // followed by the EmptyRow added above.
                    if(!hide)
                    columnsV2.add(betting)

                    columnsV2NotHided.add(betting)

                    // The market id is added to all three header objects, so the displayed and the
                    // full-list headers list the same connected markets. A missing id is added as
                    // an empty string.
                    listOf(subHeader, subHeaderCopy, subHeaderClone).forEach { header ->
                        header.connectedMarkets.add(group.id?.toString() ?: "")
                        header.tempConnectedMarkets.add(group.id?.toString() ?: "")
                    }
                }
            }
        }
        return Pair(columnsV2, columnsV2NotHided)
    }

    /**
     * Live betting onSwitch listener
     * @param isLive is live betting
     */
    open fun liveBettingSwitchListener(isLive: Boolean) {
        // Switching live/prematch always returns to the first tab, since the other mode's tab
        // indexes differ.
        this.isLiveSelected = isLive
        lastPosition = 0
        selectCategory(this.lastPosition)

    }

    /**
     * Clears the market finder and stops both pending requests before the base teardown.
     */
    override fun destroy() {
        marketFinder.clear()
        disposable?.dispose()
        cachedRoomSubscription?.dispose()
        super.destroy()
    }

    /**
     * When a market id is pending, the view scrolls to the found index shifted by two. The id is
     * then cleared, so focusing happens only once.
     */
    private fun setFocusIndex(data: List<DisplayableItem>) {
        if (marketId != null) {
            marketFinder.find(data, marketId!!) { index ->
                view.focusOn(index + 2)
                marketId = null

            }
        }
    }
}
