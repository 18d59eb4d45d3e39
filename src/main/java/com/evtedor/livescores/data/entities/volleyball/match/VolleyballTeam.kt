/*
 * Holds a team's coach name and player list, mapped from JSON by Gson names, and flattens it into
 * an Android Parcel as coach name, a 1/0 presence flag, then the player count and each player in
 * turn.
 */
package com.evtedor.livescores.data.entities.volleyball.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Entity to represent a volleyball team of the lineups detail
 *
 * @param coachName [String] to represent the coach name
 * @param players List of [VolleyballPlayer] of the team
 *
 */
data class VolleyballTeam(
    @SerializedName("coach_name")
    val coachName: String? = "",

    @SerializedName("players")
    val players:  List<VolleyballPlayer>? = emptyList()
) : Parcelable {
    /**
     * Reads fields in exactly the write order; a flag of 0 gives a null list, not an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<VolleyballPlayer>().apply {
            // The count is read once as the loop bound, so flag 1 with count 2 reads two players.
            for (i in 0 until  parcel.readInt()) {
                add(VolleyballPlayer.CREATOR.createFromParcel(parcel))
            }
        }





        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coachName)
        if(players==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // An empty list writes flag 1 and count 0.
            parcel.writeInt(players.size)
            for (p in players){
                p.writeToParcel(parcel,flags)
            }

        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballTeam> {
        override fun createFromParcel(parcel: Parcel): VolleyballTeam {
            return VolleyballTeam(parcel)
        }

        override fun newArray(size: Int): Array<VolleyballTeam?> {
            return arrayOfNulls(size)
        }
    }
}
