/*
 * A round that Gson reads with its uuid under "id", parcelled by hand. The order is uuid, name,
 * then matches as a typed list. createFromParcel reads them in that order and rebuilds matches
 * with the creator that parcelableCreator returns for TennisMatch.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * A round of a tournament category with its matches.
 */
data class TennisRound(@SerializedName("id") val uuid: String? = null, @SerializedName("name") val name: String? = null, @SerializedName("matches") val matches: List<TennisMatch?>? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
        // writeTypedList writes a 0 marker for each null entry. createTypedArrayList reads that
        // marker back as a null element, which fits List<TennisMatch?>.
        dest.writeTypedList(matches)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisRound> {
        override fun createFromParcel(parcel: Parcel): TennisRound {
            return TennisRound(parcel.readString(), parcel.readString(), parcel.createTypedArrayList(parcelableCreator<TennisMatch>()))
        }

        override fun newArray(size: Int): Array<TennisRound?> {
            return arrayOfNulls(size)
        }
    }
}
