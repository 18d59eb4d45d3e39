/*
 * Holds a full ranking, with club and country lists and the last update text, read from JSON by
 * Gson and passed between Android components as a Parcelable. Each list goes into the Parcel as a
 * count followed by its entries, written through the entry types' own writeToParcel. Creator reads
 * the counts and entries back in the same order.
 */
package com.evtedor.livescores.data.entities.shared.ranking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ranking(@SerializedName(value = "clubs") val clubs: List<Club> = emptyList(),
                   @SerializedName(value = "countries") val countries: List<Country> = emptyList(),
                   @SerializedName(value = "last_update") val lastUpdate: String?="") : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(clubs.size)
            clubs.forEach {
                it.writeToParcel(dest,flags)
            }
            writeInt(countries.size)
            countries.forEach {
                it.writeToParcel(dest,flags)
            }
            // writeString takes a null lastUpdate, and createFromParcel reads it with readString
            // without !!, so null survives the round trip.
            writeString(lastUpdate)
        }
    }

    class Creator : Parcelable.Creator<Ranking> {
        /**
         * The first count read sets how many Clubs to rebuild before the countries' count is read;
         * with 3 clubs, 3 Club records are consumed first.
         */
        override fun createFromParcel(source: Parcel): Ranking = Ranking(
                List(source.readInt()) { Club.CREATOR.createFromParcel(source) },
                List(source.readInt()) { Country.CREATOR.createFromParcel(source) },
                source.readString()
        )

        override fun newArray(size: Int): Array<Ranking?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ranking> = Creator()
    }
}
