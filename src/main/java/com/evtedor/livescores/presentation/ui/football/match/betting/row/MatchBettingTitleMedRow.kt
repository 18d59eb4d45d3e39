/*
 * Describes a title row for a betting market, keyed by a required marketId, and writes it into a
 * Parcel by hand. writeToParcel and createFromParcel must handle the fields in the same order:
 * code, title, marketId, then a presence flag followed by the optional group.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingGroupModel

data class MatchBettingTitleMedRow(val code: String?,
                                   val title: String?,
                                   val marketId: String,
                                   val group: BettingGroupModel?) : Parcelable, DisplayableItem {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(marketId)
        // Writing 0 for a missing group, or 1 before the group's data, lets the reader tell a null
        // group from a present one by reading the flag first.
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            group.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchBettingTitleMedRow> {
        override fun createFromParcel(parcel: Parcel): MatchBettingTitleMedRow {
            // Arguments are read in constructor order. A null marketId in the parcel makes the !!
            // throw instead of building a row.
            return MatchBettingTitleMedRow(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0)
                    parcelableCreator<BettingGroupModel>().createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<MatchBettingTitleMedRow?> {
            return arrayOfNulls(size)
        }
    }
}
