/*
 * Wraps one SquadPlayer as a list item that can be written to an Android Parcel and restored from
 * one, with CREATOR rebuilding it through the protected parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SquadHeaderRow : DisplayableItem, Parcelable {
    private var squadPlayer: SquadPlayer?

    constructor(squadPlayer: SquadPlayer) {
        this.squadPlayer = squadPlayer
    }

    /**
     * Reads back the single value that writeToParcel wrote, and a null written there comes back as
     * null, which is why the field is nullable.
     */
    protected constructor(parcel: Parcel) {
        squadPlayer = parcel.readParcelable(SquadPlayer::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(squadPlayer, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SquadHeaderRow> {
        override fun createFromParcel(parcel: Parcel): SquadHeaderRow {
            return SquadHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<SquadHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
