/*
 * Holds a named statistic with two optional lists of numbers under the keys h and a, parsed by
 * Gson and passed between Android components as a Parcelable. writeToParcel writes the type string
 * and then each list, and the private constructor reads them back in that order.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatType(@SerializedName("type") val type: String? = null,
                    @SerializedName("h") val h: List<Number>? = null,
                    @SerializedName("a") val a: List<Number>? = null) : Parcelable {
    // Each list is a presence flag, then its size, then its elements
    private constructor(source: Parcel) : this(
            source.readString(),
            source.readInt().let {if ( it === 0) null else source.readInt().let { size -> ArrayList<Number>(size).apply { repeat(size) {add(source.readSerializable() as Number)} } }},
            source.readInt().let {if ( it === 0) null else source.readInt().let { size -> ArrayList<Number>(size).apply { repeat(size) {add(source.readSerializable() as Number)} } }}
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeInt(if (h == null) 0 else 1)
        // Elements go through writeSerializable, so each boxed number keeps its own class; an
        // Integer and a Double in one list come back as an Integer and a Double.
        h?.let { writeInt(it.size); it.map {writeSerializable(it)} }
        writeInt(if (a == null) 0 else 1)
        a?.let { writeInt(it.size); it.map {writeSerializable(it)} }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatType> = object : Parcelable.Creator<StatType> {
            override fun createFromParcel(source: Parcel): StatType =StatType(source)
            override fun newArray(size: Int): Array<StatType?> = arrayOfNulls(size)
        }
    }
}
