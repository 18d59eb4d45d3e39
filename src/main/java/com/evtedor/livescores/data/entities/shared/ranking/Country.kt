/*
 * Holds one country's ranking entry, filled from JSON by Gson, and passes it between Android
 * components as a Parcelable. writeToParcel writes the fields with the Points list as a count plus
 * records, and Creator reads them back in the same order.
 */
package com.evtedor.livescores.data.entities.shared.ranking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country(@SerializedName(value = "id") val id: String="",
              @SerializedName(value = "name") val name: String="",
              @SerializedName(value = "points") val points: List<Point> = emptyList(),
              @SerializedName(value = "prev_rank") val prevRank: Int=0,
              @SerializedName(value = "rank") val rank: Int=0,
              @SerializedName(value = "teams") val teams: String="",
              @SerializedName(value = "total_points") val totalPoints: String="") : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        // The size goes first because createFromParcel uses it to build the list with List(n); an
        // empty list writes 0 and reads back empty.
        writeInt(points.size)
        points.forEach {
            it.writeToParcel(dest,flags)
        }
        writeInt(prevRank)
        writeInt(rank)
        // The field teams is kept as a String and sits between rank and totalPoints, the same
        // position createFromParcel reads it from.
        writeString(teams)
        writeString(totalPoints)
        Unit
    }

    class Creator : Parcelable.Creator<Country> {
        /**
         * Each readString result gets !!, since every String field here is non-null.
         */
        override fun createFromParcel(source: Parcel): Country = Country(
                source.readString()!!,
                source.readString()!!,
                List(source.readInt()) { Point.CREATOR.createFromParcel(source) },
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!
        )

        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }
}
