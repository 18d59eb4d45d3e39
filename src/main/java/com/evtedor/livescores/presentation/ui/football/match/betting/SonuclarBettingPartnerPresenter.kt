/*
 * Turns a football match's BettingV3Response into the rows of a betting list. The rows are a tab
 * header, an optional odd-push info row, a search box, an optional minute-bet widget row, then
 * group sub-headers, each followed by its market rows. getBettingV2 stores the response and the
 * match, may patch live odds from cached socket events, then calls selectCategory. selectCategory
 * fetches the registered favourite odd identifiers, builds the rows on the io scheduler and hands
 * them to the view on the main thread. Two row lists are kept: one that honours the groups
 * collapsed in hidedMarkets and one with every market, and searchMarketAndOutcomes filters them by
 * normalized text.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import android.content.Context
import android.util.Log
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddNesineRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddPushInfoRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingTopHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSearchBoxRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.NoBettingSearchResultRow
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddPushModel
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.row.NoRecordFireFilterRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.Hashtable
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * The parent MatchSimpleBettingPartnerPresenter receives bettingHelper, analyticsLogger,
 * configHelper and context. The converter is cast at its call site to a Hashtable of OddContentV2
 * keyed by betting item id.
 */
class SonuclarBettingPartnerPresenter(
    bettingHelper: BettingHelper,
    analyticsLogger: AnalyticsLogger,
    private val configHelper: ConfigHelper,
    private val marketFinder: DeeplinkBettingMarketFinder,
    private val useCase: FetchFavOddIdentifiersUseCase,
    private val favOddSharedPrefManager: FavOddSharedPrefManager,
    private val context: Context,
    private val languageHelper: LanguageHelper,
    private val fetchCachedEventsUseCase: CachedEventsUseCase,
    private val bettingOddsEventConverter: Converter<Any?, Any>,
) : MatchSimpleBettingPartnerPresenter(
    bettingHelper,
    analyticsLogger,
    configHelper,
    context
) {
    private var isResetInitialOddsData = false
    /**
     * Subscription to the cached events of the live betting room, disposed in destroy.
     */
    private var cachedRoomSubscription: Disposable? = null
    /**
     * Copied from getBettingV2; every setData call passes retryCount == 0, so only a zero count
     * sends true.
     */
    private var retryCount = 0
    /**
     * Each selectCategory call overwrites this reference, so destroy disposes only the most recent
     * pipeline.
     */
    private var disposable: Disposable? = null
    private var matchId: String? = null
    private var bettingV3: BettingV3Response? = null
    /**
     * Chooses between liveTabs/liveMarkets and tabs/markets when columns are built.
     */
    private var isLiveSelected: Boolean = false
    /**
     * Only ever set to true here, so once any response had live markets the header keeps offering
     * the live switch.
     */
    private var hasLive: Boolean = false
    /**
     * Read inside the selectCategory pipeline, so getBettingV2 has to have stored it before
     * selectCategory runs.
     */
    lateinit var matchContent: MatchContent

    lateinit var adsMPUItems: List<DisplayableItem>

    /**
     * Reused and cleared on every header build; the header row receives this same list instance.
     */
    private val tabs = arrayListOf<String>()

    override fun getBettingV2(
        bettingV3: BettingV3Response,
        bettingV2: List<GroupsItem>,
        matchContent: MatchContent,
        adsMPUItems: List<DisplayableItem>,
        hasLiveBetting: Boolean,
        retryCount: Int
    ) {
        // When no view is bound, nothing is stored and no rebuild happens.
        if (isBoundToView) {
            matchId = matchContent.matchId
            this.matchContent = matchContent
            this.adsMPUItems = adsMPUItems
            this.bettingV3 = bettingV3
            this.retryCount = retryCount
            this.isLiveSelected = hasLiveBetting

            if (!bettingV3.liveMarkets.isNullOrEmpty()) hasLive = true

            // The cache refresh needs a visible screen, live selection and a call other than the
            // first. isFirstCallSocketCache starts true and is cleared below, so the first
            // response always goes straight to selectCategory.
            if (view.onVisibleScreen() && this.isLiveSelected && !isFirstCallSocketCache) {

                val currentTime: Int = (System.currentTimeMillis() / 2000).toInt()

                // With a null sgEventId the room keeps its previous name; for sgEventId "123" the
                // room is "betting-123".
                if (bettingV3.sgEventId != null)
                    connectionRoom = "betting-" + (bettingV3.sgEventId ?: "")

                // There is no observeOn, so both callbacks run on an io thread; selectCategory
                // then moves its own result to the main thread before setData.
                cachedRoomSubscription = fetchCachedEventsUseCase.init(connectionRoom, currentTime)
                    .execute()
                    .subscribeOn(Schedulers.io())
                    .subscribe({ oddsData ->

                        var oddsJSONArray = JSONArray()
                        // Each event is re-parsed through toString; an exception thrown in this
                        // onNext lambda is routed by RxJava to the error callback, which still
                        // rebuilds with the response's own odds.
                        oddsData.forEach { json ->
                            oddsJSONArray.put(JSONObject(json.toString()))
                        }

                        // convert to map
                        val oddsData =
                            bettingOddsEventConverter.convert(oddsJSONArray) as Hashtable<String, OddContentV2>

                        // eski dataların cache den gelen yeni odds verilerini ile güncelleyelim
                        bettingV3.liveMarkets?.forEach { market ->
                            market.outcomes?.forEach { outcome ->
                                outcome.bettingList?.forEach { bettingList ->
                                    bettingList?.forEach { item ->
                                        if (oddsData!!.containsKey(item?.id)) {
                                            // Mutates bettingV3 in place: a live item whose id is
                                            // a key in the converted map gets newOdd as its value,
                                            // and every other item keeps the value from the
                                            // response.
                                            val oddData = oddsData[item?.id] ?: OddContentV2()
                                            item?.value = oddData.newOdd
                                        }
                                    }
                                }
                            }

                        }
                        isResetInitialOddsData = true
                        // Rebuilds the tab the user was on, now with patched odds.
                        selectCategory(lastPosition)

                    }, {
                        // ana data üzerindeki oddsları kullan (platformadan gelenler ile devam et)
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
     * One-shot flag: set through setIsForceSwitchToLive, handed to the next header built, then
     * cleared inside selectCategory.
     */
    private var isForceSwitchToLive = false

    /**
     * A null tab or tab name becomes an empty string, so both name lists keep one entry per tab.
     */
    private fun buildCategoryHeader(isForceSwitchToLive: Boolean): BettingTopHeaderRow {
        tabs.clear();

        val liveTabName = arrayListOf<String>()

        bettingV3?.tabs?.forEach {
            tabs.add(it?.tabName ?: "")
        }
        bettingV3?.liveTabs?.forEach {
            liveTabName.add(it?.tabName ?: "")
        }

        return BettingTopHeaderRow(hasLive, tabs, liveTabName, isForceSwitchToLive)

    }

    /**
     * Toggles a group's collapsed state by its title. A null tabGroupData or title falls into the
     * else branch, where !! throws a NullPointerException.
     */
    override fun hideOrOpenTabGroup(tabGroupData: BettingSubHeaderRowV2?) {
        if (tabGroupData?.title != null &&
            hidedMarkets.contains(tabGroupData.title)
        ) {
            hidedMarkets.remove(tabGroupData.title)
        } else {
            hidedMarkets.add(tabGroupData?.title!!)
        }

        // The lists are rebuilt rather than patched, so both the filtered rows and the full rows
        // reflect the new state.
        selectCategory(lastPosition)
    }

    /**
     * Points the search source back at the full list, since no group is collapsed any more.
     */
    override fun resetHidedTabGroups() {
        hidedMarkets.clear()
        originalOddsData = originalOddsSearchData
    }


    /**
     * Elapsed whole minutes since secondDate, truncated by integer division. 119 s gives 1 and
     * returns false, 120 s gives 2 and returns true, and a future date gives a negative value and
     * false.
     */
    private fun hasTimeDifference(secondDate: Date): Boolean {
        val calendar = Calendar.getInstance()
        val firstDate = calendar.time

        val differenceInMillis = firstDate.time - secondDate.time
        val differenceInMinutes = differenceInMillis / (60 * 1000)

        return differenceInMinutes > 1  // 2 dakikadan fazla fark varsa true döner
    }

    /**
     * Rebuilds the whole row list for tab pos. Each call starts a new subscription, and the rows
     * reach setData, or the search filter, on the main thread.
     */
    override fun selectCategory(pos: Int) {

        // The registered favourite odd models are removed through favOddSharedPrefManager inside
        // the inner map; that map runs on io and also builds the rows.
        disposable = (useCase.init(matchId ?: "", SportType.FOOTBALL)//
            .execute() as Observable<List<FavOddPushModel>>)
            .map { it }
            .flatMap { registeredModels ->
                Observable.just(pos)
                    .subscribeOn(Schedulers.io())
                    .map { categoryIndex ->
                        favOddSharedPrefManager.remove(registeredModels, SportType.FOOTBALL)

                        // With an empty competition list or competition-based push off,
                        // enableAllOddPush decides. Otherwise a listed competition id gives true
                        // and any other id falls back to enableAllOddPush; with list [5], id "5"
                        // gives true. A non-numeric id makes toInt throw, and the error callback
                        // logs it.
                        val canEnableMain =
                            if (configHelper.config.oddPushCompetitionList.isNullOrEmpty() || !configHelper.config.competitionBasedOddPush) {
                                configHelper.config.enableAllOddPush
                            } else {
                                matchContent.competitionContent.id?.let {
                                    if (it.isNotEmpty() && configHelper.config.oddPushCompetitionList.contains(
                                            it.toInt()
                                        )
                                    ) {
                                        true
                                    } else {
                                        configHelper.config.enableAllOddPush
                                    }
                                } ?: configHelper.config.enableAllOddPush
                            }

                        // Written on the io thread; later rebuilds reuse it as the current tab.
                        lastPosition = categoryIndex
                        val result = ArrayList<DisplayableItem>()

                        result.add(0, buildCategoryHeader(isForceSwitchToLive))

                        if (isForceSwitchToLive)
                            this.isForceSwitchToLive = false

                        // The info row goes at index 1, right under the header. It needs the first
                        // tab, enabled odd push, a match that is not post-match and a non-empty
                        // image URL.
                        if (lastPosition == 0 && canEnableMain && !matchContent.matchStatus.isPostMatch) {

                            configHelper.config.OddPushIntroImageUrl?.let {
                                if (it.isNotEmpty()) {
                                    result.add(
                                        1,
                                        BettingOddPushInfoRow(
                                            languageHelper.getStrKey("odd_push_info_title"),
                                            it
                                        )
                                    )
                                }
                            }
                        }

                        // While a search is active the existing box row is reused, so its state
                        // survives the rebuild; otherwise a fresh box is seeded with
                        // lastSearchQuery.
                        if (searchBoxRow != null && isSearchActive) {
                            result.add(searchBoxRow!!)
                        } else {
                            var rowItem = BettingSearchBoxRow(true, lastSearchQuery)
                            searchBoxRow = rowItem
                            result.add(rowItem)
                        }

                        //IMPORTANT => NESINE ROW SHOW EDILECEK
                        var nesineRowVisible = false
                        // The widget row needs a live match outside penalty time, live markets, a
                        // configured URL template and more than one minute since parsedDateCached.
                        if (matchContent.matchStatus.isLive && !matchContent.matchStatus.isPenaltyTime && hasLive) {
                            if (!configHelper.config.minuteBetWidget.isNullOrEmpty()) {
                                var now = matchContent.parsedDateCached

                                if (hasTimeDifference(now)) {
                                    // Takes the first segment of the first betting item id from
                                    // the first outcome with bettingPartner 14 in the first
                                    // market; for an id "a-b-c" the eventId is "a".
                                    val eventId =
                                        bettingV3?.markets?.firstOrNull()?.outcomes?.filter { it.bettingPartner == 14 }?.firstOrNull()?.bettingList?.firstOrNull()
                                            ?.firstOrNull()?.id?.split("-")?.getOrNull(0)
                                    eventId?.let { eventId ->
                                        val givenWidgetUrl =
                                            configHelper.config.minuteBetWidget.replace(
                                                "{eventId}",
                                                eventId
                                            )
                                        result.add(BettingOddNesineRow(givenWidgetUrl))
                                    }
                                    // Set even when no eventId was found, so in that case neither
                                    // the widget row nor the EmptyRow below is added.
                                    nesineRowVisible = true
                                }
                            }
                        }


                        // Otherwise an EmptyRow takes the slot the widget row would have used.
                        if (!nesineRowVisible) {
                            result.add(EmptyRow())
                        }

                        val resultPair =
                            buildAllBettingColumnsV3(isLiveSelected, pos)

                        val filteredResult = resultPair.first
                        val plainResult = resultPair.second

                        result.addAll(filteredResult)


                        // The search source is the full list when no group is collapsed and the
                        // filtered list when any is. originalOddsSearchData always keeps the full
                        // list for resetHidedTabGroups.
                        originalOddsData =
                            if (hidedMarkets.isEmpty()) plainResult else filteredResult
                        originalOddsSearchData = plainResult

                        result
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({ data ->
                if (isSearchActive) {
                    // An active search of three or more characters is re-applied to the fresh
                    // rows; a shorter query shows the whole list.
                    if (lastSearchQuery.length >= 3) {
                        searchMarketAndOutcomes(lastSearchQuery, data)
                    } else if (lastSearchQuery.length < 3) {
                        setData(data, retryCount == 0)
                        setFocusIndex(data)
                    }
                } else {
                    setData(data, retryCount == 0)
                    setFocusIndex(data)
                }
            }, { throwable ->
                Log.e("SonuclarBettingPartner", "Odds list could not be built", throwable)
            })
    }


    /**
     * Returns the rows that honour collapsed groups first and the rows with every market second.
     * The market row objects themselves are shared by both lists.
     */
    private fun buildAllBettingColumnsV3(
        isLiveSelected: Boolean,
        selectedTabPosition: Int
    ): Pair<List<DisplayableItem>, List<DisplayableItem>> {
        val allOddsRows = arrayListOf<DisplayableItem>()
        val filteredOddsRows = arrayListOf<DisplayableItem>()

        val tabItem = if (isLiveSelected) bettingV3?.liveTabs else bettingV3?.tabs
        // With no tabs, both lists get a single NoRecordFireFilterRow.
        if (tabItem.isNullOrEmpty()) {
            filteredOddsRows.add(NoRecordFireFilterRow)
            allOddsRows.add(NoRecordFireFilterRow)
        }

        // A position outside the tab list gives null, and no group rows are added.
        var groupItem = tabItem?.getOrNull(selectedTabPosition)
        groupItem?.groups?.forEach { item ->

            var subHeaderRow =
                BettingSubHeaderRowV2(
                    item.name ?: "",
                    ArrayList(),
                    ArrayList())

            val hiddenMarket = hidedMarkets.contains(subHeaderRow.title)

            // The filtered list gets a copy that is hidden when the group is collapsed, plus an
            // EmptyRow after it. The full list's copy is always visible.
            val row1 = subHeaderRow.deepCopy()
            row1.canVisible = !hiddenMarket
            filteredOddsRows.add(row1)

            val row2 = subHeaderRow.deepCopy()
            row2.canVisible = true

            allOddsRows.add(row2)
            if (hiddenMarket) {
                filteredOddsRows.add(EmptyRow())
            }


            subHeaderRow?.let { subHeader ->
                val marketIds = item.markets

                val filteredGroupData = GroupsItem(item.name ?: "", mutableListOf())

                // Markets are matched by membership in the group's id list, so their order follows
                // the source market list, not the group's ids.
                marketIds?.let { ids ->
                    val outcomes =
                        if (isLiveSelected) bettingV3?.liveMarkets?.filter { it.id in ids }
                        else
                            bettingV3?.markets?.filter { it.id in ids }

                    outcomes?.forEachIndexed { index, market ->
                        val list = mutableListOf<OutcomesItem>()

                        // The size of the first inner betting list becomes itemPerRow; 0 when
                        // there is none.
                        val innerListCount = market.outcomes?.firstOrNull()?.bettingList?.firstOrNull()?.size ?: 0
                        // son bahis kimliğinin orta parçası
                        var backendId: String? = null
                        // Betting ids are split on "-": "10-20-30" gives backendId "20" and
                        // selectionId 30. backendId ends up as that of the last bet, and
                        // non-numeric segments make toInt throw.
                        market.outcomes?.firstOrNull()?.bettingList?.forEach { item ->
                            item?.forEach { bet ->
                                val marketOutcomeId =
                                    bet?.id?.split("-")?.getOrNull(2)
                                backendId = bet?.id?.split("-")?.getOrNull(1)

                                list.add(
                                    OutcomesItem(
                                        mid = null,
                                        highlight = bet?.highlight,
                                        name = bet?.name,
                                        value = bet?.value,
                                        marketId = market.code,
                                        selectionId = marketOutcomeId?.toInt(),
                                        outcomeId = bet?.bookmakerOutcomeId
                                    )
                                )
                            }
                        }

                        val marketDetail = MarketDetail(
                            id = backendId?.toInt(),
                            code = market.code,
                            openMarket = true,
                            mwId = market.id,
                            marketName = market.marketName,
                            mbc = market.minumumBetting,
                            outcomes = list,
                            itemPerRow = innerListCount,
                            marketDetailV2 = market
                        )
                        (filteredGroupData.markets as MutableList<MarketDetail>?)?.add(marketDetail)
                    }

                    // index % 2 marks alternating rows. A row is expanded when its code equals
                    // lastExpandPositionHash, and the last flag marks the group's final market.
                    filteredGroupData.markets?.forEachIndexed { index, innerItem ->
                        val row = BettingOddMarketRowV2(
                            innerItem.marketDetailV2!!,
                            innerItem,
                            filteredGroupData,
                            bettingV3?.bettingColors,
                            bettingV3?.imageLinks,
                            isLiveSelected,
                            matchContent.matchStatus.isPostMatch,
                            matchContent.matchStatus.isLive,
                            index % 2 == 1,
                            lastExpandPositionHash == innerItem.code,
                            index == filteredGroupData.markets!!.size - 1
                        )

                        // Rows of a collapsed group go only to the full list, so search can still
                        // find them.
                        if (!hiddenMarket) {
                            filteredOddsRows.add(row)
                        }
                        allOddsRows.add(row)
                        subHeader.connectedMarkets.add(
                            innerItem.id?.toString() ?: ""
                        )
                        subHeader.tempConnectedMarkets.add(
                            innerItem.id?.toString() ?: ""
                        )
                    }
                }
            }
        }
        return Pair(filteredOddsRows, allOddsRows)
    }

    /**
     * Titles of collapsed groups; the toggle adds a title only when it is absent.
     */
    private var hidedMarkets = ArrayList<String>()

    // arama yapıldığında tüm oddsları tutan liste
    private var originalOddsData: List<DisplayableItem>? = null

    private var isFirstCallSocketCache: Boolean = true

    /**
     * The full row list from the last build, restored as the search source when collapsed groups
     * are reset.
     */
    private var originalOddsSearchData: List<DisplayableItem>? = null
    private var isSearchActive = false
    private var lastSearchQuery = ""
    private var lastPosition: Int = 0
    private var lastExpandPositionHash: String = ""
    private var searchBoxRow: BettingSearchBoxRow? = null

    private fun normalizeSearchText(input: String): String {
        val replacements = mapOf(
            'ç' to 'c', 'ğ' to 'g', 'ı' to 'i', 'ö' to 'o', 'ş' to 's', 'ü' to 'u',
            'Ç' to 'C', 'Ğ' to 'G', 'İ' to 'i', 'Ö' to 'O', 'Ş' to 'S', 'Ü' to 'U'
        )
        return input.lowercase(Locale("tr", "TR")).map { replacements.getOrDefault(it, it) }
            .joinToString("")
    }

    private var marketId: String? = null
    private var connectionRoom: String = ""

    override fun searchMarketAndOutcomes(query: String, oddsData: List<DisplayableItem>) {

        // Searches the stored build rather than the passed rows; before any build the source is
        // empty.
        val searchSource = originalOddsData ?: emptyList()

        // The stored query is already normalized, and later comparisons use it as is.
        lastSearchQuery = normalizeSearchText(query.lowercase(Locale.ROOT))
        isSearchActive = true

        val result = mutableListOf<DisplayableItem>()

        // The first three passed rows stay on top unfiltered; the count check below relies on
        // this.
        result.addAll(oddsData.take(3))


        // Öğeleri başlıklarına göre grupla (BettingSubHeaderRowV2)
        val groupedItems = groupBettingItems(searchSource)


        // A market whose name matches keeps all its outcomes. Otherwise it keeps only the outcomes
        // with some betting detail whose value text contains the query.
        for ((header, rows) in groupedItems) {

            val filteredRowsInside = mutableListOf<BettingOddMarketRowV2>()

            for (rowItem in rows) {
                val row = rowItem.market
                val isMarketMatch = normalizeSearchText(row.marketName.orEmpty())
                    .contains(lastSearchQuery)

                val matchedOutcomes = if (isMarketMatch) {
                    row.outcomes
                } else {
                    row.outcomes?.filter { oddsItem ->
                        oddsItem.bettingList
                            ?.filterNotNull()?.flatten()
                            ?.any { detail ->
                                detail?.value.toString()
                                    .contains(lastSearchQuery, ignoreCase = true)
                            } == true

                    }
                }

                // Matches are deep copies, so filtering outcomes never changes the stored rows.
                if (isMarketMatch || !matchedOutcomes.isNullOrEmpty()) {
                    val newRow = rowItem.deepCopy()
                    newRow.market = rowItem.market.copy(outcomes = matchedOutcomes)
                    filteredRowsInside.add(newRow)
                }
            }


            // A group with no matches is dropped, unless it is collapsed; then its header and an
            // EmptyRow stay.
            if (filteredRowsInside.isNotEmpty()) {
                result.add(header)
                result.addAll(filteredRowsInside)
            } else if (hidedMarkets.contains(header.title)) {
                result.add(header)
                result.add(EmptyRow())
            }
        }

        // minimum 3 öğe varsa ve bahis sonucu bulunmazsa tüm listelere boş göstersin
        if (result.count() == 3) {
            result.add(NoBettingSearchResultRow)
        }

        // Shown directly without a rebuild; selectCategory's success path calls this on the main
        // thread.
        setData(result, retryCount == 0)
    }


    /**
     * Both Rx subscriptions are disposed and the market finder is cleared before the parent's
     * destroy.
     */
    override fun destroy() {
        disposable?.dispose()
        marketFinder.clear()
        cachedRoomSubscription?.dispose()
        super.destroy()
    }

    /**
     * Groups market rows under the nearest preceding header, in order of appearance. Rows before
     * the first header and rows of other types are left out, and a header with no markets maps to
     * an empty list.
     */
    private fun groupBettingItems(items: List<DisplayableItem>): Map<BettingSubHeaderRowV2, ArrayList<BettingOddMarketRowV2>> {
        val grouped = mutableMapOf<BettingSubHeaderRowV2, ArrayList<BettingOddMarketRowV2>>()
        var currentHeader: BettingSubHeaderRowV2? = null

        for (item in items) {
            when (item) {
                is BettingSubHeaderRowV2 -> {
                    currentHeader = item
                    grouped.getOrPut(currentHeader) { arrayListOf() }
                }

                is BettingOddMarketRowV2 -> {
                    currentHeader?.let {
                        grouped.getOrPut(it) { arrayListOf() }.add(item)
                    }
                }
            }
        }

        return grouped
    }

    /**
     * Only a previous query of three or more characters triggers a rebuild; either way the query
     * is reloaded from the search box row.
     */
    override fun resetSearchWithoutClearingInput() {
        isSearchActive = true
        if (lastSearchQuery.length >= 3) {
            lastSearchQuery = searchBoxRow?.lastSearchQuery ?: ""
            selectCategory(lastPosition)
        } else {
            lastSearchQuery = searchBoxRow?.lastSearchQuery ?: ""
        }
    }

    /**
     * Switching between live and pre-match returns to the first tab and drops the search before
     * rebuilding.
     */
    override fun liveBettingSwitchListener(isLive: Boolean) {
        isLiveSelected = isLive
        lastPosition = 0
        resetSearchSession()
        selectCategory(lastPosition)
    }

    /**
     * Clearing both stored lists makes a search before the next build use an empty source.
     */
    override fun resetSearchSession() {
        isSearchActive = false
        lastSearchQuery = ""
        originalOddsData = null
        originalOddsSearchData = null
    }

    override fun setIsForceSwitchToLive(isForceSwitchToLive: Boolean) {
        this.isForceSwitchToLive = isForceSwitchToLive
    }
    override fun setMarketId(marketId: String?) {
        this.marketId = marketId
    }

    /**
     * Once the finder locates the pending market, the view is focused at its index plus two.
     * marketId is then cleared, so the focus happens only once.
     */
    private fun setFocusIndex(data: List<DisplayableItem>) {
        marketId?.let { id ->
            marketFinder.find(data, id) { index ->
                view.focusOn(index + 2)
                marketId = null
            }
        }
    }
}
