/*
 * Holds one named group of statistic items and carries it between Android components as a Parcel.
 * The secondary constructor reads the fields back in exactly the order writeToParcel writes them,
 * so any change on one side needs the same change on the other.
 */
package com.evtedor.livescores.data.entities.football.player.compare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ComparisonStats(@SerializedName("name")
                           val name: String? = null,
                           @SerializedName("items")
                           val items: List<StatsItem>? = null) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the name is read before the presence
     * flag, the count and the items.
     */
    constructor(source: Parcel) : this(
    source.readString(),
    if (source.readInt() == 0) null else List(source.readInt()) { StatsItem.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        // A null list is written as a single 0, while a two-item list is written as 1, then 2,
        // then both item records.
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComparisonStats> = object : Parcelable.Creator<ComparisonStats> {
            override fun createFromParcel(source: Parcel): ComparisonStats = ComparisonStats(source)
            override fun newArray(size: Int): Array<ComparisonStats?> = arrayOfNulls(size)
        }
    }
}
