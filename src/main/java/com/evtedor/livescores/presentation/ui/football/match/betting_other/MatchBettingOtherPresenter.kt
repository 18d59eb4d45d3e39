/*
 * Turns betting responses into selection models, keeps the screen's selection state and pushes
 * display rows to the view. Data enters through setBettingData, which replaces bettingData, picks
 * the current partner and rebuilds the rows. User actions change selectedTabPosition,
 * selectedLiveStatus or the open groups of selectedTab, then re-render. Every render needs the
 * header rows first: mapTabDisplayItems does nothing until setHeaderItems has produced a non-empty
 * header list. All mapper calls read the shared bettingData and selectedLiveStatus, so those must
 * be current before rebuilding.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionModel
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingTabModel
import com.evtedor.livescores.utils.TabEvent

class MatchBettingOtherPresenter(
    private val mapper: MatchBettingOtherMapper,
    private val bettingHelper: BettingHelper,
    private val dataManager: DataManager
) : BaseMvpPresenter<MatchBettingOtherContract.View>() {

    /**
     * Cached header rows. While this is null or empty, no list reaches the view.
     */
    private var headerDisplayableItems: List<DisplayableItem?>? = null
    /**
     * Tab whose groups are on screen. Header clicks replace its groups and re-render from it.
     */
    private var selectedTab: BettingTabModel? = null
    private var selectedTabPosition = 0
    /**
     * Only picks which redirect url getBettingPartnerCardLink returns. It is separate from
     * selectedLiveStatus.
     */
    private var matchLiveStatus: Boolean = false


    /**
     * Chooses live tabs over pre-match tabs in every mapper call.
     */
    private var selectedLiveStatus: Boolean = false

    /**
     * Cleared and refilled on each setBettingData call, never appended to.
     */
    val bettingData: MutableList<BettingSelectionModel> = ArrayList()

    /**
     * Live mode is switched on only when bettingData is still empty, that is, on the first load. A
     * later refresh keeps the user's switch choice.
     */
    fun setBettingData(bettingV2Response: List<BettingV2Response>) {
        val data: List<BettingSelectionModel?>? = mapper.convertToBettingData(bettingV2Response)
        if (bettingData.isEmpty()) {
            // The size check keeps the index in range. For example, position 2 with two entries
            // skips the live check.
            if (!data.isNullOrEmpty() && data.size > selectedTabPosition) {
                val item = data[selectedTabPosition]
                val liveTab = item!!.liveTabs
                if (liveTab?.isNotEmpty() == true) {
                    selectedLiveStatus = true
                }
            }
        }

        // The data must be replaced before headers and tabs are rebuilt, because both read
        // bettingData.
        bettingDataChange(data)
        setHeaderItems(selectedTabPosition)
        setMappingData()
    }

    /**
     * The partner is changed before the rows are rebuilt so they reflect it. The view is told
     * about the click last.
     */
    fun bettingSelectionSelected(position: Int, bettingPartnerId: Int) {
        bettingHelper.changeCurrentPartner(bettingPartnerId)
        selectedTabPosition = position
        setHeaderItems(position)
        setMappingData()
        view.selectionClick(position)
    }

    /**
     * The header is not rebuilt here. If the mapper finds no tab, the previous tab and the view
     * stay as they were.
     */
    fun bettingCategorySelect(position: Int, tabId: Int) {
        selectedTabPosition = position
        val tab = mapper.getTabsFilter(bettingData, selectedLiveStatus,tabId,position)
        if (tab != null) {
            selectedTab = tab
            mapTabDisplayItems(selectedTab!!)
        }
    }

    /**
     * Toggling live or pre-match always returns to the first tab, for example from position 3 back
     * to 0, because the other list may be shorter.
     */
    fun bettingSwitch(isSelected: Boolean) {
        selectedLiveStatus = isSelected

        selectedTabPosition = 0
        setHeaderItems(selectedTabPosition)

        val tabs = mapper.getTabs(bettingData, selectedLiveStatus)

        if (tabs != null && tabs.size > selectedTabPosition) {
            selectedTab = tabs[selectedTabPosition]
            mapTabDisplayItems(tabs[selectedTabPosition])
        }

    }

    /**
     * The groups list is replaced with the mapper's result, with market id toggled open or closed,
     * and then re-rendered.
     */
    fun bettingHeaderClick(id: Int, isOpened: Boolean) {
        if (selectedTab != null) {
            selectedTab!!.groups = mapper.changeMarketOpening(selectedTab!!.groups, id, isOpened)
            mapTabDisplayItems(selectedTab!!)
        }
    }

    /**
     * The open flag applies to this render only. Any later render passes the default false.
     */
    fun bettingOddInfoHeaderClick(isOpened: Boolean) {
        if (selectedTab != null) {
            mapTabDisplayItems(selectedTab!!, isOpened)
        }
    }

    fun getBettingTypeAnalytics(): String {
        return mapper.getBettingTypeAnalytics()
    }

    /**
     * The chosen url must be non-null, because the not-null assertion throws on null.
     */
    fun getBettingPartnerCardLink(): String {
        return if (matchLiveStatus)
            bettingHelper.getCurrentBettingPartner().matchPlayingAdvertRedirectUrl!!
        else
            bettingHelper.getCurrentBettingPartner().matchFixtureAdvertRedirectUrl!!
    }

    /**
     * Only a GO_BUTEURS event also re-renders the tab body. Other events rebuild the header alone.
     */
    fun setSelectTab(tabEvent: TabEvent) {
        selectedTabPosition = mapper.getTabPosition(tabEvent)

        setHeaderItems(selectedTabPosition,tabEvent)
    }

    /**
     * The Int parameter is a tab position and is passed as-is to the mapper.
     */
    fun setHeaderItems(selectedTab: Int? = null,tabEvent: TabEvent? =  null) {
        headerDisplayableItems =
            mapper.getHeaderDisplayItemSet(bettingData, selectedLiveStatus, selectedTab)
        if (tabEvent == TabEvent.GO_BUTEURS) {
            setMappingData()

        }
    }

    /**
     * If the position is out of range for the current list, the old selectedTab and the view are
     * left unchanged.
     */
    private fun setMappingData() {
        val tabs = mapper.getTabs(bettingData, selectedLiveStatus)

        if (tabs != null && tabs.isNotEmpty() && tabs.size > selectedTabPosition) {
            selectedTab = tabs[selectedTabPosition]
            selectedTab?.let { mapTabDisplayItems(it) }
        }
    }

    /**
     * Output order: cached header rows, then rows for the tab's groups, which may be built with
     * the odd info section open.
     */
    private fun mapTabDisplayItems(tab: BettingTabModel, isOpenedOddPushInfo: Boolean = false) {
        if (headerDisplayableItems != null && headerDisplayableItems!!.isNotEmpty()) {
            val oddList: MutableList<DisplayableItem?>? = ArrayList()
            oddList!!.addAll(headerDisplayableItems!!)

            val groups = tab.groups
            oddList.addAll(
                mapper.convertToDisplayItems(
                    groups,
                    isOpenedOddPushInfo,
                    view?.getMatchContent(),
                    bettingData,
                    selectedLiveStatus
                )
            )

             view.setData(oddList)
        }
    }

    /**
     * If the mapper yields no partner id, the partner is left unchanged. On first load, a
     * pre-match match takes the app-based partner, and a live match takes partner 4 when that
     * entry has live tabs; either case clears the first-load flag. Otherwise the mapper's id is
     * used and the flag stays set.
     */
    private fun bettingDataChange(bettingData: List<BettingSelectionModel?>?) {

        this.bettingData.clear()
        this.bettingData.addAll(bettingData as List<BettingSelectionModel>)

        val firstLoad = dataManager.isMedBettingPartnerFirstLoad()
        val partnerId = mapper.getCurrentBettingPartnerId(this.bettingData)


        // On first load, pre-match and live matches may switch to a different partner than the current one
        partnerId?.let {
            if (firstLoad && view.getMatchContent()?.matchStatus?.isPreMatch == true) {

                bettingHelper.changeCurrentPartner(setOtherBettingPartner())
                dataManager.setMedBettingPartnerFirstLoad(false)
            } else {
                val enligne = this.bettingData.find { it.id == 4 }
                if (firstLoad && view.getMatchContent()?.matchStatus?.isLive == true && enligne?.liveTabs?.isNotEmpty() == true) {
                    bettingHelper.changeCurrentPartner(4)
                    dataManager.setMedBettingPartnerFirstLoad(false)
                } else {



                    bettingHelper.changeCurrentPartner(partnerId)
                }
            }
        }

    }

    // Picks the partner id from which betting apps are installed
    private fun setOtherBettingPartner(): Int {
        // Each flag counts only when its stored value is exactly 1.
        val hasbetEnlingne = if (dataManager.isHasBettingAppEnlingne() == 1) {
            true
        } else {
            false
        }
        val hasbetParions = if (dataManager.isHasBettingAppParions() == 1) {
            true
        } else {
            false
        }

        // Only when the Parions flag is set and the Enlingne flag is not does this return 20. The
        // other three combinations return 4.
        val bookMaker = when {
            hasbetEnlingne && hasbetParions -> 4
            hasbetEnlingne && !hasbetParions -> 4
            !hasbetEnlingne && !hasbetParions -> 4
            !hasbetEnlingne && hasbetParions -> 20
            else -> 0
        }
        return bookMaker
    }


    /**
     * Affects only the card link, not which tabs are shown.
     */
    fun setMatchLiveStatus(status: Boolean) {
        matchLiveStatus = status
    }
}
