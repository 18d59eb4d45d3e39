/*
 * Holds one team's row in the Formula 1 standings. Gson fills it from JSON through the serialized
 * names, and it travels between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, storing each nullable Int as a presence
 * flag followed by its value. CREATOR rebuilds instances through that constructor.
 */
package com.evtedor.livescores.data.entities.shared.formula1.standings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Team(
        @SerializedName("points")
        val points: String?=null,
        @SerializedName("prev_ranking")
        val prevRanking: Int?=null,
        @SerializedName("ranking")
        val ranking: Int?=null,
        @SerializedName("team")
        val team: String?=null,
        @SerializedName("team_id")
        val teamId: String?=null,
        @SerializedName("won")
        val won: Int?=null
): Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them. A flag of 0 means null with no
     * value after it, and any other flag means the next int is the value.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(points)
        if (prevRanking == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(prevRanking)
        }
        // For example, a ranking of 3 writes 1 and then 3, while a null ranking writes only 0.
        if (ranking == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(ranking)
        }
        writeString(team)
        writeString(teamId)
        if (won == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(won)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
            override fun createFromParcel(source: Parcel): Team = Team(source)
            override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
        }
    }
}
