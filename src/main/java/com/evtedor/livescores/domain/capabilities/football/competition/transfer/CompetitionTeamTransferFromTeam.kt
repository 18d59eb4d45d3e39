/*
 * Holds a team's id, uuid and name, and serialises them to a Parcel as an int followed by two
 * strings.
 */
package com.evtedor.livescores.domain.capabilities.football.competition.transfer

import android.os.Parcel
import android.os.Parcelable

data class CompetitionTeamTransferFromTeam(
        val id: Int,
        val uuid: String,
        val name: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompetitionTeamTransferFromTeam> {
        /**
         * Reads the fields in the same order writeToParcel writes them; a null string read back
         * becomes an empty string, which keeps the non-null properties valid.
         */
        override fun createFromParcel(parcel: Parcel): CompetitionTeamTransferFromTeam =
                CompetitionTeamTransferFromTeam(
                            parcel.readInt(),
                            parcel.readString() ?: "",
                            parcel.readString() ?: ""
                    )

        override fun newArray(size: Int): Array<CompetitionTeamTransferFromTeam?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeInt(id)
        writeString(uuid)
        writeString(name)
    }
}
