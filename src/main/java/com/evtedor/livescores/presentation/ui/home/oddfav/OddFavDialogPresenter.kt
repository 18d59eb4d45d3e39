/*
 * Drives a dialog for picking outcomes of one betting market as fav odds, editing their values,
 * and saving or clearing them. init must run before the other calls, since they read the outcomes,
 * matchId and dialogMode it sets. init either restores the selection, market rows and mode from
 * FavOddCache for the match, or rebuilds them from FavOddSharedPrefManager and the mapped outcomes
 * and then seeds the cache. After that, each add, remove or value change updates the in-memory
 * lists, pushes a fresh snapshot to the view and writes the lists back to the cache. Saving or
 * clearing goes through the shared-preference manager, whose callback registers keys with
 * ObsalioManager and closes the dialog.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.event.UpdateFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.createObsalioRegisterKey
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class OddFavDialogPresenter(
    private val selectedFavMarketOddMapper: SelectedFavMarketOddMapper,
    private val favOddSharedPrefManager: FavOddSharedPrefManager,
    private val obsalioManager: ObsalioManager,
    private val favOddCache: FavOddCache
) : BaseMvpPresenter<OddFavDialogContract.View>() {

    /**
     * This is a var because changeSelectedOddFromFavMarketOdds replaces it with a rebuilt list
     * rather than editing it in place.
     */
    private var mappedMarketFavOdds: MutableList<SelectedFavMarketOddRow> = mutableListOf()
    /**
     * Selected rows are kept in the order they were picked, and value edits replace a row at its
     * own index, so this order holds.
     */
    private val selectedFavOdds: MutableList<SelectedFavOddRow> = mutableListOf()
    private val outcomes: MutableList<OutcomesItem> = mutableListOf()
    private var matchId: String = ""
    private var marketId = ""
    private var sportType: SportType = SportType.FOOTBALL
    /**
     * This mode decides whether init shows the save or the update view, and how
     * checkAllSelectedOddValueUpdated flags edits.
     */
    private var dialogMode: OddFavDialogMode = OddFavDialogMode.NEW_RECORD

    fun init(
        item: BettingOddRowV2,
        outcomes: List<OutcomesItem>?,
        matchId: String,
        sportType: SportType
    ) {
        this.outcomes.addAll(outcomes ?: listOf())
        this.sportType = sportType
        this.matchId = matchId
        // The market id is taken from the first outcome, if there is one.
        marketId = this.outcomes.firstOrNull()?.marketId.orEmpty()

        // A cache entry for the match takes precedence: the selection, market rows and mode are
        // restored as this presenter last wrote them, and the stored favourites are not read.
        val cacheExists = favOddCache.hasCache(matchId)

        if (cacheExists) {
            favOddCache.disableForceShow(matchId)
            dialogMode = favOddCache.oddFavDialogMode

            // Update data from cache
            mappedMarketFavOdds.run {
                clear()
                addAll(favOddCache.selectedFavMarketOddRowList)
            }
            selectedFavOdds.run {
                clear()
                addAll(favOddCache.selectedFavOddRowList)
            }

            view.setMarketOdds(mappedMarketFavOdds)
            view.addSelectedOdd(selectedFavOdds.toList())

        } else {
            // Restore selected odds and market odds
            val primaryRegisteredRowList = (item.outcomes as List<OutcomesItem>?)?.map { outcome ->
                SelectedFavOddRow.fromOutcomesItem(
                    sportyType = sportType,
                    matchId = matchId,
                    outcomesItem = outcome
                )
            }

            // If any of the item's outcomes is already stored, the dialog switches to
            // UPDATE_RECORD and those rows are preloaded.
            if (favOddSharedPrefManager.hasAny(primaryRegisteredRowList)) {
                val list = favOddSharedPrefManager.get(primaryRegisteredRowList)
                selectedFavOdds.addAll(list)
                view.addSelectedOdd(selectedFavOdds.toList())

                dialogMode = OddFavDialogMode.UPDATE_RECORD
            } else {
                dialogMode = OddFavDialogMode.NEW_RECORD
            }
            // This runs after selectedFavOdds is filled, so the mapper receives the stored rows as
            // alreadyAddedItems.
            mapOutcomes(outcomes = outcomes, matchId = matchId)
            view.setMarketOdds(mappedMarketFavOdds)

            favOddCache.init(
                item = item,
                matchId = matchId,
                dialogMode = dialogMode
            )
        }

        when (dialogMode) {
            OddFavDialogMode.NEW_RECORD -> view.showSaveView()
            OddFavDialogMode.UPDATE_RECORD -> view.showUpdateView()
        }
    }

    fun addSelectedOdd(outcomeId: Int) {
        findOdd(outcomeId)?.also {
            // A missing, unparsable or exactly 1.0 value becomes 1.05. For example, "1.0" gives
            // 1.05, which roundOffDecimal turns into "1.05".
            val oddValue = it.value.orEmpty().toDoubleOrNull().let { oddDouble ->
                if (oddDouble == null || oddDouble == 1.0) 1.05
                else oddDouble
            }

            // The outcome's name and value must be non-null, or the !! throws. A null outcomeId is
            // stored as 0.
            SelectedFavOddRow(
                matchId = matchId,
                outcomeId = it.outcomeId ?: 0,
                title = it.name!!,
                updatedOriginalOddValue = it.value!!,
                originalOddValue = it.value!!,
                value = roundOffDecimal(oddValue),
                sportType = sportType
            ).also { selectedFavOddRow ->
                selectedFavOdds.add(selectedFavOddRow)
                // The view gets a new list from toList, so later edits to selectedFavOdds do not
                // change what it holds.
                view.addSelectedOdd(selectedFavOdds.toList())
                favOddCache.selectedFavOddRowList = selectedFavOdds

                changeSelectedOddFromFavMarketOdds(outcomeId = outcomeId, selected = true)
            }
        }
    }

    fun removeSelectedOdd(outcomeId: Int) {
        findSelectedOdd(outcomeId)?.also {
            selectedFavOdds.remove(it)
            view.removeSelectedOdd(selectedFavOdds.toList())
            favOddCache.selectedFavOddRowList = selectedFavOdds
            changeSelectedOddFromFavMarketOdds(outcomeId = outcomeId, selected = false)

            favOddSharedPrefManager.markToRemove(it)
        }
    }

    fun saveFavOdds(sportType: SportType, matchId: String) {
        // Fill updated original odd value with current odd value
        selectedFavOdds.forEach { it.updatedOriginalOddValue = it.value }
        // When the manager calls back with a row list, addFavOdd registers that list's keys with
        // ObsalioManager and closes the dialog.
        favOddSharedPrefManager.save(newOdds = selectedFavOdds) { addFavOdd(sportType, it) }
    }

    fun clearFavOdds(sportType: SportType, matchId: String) {
        // selectedOdds() hands over the live selectedFavOdds list itself, not a copy.
        favOddSharedPrefManager.remove(oddsToRemove = selectedOdds()) {
            addFavOdd(sportType, it)
        }
    }

    private fun addFavOdd(sportType: SportType, list: List<SelectedFavOddRow>) {
        obsalioManager.addFavOdd(sportType = sportType) {
            // Rows whose createObsalioRegisterKey returns null are left out of the registered
            // keys.
            list.mapNotNull { it.createObsalioRegisterKey() }
        }
        view.dismissView()
    }

    private fun findOdd(outcomeId: Int) =
        outcomes.firstOrNull { it.outcomeId == outcomeId }

    private fun changeSelectedOddFromFavMarketOdds(outcomeId: Int, selected: Boolean) {

        val updatedList: MutableList<SelectedFavMarketOddRow> = mutableListOf()

        updatedList.addAll(mappedMarketFavOdds)

        // Only the first market row with this outcomeId is touched. If none matches, neither the
        // view nor the cache changes.
        updatedList.firstOrNull { it.outcomeId == outcomeId }
            ?.also {
                val index = updatedList.indexOf(it)

                // Removing and reinserting at the same index keeps the row's position in the
                // market list.
                updatedList.removeAt(index)

                it?.copy(selected = selected)?.let { selectedOdd ->
                    updatedList.add(index, selectedOdd)
                }

                // The same new list instance goes to the view, becomes mappedMarketFavOdds and
                // becomes the cache's list.
                view.setMarketOdds(updatedList)
                mappedMarketFavOdds = updatedList
                favOddCache.selectedFavMarketOddRowList = updatedList
            }
    }

    private fun findSelectedOdd(outcomeId: Int) =
        selectedFavOdds.firstOrNull { it.outcomeId == outcomeId }

    /**
     * Returns false when no selected row has the event's outcomeId. Otherwise the row is replaced,
     * and the result is true only if every selected row now has valueUpdated set. Values are
     * compared as strings: in NEW_RECORD, an original of "2.10" and an event value of "2.1" count
     * as updated, while "2.10" against "2.10" does not.
     */
    fun checkAllSelectedOddValueUpdated(event: UpdateFavOddEvent): Boolean {
        findSelectedOdd(event.outcomeId)?.also { selectedOdd ->
            val selectedOddIndex = selectedFavOdds.indexOf(selectedOdd)

            // Old value updated field has been identified
            val updatedValue = when (dialogMode) {
                // Update record - set true as you have already value in the record
                OddFavDialogMode.UPDATE_RECORD -> true
                // New record - check old value is equal to new one if not it means it has been updated by the user
                OddFavDialogMode.NEW_RECORD -> selectedOdd.originalOddValue != event.value
            }

            // Update selectedOdd value
            val updatedSelectedOdd = selectedOdd.copy(
                value = event.value,
                valueUpdated = updatedValue
            )

            // Update value
            updateSelectedFavOdd(
                selectedOdd = selectedOdd,
                selectedOddIndex = selectedOddIndex,
                updatedSelectedOdd = updatedSelectedOdd
            )

            // Check all records has updated value flag
            return selectedFavOdds.all { it.valueUpdated }
        }

        return false
    }

    private fun updateSelectedFavOdd(
        selectedOdd: SelectedFavOddRow,
        selectedOddIndex: Int,
        updatedSelectedOdd: SelectedFavOddRow
    ) {
        // The index was taken before removal, so the new row lands where the old one was.
        selectedFavOdds.remove(selectedOdd)
        selectedFavOdds.add(selectedOddIndex, updatedSelectedOdd)
        favOddCache.selectedFavOddRowList = selectedFavOdds
    }

    private fun mapOutcomes(outcomes: List<OutcomesItem>?, matchId: String) {
        // New market rows are appended to mappedMarketFavOdds. A null outcomes list adds nothing,
        // yet the cache is still set to the current list.
        outcomes?.also {
            mappedMarketFavOdds.addAll(
                selectedFavMarketOddMapper.map(
                    odds = outcomes,
                    matchId = matchId,
                    alreadyAddedItems = selectedFavOdds
                )
            )
        }
        favOddCache.selectedFavMarketOddRowList = mappedMarketFavOdds
    }

    private fun roundOffDecimal(number: Double): String {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = RoundingMode.HALF_UP
        val formattedDouble = df.format(number)
        // "%.2f" pads to two decimals in an English locale, so the digits are ASCII with a dot:
        // 2.5 -> "2.50".
        return String.format(Locale.ENGLISH, "%.2f", formattedDouble.toDouble()).replace(",", ".")
    }

    fun selectedOddCount(): Int {
        return selectedFavOdds.size
    }

    /**
     * This exposes the internal mutable list under a read-only type, so callers see later changes
     * to it.
     */
    fun selectedOdds(): List<SelectedFavOddRow> = selectedFavOdds
}
