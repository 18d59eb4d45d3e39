/*
 * Holds the data for a penalty-shootout indicator row in a match's key events list and makes it
 * parcelable. writeToParcel writes the six fields in a fixed order, and CREATOR rebuilds the row
 * through the secondary constructor, which reads them back in that same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem

class KeyEventPenaltiesIndicatorRow(
    val isCard: Boolean,
    val isMatchFinished: Boolean,
    val winningTeam: String?,
    val penaltyScore: Score?,
    val homePenalties: List<Boolean?>,
    val awayPenalties: List<Boolean?>
) : Parcelable, DisplayableItem {

    /**
     * Reads must match writeToParcel's order exactly: two flag bytes, the nullable team string,
     * the score, then the home list and the away list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readParcelable(Score::class.java.classLoader),
        mutableListOf<Boolean>().apply { parcel.readList(this, Boolean::class.java.classLoader) },
        mutableListOf<Boolean>().apply { parcel.readList(this, Boolean::class.java.classLoader) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as byte 1 or 0, and the constructor treats any nonzero byte as
        // true.
        parcel.writeByte(if (isCard) 1 else 0)
        parcel.writeByte(if (isMatchFinished) 1 else 0)
        parcel.writeString(winningTeam)
        parcel.writeParcelable(penaltyScore, flags)
        // Home is written before away, so reordering these lines without also reordering the reads
        // would swap the two lists.
        parcel.writeList(homePenalties)
        parcel.writeList(awayPenalties)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyEventPenaltiesIndicatorRow> {
        override fun createFromParcel(parcel: Parcel): KeyEventPenaltiesIndicatorRow {
            return KeyEventPenaltiesIndicatorRow(parcel)
        }

        override fun newArray(size: Int): Array<KeyEventPenaltiesIndicatorRow?> {
            return arrayOfNulls(size)
        }
    }

}
