/*
 * Holds the state of one favorite-odds dialog as a single shared instance: the odd row, the match
 * id, the dialog mode, and the selected market and odd rows. init() must run before
 * oddFavDialogMode, bettingOddRowV2 or disableForceShow() are used, because those read lateinit
 * fields. hasCache() reports a cached dialog only while the force-show flag is set and the match
 * id matches.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavOddCache @Inject constructor() {

    private var forceToShow = false
    private lateinit var matchId: String
    private lateinit var dialogMode: OddFavDialogMode
    private lateinit var item: BettingOddRowV2
    private val mappedMarketFavOdds = mutableListOf<SelectedFavMarketOddRow>()
    private val selectedFavOdds = mutableListOf<SelectedFavOddRow>()

    val oddFavDialogMode get() = dialogMode
    val bettingOddRowV2 get() = item

    var selectedFavMarketOddRowList
        get() = mappedMarketFavOdds
        set(value) {
            // The setter copies the given rows into the backing list rather than keeping the
            // caller's list.
            mappedMarketFavOdds.clear()
            mappedMarketFavOdds.addAll(value)
        }

    var selectedFavOddRowList
        get() = selectedFavOdds
        set(value) {
            selectedFavOdds.clear()
            selectedFavOdds.addAll(value)
        }

    fun forceShowDialog(doShow: Boolean) {
        this.forceToShow = doShow
    }

    fun init(
        item: BettingOddRowV2,
        matchId: String,
        dialogMode: OddFavDialogMode
    ) {
        this.item = item
        this.matchId = matchId
        this.dialogMode = dialogMode
    }

    fun disableForceShow(matchId: String) {
        if (this.matchId == matchId) {
            forceToShow = false
        }
    }

    fun hasCache(matchId: String): Boolean {
        // The flag is checked first, so hasCache() returns false before init() without touching
        // the lateinit matchId.
        if (!forceToShow) return false
        return this.matchId == matchId
    }
}
