/*
 * List item pairing a TransferLeftSquadPlayer with an isLast flag, written to a Parcel by hand and
 * rebuilt by CREATOR through the protected constructor.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.TransferLeftSquadPlayer
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TransferLeftSquadRow(val squadPlayer: TransferLeftSquadPlayer, val isLast: Boolean) : DisplayableItem, Parcelable {
    /**
     * Reads the player and then the flag, in write order, where a null player throws at the !!
     * assertion and any nonzero byte counts as true.
     */
    protected constructor(parcel: Parcel) : this(parcel.readParcelable(TransferLeftSquadPlayer::class.java.classLoader)!!, parcel.readByte() != 0.toByte()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(squadPlayer, flags)
        // Parcel has no Boolean writer in use here, so the flag is stored as one byte, 1 for true
        // and 0 for false.
        parcel.writeByte((if (isLast) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferLeftSquadRow> {
        override fun createFromParcel(parcel: Parcel): TransferLeftSquadRow {
            return TransferLeftSquadRow(parcel)
        }

        override fun newArray(size: Int): Array<TransferLeftSquadRow?> {
            return arrayOfNulls(size)
        }
    }
}
