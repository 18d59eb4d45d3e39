/*
 * A list row for a partner card, compared by its private id and its nullable image URL, so two
 * rows built from the same data count as equal.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class BettingPartnerCardRow(
    private val id: String,
    val imageUrl: String?
) : DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BettingPartnerCardRow) return false

        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null imageUrl adds 0, so rows with a null URL still hash in line with equals.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BettingPartnerCardRow(id=$id, imageUrl=$imageUrl)"
    }
}
