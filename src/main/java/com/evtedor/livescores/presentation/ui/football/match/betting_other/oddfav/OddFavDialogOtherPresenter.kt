/*
 * Runs a dialog where the user picks outcomes of one betting market as favourite odds, edits their
 * values, and then saves or clears them. init fills the market rows and the selection, either from
 * a per-match cache or from the market item plus shared-preference records, and then picks save or
 * update mode. It must run first, because the other methods read the outcomes, matchId, sportType
 * and mode that it sets. Add, remove and value-update calls change the selected rows, pass a fresh
 * copy to the view and write the list back to the cache. Saving or clearing goes through the
 * shared-preference manager, whose callback sends register keys to ObsalioManager and then
 * dismisses the dialog.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.UpdateFavOddOtherEvent
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.mapper.SelectedFavMarketOddOtherMapper
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market.odd.SelectedFavMarketOddOtherRow
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd.SelectedFavOddOtherRow
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd.createObsalioRegisterKey
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@StabilityInferred(parameters = 0)
class OddFavDialogOtherPresenter(
    private val selectedFavMarketOddMapper: SelectedFavMarketOddOtherMapper,
    private val favOddSharedPrefManager: FavOddSharedPrefOtherManager,
    private val obsalioManager: ObsalioManager,
    private val favOddCache: FavOddOtherCache
) : BaseMvpPresenter<OddFavDialogOtherContract.View>() {

    /**
     * Rows shown for the market; changeSelectedOddFromFavMarketOdds replaces the whole list rather
     * than editing it in place.
     */
    private var mappedMarketFavOdds: MutableList<SelectedFavMarketOddOtherRow> = mutableListOf()
    /**
     * Selected rows, kept in the order they were added.
     */
    private val selectedFavOdds: MutableList<SelectedFavOddOtherRow> = mutableListOf()
    private val outcomes: MutableList<OutcomesItem> = mutableListOf()
    private var matchId: String = ""
    private var marketId: String = ""
    private var sportType: SportType = SportType.FOOTBALL
    /**
     * Stays NEW_RECORD until init runs; checkAllSelectedOddValueUpdated uses it to decide when a
     * row counts as updated.
     */
    private var dialogMode: OddFavDialogOtherMode = OddFavDialogOtherMode.NEW_RECORD

    fun init(item: BettingMarketModel, outcomes: List<OutcomesItem>?, matchId: String, sportType: SportType) {
        // Outcomes are appended without clearing, so a second init call adds to the ones already
        // held.
        this.outcomes.addAll(outcomes ?: emptyList())
        this.sportType = sportType
        this.matchId = matchId
        // Empty when there are no outcomes or when the first one has no marketId.
        this.marketId = this.outcomes.firstOrNull()?.marketId ?: ""

        //Check cache for not set parameters
        if (favOddCache.hasCache(matchId)) {
            // On the cache branch, rows and mode come only from the cache, and the shared
            // preferences and mapper are not consulted.
            favOddCache.disableForceShow(matchId)
            dialogMode = favOddCache.getOddFavDialogMode()
            mappedMarketFavOdds.clear()
            mappedMarketFavOdds.addAll(favOddCache.getSelectedFavMarketOddRowList())
            selectedFavOdds.clear()
            selectedFavOdds.addAll(favOddCache.getSelectedFavOddRowList())
            view.setMarketOdds(mappedMarketFavOdds)
            view.addSelectedOdd(selectedFavOdds.toList())
        } else {
            // This local shadows the field, and it is null when item.outcomes is null; the !!
            // throws if any entry is null.
            val selectedFavOdds = item.outcomes?.map { outcome ->
                SelectedFavOddOtherRow.fromOutcomesItem(
                    sportType,
                    matchId,
                    outcome!!
                )
            }

            // Update mode is chosen when the preferences already hold any of these rows, and their
            // stored versions become the starting selection.
            dialogMode = if (favOddSharedPrefManager.hasAny(selectedFavOdds)) {
                this.selectedFavOdds.addAll(favOddSharedPrefManager.get(selectedFavOdds))
                view.addSelectedOdd(this.selectedFavOdds.toList())
                OddFavDialogOtherMode.UPDATE_RECORD
            } else {
                OddFavDialogOtherMode.NEW_RECORD
            }

            // This runs after the selection is filled at 62, so the mapper receives the stored
            // rows.
            mapOutcomes(outcomes, matchId)
            view.setMarketOdds(mappedMarketFavOdds)
            favOddCache.init(item, matchId, dialogMode)
        }

        if (dialogMode == OddFavDialogOtherMode.UPDATE_RECORD) {
            view.showUpdateView()
        } else {
            view.showSaveView()
        }
    }

    /**
     * An outcomeId that is not in outcomes does nothing; the same id can be added twice, giving
     * two rows.
     */
    fun addSelectedOdd(outcomeId: Int) {
        val outcomeItem = findOdd(outcomeId)
        outcomeItem?.let {
            // Example: "abc" and "1.00" both give 1.05, while "2.4" gives 2.4 and is shown as
            // "2.40".
            val oddValue = it.value?.toDoubleOrNull()?.takeIf { oddValue -> oddValue != 1.00 } ?: 1.05
            val selectedFavOddRow = SelectedFavOddOtherRow(
                matchId = matchId,
                outcomeId = it.outcomeId ?: 0,
                title = it.name!!,
                originalOddValue = it.value!!,
                updatedOriginalOddValue = it.value!!,
                value = roundOffDecimal(oddValue),
                sportType = sportType
            )

            selectedFavOdds.add(selectedFavOddRow)
            // The view receives a copy, so later changes to the field do not reach it.
            view.addSelectedOdd(selectedFavOdds.toList())
            favOddCache.setSelectedFavOddRowList(selectedFavOdds)
            changeSelectedOddFromFavMarketOdds(outcomeId = outcomeId, selection = true)
        }
    }

    fun removeSelectedOdd(outcomeId: Int) {
        findSelectedOdd(outcomeId)?.let {
            // An unknown id is ignored; otherwise the row is dropped from the list and the cache,
            // and markToRemove records it with the preference manager.
            selectedFavOdds.remove(it)
            view.removeSelectedOdd(selectedFavOdds.toList())
            favOddCache.setSelectedFavOddRowList(selectedFavOdds)
            changeSelectedOddFromFavMarketOdds(outcomeId = outcomeId, selection = false)
            favOddSharedPrefManager.markToRemove(it)
        }
    }

    fun saveFavOdds(sportType: SportType, matchId: String) {
        // The edited value becomes the new baseline before the rows are persisted.
        selectedFavOdds.forEach { it.updatedOriginalOddValue = it.value }
        favOddSharedPrefManager.save(selectedFavOdds) { selectedFavOdds ->
            addFavOdd(
                sportType,
                selectedFavOdds
            )
        }

    }

    fun clearFavOdds(sportType: SportType, matchId: String) {
        // This passes the live selection list, not a copy.
        favOddSharedPrefManager.remove(this.selectedOdds()) { selectedFavOdds ->
            addFavOdd(
                sportType,
                selectedFavOdds
            )
        }
    }

    private fun addFavOdd(sportType: SportType, list: List<SelectedFavOddOtherRow>) {
        // Rows whose register key is null are left out of the Obsalio call.
        obsalioManager.addFavOdd(sportType, {
            list.mapNotNull { it.createObsalioRegisterKey() }
        })
        view.dismissView()
    }

    private fun findOdd(outcomeId: Int): OutcomesItem? {
        return outcomes.find { it.outcomeId == outcomeId }
    }

    private fun changeSelectedOddFromFavMarketOdds(outcomeId: Int, selection: Boolean) {
        // Works on a copy and then swaps the field, so the view and the cache each get a new list
        // instance; an unknown id leaves everything unchanged.
        val mutableList = mutableListOf<SelectedFavMarketOddOtherRow>()
        mutableList.addAll(mappedMarketFavOdds)
        val selectedFavOdd = mutableList.find { it.outcomeId == outcomeId } ?: return
        val oldIndex = mutableList.indexOf(selectedFavOdd)
        mutableList.removeAt(oldIndex)
        // The row is reinserted at its old index, so the order of rows in the view stays the same.
        selectedFavOdd?.copy(selected = selection)?.let { mutableList.add(oldIndex, it) }
        view.setMarketOdds(mutableList)
        mappedMarketFavOdds = mutableList
        favOddCache.setSelectedFavMarketOddRowList(mutableList)
    }

    private fun findSelectedOdd(outcomeId: Int): SelectedFavOddOtherRow? {
        return selectedFavOdds.find { it.outcomeId == outcomeId }
    }

    fun checkAllSelectedOddValueUpdated(event: UpdateFavOddOtherEvent): Boolean {
        val selectedOdd = findSelectedOdd(event.outcomeId)

        selectedOdd?.let {
            val selectedOddIndex = selectedFavOdds.indexOf(it)

            // In NEW_RECORD mode, a row counts as updated only when its value differs from the
            // original; in UPDATE_RECORD mode, any edit counts.
            val oddValueUpdated = when (dialogMode) {
                OddFavDialogOtherMode.NEW_RECORD -> it.originalOddValue != event.value
                OddFavDialogOtherMode.UPDATE_RECORD -> true
            }

            updateSelectedFavOdd(
                it,
                selectedOddIndex,
                it.copy(
                    value = event.value,
                    valueUpdated = oddValueUpdated
                )
            )


            // True only once every selected row has been marked as updated.
            return selectedFavOdds.all { selectedOdd -> selectedOdd.valueUpdated }
        }

        // check selectedOdd not found state
        return false
    }

    private fun updateSelectedFavOdd(
        selectedOdd: SelectedFavOddOtherRow,
        selectedOddIndex: Int,
        updatedSelectedOdd: SelectedFavOddOtherRow
    ) {
        // indexOf and remove both match the first equal row, so the replacement lands in that
        // row's position.
        selectedFavOdds.remove(selectedOdd)
        selectedFavOdds.add(selectedOddIndex, updatedSelectedOdd)
        favOddCache.setSelectedFavOddRowList(selectedFavOdds)
    }

    private fun mapOutcomes(outcomes: List<OutcomesItem>?, matchId: String) {
        outcomes?.let {
            val mappedOutcomes = selectedFavMarketOddMapper.map(it, matchId, selectedFavOdds)
            mappedMarketFavOdds.addAll(mappedOutcomes)
        }
        favOddCache.setSelectedFavMarketOddRowList(mappedMarketFavOdds)
    }

    private fun roundOffDecimal(number: Double): String {
        // Example: 3.0 formats as "3", and %.2f then turns it into "3.00"; 1.256 rounds half up to
        // "1.26".
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = RoundingMode.HALF_UP
        // Example: 2.5 gives "2.5", then "2.50". String.format uses an English locale, so the
        // digits are ASCII with a dot.
        return String.format(Locale.ENGLISH, "%.2f", df.format(number).toDouble()).replace(",", ".")
    }

    fun selectedOddCount(): Int {
        return selectedFavOdds.size
    }

    fun selectedOdds(): List<SelectedFavOddOtherRow> {
        // Returns the live mutable list, so callers see later changes to it.
        return selectedFavOdds
    }
}
