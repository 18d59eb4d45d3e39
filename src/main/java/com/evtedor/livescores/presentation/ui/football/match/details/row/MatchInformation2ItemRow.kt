/*
 * Holds a list row with two text/type pairs, a mid string and a last-item flag, plus three
 * nationality ids. The ids stay 0 unless they come from the eight-argument constructor or from a
 * Parcel. Enum types travel as constant names, and the ids follow the primary fields in the
 * parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

class MatchInformation2ItemRow(val itemText1: String,
                               val itemType1: MatchInfoItemType,
                               val itemText2: String,
                               val itemType2: MatchInfoItemType,
                               val mid: String,
                               val isLastItem: Boolean = false) : Parcelable, DisplayableItem {

    /**
     * This constructor and the Parcel constructor set the nationality ids. The primary constructor leaves all three at
     * 0.
     */
    constructor(
        itemText1: String,
        itemType1: MatchInfoItemType,
        itemText2: String,
        itemType2: MatchInfoItemType,
        itemNationalityId1: Int,
        itemNationalityId2: Int,
        itemNationalityId3: Int,
        mid: String,
        isLastItem: Boolean = false) : this(itemText1, itemType1, itemText2, itemType2, mid, isLastItem) {

        // This body runs after the primary constructor and the property initializers, so these
        // assignments replace the 0 defaults.
        this.itemNationalityId1 = itemNationalityId1
        this.itemNationalityId2 = itemNationalityId2
        this.itemNationalityId3 = itemNationalityId3
    }

    /**
     * Callers can read the first two ids but only the class can set them. The third id is fully
     * private and is used only in the parcel.
     */
    var itemNationalityId1: Int = 0
        private set
    var itemNationalityId2: Int = 0
        private set
    private var itemNationalityId3: Int = 0

    /**
     * Reads values in writeToParcel order, and a null string becomes "". MatchInfoItemType.valueOf
     * throws IllegalArgumentException for a name that is not a constant, and that includes the ""
     * fallback.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        MatchInfoItemType.valueOf(parcel.readString() ?: ""),
        parcel.readString() ?: "",
        MatchInfoItemType.valueOf(parcel.readString() ?: ""),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()) {
        // The three ids come after the six primary values, matching their place at the end of
        // writeToParcel.
        itemNationalityId1 = parcel.readInt()
        itemNationalityId2 = parcel.readInt()
        itemNationalityId3 = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemText1)
        // Each type is stored by its name, so the writer and the reader must agree on the constant
        // names.
        parcel.writeString(itemType1.name)
        parcel.writeString(itemText2)
        parcel.writeString(itemType2.name)
        parcel.writeString(mid)
        // The flag is written as a byte, 1 or 0. The reader treats any non-zero byte as true.
        parcel.writeByte(if (isLastItem) 1 else 0)
        parcel.writeInt(itemNationalityId1)
        parcel.writeInt(itemNationalityId2)
        parcel.writeInt(itemNationalityId3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchInformation2ItemRow> {
        override fun createFromParcel(parcel: Parcel): MatchInformation2ItemRow {
            return MatchInformation2ItemRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchInformation2ItemRow?> {
            return arrayOfNulls(size)
        }
    }


}
