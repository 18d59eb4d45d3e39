/*
 * Combines an optional player, toTeam and fromTeam with three optional text fields into one
 * Parcelable record. Each nested object is written behind a 1 or 0 presence marker and delegated
 * to its own writeToParcel, and the strings follow. createFromParcel must read in exactly this
 * order.
 */
package com.evtedor.livescores.domain.capabilities.football.competition.transfer

import android.os.Parcel
import android.os.Parcelable

data class CompetitionTeamTransferLeftJoined(
        val transferPlayer: CompetitionTeamTransferPlayer?,
        val toTeam: CompetitionTeamTransferToTeam?,
        val fromTeam: CompetitionTeamTransferFromTeam?,
        val currency: String?,
        val value: String?,
        val type: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompetitionTeamTransferLeftJoined> {
        /**
         * A 0 marker yields null and reads nothing further for that field; a 1 hands the following
         * data to that type's CREATOR. The strings are read as nullable, so null values survive
         * the round trip.
         */
        override fun createFromParcel(parcel: Parcel): CompetitionTeamTransferLeftJoined =
                CompetitionTeamTransferLeftJoined(
                        if (parcel.readInt() == 0) null else CompetitionTeamTransferPlayer.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else CompetitionTeamTransferToTeam.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else CompetitionTeamTransferFromTeam.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )

        override fun newArray(size: Int): Array<CompetitionTeamTransferLeftJoined?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        transferPlayer?.let {
            writeInt(1)
            it.writeToParcel(dest,flags)
        } ?: writeInt(0)

        toTeam?.let {
            writeInt(1)
            it.writeToParcel(dest,flags)
        } ?: writeInt(0)

        fromTeam?.let {
            writeInt(1)
            it.writeToParcel(dest,flags)
        } ?: writeInt(0)

        // The labelled this selects the record's own properties inside the with(dest) block, whose
        // receiver is the Parcel.
        writeString(this@CompetitionTeamTransferLeftJoined.currency)
        writeString(this@CompetitionTeamTransferLeftJoined.value)
        writeString(type)

    }
}
