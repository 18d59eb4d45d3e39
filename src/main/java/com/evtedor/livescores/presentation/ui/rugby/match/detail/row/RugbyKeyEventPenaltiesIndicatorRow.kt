/*
 * Carries a rugby penalties indicator row across a Parcel: card and match-finished flags, the
 * winning team, an optional penalty score and one Boolean list per side. The CREATOR hands the
 * Parcel straight to the secondary constructor. That constructor must read fields in exactly the
 * order writeToParcel writes them, or every later read shifts onto the wrong field.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class RugbyKeyEventPenaltiesIndicatorRow(
    val isCard: Boolean,
    val isMatchFinished: Boolean,
    val winningTeam: String?,
    val penaltyScore: Score?,
    val homePenalties: MutableList<Boolean>,
    val awayPenalties: MutableList<Boolean>
) : Parcelable, DisplayableItem {
    /**
     * Rebuilds the row in write order. Each flag is one byte, and any non-zero byte reads as true.
     * Both penalty lists are filled into fresh ArrayLists, so the restored fields are still
     * mutable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readParcelable(Score::class.java.classLoader),
        ArrayList<Boolean>().also { parcel.readList(it, Boolean::class.java.classLoader) },
        ArrayList<Boolean>().also { parcel.readList(it, Boolean::class.java.classLoader) }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isCard) 1 else 0)
        parcel.writeByte(if (isMatchFinished) 1 else 0)
        parcel.writeString(winningTeam)
        parcel.writeParcelable(penaltyScore, flags)
        parcel.writeList(homePenalties)
        parcel.writeList(awayPenalties)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyKeyEventPenaltiesIndicatorRow> {
        override fun createFromParcel(parcel: Parcel): RugbyKeyEventPenaltiesIndicatorRow {
            return RugbyKeyEventPenaltiesIndicatorRow(parcel)
        }

        override fun newArray(size: Int): Array<RugbyKeyEventPenaltiesIndicatorRow?> {
            return arrayOfNulls(size)
        }
    }
}
