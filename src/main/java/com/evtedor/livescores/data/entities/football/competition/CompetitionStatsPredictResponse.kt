/*
 * Holds a team's predicted standing, with its uuid, name, goal difference and points, as read by
 * Gson and passed between Android components as a Parcelable.
 */
package com.evtedor.livescores.data.entities.football.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompetitionStatsPredictResponse(
        @SerializedName("teamUuid")
        val teamUuid: String?,

        @SerializedName("teamName")
        val teamName: String?,
        @SerializedName("goalDifference")
        val goalDifference: Int?,
        @SerializedName("points")
        val points: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamUuid)
        parcel.writeString(teamName)
        // Each nullable Int is stored as a flag, 0 for null or 1 followed by the value. So a goal
        // difference of -3 becomes 1, -3, and a missing one becomes a single 0.
        if (goalDifference==null) {parcel.writeInt(0)} else { parcel.writeInt(1);parcel.writeInt(goalDifference)}
        if (points==null) {parcel.writeInt(0)} else { parcel.writeInt(1);parcel.writeInt(points)}
    }

    companion object CREATOR : Parcelable.Creator<CompetitionStatsPredictResponse> {
        override fun createFromParcel(parcel: Parcel): CompetitionStatsPredictResponse {
            // Reading follows the same order, two strings and then two flag-guarded ints. Each
            // flag is read before deciding whether a value follows.
            return CompetitionStatsPredictResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {null} else {parcel.readInt()},
                    if (parcel.readInt() == 0) {null} else {parcel.readInt()})
        }

        override fun newArray(size: Int): Array<CompetitionStatsPredictResponse?> {
            return arrayOfNulls(size)
        }
    }

}
