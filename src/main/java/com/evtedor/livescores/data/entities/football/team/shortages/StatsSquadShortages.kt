/*
 * Carries a squad player's appearance and goal counts, read from JSON by Gson and passed between
 * Android components as a Parcelable, with either count allowed to be null.
 */
package com.evtedor.livescores.data.entities.football.team.shortages

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatsSquadShortages(@SerializedName("appearence") val appearence: Int?,
                               @SerializedName("goals") val goals: Int?) : Parcelable {
    /**
     * Reads both values in the order writeToParcel writes them; readValue restores a null, and as?
     * turns a non-Int value into null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(appearence)
        parcel.writeValue(goals)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StatsSquadShortages> {
        override fun createFromParcel(parcel: Parcel): StatsSquadShortages {
            return StatsSquadShortages(parcel)
        }

        override fun newArray(size: Int): Array<StatsSquadShortages?> {
            return arrayOfNulls(size)
        }
    }

}
