/*
 * Holds an advertisement row made of optional text, link, colour and logo strings, an ordinal and
 * a last-item flag. It writes all nine values to a Parcel and reads them back through its
 * secondary constructor in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Every string may be null on direct construction. The ordinal is -1 when it is not given, and
 * isLastItem is the only var, so a caller can change it after the row is built.
 */
class MatchInformationAdItemRow(val text: String?,
                                val textLink: String?,
                                val textColor: String?,
                                private val textBgColor: String?,
                                val logo: String?,
                                val logoLink: String?,
                                private val logoBgColor: String?,
                                val ordinal: Int =-1,
                                var isLastItem: Boolean = false
) : Parcelable, DisplayableItem {
    /**
     * Reads the seven strings, the ordinal and the last-item flag in writeToParcel order. A null
     * string comes back as "" rather than
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte()) {
    }

    /**
     * This write order is what the Parcel constructor reads: seven strings, the ordinal as an int,
     * then the flag. The two private colour strings are included, so they survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textLink)
        parcel.writeString(textColor)
        parcel.writeString(textBgColor)
        parcel.writeString(logo)
        parcel.writeString(logoLink)
        parcel.writeString(logoBgColor)
        parcel.writeInt(ordinal)
        // The flag goes last as a single byte, 1 or 0.
        parcel.writeByte(if (isLastItem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchInformationAdItemRow> {
        override fun createFromParcel(parcel: Parcel): MatchInformationAdItemRow {
            return MatchInformationAdItemRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchInformationAdItemRow?> {
            return arrayOfNulls(size)
        }
    }
}
