/*
 * Holds a titled description row for a match, with a last-item flag and a leg uuid. It compares
 * all four values for equality and hashing, and passes them through a Parcel in one fixed order.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchInfoDescriptionItemRow(
    private val title: String,
    val description: String,
    val isLastItem: Boolean,
    val matchLeg1Uuid: String
) : DisplayableItem, Parcelable {

    companion object CREATOR : Parcelable.Creator<MatchInfoDescriptionItemRow> {
        override fun createFromParcel(parcel: Parcel): MatchInfoDescriptionItemRow {
            // The read order must match writeToParcel: title, description, the flag stored as an
            // int (any non-zero value means true), then matchLeg1Uuid. The !! throws if a string
            // slot is null.
            return MatchInfoDescriptionItemRow(
                parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MatchInfoDescriptionItemRow?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Equality covers every field, including the private title, so rows that differ only in title
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchInfoDescriptionItemRow) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (isLastItem != other.isLastItem) return false
        if (matchLeg1Uuid != other.matchLeg1Uuid) return false

        return true
    }

    override fun hashCode(): Int {
        // The fold multiplies by 31 over the same four fields that equals compares.
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + isLastItem.hashCode()
        result = 31 * result + matchLeg1Uuid.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchInfoDescriptionItemRow(title=$title, description=$description, isLastItem=$isLastItem, matchLeg1Uuid=$matchLeg1Uuid)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // The Boolean goes out as an int, 1 or 0, because createFromParcel reads it back with
        // readInt.
        parcel.writeInt(if (isLastItem) 1 else 0)
        parcel.writeString(matchLeg1Uuid)
    }
}
