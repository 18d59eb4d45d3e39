/*
 * Carries a list of statistic groups plus an optional rating. The parcel form writes the list
 * flag, the size and the groups first, then the rating flag and the float, and the constructor
 * reads them back in that same order.
 */
package com.evtedor.livescores.data.entities.football.player.compare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerComparisonStats(@SerializedName("stats")
                                 val stats: List<ComparisonStats>? = null,
                                 @SerializedName("rating")
                                 val rating: Float? = null) : Parcelable {
    /**
     * An empty list is written as 1 then 0, so it comes back as an empty list rather than as null.
     */
    constructor(source: Parcel) : this(
    if (source.readInt() == 0) null else List(source.readInt()) { ComparisonStats.CREATOR.createFromParcel(source) },
    if (source.readInt() == 0) null else source.readFloat()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (stats == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stats.size)
            stats.forEach { it.writeToParcel(this, flags) }
        }
        // A null Float cannot be written directly, so a 1 precedes the value: a rating of 7.5 is
        // written as 1 followed by 7.5.
        if (rating == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(rating)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerComparisonStats> = object : Parcelable.Creator<PlayerComparisonStats> {
            override fun createFromParcel(source: Parcel): PlayerComparisonStats = PlayerComparisonStats(source)
            override fun newArray(size: Int): Array<PlayerComparisonStats?> = arrayOfNulls(size)
        }
    }
}
