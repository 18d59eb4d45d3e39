/*
 * Holds five nullable strings for a team, filled by Gson from the keys "a", "fh", "sh", "etfh" and
 * "etsh", and copies them through a Parcel. The strings are written and read in one fixed order
 * that must stay the same in both methods.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeatMapTeam(
        @SerializedName("a")
        val overall: String?,

        @SerializedName("fh")
        val firstHalf: String?,

        @SerializedName("sh")
        val secondHalf: String?,

        @SerializedName("etfh")
        val etFirstHalf: String?,

        @SerializedName("etsh")
        val etSecondHalf: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null directly, so unlike the list and Int fields elsewhere no
        // presence flag is needed.
        parcel.writeString(overall)
        parcel.writeString(firstHalf)
        parcel.writeString(secondHalf)
        parcel.writeString(etFirstHalf)
        parcel.writeString(etSecondHalf)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeatMapTeam> {
        override fun createFromParcel(parcel: Parcel): HeatMapTeam {
            // The reads occur in argument order, which matches the write order overall, firstHalf,
            // secondHalf, etFirstHalf, etSecondHalf.
            return HeatMapTeam(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<HeatMapTeam?> {
            return arrayOfNulls(size)
        }
    }


}
