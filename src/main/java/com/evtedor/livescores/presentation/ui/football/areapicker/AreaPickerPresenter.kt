/*
 * Builds the rows of an area picker for the sport that the home page filter currently keeps. The
 * rows are a selection row, a header row, an "all areas" row for the empty area, and then one row
 * per area with its match count and live count. getMatchAreas reads the current selection and the
 * match lists from the shared MatchesFetcher, rebuilds the name and uuid lookups, and passes the
 * rows to the view only while one is bound. clearSelectedAreas writes a selection holding only the
 * empty area back to the fetcher and then rebuilds. Each per-sport helper groups matches by an
 * area key, builds the area from the group's first match and marks the row checked when that area
 * is in the selection.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerHeaderRow
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerRow
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerSelectionRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher

@StabilityInferred(parameters = 0)
class AreaPickerPresenter(
    private val matchesSocketFetcher: MatchesFetcher,
    private val dataManager: DataManager,
    private val sportFilterProvider: SportFilterProvider
) : BaseMvpPresenter<AreaPickerContract.View>() {

    /**
     * Replaced by the fetcher's selection on each getMatchAreas call; clearSelectedAreas goes the
     * other way and hands a fresh list to the fetcher.
     */
    private var selectedAreas: ArrayList<AreaContent> = ArrayList()
    /**
     * Checked state for the single-sport rows is decided by area name against this list, so every
     * area sharing a selected name shows as checked.
     */
    private var selectedAreaNames: ArrayList<String?> = ArrayList()
    /**
     * Holds only non-empty uuids and is consulted only by the combined football and basketball
     * rows.
     */
    private var selectedAreaUuid: ArrayList<String?> = ArrayList()


    /**
     * While no view is bound nothing is rebuilt; rows are built again on the next resume or direct
     * call.
     */
    override fun resume() {
        if (isBoundToView) {
            getMatchAreas()
        }
    }

    fun getMatchAreas() {
        val data: MutableList<Any> = arrayListOf()

        selectedAreas = matchesSocketFetcher.selectedAreas

        // Names and uuids are rebuilt from the fetcher's selection on every call.
        selectedAreaNames.clear()
        selectedAreaUuid.clear()
        // map is used here only for its side effect; the mapped list it returns is dropped.
        selectedAreas.map {
            selectedAreaNames.add(it.name)
        }

        selectedAreas.map {
            if (!it.uuid.isNullOrEmpty()) selectedAreaUuid.add(it.uuid)
        }

        // The "all areas" row is checked only when the selection holds EMPTY_AREA, which is the
        // state clearSelectedAreas leaves behind.
        var isAllAreaChecked = selectedAreas.contains(AreaContent.EMPTY_AREA)

        data.add(AreaPickerSelectionRow)
        data.add(AreaPickerHeaderRow())

        // The filter is looked up again in each branch. A filter outside these five adds no area
        // rows, so the view then receives only the selection and header rows.
        if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.FOOTBALL) {
            val matches = matchesSocketFetcher.footballMatches
            data.add(
                AreaPickerRow(
                    AreaContent.EMPTY_AREA,
                    matches.size,
                    getFootballLiveCount(matches),
                    isAllAreaChecked
                )
            )
            data.addAll(getFootballAreaMatches(matches))
        } else if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.BASKETBALL) {
            val matches = matchesSocketFetcher.basketballMatches
            data.add(
                AreaPickerRow(
                    AreaContent.EMPTY_AREA,
                    matches.size,
                    getBasketballLiveCount(matches),
                    isAllAreaChecked
                )
            )
            data.addAll(getBasketballAreaMatches(matches))
        } else if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.FOOTBALL_AND_BASKETBALL) {
            val footballMatches = matchesSocketFetcher.footballMatches
            val basketballMatches = matchesSocketFetcher.basketballMatches
            // Totals add both sports. For example, 10 football matches with 3 live and 4
            // basketball matches with 1 live give an "all areas" row of 14 matches, 4 of them
            // live.
            data.add(
                AreaPickerRow(
                    AreaContent.EMPTY_AREA,
                    footballMatches.size + basketballMatches.size,
                    getFootballLiveCount(footballMatches) + getBasketballLiveCount(basketballMatches),
                    isAllAreaChecked
                )
            )
            data.addAll(
                getFootballAndBasketballAreaMatches(
                    footballMatches,
                    basketballMatches
                )
            )
        } else if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.VOLLEYBALL) {
            val matches = matchesSocketFetcher.volleyballMatches
            data.add(
                AreaPickerRow(
                    AreaContent.EMPTY_AREA,
                    matches.size,
                    getVolleyballLiveCount(matches),
                    isAllAreaChecked
                )
            )
            data.addAll(getVolleyballAreaMatches(matches))
        } else if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) == SportFilter.RUGBY) {
            val matches = matchesSocketFetcher.rugbyMatches
            data.add(
                AreaPickerRow(
                    AreaContent.EMPTY_AREA,
                    matches.size,
                    getRugbyLiveCount(matches),
                    isAllAreaChecked
                )
            )
            data.addAll(getRugbyAreaMatches(matches))
        }

        setData(data)
    }

    /**
     * Returns the same filter value that getMatchAreas branches on.
     */
    fun getSportFilter() = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
    /**
     * The three lists are replaced, not cleared, so the fetcher ends up holding the new
     * selectedAreas list.
     */
    fun clearSelectedAreas() {
        selectedAreaNames = arrayListOf()
        selectedAreaUuid = arrayListOf()
        selectedAreas = arrayListOf()
        selectedAreas.add(AreaContent.EMPTY_AREA)
        // This must be stored before getMatchAreas runs, because that call reloads selectedAreas
        // from the fetcher and would otherwise bring back the old selection.
        matchesSocketFetcher.selectedAreas = selectedAreas
        getMatchAreas()
    }

    private fun getFootballAreaMatches(matchContents: List<MatchContent>): List<AreaPickerRow> {
        val areaData = mutableListOf<AreaPickerRow>()

        // groupBy keeps the order in which keys are first seen, so the area rows follow the order
        // of each area's first match.
        val matchesByArea = matchContents.groupBy { it.areaId }

        for ((_, matches) in matchesByArea) {
            val area = getFootballArea(matches)

            if(selectedAreaNames.contains(area.name)){
                areaData.add(
                    AreaPickerRow(
                        area,
                        matches.size,
                        getFootballLiveCount(matches),
                        true
                    )
                )
            }else{
                areaData.add(
                    AreaPickerRow(
                        area,
                        matches.size,
                        getFootballLiveCount(matches),
                        false
                    )
                )
            }

        }

        return areaData
    }

    private fun getBasketballAreaMatches(basketMatchContents: List<BasketMatchContent>): List<AreaPickerRow> {
        val areaData = mutableListOf<AreaPickerRow>()

        // Basketball groups by uuid, and the area built from it carries no id.
        val matchesByArea = basketMatchContents.groupBy { it.areaUuid }

        for ((_, matches) in matchesByArea) {
            val area = getBasketballArea(matches)
            if(selectedAreaNames.contains(area.name)){
                areaData.add(
                    AreaPickerRow(
                        area,
                        matches.size,
                        getBasketballLiveCount(matches),
                        true
                    )
                )
            }else{
                areaData.add(
                    AreaPickerRow(
                        area,
                        matches.size,
                        getBasketballLiveCount(matches),
                        false
                    )
                )
            }

        }

        return areaData
    }

    private fun getFootballAndBasketballAreaMatches(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>
    ): List<AreaPickerRow> {
        // Both sports are grouped by areaUuid so that football and basketball matches from the
        // same area fall into one row.
        val footballMatchesByArea = matchContents.groupBy { it.areaUuid }
        val basketballMatchesByArea = basketMatchContents.groupBy { it.areaUuid }

        // Joining the two entry sequences and regrouping by key gives, for each uuid, a list of
        // one or two match lists. For example, uuid "a" with 2 football matches and 1 basketball
        // match becomes [[f1, f2], [b1]].
        val combinedMatchesByArea = (footballMatchesByArea.asSequence() + basketballMatchesByArea.asSequence())
            .groupBy({ it.key }, { it.value })

        val areaData = mutableListOf<AreaPickerRow>()

        for ((_, areaMatches) in combinedMatchesByArea) {
            // Flattening mixes both match types in one list, and filterIsInstance splits them back
            // out for counting and for building the area.
            val totalMatches = areaMatches.flatten()
            val totalSize = totalMatches.filterIsInstance<MatchContent>().size + totalMatches.filterIsInstance<BasketMatchContent>().size
            val totalLiveCount = getFootballLiveCount(totalMatches.filterIsInstance<MatchContent>()) + getBasketballLiveCount(
                totalMatches.filterIsInstance<BasketMatchContent>()
            )
            // The football match supplies the area when the group has one. With no football match,
            // firstOrNull gives a null uuid, and the basketball match is used instead.
            var area = getFootballArea(totalMatches.filterIsInstance<MatchContent>())

            if (area.uuid.isNullOrEmpty())
                area = getBasketballArea(totalMatches.filterIsInstance<BasketMatchContent>())

            // Unlike the single-sport helpers, this row is checked by uuid, not by name.
            if(selectedAreaUuid.contains(area.uuid)){
                areaData.add(
                    AreaPickerRow(
                        area,
                        totalSize,
                        totalLiveCount,
                        true
                    )
                )
            }else{
                areaData.add(
                    AreaPickerRow(
                        area,
                        totalSize,
                        totalLiveCount,
                        false
                    )
                )
            }

        }

        return areaData
    }

    private fun getVolleyballAreaMatches(volleyballMatchContents: List<VolleyballMatchContent>): List<AreaPickerRow> {
        val areaData = mutableListOf<AreaPickerRow>()

        // Volleyball groups by mAreaId, while the area row takes its uuid and name from the first
        // match's competitionContent.
        val matchesByArea = volleyballMatchContents.groupBy { it.mAreaId }

        for ((_, matches) in matchesByArea) {
            val area = getVolleyballArea(matches)
            if(selectedAreaNames.contains(area.name)){
                areaData.add(
                    AreaPickerRow(
                        area,
                        matches.size,
                        getVolleyballLiveCount(matches),
                        true
                    )
                )
            }else{
                areaData.add(
                    AreaPickerRow(
                        area,
                        matches.size,
                        getVolleyballLiveCount(matches),
                        false
                    )
                )
            }

        }

        return areaData
    }

    private fun getRugbyAreaMatches(rugbyMatchContents: List<RugbyMatchContent>): List<AreaPickerRow> {
        val areaData = mutableListOf<AreaPickerRow>()

        // Rugby follows the volleyball pattern: it groups by mAreaId and builds the area from
        // competitionContent.
        val matchesByArea = rugbyMatchContents.groupBy { it.mAreaId }

        for ((_, matches) in matchesByArea) {
            val area = getRugbyArea(matches)
            if(selectedAreaNames.contains(area.name)){
                areaData.add(
                    AreaPickerRow(
                        area,
                        matches.size,
                        getRugbyLiveCount(matches),
                        true
                    )
                )
            }else{
                areaData.add(
                    AreaPickerRow(
                        area,
                        matches.size,
                        getRugbyLiveCount(matches),
                        false
                    )
                )
            }

        }

        return areaData
    }

    /**
     * Counts the matches whose status reports live. For example, 5 matches with 2 live give 2.
     */
    private fun getFootballLiveCount(matches: List<MatchContent>): Int {
        return matches.filter { it.matchStatus.isLive() }.size
    }

    private fun getBasketballLiveCount(matches: List<BasketMatchContent>): Int {
        return matches.filter { it.basketMatchStatus.isLive() }.size
    }

    /**
     * Volleyball reads isLive as a property, while the other sports call isLive().
     */
    private fun getVolleyballLiveCount(matches: List<VolleyballMatchContent>): Int {
        return matches.filter { it.status.isLive }.size
    }

    private fun getRugbyLiveCount(matches: List<RugbyMatchContent>): Int {
        return matches.filter { it.status.isLive() }.size
    }

    /**
     * Every field comes from the first match of the group. An empty list, which the combined
     * helper can pass when an area has no football match, yields an area with null id, uuid and
     * name.
     */
    private fun getFootballArea(matches: List<MatchContent>): AreaContent {
        return AreaContent.Builder()
            .setId(matches.firstOrNull()?.areaId)
            .setUuid(matches.firstOrNull()?.areaUuid)
            .setName(matches.firstOrNull()?.areaName)
            .build()
    }

    /**
     * No id is set, so basketball areas carry only a uuid and a name.
     */
    private fun getBasketballArea(basketMatchContent: List<BasketMatchContent>): AreaContent {
        return AreaContent.Builder()
            .setUuid(basketMatchContent.firstOrNull()?.areaUuid)
            .setName(basketMatchContent.firstOrNull()?.areaName)
            .build()
    }

    private fun getVolleyballArea(volleyballMatchContent: List<VolleyballMatchContent>): AreaContent {
        return AreaContent.Builder()
            .setUuid(volleyballMatchContent.firstOrNull()?.competitionContent?.areaId)
            .setName(volleyballMatchContent.firstOrNull()?.competitionContent?.areaName)
            .build()
    }

    private fun getRugbyArea(volleyballMatchContent: List<RugbyMatchContent>): AreaContent {
        return AreaContent.Builder()
            .setUuid(volleyballMatchContent.firstOrNull()?.competitionContent?.areaId)
            .setName(volleyballMatchContent.firstOrNull()?.competitionContent?.areaName)
            .build()
    }

    /**
     * Pushes the rows, then hides the error, shows the content and hides the loading indicator, in
     * that order. When no view is bound, the rows are dropped.
     */
    private fun setData(data: List<Any>) {
        if (isBoundToView) {
            view!!.setData(data)
            view!!.hideError()
            view!!.showContent()
            view!!.hideLoading()
        }
    }

    /**
     * Pausing keeps no state and cancels nothing.
     */
    override fun pause() {}
}
