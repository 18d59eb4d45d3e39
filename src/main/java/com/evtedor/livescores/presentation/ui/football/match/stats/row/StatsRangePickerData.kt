/*
 * Carries a set of minute values, two thumb values, two event lists, two interval lists, four
 * extra-minute counts, a live flag, an end time and two strings, and flattens them into an Android
 * Parcel. writeToParcel writes every field in a fixed order, and the private constructor reads
 * them back in that same order. Each list goes in as its size followed by one writeValue per
 * element. The companion CREATOR hands parcels to the constructor, so the two sides must stay in
 * step.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.Event
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.Intervals

data class StatsRangePickerData(
    val initMinute: Int,
    val endMinute: Int,
    val gradientEndRange: Int,
    val leftThumbRangeValue: Int,
    val rightThumbRangeValue: Int,
    val listOfTeamHomeEvents : MutableList<Event>,
    val listOfTeamAwayEvents : MutableList<Event>,
    val insideIntervals : MutableList<Intervals>,
    val listOfOutSideIntervals : MutableList<Intervals>,
    val extraMinuteFirstHalf : Int,
    val extraMinuteSecondHalf : Int,
    val extraMinuteExtraFirstHalf : Int,
    val extraMinuteSecondFirstHalf : Int,
    val bottomSheetCurrentTime : Int,
    val isMatchLive : Boolean,
    val bottomSheetEndTime : Int,
    val totalPlayTime : String,
    val playTime : String
) : Parcelable {
    // Elements are added exactly as read from the parcel, without type or null checks.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<Event>().apply {
            // Reads the count written by writeToParcel, then that many values; a count of 0 gives
            // an empty list, and a list of two events is stored as 2, e1, e2.
            val size = parcel.readInt()
            repeat(size) {
                (this as MutableList<Any?>).add(parcel.readValue(StatsRangePickerData::class.java.classLoader))
            }
        },
        mutableListOf<Event>().apply {
            val size = parcel.readInt()
            repeat(size) {
                (this as MutableList<Any?>).add(parcel.readValue(StatsRangePickerData::class.java.classLoader))
            }
        },
        mutableListOf<Intervals>().apply {
            val size = parcel.readInt()
            repeat(size) {
                (this as MutableList<Any?>).add(parcel.readValue(StatsRangePickerData::class.java.classLoader))
            }
        },
        mutableListOf<Intervals>().apply {
            val size = parcel.readInt()
            repeat(size) {
                (this as MutableList<Any?>).add(parcel.readValue(StatsRangePickerData::class.java.classLoader))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
    ){}

    /**
     * Any write that is added, removed or moved without the matching read in the private
     * constructor shifts every later value and corrupts the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(initMinute)
        parcel.writeInt(endMinute)
        parcel.writeInt(gradientEndRange)
        parcel.writeInt(leftThumbRangeValue)
        parcel.writeInt(rightThumbRangeValue)
        // Writing the size first lets the reader know where this list ends and the next field
        // begins.
        parcel.writeInt(listOfTeamHomeEvents.size)
        listOfTeamHomeEvents.forEach { parcel.writeValue(it) }
        parcel.writeInt(listOfTeamAwayEvents.size)
        listOfTeamAwayEvents.forEach { parcel.writeValue(it) }
        parcel.writeInt(insideIntervals.size)
        insideIntervals.forEach { parcel.writeValue(it) }
        parcel.writeInt(listOfOutSideIntervals.size)
        listOfOutSideIntervals.forEach { parcel.writeValue(it) }
        parcel.writeInt(extraMinuteFirstHalf)
        parcel.writeInt(extraMinuteSecondHalf)
        parcel.writeInt(extraMinuteExtraFirstHalf)
        parcel.writeInt(extraMinuteSecondFirstHalf)
        parcel.writeInt(bottomSheetCurrentTime)
        // The flag is stored as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (isMatchLive) 1 else 0)
        parcel.writeInt(bottomSheetEndTime)
        // The constructor asserts both strings with !!, so a null read back from the parcel throws
        // instead of producing an object.
        parcel.writeString(totalPlayTime)
        parcel.writeString(playTime)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StatsRangePickerData> {
        override fun createFromParcel(parcel: Parcel): StatsRangePickerData {
            return StatsRangePickerData(parcel)
        }

        override fun newArray(size: Int): Array<StatsRangePickerData?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatsRangePickerData> = Creator()
    }
}
