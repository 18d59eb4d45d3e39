/*
 * Holds four optional strings and an integer code as one displayable list item that can pass
 * through a Parcel. Parcel support is written by hand: the secondary constructor reads the fields
 * in the same order writeToParcel writes them. CREATOR rebuilds instances through that
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class SonuclarMatchDetailsCard(
    val flagUrl : String? ,
    val competitionName : String? ,
    val competitionGroup : String?,
    val date : String?,
    val iddaaCode : Int) : Parcelable , DisplayableItem {

    /**
     * Reads the values in exactly the order writeToParcel writes them; changing one order without
     * the other shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flagUrl)
        parcel.writeString(competitionName)
        parcel.writeString(competitionGroup)
        parcel.writeString(date)
        // iddaaCode is a non-null Int, so it is written as a plain int and read back with readInt.
        parcel.writeInt(iddaaCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives the class the static CREATOR field that Android looks
     * up when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<SonuclarMatchDetailsCard> {
        override fun createFromParcel(parcel: Parcel): SonuclarMatchDetailsCard {
            return SonuclarMatchDetailsCard(parcel)
        }

        override fun newArray(size: Int): Array<SonuclarMatchDetailsCard?> {
            return arrayOfNulls(size)
        }
    }
}
