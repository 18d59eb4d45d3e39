package com.evtedor.livescores.data.entities.volleyball.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 * Volleyball player positions and details per team on the field
 *
 * @param lineupDetailNames List of [String] that defines the positions of volleyball players
 * @param teamA [VolleyballTeam] of team A
 * @param teamB [VolleyballTeam] of team B
 */

data class VolleyballLineupsDetail(
    @SerializedName("lineup_detail_names")
    val lineupDetailNames: List<String>? = emptyList(),

    @SerializedName("team_A")
    val teamA: VolleyballTeam? = VolleyballTeam(),

    @SerializedName("team_B")
    val teamB:  VolleyballTeam? = VolleyballTeam()
) : Parcelable {
    /**
     * Reads the string list, then for each team a 0/1 flag. The team's own fields follow only when
     * the flag is 1. Team A must be read before team B, as it is written first.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else VolleyballTeam.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VolleyballTeam.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written with length -1 and comes back as null from createStringArrayList.
        parcel.writeStringList(lineupDetailNames)

        // The flag goes before the team so the reader knows whether team fields follow. A missing
        // team is read back as null, not as a default team.
        if(teamA==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            teamA.writeToParcel(parcel,flags)
        }
        if(teamB==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            teamB.writeToParcel(parcel,flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballLineupsDetail> {
        override fun createFromParcel(parcel: Parcel): VolleyballLineupsDetail {
            return VolleyballLineupsDetail(parcel)
        }

        override fun newArray(size: Int): Array<VolleyballLineupsDetail?> {
            return arrayOfNulls(size)
        }
    }
}
