/*
 * Turns betting responses into a tree of selections, tabs, groups, markets and odds, then flattens
 * parts of that tree into lists of displayable rows for a match betting screen.
 * convertToBettingData builds the model tree. getHeaderDisplayItemSet produces the partner card,
 * the selection switcher and the tab strip. convertToDisplayItems produces the odd push info row
 * and the market rows for a list of groups. The current selection is found by matching selection
 * ids against the betting helper's current partner id, so most methods go through
 * selectionPosition. positionButeurs is written by convertToBettingData and read by
 * getTabPosition, so conversion must run first.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.shared.bettingV2.BaseMarketItem
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingGroupModel
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingOddModel
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionItemModel
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionModel
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingTabItemModel
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingTabModel
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerCardRow
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddPushInfoRow
import com.evtedor.livescores.utils.TabEvent
import javax.inject.Inject

/**
 * Injected mapper that reads config, betting, language and stored preference values on each call
 * instead of caching them. It keeps two mutable fields between calls, so one instance carries
 * state from one conversion to the next.
 */
@StabilityInferred(parameters = 0)
class MatchBettingOtherMapper @Inject constructor(
    private val configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper,
    private val languageHelper: LanguageHelper,
    private val dataManager: DataManager,
) {

    /**
     * Index of the tab named "Buteurs" within the last converted selection's pre-match tabs, or 0
     * when there is none. It keeps its previous value until convertToBettingData runs again.
     */
    private var positionButeurs: Int = 0
    /**
     * Pre-match tabs of the last selection that convertToBettingData processed. Each loop pass
     * overwrites it, so after the loop only the final selection remains here.
     */
    private var tabList: List<BettingTabModel>? = null

    /**
     * Builds one BettingSelectionModel per response, keeping the input order. A null id becomes 0
     * and a null name or eventId becomes an empty string. An empty input gives an empty list and
     * leaves positionButeurs and tabList as they were.
     */
    fun convertToBettingData(bettingV2Response: List<BettingV2Response>): List<BettingSelectionModel> {
        val bettingDataList = arrayListOf<BettingSelectionModel>()
        bettingV2Response.forEachIndexed { index, item ->
            tabList = getTabData(item.markets, index)
            // The name match is exact and case-sensitive. A miss gives -1, which takeIf turns into
            // null and the elvis operator into 0. Example: tabs ["Main", "Buteurs"] give 1, and
            // tabs ["Main"] give 0.
            positionButeurs = tabList?.indexOfFirst {
                it.name == "Buteurs"
            }?.takeIf { it >= 0 } ?: 0

            // tabs and liveTabs are built by separate getTabData calls that use the same selection
            // index. Live tabs therefore get the same ids as the pre-match tabs at the same
            // positions, and the tabs here are new objects, not the ones stored in tabList.
            bettingDataList.add(
                BettingSelectionModel(
                    id = item.id ?: 0,
                    name = item.name.orEmpty(),
                    eventId = item.eventId.orEmpty(),
                    tabs = getTabData(item.markets, index),
                    liveTabs = getTabData(item.liveMarkets, index)
                )
            )
        }

        return bettingDataList
    }

    /**
     * Lets a GO_BUTEURS tab event jump to the Buteurs tab. Every other event, and any call made
     * before a conversion, gives position 0.
     */
    fun getTabPosition(tabEvent: TabEvent): Int {
        return if (tabEvent == TabEvent.GO_BUTEURS) {
            positionButeurs
        } else {
            0
        }
    }

    /**
     * Returns null rather than an empty list when there are no markets, so callers can tell "no
     * tabs" apart with a null check. Tab ids follow (selectionIndex + 1) * 10 + tabIndex. Example:
     * the third tab (index 2) of the second selection (index 1) gets 2 * 10 + 2 = 22. A null entry
     * still produces a tab with an empty name and no groups.
     */
    private fun getTabData(bettingGroup: List<BaseMarketItem?>?, selectionIndex: Int): List<BettingTabModel>? {
        return if (!bettingGroup.isNullOrEmpty()) {
            bettingGroup.mapIndexed { index, bettingTab ->
                val tabId = ((selectionIndex + 1) * 10) + index
                BettingTabModel(
                    id = tabId,
                    name = bettingTab?.tabName ?: "",
                    groups = getGroupsData(bettingTab?.groups, tabId)
                )
            }
        } else {
            null
        }
    }

    /**
     * Group ids start at the parent tab id and add the group's index. Example: the groups of tab
     * 22 get ids 22, 23, 24. Every group starts opened. As with tabs, null or empty input returns
     * null.
     */
    private fun getGroupsData(groups: List<GroupsItem?>?, tabId: Int): List<BettingGroupModel>? {
        return if (!groups.isNullOrEmpty()) {
            groups.mapIndexed { index, marketGroup ->
                BettingGroupModel(
                    id = tabId + index,
                    text = marketGroup?.name ?: "",
                    bettingMarkets = getMarketData(marketGroup?.markets),
                    isOpened = true
                )
            }
        } else {
            null
        }
    }

    /**
     * Copies each market's outcomes into BettingOddModel entries and keeps the raw MarketDetail
     * and outcome list next to them. A null market id becomes 0. Every market starts opened, and
     * an empty or null list gives null.
     */
    private fun getMarketData(marketGroup: List<MarketDetail>?): List<BettingMarketModel>? {
        return if (!marketGroup.isNullOrEmpty()) {
            marketGroup.map { itemMarketGroup ->
                BettingMarketModel(
                    id = itemMarketGroup.id ?: 0,
                    marketDetail = itemMarketGroup,
                    outcomes = itemMarketGroup.outcomes,
                    bettingOddList = itemMarketGroup.outcomes?.map { itOutcomes ->
                        BettingOddModel(
                            id = itOutcomes.marketId,
                            name = itOutcomes.name,
                            value = itOutcomes.value,
                            highlight = itOutcomes.highlight,
                            bookmakerId = itOutcomes.bookmakerId
                        )
                    },
                    bettingCode = (if (!itemMarketGroup.code.isNullOrEmpty()) "$BETING_PRE${itemMarketGroup.code}" else null),
                    bettingTitle = itemMarketGroup.marketName,
                    itemPerRow = itemMarketGroup.itemPerRow,
                    isOpened = true
                )
            }
        } else {
            null
        }
    }

    /**
     * Flattens groups into display rows. When matchContent is present, the odd push info row (if
     * any) comes first and the match status flags are passed down. Without matchContent only the
     * groups are converted, through the overloads that take no status flags. A null group list
     * adds no market rows.
     */
    fun convertToDisplayItems(
        bettingGroupList: List<BettingGroupModel>?,
        isOpenedOddPushInfo: Boolean,
        matchContent: MatchContent?,
        bettingData: List<BettingSelectionModel>,
        selectedLiveStatus: Boolean,
    ): List<DisplayableItem?> {
        val finalList = arrayListOf<DisplayableItem?>()
        // Read once here and passed down so that every odds row in this pass shares the same
        // style.
        val bettingOddStyle = bettingHelper.getBettingOddStyle()

        if (matchContent != null) {
            // hasOddPush is true when all odd push is enabled in config. It is also true when
            // competition-based push is on, the competition list is non-empty, and the list
            // contains this match's competition id as an Int. Example: with enableAllOddPush true
            // the competition list is not checked at all.
            finalList.addAll(
                getBettingOddPushInfoItem(
                    tabPosition = selectionPosition(bettingData),
                    isOpenedOddPushInfo = isOpenedOddPushInfo,
                    matchContent = matchContent,
                    hasLiveBetting = selectedLiveStatus,
                    hasOddPush = (
                        (
                            configHelper.getConfig().oddPushCompetitionList?.isNotEmpty() == true
                            && configHelper.getConfig().competitionBasedOddPush == true
                            && !matchContent.competitionContent.id.isNullOrEmpty()
                            && configHelper.getConfig().oddPushCompetitionList.contains(matchContent.competitionContent.id.toInt())
                        ) || configHelper.getConfig().enableAllOddPush == true
                    )
                )
            )

            // The match status flags default to false when matchStatus is null, so a match without
            // status is treated as neither pre, live nor post.
            bettingGroupList?.let {
                finalList.addAll(
                    getMarketGroupDisplayItems(
                        bettingGroupList = it,
                        selectedBettingTabPosition = selectionPosition(bettingData),
                        selectedLiveStatus,
                        isPostMatch = matchContent.matchStatus?.isPostMatch ?: false,
                        isLiveMatch = matchContent.matchStatus?.isLive ?: false,
                        isPreMatch = matchContent.matchStatus?.isPreMatch ?: false,
                        bettingOddStyle
                    )
                )
            }
        }
        else {
            bettingGroupList?.let {
                finalList.addAll(
                    getMarketGroupDisplayItems(
                        bettingGroupList = it,
                        selectedBettingTabPosition = selectionPosition(bettingData),
                        hasLiveBetting = selectedLiveStatus,
                        bettingOddStyle
                    )
                )
            }
        }

        return finalList
    }

    /**
     * Mutates the matching groups in place through apply and returns a new list that holds the
     * same group instances. Callers that still hold the old list therefore see the change too. An
     * unknown id changes nothing, and a null list gives null.
     */
    fun changeMarketOpening(
        bettingGroupList: List<BettingGroupModel>?,
        id: Int,
        isOpened: Boolean
    ): List<BettingGroupModel>? {
        return bettingGroupList?.map { group ->
            group.apply {
                if (this.id == id) { this.isOpened = isOpened }
            }
        }
    }

    /**
     * Falls back to the pre-match tabs when live is selected but the current selection has no live
     * tabs. This keeps the live toggle from showing an empty screen when live data is missing. The
     * result can still be null when neither list exists.
     */
    fun getTabs(bettingData: List<BettingSelectionModel>, selectedLiveStatus: Boolean): List<BettingTabModel>? {
        val currentBettingData: BettingSelectionModel = getCurrentBettingData(bettingData)
        val hasLiveTab = !currentBettingData.liveTabs.isNullOrEmpty()

        return if (selectedLiveStatus && hasLiveTab) {
            currentBettingData.liveTabs
        } else {
            currentBettingData.tabs
        }
    }

    /**
     * Returns the tab with the given id from the same live or pre-match list that getTabs would
     * choose, or null when no tab has that id. Because live and pre-match tabs share ids by
     * position, the same tabId can match in either list.
     */
    fun getTabsFilter(
        bettingData: List<BettingSelectionModel>,
        selectedLiveStatus: Boolean,
        tabId: Int,
        selectedTabPosition: Int
    ): BettingTabModel? {
        // getTabDataList builds new BettingTabItemModel objects on each call, so the selection
        // flags set here stay on that fresh list.
        getTabDataList(bettingData, selectedLiveStatus)?.forEachIndexed { index, bettingTabItemModel ->
            bettingTabItemModel.isSelected = index == selectedTabPosition
        }

        val currentBettingData: BettingSelectionModel = getCurrentBettingData(bettingData)
        val hasLiveTab = !currentBettingData.liveTabs.isNullOrEmpty()

        return if (selectedLiveStatus && hasLiveTab) {
            currentBettingData.liveTabs?.firstOrNull { it.id == tabId }
        } else {
            currentBettingData.tabs?.firstOrNull { it.id == tabId }
        }
    }

    /**
     * Header rows always start with the partner card. Next comes the selection switcher or a
     * spacer, which is skipped when bettingData is empty. The tab strip follows, but only when the
     * current selection has a tab list.
     */
    fun getHeaderDisplayItemSet(
        bettingData: List<BettingSelectionModel>,
        selectedLiveStatus: Boolean,
        selectedTab: Int?
    ): List<DisplayableItem?> {
        val finalList = arrayListOf<DisplayableItem?>()
        finalList.add(getBettingPartnerCardItem())

        val currentBettingData: DisplayableItem? = getMatchBettingSelectionItem(
            bettingData, selectionPosition(bettingData)
        )

        currentBettingData?.let {
            finalList.add(it)
        }

        getTabDataList(bettingData, selectedLiveStatus)?.let {

            // Must be non-empty here: getTabDataList already indexed bettingData through
            // getCurrentBettingData before this point.
            val currentBig22BettingData: BettingSelectionModel = getCurrentBettingData(bettingData)

            it.forEachIndexed { index, bettingTabModel ->
                bettingTabModel.isSelected = if (selectedTab == null) {
                    false
                } else {
                    index == selectedTab
                }
            }

            // Live is offered as enabled whenever the current selection has any live tabs,
            // whatever the selected live status is.
            finalList.add(
                getMatchBettingTabItem(
                    isLiveEnabled = currentBig22BettingData.liveTabs.isNullOrEmpty().not(),
                    tabDataList = it
                )
            )
        } ?: run {
            // Reached only when getTabDataList returned null, because add always returns a
            // non-null Boolean from the let block. The list then ends after the selection row.
            return finalList
        }

        return finalList
    }

    /**
     * Returns at most one row. When shown, it holds the localized "odd_push_info_title" text and
     * the configured intro image, and it is shown only when odd push applies and an intro image
     * URL is set. tabPosition is the selection index from selectionPosition, not a tab index.
     */
    private fun getBettingOddPushInfoItem(
        tabPosition: Int,
        isOpenedOddPushInfo: Boolean,
        matchContent: MatchContent?,
        hasLiveBetting: Boolean,
        hasOddPush: Boolean,
    ): List<DisplayableItem> {
        val items = arrayListOf<DisplayableItem>()
        if (matchContent != null && hasOddPush) {
            if (!configHelper.getConfig().OddPushIntroImageUrl.isNullOrEmpty()) {
                // With a selection above index 0, the row appears only before the match, meaning
                // not live and not finished. With selection 0 it also appears during a live match
                // when live betting is selected. A null matchStatus makes every `!= true` check
                // pass. Example: selection 0, live, hasLiveBetting false gives no row.
                if (
                    if (tabPosition > 0) { matchContent.matchStatus?.isLive != true && matchContent.matchStatus?.isPostMatch != true }
                    else { matchContent.matchStatus?.isPostMatch != true && (matchContent.matchStatus?.isLive != true || hasLiveBetting) }
                ) {
                    items.add(
                        BettingOddPushInfoRow(
                            title = languageHelper.getStrKey("odd_push_info_title"),
                            image = configHelper.getConfig().OddPushIntroImageUrl,
                            isCollapsed = isOpenedOddPushInfo
                        )
                    )
                }
            }
        }

        return items
    }

    /**
     * The id comes from the betting helper's current partner, not from the converted selections,
     * so it can differ from the selection shown below it.
     */
    private fun getBettingPartnerCardItem(): DisplayableItem {
        val currentPartner: BettingPartner = bettingHelper.getCurrentBettingPartner()

        return BettingPartnerCardRow(
            id = currentPartner.id.toString(),
            imageUrl = configHelper.getConfig().bettingPartnerAdImgUrl
        )
    }

    /**
     * Returns null for null or empty data. With two or more selections it shows a switcher that
     * highlights selectionPosition. With exactly one selection it returns a SPACE_02 spacer,
     * because there is nothing to switch between.
     */
    private fun getMatchBettingSelectionItem(bettingData: List<BettingSelectionModel>?,
            selectionPosition: Int): DisplayableItem? {
        return bettingData?.takeIf { it.isNotEmpty() }?.run {
            val itemList = this.map { bettingSelection ->
                BettingSelectionItemModel(id = bettingSelection.id, name = bettingSelection.name)
            }

            if (itemList.isNotEmpty() && itemList.size > 1){
                MatchBettingSelectionOtherRow(
                    tabItems = itemList,
                    selectedTabPosition = selectionPosition
                )
            } else{
                MatchBettingEmptyOtherRow(
                    height = SPACE_02
                )
            }
        }
    }

    /**
     * Wraps the tab items and the live flag into a single tab strip row.
     */
    private fun getMatchBettingTabItem(
        isLiveEnabled: Boolean,
        tabDataList: List<BettingTabItemModel>?,
    ): DisplayableItem {
        return MatchBettingTabOtherRow(isLiveEnabled = isLiveEnabled, tabDataList = tabDataList)
    }

    /**
     * Adds rows in two passes, so groups whose text is exactly "BUTEURS" come after all other
     * groups. Input order is kept within each pass. Example: [A, BUTEURS, B] gives the rows of A,
     * then B, then BUTEURS. Each group always adds a spacer and a header, and adds market rows
     * only when it is opened and has markets.
     */
    private fun getMarketGroupDisplayItems(
        bettingGroupList: List<BettingGroupModel>,
        selectedBettingTabPosition: Int,
        hasLiveBetting: Boolean,
        isPostMatch: Boolean,
        isLiveMatch: Boolean,
        isPreMatch: Boolean,
        bettingOddStyle: BettingOddStyle?,
    ): List<DisplayableItem?> {
        val finalList = arrayListOf<DisplayableItem?>()

        //add most of the market first
        bettingGroupList.forEach { bettingGroupModel ->
            if(bettingGroupModel.text != TYPE_BUTEURS){
                finalList.addAll(
                    getHeaderItem(
                        id = bettingGroupModel.id,
                        text = bettingGroupModel.text,
                        isOpened = bettingGroupModel.isOpened
                    )
                )

                // Collapsed groups keep their header so they can be reopened through
                // changeMarketOpening, but their markets are left out.
                if(bettingGroupModel.isOpened) {
                    val groupMarkets = bettingGroupModel.bettingMarkets

                    if(!groupMarkets.isNullOrEmpty()){
                        val bettingGroupItems = getGroupMarketItems(
                            bettingMarkets = groupMarkets,
                            selectedBettingTabPosition = selectedBettingTabPosition,
                            hasLiveBetting = hasLiveBetting,
                            isPostMatch = isPostMatch,
                            isLiveMatch = isLiveMatch,
                            isPreMatch = isPreMatch,
                            bettingOddStyle
                        )

                        finalList.addAll(bettingGroupItems)
                    }
                }
            }
        }

        //add the 'BUTEURS' market
        bettingGroupList.forEach { bettingGroupModel ->
            if(bettingGroupModel.text == TYPE_BUTEURS){
                finalList.addAll(
                    getHeaderItem(
                        id = bettingGroupModel.id,
                        text = bettingGroupModel.text,
                        isOpened = bettingGroupModel.isOpened
                    )
                )

                if(bettingGroupModel.isOpened) {
                    val groupMarkets = bettingGroupModel.bettingMarkets

                    if(!groupMarkets.isNullOrEmpty()){
                        val bettingGroupItems = getGroupMarketItems(
                            bettingMarkets = groupMarkets,
                            selectedBettingTabPosition = selectedBettingTabPosition,
                            hasLiveBetting = hasLiveBetting,
                            isPostMatch = isPostMatch,
                            isLiveMatch = isLiveMatch,
                            isPreMatch = isPreMatch,
                            bettingOddStyle
                        )

                        finalList.addAll(bettingGroupItems)
                    }
                }
            }
        }

        return finalList
    }

    /**
     * Same ordering and collapse rules as the overload above. It is used when there is no match
     * content, so the market group rows get no match status flags.
     */
    private fun getMarketGroupDisplayItems(
        bettingGroupList: List<BettingGroupModel>,
        selectedBettingTabPosition: Int,
        hasLiveBetting: Boolean,
        bettingOddStyle: BettingOddStyle?,
    ): List<DisplayableItem?> {
        val finalList = arrayListOf<DisplayableItem?>()

        //add most of the market first
        bettingGroupList.forEach { bettingGroupModel ->
            if(bettingGroupModel.text != TYPE_BUTEURS){
                finalList.addAll(
                    getHeaderItem(
                        id = bettingGroupModel.id,
                        text = bettingGroupModel.text,
                        isOpened = bettingGroupModel.isOpened
                    )
                )

                if(bettingGroupModel.isOpened) {
                    val groupMarkets = bettingGroupModel.bettingMarkets

                    if(!groupMarkets.isNullOrEmpty()){
                        val bettingGroupItems = getGroupMarketItems(
                            bettingMarkets = groupMarkets,
                            selectedBettingTabPosition = selectedBettingTabPosition,
                            hasLiveBetting = hasLiveBetting,
                            bettingOddStyle = bettingOddStyle
                        )

                        finalList.addAll(bettingGroupItems)
                    }
                }
            }
        }

        //add the 'BUTEURS' market
        bettingGroupList.forEach { bettingGroupModel ->
            if(bettingGroupModel.text == TYPE_BUTEURS){
                finalList.addAll(
                    getHeaderItem(
                        id = bettingGroupModel.id,
                        text = bettingGroupModel.text,
                        isOpened = bettingGroupModel.isOpened
                    )
                )

                if(bettingGroupModel.isOpened) {
                    val groupMarkets = bettingGroupModel.bettingMarkets

                    if(!groupMarkets.isNullOrEmpty()){
                        val bettingGroupItems = getGroupMarketItems(
                            bettingMarkets = groupMarkets,
                            selectedBettingTabPosition = selectedBettingTabPosition,
                            hasLiveBetting = hasLiveBetting,
                            bettingOddStyle = bettingOddStyle
                        )

                        finalList.addAll(bettingGroupItems)
                    }
                }
            }
        }

        return finalList
    }

    /**
     * Always returns two rows: a SPACE_01 spacer, then the header. A null text becomes an empty
     * header title.
     */
    private fun getHeaderItem(id: Int, text: String?, isOpened: Boolean): List<DisplayableItem?> {
        return mutableListOf(
            MatchBettingEmptyOtherRow(height = SPACE_01),
            MatchBettingHeaderOtherRow(id = id, text = text.orEmpty(), isOpened = isOpened),
        )
    }

    /**
     * For each market, adds a title row when it has a code or a title, otherwise a SPACE_01
     * spacer, and then the market's own group row. The market's index in this group is passed as
     * oddId, so background shading alternates per market and restarts at index 0 in every group.
     */
    private fun getGroupMarketItems(
        bettingMarkets: List<BettingMarketModel>,
        selectedBettingTabPosition: Int,
        hasLiveBetting: Boolean,
        isPostMatch: Boolean,
        isLiveMatch: Boolean,
        isPreMatch: Boolean,
        bettingOddStyle: BettingOddStyle?,
    ): MutableList<DisplayableItem?> {
        val finalList = arrayListOf<DisplayableItem?>()

        bettingMarkets.forEachIndexed { index, bettingMarketModel ->
            if (
                bettingMarketModel.bettingCode?.isNotEmpty() == true
                || bettingMarketModel.bettingTitle?.isNotEmpty() == true
            ) {
                finalList.add(
                    MatchBettingTitleOtherRow(
                        code = bettingMarketModel.bettingCode,
                        title = bettingMarketModel.bettingTitle
                    )
                )
            } else { finalList.add(MatchBettingEmptyOtherRow(height = SPACE_01)) }

            finalList.addAll(
                getMarketItems(
                    bettingMarketModel,
                    oddId = index,
                    selectedBettingTabPosition,
                    hasLiveBetting,
                    isPostMatch,
                    isLiveMatch,
                    isPreMatch,
                    bettingOddStyle
                )
            )
        }

        return finalList
    }

    /**
     * Same as the overload above, without the match status flags.
     */
    private fun getGroupMarketItems(
        bettingMarkets: List<BettingMarketModel>,
        selectedBettingTabPosition: Int,
        hasLiveBetting: Boolean,
        bettingOddStyle: BettingOddStyle?,
    ): MutableList<DisplayableItem?> {
        val finalList = arrayListOf<DisplayableItem?>()

        bettingMarkets.forEachIndexed { index, bettingMarketModel ->
            if (
                bettingMarketModel.bettingCode?.isNotEmpty() == true
                || bettingMarketModel.bettingTitle?.isNotEmpty() == true
            ) {
                finalList.add(
                    MatchBettingTitleOtherRow(
                        code = bettingMarketModel.bettingCode,
                        title = bettingMarketModel.bettingTitle
                    )
                )
            } else { finalList.add(MatchBettingEmptyOtherRow(height = SPACE_01)) }

            finalList.addAll(
                getMarketItems(
                    market = bettingMarketModel,
                    oddId = index,
                    selectedBettingTabPosition = selectedBettingTabPosition,
                    hasLiveBetting = hasLiveBetting,
                    bettingOddStyle = bettingOddStyle
                )
            )
        }

        return finalList
    }

    /**
     * Splits the odds into rows of itemPerRow entries (3 when unset) and wraps them in one group
     * row. The returned list therefore always has exactly one element, even when bettingOddList is
     * null and there are no odds rows.
     */
    private fun getMarketItems(
        market: BettingMarketModel,
        oddId: Int,
        selectedBettingTabPosition: Int,
        hasLiveBetting: Boolean,
        isPostMatch: Boolean,
        isLiveMatch: Boolean,
        isPreMatch: Boolean,
        bettingOddStyle: BettingOddStyle?
    ): MutableList<DisplayableItem?> {
        val marketItems = arrayListOf<DisplayableItem>()

        market.bettingOddList?.let { oddList ->
            val itemPerRow = market.itemPerRow ?: 3

            // When the odds fit in one row, the whole list becomes a single row with no spacer.
            // Example: 3 odds with itemPerRow 3 take the else branch.
            if (oddList.size > itemPerRow) {
                var internalList: MutableList<BettingOddModel> = mutableListOf()

                oddList.forEachIndexed { index, bettingOddModel ->
                    if ((index + 1).rem(itemPerRow) == 0) {
                        internalList.add(bettingOddModel)

                        // The spacer is skipped only before the first full row, so spacers appear
                        // only between rows.
                        if (index + 1 != itemPerRow) {
                            marketItems.add(MatchBettingEmptyOtherRow(height = SPACE_02))
                        }

                        marketItems
                            .add(
                                MatchBettingMarketItemOtherRow(
                                    id = market.id,
                                    bettingOddList = internalList,
                                    rowCount = itemPerRow,
                                    bettingOddStyle = bettingOddStyle,
                                    isGreyBg = oddId.rem(2) == 0,
                                )
                            )

                        // A new list is started because the closed row keeps a reference to the
                        // previous one. Clearing that list instead would also empty the row
                        // already added.
                        internalList = mutableListOf()
                    }
                    else {
                        internalList.add(bettingOddModel)
                    }
                }

                // Leftover odds that do not fill a whole row still get a spacer and their own
                // shorter row, while rowCount keeps the full itemPerRow.
                if (internalList.isNotEmpty()) {
                    marketItems.add(MatchBettingEmptyOtherRow(height = SPACE_02))

                    marketItems
                        .add(
                            MatchBettingMarketItemOtherRow(
                                id = market.id,
                                bettingOddList = internalList,
                                rowCount = itemPerRow,
                                bettingOddStyle = bettingOddStyle,
                                isGreyBg = oddId.rem(2) == 0,
                            )
                        )
                }
            }
            else {
                marketItems
                    .add(
                        MatchBettingMarketItemOtherRow(
                            id = market.id,
                            bettingOddList = oddList,
                            rowCount = itemPerRow,
                            bettingOddStyle = bettingOddStyle,
                            isGreyBg = oddId.rem(2) == 0,
                        )
                    )
            }
        }

        val marketItemsGroup = arrayListOf<DisplayableItem?>()

        // The match status flags go only to this group row. The odds rows themselves do not depend
        // on match status.
        marketItemsGroup.add(
            MatchBettingMarketItemsGroupOtherRow(
                marketItemRowList = marketItems,
                market = market,
                bettingTabPosition = selectedBettingTabPosition,
                hasLiveBetting = hasLiveBetting,
                isPostMatch = isPostMatch,
                isLiveMatch = isLiveMatch,
                isPreMatch = isPreMatch
            )
        )

        return marketItemsGroup
    }

    /**
     * Same chunking and shading as the overload above, without the match status flags on the group
     * row.
     */
    private fun getMarketItems(
        market: BettingMarketModel,
        oddId: Int,
        selectedBettingTabPosition: Int,
        hasLiveBetting: Boolean,
        bettingOddStyle: BettingOddStyle?
    ): MutableList<DisplayableItem?> {
        val marketItems = arrayListOf<DisplayableItem>()

        market.bettingOddList?.let { oddList ->
            val itemPerRow = market.itemPerRow ?: 3

            if (oddList.size > itemPerRow) {
                var internalList: MutableList<BettingOddModel> = mutableListOf()

                oddList.forEachIndexed { index, bettingOddModel ->
                    if ((index + 1).rem(itemPerRow) == 0) {
                        internalList.add(bettingOddModel)

                        if (index + 1 != itemPerRow) {
                            marketItems.add(MatchBettingEmptyOtherRow(height = SPACE_02))
                        }

                        marketItems
                            .add(
                                MatchBettingMarketItemOtherRow(
                                    id = market.id,
                                    bettingOddList = internalList,
                                    rowCount = itemPerRow,
                                    bettingOddStyle = bettingOddStyle,
                                    isGreyBg = oddId.rem(2) == 0,
                                )
                            )

                        internalList = mutableListOf()
                    }
                    else {
                        internalList.add(bettingOddModel)
                    }
                }

                if (internalList.isNotEmpty()) {
                    marketItems.add(MatchBettingEmptyOtherRow(height = SPACE_02))

                    marketItems
                        .add(
                            MatchBettingMarketItemOtherRow(
                                id = market.id,
                                bettingOddList = internalList,
                                rowCount = itemPerRow,
                                bettingOddStyle = bettingOddStyle,
                                isGreyBg = oddId.rem(2) == 0,
                            )
                        )
                }
            }
            else {
                marketItems
                    .add(
                        MatchBettingMarketItemOtherRow(
                            id = market.id,
                            bettingOddList = oddList,
                            rowCount = itemPerRow,
                            bettingOddStyle = bettingOddStyle,
                            isGreyBg = oddId.rem(2) == 0,
                        )
                    )
            }
        }

        val marketItemsGroup = arrayListOf<DisplayableItem?>()

        marketItemsGroup.add(
            MatchBettingMarketItemsGroupOtherRow(
                marketItemRowList = marketItems,
                market = market,
                bettingTabPosition = selectedBettingTabPosition,
                hasLiveBetting = hasLiveBetting
            )
        )

        return marketItemsGroup
    }

    /**
     * Chooses live or pre-match tabs with the same rule as getTabs. It maps them to new id/name
     * items, so changes to the items' isSelected never reach the BettingTabModel objects.
     */
    private fun getTabDataList(bettingData: List<BettingSelectionModel>, selectedLiveStatus: Boolean): List<BettingTabItemModel>? {
        val currentBettingData: BettingSelectionModel = getCurrentBettingData(bettingData)
        val hasLiveTab = !currentBettingData.liveTabs.isNullOrEmpty()
        val currentTabList = if (hasLiveTab && selectedLiveStatus) {
            currentBettingData.liveTabs
        } else {
            currentBettingData.tabs
        }

        return currentTabList?.map { bettingTabModelItem ->
            BettingTabItemModel(id = bettingTabModelItem.id, name = bettingTabModelItem.name)
        }
    }

    /**
     * Returns null for null or empty data. While the first-load flag is set, it returns a fixed
     * partner id from setOtherBettingPartner, which clears the flag. So only the first such call
     * takes that path, and later calls return the current selection's id.
     */
    fun getCurrentBettingPartnerId(bettingData: List<BettingSelectionModel>?): Int? {
        return bettingData?.takeIf { it.isNotEmpty() }?.run {
            if(dataManager.isMedBettingPartnerFirstLoad){
                setOtherBettingPartner()
            }else{
                getCurrentBettingData(bettingData = this).id
            }
        }
    }

    /**
     * bettingData must be non-empty: selectionPosition gives 0 for an empty list, and indexing it
     * would throw.
     */
    private fun getCurrentBettingData(bettingData: List<BettingSelectionModel>): BettingSelectionModel {
        return bettingData[selectionPosition(bettingData)]
    }

    /**
     * Finds the last index whose id equals the helper's current partner id, and gives 0 when none
     * matches. The helper is asked again for every element. Example: ids [4, 20] with partner 20
     * give 1, and with partner 7 give 0.
     */
    fun selectionPosition(bettingData: List<BettingSelectionModel>): Int {
        var positionBettingSelection = 0

        if(bettingData.isNotEmpty()) {
            bettingData.forEachIndexed { index, bettingSelectionModel ->
                if(bettingSelectionModel.id == bettingHelper.getCurrentBettingPartnerId()){
                    positionBettingSelection = index
                }
            }
        }
        return positionBettingSelection
    }

    /**
     * Derives a fallback partner id from the two stored app-availability flags, each counted as
     * available when it equals BET_PARTERN_AVAILABLE. The result is 20 only when the second flag
     * is available and the first is not. Every other combination, including neither, keeps 4.
     */
    private fun setOtherBettingPartner() : Int {
        var positionBettingPartner = 4

        val isEnligne: Boolean = dataManager.isHasBettingAppEnlingne == BET_PARTERN_AVAILABLE
        val isParions: Boolean = dataManager.isHasBettingAppParions == BET_PARTERN_AVAILABLE

        if(isEnligne && isParions){
            positionBettingPartner = 4
        }else if(isEnligne && !isParions){
            positionBettingPartner = 4
        }else if(!isEnligne && isParions){
            positionBettingPartner = 20
        }

        // Clears the first-load flag, so getCurrentBettingPartnerId uses this fallback only once.
        dataManager.isMedBettingPartnerFirstLoad = false

        return positionBettingPartner
    }

    /**
     * Prefixes the current partner id with the analytics key. Example: partner id 4 gives
     * "BettingType_4".
     */
    fun getBettingTypeAnalytics() : String {
        return BETTING_TYPE_ANALYTICS_KEY + bettingHelper.getCurrentBettingPartner().id
    }

    companion object{
        /**
         * Heights passed to MatchBettingEmptyOtherRow: SPACE_01 before headers and untitled
         * markets, SPACE_02 between odds rows and as the single-selection placeholder.
         */
        private const val SPACE_01 = 5
        private const val SPACE_02 = 10
        /**
         * Compared exactly against group text to move that group to the end of the market list.
         */
        private const val TYPE_BUTEURS = "BUTEURS"
        /**
         * Prefixed to a non-empty market code to build bettingCode. Example: code "12" gives
         * "N°12".
         */
        private const val BETING_PRE = "N°"

        internal const val BETTING_TYPE_ANALYTICS_KEY = "BettingType_"
        /**
         * Value that the stored app-availability flags must equal for that app to count as
         * available.
         */
        internal const val BET_PARTERN_AVAILABLE = 1

    }
}
