/*
 * Pairs a market list with a hasChange flag; it is not Parcelable.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

data class MarketFilterModel(
    val markets:List<MarketDetail>,
    val hasChange:Boolean
)
