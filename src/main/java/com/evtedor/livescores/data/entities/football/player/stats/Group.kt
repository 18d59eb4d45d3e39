/*
 * Holds a named list of Stat entries parsed from JSON by Gson and flattens it into an Android
 * Parcel and back. writeToParcel and Creator.createFromParcel must use the same order: the name, a
 * null flag, then the size and each Stat written by Stat's own writer.
 */
package com.evtedor.livescores.data.entities.football.player.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Group(

        @SerializedName("name") val name: String?,
        @SerializedName("stats") val stats: List<Stat>?

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        // presence flag (0 = null) precedes the list size and items
        if (stats == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stats.size)
            for (stat in stats) {
                // Each Stat writes its fields inline with no separator, so the reader must call
                // Stat.CREATOR exactly once per counted item.
                stat.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Group> {
        override fun createFromParcel(source: Parcel): Group {
            val name = source.readString()
            val stats: ArrayList<Stat>?
            if (source.readInt() == 0) {
                stats = null
            } else {
                val size = source.readInt()
                // Sized to the written count, so a size of zero gives an empty list rather than
                // null.
                stats = ArrayList(size)
                for (i in 0 until size) {
                    stats.add(Stat.CREATOR.createFromParcel(source))
                }
            }
            return Group(name, stats)
        }

        override fun newArray(size: Int): Array<Group?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Group> = Creator()
    }
}
