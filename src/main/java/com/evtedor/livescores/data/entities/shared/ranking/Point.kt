/*
 * Holds one labelled value from a ranking's points, filled from JSON by Gson, and serialized to a
 * Parcel. Club and Country write each Point in place and rebuild it through CREATOR.
 */
package com.evtedor.livescores.data.entities.shared.ranking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Point(@SerializedName(value = "label") val label: String="",
                 @SerializedName(value = "val") val valX: String="") : Parcelable{

    override fun describeContents() = 0

    /**
     * The fields are written label first, then valX, and createFromParcel reads them in that
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(label)
        writeString(valX)
        Unit
    }

    class Creator : Parcelable.Creator<Point> {
        override fun createFromParcel(source: Parcel): Point = Point(
                source.readString()!!,
                source.readString()!!
        )

        override fun newArray(size: Int): Array<Point?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Point> = Creator()
    }
}
