/*
 * A stateless list row with identity equality, paired with a companion Parcelable.Creator.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class BettingTypeSelectionRow: DisplayableItem {

    companion object CREATOR : Parcelable.Creator<BettingTypeSelectionRow> {
        override fun createFromParcel(parcel: Parcel): BettingTypeSelectionRow {
            // Nothing is read from the parcel; a fresh instance is returned because the row holds
            // no fields.
            return BettingTypeSelectionRow()
        }

        override fun newArray(size: Int): Array<BettingTypeSelectionRow?> {
            return arrayOfNulls(size)
        }
    }
}
