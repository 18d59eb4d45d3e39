package com.evtedor.livescores

/**
 * Told which row of the betting promo bottom sheet was picked.
 */
interface BettingPromoCallback {

    fun selection(index: Int)
}
