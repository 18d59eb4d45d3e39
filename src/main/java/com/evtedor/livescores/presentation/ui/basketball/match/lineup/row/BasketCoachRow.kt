/*
 * Holds a coach's uuid and name as a list row and carries them across a Parcel. Equality and
 * hashing use both fields, so two rows with the same uuid but different names are not equal.
 * writeToParcel and createFromParcel must keep the same string order, because the fields are read
 * back by position.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketCoachRow(val uuid: String, val name: String) : DisplayableItem,
    Parcelable {


    /**
     * Value equality over both fields, so list diffing treats a renamed coach with an unchanged
     * uuid as a different row.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasketCoachRow) return false
        if (uuid != other.uuid) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Combines exactly the two fields compared in equals, so equal rows always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "BasketCoachRow(uuid=$uuid, name=$name)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BasketCoachRow> {
        /**
         * Reads uuid, then name, in write order. The `!!` would throw on a null string, which the
         * non-null constructor parameters rule out for rows written by this class.
         */
        override fun createFromParcel(parcel: Parcel): BasketCoachRow {
            return BasketCoachRow(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BasketCoachRow?> {
            return arrayOfNulls(size)
        }
    }

}
