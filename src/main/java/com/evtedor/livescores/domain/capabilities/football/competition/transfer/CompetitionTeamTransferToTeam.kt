/*
 * Carries a team's id, uuid and name so Android can pass it between components as a Parcelable,
 * with the three fields written and read back in one fixed order.
 */
package com.evtedor.livescores.domain.capabilities.football.competition.transfer

import android.os.Parcel
import android.os.Parcelable

data class CompetitionTeamTransferToTeam (val id: Int, val uuid: String, val name: String):
    Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(uuid)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompetitionTeamTransferToTeam> =
            object : Parcelable.Creator<CompetitionTeamTransferToTeam> {
                // Reads the fields in the order writeToParcel wrote them: id, uuid, then name. A
                // null string in the parcel throws instead of producing an object.
                override fun createFromParcel(source: Parcel): CompetitionTeamTransferToTeam =
                    CompetitionTeamTransferToTeam(
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!
                    )
                override fun newArray(size: Int): Array<CompetitionTeamTransferToTeam?> = arrayOfNulls(size)
            }
    }
}
