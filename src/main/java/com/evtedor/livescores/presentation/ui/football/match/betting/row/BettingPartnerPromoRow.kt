/*
 * A list row for a partner promotion: a URL plus four descriptive strings that default to empty,
 * with equality and hashing over all five fields, so callers can pass just the url.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class BettingPartnerPromoRow(
    val url: String,
    val matchStatus: String = "",
    val matchLocalName: String = "",
    val competitionLocalName: String = "",
    val actionLocation: String = ""
) : DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BettingPartnerPromoRow) return false

        // Every field takes part, so two promos that differ only in actionLocation are distinct
        // rows.
        if (url != other.url) return false
        if (matchStatus != other.matchStatus) return false
        if (matchLocalName != other.matchLocalName) return false
        if (competitionLocalName != other.competitionLocalName) return false
        if (actionLocation != other.actionLocation) return false

        return true
    }

    override fun hashCode(): Int {
        // The hashes are chained with a multiplier of 31 in declaration order; all five fields are
        // non-null, so no null handling is needed.
        var result = url.hashCode()
        result = 31 * result + matchStatus.hashCode()
        result = 31 * result + matchLocalName.hashCode()
        result = 31 * result + competitionLocalName.hashCode()
        result = 31 * result + actionLocation.hashCode()
        return result
    }

    override fun toString(): String {
        return "BettingPartnerPromoRow(url=$url, matchStatus=$matchStatus, matchLocalName=$matchLocalName, competitionLocalName=$competitionLocalName, actionLocation=$actionLocation)"
    }

}
