/*
 * Parcels fifteen navigation fields as ints, bytes and strings and rebuilds them in the same
 * order. Booleans go out as byte 1 or 0 and come back true for any nonzero byte, and the sport
 * goes out as its ordinal. equals and hashCode cover only a subset of the fields, so rows that
 * differ only in the rest still compare equal.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Top navigation state for the home list. Parcel reading, parcel writing, equals and hashCode each
 * list the fields by hand, so a new field needs all four updated.
 */
class NonBettingTopNavigationRow(val dateOffset: Int,
                                      val startTimeEnabled: Boolean,
                                      val isLive: Boolean,
                                      val liveCount: Int,
                                      val sport: SportFilter,
                                      val isFireFilterActive: Boolean,
                                      val branchColor:String,
                                      val areaContent: Boolean,
                                      val iddaaEnabled: Boolean,
                                      var iddaaFilterAppeared: Boolean,
                                      private val isLiveIddaaDisplayable: Boolean = false,
                                      val isLiveIddaaSelected: Boolean = false,
                                      private val bulletinText: String? = "",
                                      val isDoubleRowSelected: Boolean,
                                      val teamLogoSelected: Boolean) : DisplayableItem,
        Parcelable {
    /**
     * Reads must follow writeToParcel's sequence exactly, since a Parcel carries no field names;
     * one missed or swapped read shifts every later value. The sport is looked up in
     * SportFilter.values() by the stored ordinal, so adding or reordering constants between write
     * and read yields a different sport, and an out-of-range index throws. toString() turns a null
     * branchColor read into the text "null", while bulletinText stays nullable and reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            SportFilter.values()[parcel.readInt()],
            parcel.readByte() != 0.toByte(),
            parcel.readString().toString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dateOffset)
        parcel.writeByte(if (startTimeEnabled) 1 else 0)
        parcel.writeByte(if (isLive) 1 else 0)
        parcel.writeInt(liveCount)
        parcel.writeInt(sport.ordinal)
        parcel.writeByte(if (isFireFilterActive) 1 else 0)
        parcel.writeString(branchColor)
        parcel.writeByte(if (areaContent) 1 else 0)
        parcel.writeByte(if (iddaaEnabled) 1 else 0)
        parcel.writeByte(if (iddaaFilterAppeared) 1 else 0)
        parcel.writeByte(if (isLiveIddaaDisplayable) 1 else 0)
        parcel.writeByte(if (isLiveIddaaSelected) 1 else 0)
        parcel.writeString(bulletinText)
        parcel.writeByte(if (isDoubleRowSelected) 1 else 0)
        parcel.writeByte(if (teamLogoSelected) 1 else 0)
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality checks dateOffset, startTimeEnabled, isLive, sport, liveCount, isFireFilterActive,
     * iddaaFilterAppeared, iddaaEnabled, isLiveIddaaDisplayable, isLiveIddaaSelected and
     * bulletinText; branchColor, areaContent, isDoubleRowSelected and teamLogoSelected never
     * affect it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NonBettingTopNavigationRow

        if (other.dateOffset != dateOffset) return false
        if (other.startTimeEnabled != startTimeEnabled) return false
        if (other.isLive != isLive) return false
        if (other.sport.ordinal != sport.ordinal) return false
        if (other.liveCount != liveCount) return false
        if (other.isFireFilterActive != isFireFilterActive) return false
        if (other.iddaaFilterAppeared != iddaaFilterAppeared) return false
        if (other.iddaaEnabled != iddaaEnabled) return false
        if (other.isLiveIddaaDisplayable != isLiveIddaaDisplayable) return false
        if (other.isLiveIddaaSelected != isLiveIddaaSelected) return false
        if (other.bulletinText != bulletinText) return false



        return true
    }

    /**
     * A 31-multiplier hash over the equals fields except iddaaFilterAppeared, so equal rows hash
     * alike and setting that var leaves the hash unchanged; each Boolean adds 1231 for true or
     * 1237 for false.
     */
    override fun hashCode(): Int {
        var result = dateOffset
        result = 31 * result + startTimeEnabled.hashCode()
        result = 31 * result + isLive.hashCode()
        result = 31 * result + sport.ordinal
        result = 31 * result + liveCount
        result = 31 * result + isFireFilterActive.hashCode()
        result = 31 * result + iddaaEnabled.hashCode()
        result = 31 * result + isLiveIddaaDisplayable.hashCode()
        result = 31 * result + isLiveIddaaSelected.hashCode()
        result = 31 * result + (bulletinText?.hashCode() ?: 0)
        return result
    }

    /**
     * The companion named CREATOR compiles to the static CREATOR field that Android looks up when
     * unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<NonBettingTopNavigationRow> {
        override fun createFromParcel(parcel: Parcel): NonBettingTopNavigationRow {
            return NonBettingTopNavigationRow(parcel)
        }

        override fun newArray(size: Int): Array<NonBettingTopNavigationRow?> {
            return arrayOfNulls(size)
        }
    }


}
