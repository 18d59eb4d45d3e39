package com.evtedor.livescores.presentation.ui.football

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DeeplinkBettingMarketFinder @Inject constructor() {

    private var disposable: Disposable? = null

    fun find(displayableItems: List<DisplayableItem>, mwID: String?, block: (position: Int) -> Unit) {
        // Waits 250 ms, then searches on the main thread. A second call cancels the previous
        // timer, so clear() cancels any pending search.
        disposable?.dispose()
        disposable = Observable
            .timer(250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { findMarketIndex(displayableItems, block, mwID, it) }
    }

    // Reports the index of the last sub-header row that contains the market with the given id, or 0.
    private fun findMarketIndex(displayableItems: List<DisplayableItem>, block: (position: Int) -> Unit, mwID: String?, it: Long) {
        var position = 0
        for ((index, displayable) in displayableItems.withIndex()) {
            when (displayable) {
                is BettingSubHeaderRow -> {
                    displayable.groupsItem.markets?.forEach { market ->
                        if (market.mwId == mwID?.toIntOrNull())
                            position = index
                    }
                }
            }
        }
        block(position)
    }

    fun clear() {
        // Cancels a pending search so block does not run after the caller is gone. Does nothing if
        // find was never called.
        disposable?.dispose()
    }
}
