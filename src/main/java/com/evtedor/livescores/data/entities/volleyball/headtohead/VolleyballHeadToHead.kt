/*
 * Holds a Gson-parsed head-to-head summary for two teams (a list of H2h blocks, two integer
 * series, and win and loss code and color strings) and makes it Parcelable. writeToParcel and
 * Creator.createFromParcel walk the fields in the same order: h2h, lostCode, lostColor,
 * teamASeries, teamBSeries, winCode, winColor. Nested H2h blocks delegate to H2h's own format,
 * which in turn nests Matche, so a change anywhere in that chain must be mirrored on both the
 * writing and the reading side.
 */
package com.evtedor.livescores.data.entities.volleyball.headtohead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VolleyballHeadToHead(
    @SerializedName(value = "h2h")
    val h2h: List<H2h>? = null,
    @SerializedName(value = "lost_code")
    val lostCode: String? = null,
    @SerializedName(value = "lost_color")
    val lostColor: String? = null,
    @SerializedName(value = "team_a_series")
    val teamASeries: List<Int?>? = null,
    @SerializedName(value = "team_b_series")
    val teamBSeries: List<Int?>? = null,
    @SerializedName(value = "win_code")
    val winCode: String? = null,
    @SerializedName(value = "win_color")
    val winColor: String? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val h2h = this.h2h
        if (h2h == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(h2h.size)
            // The elements are non-null by type, so unlike H2h's matches no per-element flag is
            // written; the matching read loop calls H2h.CREATOR directly for each element.
            for (item in h2h) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(lostCode)
        dest.writeString(lostColor)
        val teamASeries = this.teamASeries
        if (teamASeries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(teamASeries.size)
            // Example: [3, null, 1] writes 1, 3, 1, 3, 0, 1, 1, which is the list flag, the size,
            // and then a flag for each item followed by the value only when it is present.
            for (value in teamASeries) {
                if (value == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                dest.writeInt(value)
            }
        }
        val teamBSeries = this.teamBSeries
        if (teamBSeries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(teamBSeries.size)
            for (value in teamBSeries) {
                if (value == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                dest.writeInt(value)
            }
        }
        dest.writeString(winCode)
        dest.writeString(winColor)
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag that
     * Parcelable defines.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VolleyballHeadToHead> {
        override fun createFromParcel(parcel: Parcel): VolleyballHeadToHead {
            val h2h: ArrayList<H2h>?
            if (parcel.readInt() == 0) {
                h2h = null
            } else {
                val size = parcel.readInt()
                // The list is presized to the count that was read. An empty list round-trips as an
                // empty list, which stays distinct from null because null is signalled by the
                // leading 0.
                h2h = ArrayList(size)
                for (i in 0 until size) {
                    h2h.add(H2h.CREATOR.createFromParcel(parcel))
                }
            }
            val lostCode = parcel.readString()
            val lostColor = parcel.readString()
            val teamASeries: ArrayList<Int?>?
            if (parcel.readInt() == 0) {
                teamASeries = null
            } else {
                val size = parcel.readInt()
                teamASeries = ArrayList(size)
                for (i in 0 until size) {
                    // A flag of 0 adds a null entry, which keeps gaps in the series at their
                    // original positions.
                    teamASeries.add(if (parcel.readInt() == 0) null else parcel.readInt())
                }
            }
            val teamBSeries: ArrayList<Int?>?
            if (parcel.readInt() == 0) {
                teamBSeries = null
            } else {
                val size = parcel.readInt()
                teamBSeries = ArrayList(size)
                for (i in 0 until size) {
                    teamBSeries.add(if (parcel.readInt() == 0) null else parcel.readInt())
                }
            }
            val winCode = parcel.readString()
            val winColor = parcel.readString()
            return VolleyballHeadToHead(h2h, lostCode, lostColor, teamASeries, teamBSeries, winCode, winColor)
        }

        override fun newArray(size: Int): Array<VolleyballHeadToHead?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolleyballHeadToHead> = Creator()
    }
}
