/*
 * One set score with hand-written parcel code. writeValue tags each Int so that a null games or
 * tieBreakScore comes back as null rather than 0. createFromParcel reads games first and
 * tieBreakScore second.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One contestant's games in a set, with the tie-break points where the set had one.
 */
data class TennisScore(@SerializedName("games") val games: Int? = null, @SerializedName("tieBreakScore") val tieBreakScore: Int? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(games)
        dest.writeValue(tieBreakScore)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisScore> {
        override fun createFromParcel(parcel: Parcel): TennisScore {
            // The cast to Int? accepts the null that readValue returns for a null that was
            // written.
            return TennisScore(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readValue(Int::class.java.classLoader) as Int?)
        }

        override fun newArray(size: Int): Array<TennisScore?> {
            return arrayOfNulls(size)
        }
    }
}
