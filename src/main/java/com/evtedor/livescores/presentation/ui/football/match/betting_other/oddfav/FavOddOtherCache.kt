/*
 * Holds one shared set of state for the favourite-odd dialog, since the class is a singleton. init
 * stores the market item, match id and dialog mode. The two setters replace the whole contents of
 * their row lists. The getters return those same mutable lists typed as List, so a later set call
 * changes what earlier callers hold. init must run before getOddFavDialogMode or disableForceShow,
 * because reading an unset lateinit field throws UninitializedPropertyAccessException.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market.odd.SelectedFavMarketOddOtherRow
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd.SelectedFavOddOtherRow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class FavOddOtherCache @Inject constructor() {
    private var forceToShow: Boolean = false
    private lateinit var matchId: String
    private lateinit var item: BettingMarketModel
    private lateinit var dialogMode: OddFavDialogOtherMode
    private val mappedMarketFavOdds: MutableList<SelectedFavMarketOddOtherRow> = mutableListOf()
    private val selectedFavOdds: MutableList<SelectedFavOddOtherRow> = mutableListOf()

    /**
     * This clears the flag only when the id matches the one stored by init; any other id leaves
     * forceToShow unchanged.
     */
    fun disableForceShow(matchId: String) {
        if (this.matchId == matchId) {
            forceToShow = false
        }
    }

    /**
     * This is true only while forceToShow is set and the id equals the stored one. When the flag
     * is false, matchId is not read, so this cannot throw before init.
     */
    fun hasCache(matchId: String) = if (forceToShow) this.matchId == matchId else false

    fun getOddFavDialogMode(): OddFavDialogOtherMode {
        return dialogMode
    }

    fun setSelectedFavMarketOddRowList(
        mappedMarketFavOdds: List<SelectedFavMarketOddOtherRow>,
    ) {
        // The list is cleared first so the new rows replace the old ones instead of being appended
        // to them.
        this.mappedMarketFavOdds.clear()
        this.mappedMarketFavOdds.addAll(mappedMarketFavOdds)
    }

    fun setSelectedFavOddRowList(selectedFavOdds: List<SelectedFavOddOtherRow>) {
        this.selectedFavOdds.clear()
        this.selectedFavOdds.addAll(selectedFavOdds)
    }

    /**
     * This returns the backing list itself, not a copy.
     */
    fun getSelectedFavMarketOddRowList(): List<SelectedFavMarketOddOtherRow> {
        return mappedMarketFavOdds
    }

    fun getSelectedFavOddRowList(): List<SelectedFavOddOtherRow> {
        return selectedFavOdds
    }

    fun init(
        item: BettingMarketModel,
        matchId: String,
        dialogMode: OddFavDialogOtherMode
    ) {
        this.item = item
        this.matchId = matchId
        this.dialogMode = dialogMode
    }
}
