/*
 * A list row carrying only an integer code, equal to any other such row with the same code.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class BettingIddaaHeaderRow(
    val iddaaCode: Int
) : DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BettingIddaaHeaderRow) return false

        if (iddaaCode != other.iddaaCode) return false

        return true
    }

    override fun hashCode(): Int {
        // The code itself is the hash, which stays consistent with equals comparing only that
        // field.
        return iddaaCode
    }

    override fun toString(): String {
        return "BettingIddaaHeaderRow(iddaaCode=$iddaaCode)"
    }

}
