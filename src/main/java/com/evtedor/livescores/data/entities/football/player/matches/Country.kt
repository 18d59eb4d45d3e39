/*
 * Hand-written Parcelable for a competition's country in PlayerMatchesResponse; writeToParcel
 * writes id then name, and createFromParcel must read in that same order.
 */
package com.evtedor.livescores.data.entities.football.player.matches

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The country of a competition in a player's match list.
 */
data class Country(@SerializedName("id") val id: Int? = null, @SerializedName("name") val name: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // readValue returns the boxed value or null, hence the cast to Int?.
            return Country(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
