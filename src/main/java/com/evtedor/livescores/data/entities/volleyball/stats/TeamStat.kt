/*
 * Holds a titled list of integer stats that may contain gaps and passes it through Android
 * Parcels; the Creator rebuilds the list from the count and per-element markers written by
 * writeToParcel, then reads the title last.
 */
package com.evtedor.livescores.data.entities.volleyball.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamStat(@SerializedName("stats")
               val stats: MutableList<Int?>? = null,
                    @SerializedName("title")
               val title: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val stats = this.stats
        // The list and each element carry a 0/1 presence marker
        if (stats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stats.size)
            for (value in stats) {
                if (value == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                // Example: stats [3, null, 7] writes 1, 3, 1, 3, 0, 1, 7, and then the title.
                dest.writeInt(value)
            }
        }
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TeamStat> {
        override fun createFromParcel(parcel: Parcel): TeamStat {
            // The list stays null unless the presence marker is nonzero, matching the 0 written
            // for a null list.
            var list: ArrayList<Int?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val values = ArrayList<Int?>(size)
                repeat(size) {
                    // The marker is read first, so a null element consumes one int and a present
                    // one consumes two.
                    values.add(if (parcel.readInt() == 0) null else parcel.readInt())
                }
                list = values
            }
            val title = parcel.readString()
            return TeamStat(list, title)
        }

        override fun newArray(size: Int): Array<TeamStat?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamStat> = Creator()
    }
}
