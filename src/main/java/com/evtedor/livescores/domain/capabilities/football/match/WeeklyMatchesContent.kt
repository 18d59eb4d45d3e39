/*
 * Holds match lists for last, this and next week and flattens them into an Android Parcel.
 * writeToParcel and Creator.createFromParcel must walk the three lists in the same fixed order
 * with the same flag, size, items layout, so a change on one side has to be mirrored on the other.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class WeeklyMatchesContent(
        var lastWeekMatches: ArrayList<MatchContent>? = null,
        var thisWeekMatches: ArrayList<MatchContent>? = null,
        var nextWeekMatches: ArrayList<MatchContent>? = null
) : Parcelable {

    // Each list is written as a presence flag (0 = null, 1 = present), then its size and items
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (lastWeekMatches == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lastWeekMatches!!.size)
            // writeParcelable records each item's class before its fields, which is why the reader
            // passes a class loader to rebuild it.
            for (i in lastWeekMatches!!) {
                dest.writeParcelable(i, flags)
            }
        }

        if (thisWeekMatches == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(thisWeekMatches!!.size)
            for (i in thisWeekMatches!!) {
                dest.writeParcelable(i, flags)
            }
        }

        if (nextWeekMatches == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nextWeekMatches!!.size)
            for (i in nextWeekMatches!!) {
                dest.writeParcelable(i, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WeeklyMatchesContent> {
        override fun createFromParcel(parcel: Parcel): WeeklyMatchesContent {
            // Reads back in written order. For example, lastWeek null, thisWeek with two matches
            // and nextWeek empty give the stream 0; 1, 2, match, match; 1, 0, which rebuilds as
            // null, a two-item list and an empty list. Items must be non-null, since a null read
            // back fails the !!.
            return WeeklyMatchesContent(
                    if (parcel.readInt() == 0) null else ArrayList<MatchContent>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<MatchContent>(WeeklyMatchesContent::class.java.classLoader)!!) } },
                    if (parcel.readInt() == 0) null else ArrayList<MatchContent>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<MatchContent>(WeeklyMatchesContent::class.java.classLoader)!!) } },
                    if (parcel.readInt() == 0) null else ArrayList<MatchContent>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<MatchContent>(WeeklyMatchesContent::class.java.classLoader)!!) } }
            )
        }

        override fun newArray(size: Int): Array<WeeklyMatchesContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyMatchesContent> = Creator()
    }
}
