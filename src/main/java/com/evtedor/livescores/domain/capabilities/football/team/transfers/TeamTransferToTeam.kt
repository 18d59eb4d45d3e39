/*
 * Holds a destination team's id, uuid and name, written to a Parcel as one int followed by two
 * strings and read back in that same order.
 */
package com.evtedor.livescores.domain.capabilities.football.team.transfers

import android.os.Parcel
import android.os.Parcelable

data class TeamTransferToTeam(
        val id: Int,
        val uuid: String,
        val name: String
)
    : Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(uuid)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamTransferToTeam> {
        override fun createFromParcel(parcel: Parcel): TeamTransferToTeam {
            // A null uuid or name in the parcel makes !! throw rather than building a partly
            // filled team.
            return TeamTransferToTeam(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TeamTransferToTeam?> {
            return arrayOfNulls(size)
        }
    }
}
