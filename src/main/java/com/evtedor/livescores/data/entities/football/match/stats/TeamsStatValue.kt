/*
 * Pairs a statistic label with one float for team A and one for team B, both read from JSON. The
 * values are parceled as the string and then the two floats, and createFromParcel reads them back
 * in that order.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamsStatValue(
        val type: String,
        @SerializedName("team_A_value")
        val teamAValue: Float,
        @SerializedName("team_B_value")
        val teamBValue: Float) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeFloat(teamAValue)
        parcel.writeFloat(teamBValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamsStatValue> {
        override fun createFromParcel(parcel: Parcel): TeamsStatValue {
            // The arguments are read left to right in write order, and !! throws if the stored
            // string is null.
            return TeamsStatValue(parcel.readString()!!, parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<TeamsStatValue?> {
            return arrayOfNulls(size)
        }
    }
}
