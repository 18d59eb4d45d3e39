/*
 * Holds a player's id, uuid, nationality id, name, age and position, and round-trips them through
 * a Parcel.
 */
package com.evtedor.livescores.domain.capabilities.football.competition.transfer

import android.os.Parcel
import android.os.Parcelable

data class CompetitionTeamTransferPlayer(
        val id: Int,
        val uuid: String,
        val nationalityId: Int,
        val name: String,
        val age: Int,
        val position: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompetitionTeamTransferPlayer> {
        /**
         * Reads int, string, int, string, int, string, matching the write order in writeToParcel;
         * changing either side alone would misalign every later field. A null string read back
         * becomes an empty string.
         */
        override fun createFromParcel(parcel: Parcel): CompetitionTeamTransferPlayer =
                CompetitionTeamTransferPlayer(
                            parcel.readInt(),
                            parcel.readString() ?: "",
                            parcel.readInt(),
                            parcel.readString() ?: "",
                            parcel.readInt(),
                            parcel.readString() ?: ""
                    )

        override fun newArray(size: Int): Array<CompetitionTeamTransferPlayer?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
            writeInt(id)
            writeString(uuid)
            writeInt(nationalityId)
            writeString(name)
            writeInt(age)
            writeString(position)
    }
}
