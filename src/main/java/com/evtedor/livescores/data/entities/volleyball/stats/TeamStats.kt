/*
 * Holds a titled list of integer stats with possible gaps and passes it through Android Parcels
 * using the same layout as TeamStat: a list marker, a count, a marker before each value, then the
 * title.
 */
package com.evtedor.livescores.data.entities.volleyball.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TeamStats(
        @Expose
        @SerializedName("stats")
        val stats: MutableList<Int?>?,
        @Expose
        @SerializedName("title")
        val title: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val stats = this.stats
        // The list and each element carry a 0/1 presence marker
        if (stats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A zero-length list writes 1 then 0 and is read back as an empty list, not null.
            dest.writeInt(stats.size)
            for (value in stats) {
                if (value == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                dest.writeInt(value)
            }
        }
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TeamStats> {
        override fun createFromParcel(parcel: Parcel): TeamStats {
            var list: ArrayList<Int?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val values = ArrayList<Int?>(size)
                repeat(size) {
                    // Each value is read only after its own marker, so the ints consumed per
                    // element depend on whether that element is null.
                    values.add(if (parcel.readInt() == 0) null else parcel.readInt())
                }
                list = values
            }
            val title = parcel.readString()
            return TeamStats(list, title)
        }

        override fun newArray(size: Int): Array<TeamStats?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamStats> = Creator()
    }
}
