/*
 * Holds the live-betting flags and two string category lists for a betting header row, and writes
 * them to an Android Parcel and reads them back in one fixed order. Each boolean is stored as a
 * single byte, 1 for true and 0 for false.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingTopHeaderRow(
    val isLiveEnabled: Boolean = false,
    val catList: ArrayList<String> = ArrayList<String>(),
    val catListLive: ArrayList<String> = ArrayList<String>(),
    val isForceSwitchToLive: Boolean = false
) : Parcelable, DisplayableItem {

    /**
     * Reads the fields in exactly the order writeToParcel writes them: byte, list, list, byte.
     * Changing the order on one side only would misread every later field. Any nonzero byte reads
     * back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>,
        parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>,
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isLiveEnabled) 1 else 0)
        parcel.writeList(catList)
        parcel.writeList(catListLive)
        parcel.writeByte(if (isForceSwitchToLive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that it becomes the static CREATOR field that Android's Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<BettingTopHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BettingTopHeaderRow {
            return BettingTopHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingTopHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
