/*
 * Describes a named group of market ids inside a tab, which Gson parses and which is passed
 * through a Parcel. writeToParcel writes the name and then a run of ints led by its length. The
 * Parcel constructor reads these back in that order as an IntArray.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TabGroupsItem(@SerializedName("n") val name: String? =null,
                         @SerializedName("m")var markets:List<Int>? = null):Parcelable {
    /**
     * A null markets list was written as length 0, so it returns as an empty list rather than
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createIntArray()?.toList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        writeIntList(parcel, markets)
    }
    // Size-prefixed layout, read back by createIntArray
    private fun writeIntList(parcel: Parcel, input: List<Int>?) {
        // For markets [3, 7] this writes 2, 3, 7, and for null it writes only 0.
        parcel.writeInt(input?.size ?: 0)
        input?.forEach { parcel.writeInt(it) }
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabGroupsItem> {
        override fun createFromParcel(parcel: Parcel): TabGroupsItem {
            return TabGroupsItem(parcel)
        }

        override fun newArray(size: Int): Array<TabGroupsItem?> {
            return arrayOfNulls(size)
        }
    }


}
