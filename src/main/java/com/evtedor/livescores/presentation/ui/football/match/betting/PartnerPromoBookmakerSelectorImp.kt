/*
 * Injectable singleton whose members all return fixed values: an empty bookmaker list, no
 * selection, an empty cotes type and an index of -1. Its setters do nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PartnerPromoBookmakerSelectorImp
@Inject constructor() : PartnerPromoBookmakerSelector {

    fun filterBookMakers(filterString: String): List<PartnerPromoBookmaker> {
        return listOf()
    }

    val selection: PartnerPromoBookmaker?
        get() = null

    fun setSelectedPosition(position: Int) {
    }

    override fun setByMatchStatus(isLive: Boolean, selectedPartnerId: String) {
    }

    val cotesType: String
        get() = ""

    val bookMakers: List<PartnerPromoBookmaker>
        get() = listOf()

    val selectionIndex: Int
        get() = -1

}
