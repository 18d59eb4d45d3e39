/*
 * Holds one club's ranking entry, filled from JSON by Gson through the serialized names, and
 * passes it between Android components as a Parcelable. writeToParcel flattens every field and
 * Creator.createFromParcel reads them back in the same order, so both must change together.
 */
package com.evtedor.livescores.data.entities.shared.ranking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Club(@SerializedName(value = "coefficient") val coefficient: String= "",
                @SerializedName(value = "id") val id: String="",
                @SerializedName(value = "name") val name: String="",
                @SerializedName(value = "points") val points: List<Point> = emptyList(),
                @SerializedName(value = "prev_rank") val prevRank: Int=0,
                @SerializedName(value = "rank") val rank: Int=0,
                @SerializedName(value = "total_points") val totalPoints: String ="") : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(coefficient)
        writeString(id)
        writeString(name)
        // The Points go in as a count and then one record each, so the reader can rebuild them;
        // two points write 2 followed by two label/value pairs.
        writeInt(points.size)
        points.forEach {
            it.writeToParcel(dest,flags)
        }
        writeInt(prevRank)
        writeInt(rank)
        writeString(totalPoints)
        // Gives the with block a Unit result, matching writeToParcel's return type.
        Unit
    }

    class Creator : Parcelable.Creator<Club> {
        override fun createFromParcel(source: Parcel): Club = Club(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                List(source.readInt()) { Point.CREATOR.createFromParcel(source) },
                source.readInt(),
                source.readInt(),
                source.readString()!!
        )

        override fun newArray(size: Int): Array<Club?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Club> = Creator()
    }
}
