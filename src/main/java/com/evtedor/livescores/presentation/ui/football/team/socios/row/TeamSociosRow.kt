/*
 * Immutable list item holding a sponsor image URL and a click URL, drawn by TeamSociosDelegate. It
 * implements Parcelable by hand and has value equality. writeToParcel writes imageUrl then
 * clickUrl, and Creator reads them back in that same order, so the two must change together.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamSociosRow(val imageUrl : String, val clickUrl : String) : Parcelable, DisplayableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(clickUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamSociosRow) return false

        // Equality uses exactly the two fields that hashCode combines, so equal rows hash alike.
        if (imageUrl != other.imageUrl) return false
        if (clickUrl != other.clickUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + clickUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamSociosRow(imageUrl=$imageUrl, clickUrl=$clickUrl)"
    }

    class Creator : Parcelable.Creator<TeamSociosRow> {
        /**
         * The non-null assertions hold for parcels written by writeToParcel, because both fields
         * are non-null by construction.
         */
        override fun createFromParcel(parcel: Parcel): TeamSociosRow = TeamSociosRow(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<TeamSociosRow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamSociosRow> = Creator()
    }
}
