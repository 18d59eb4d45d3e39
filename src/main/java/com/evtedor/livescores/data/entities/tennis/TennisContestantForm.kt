/*
 * Hand-written Parcelable code that writes series and then matches. createFromParcel reads them
 * back in that order. It rebuilds the list with the creator that parcelableCreator returns for
 * TennisMatch, so TennisMatch has to be Parcelable.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * A contestant's recent form: the series string and the past matches it is made of.
 */
data class TennisContestantForm(@SerializedName("series") val series: String? = null, @SerializedName("matches") val matches: List<TennisMatch>? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(series)
        // A null list is written as a -1 length, and createTypedArrayList reads that back as null.
        dest.writeTypedList(matches)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisContestantForm> {
        override fun createFromParcel(parcel: Parcel): TennisContestantForm {
            return TennisContestantForm(parcel.readString(), parcel.createTypedArrayList(parcelableCreator<TennisMatch>()))
        }

        override fun newArray(size: Int): Array<TennisContestantForm?> {
            return arrayOfNulls(size)
        }
    }
}
