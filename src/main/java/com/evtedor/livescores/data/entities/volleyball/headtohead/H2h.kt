/*
 * Carries one Gson-parsed head-to-head block (a list of Matche entries plus a team id, title and
 * type) and lets it travel in an Android Parcel. writeToParcel emits the fields in a fixed order,
 * and Creator.createFromParcel reads them back in exactly that order, with each Matche's own
 * parcel format nested inline. The two sides must change together, or every field after the change
 * is misread.
 */
package com.evtedor.livescores.data.entities.volleyball.headtohead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class H2h(
    @SerializedName(value = "matches")
    val matches: List<Matche?>? = null,
    @SerializedName(value = "team_id")
    val teamId: String? = null,
    @SerializedName(value = "title")
    val title: String? = null,
    @SerializedName(value = "type")
    val type: Int? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list is read once into a local so that the null check and the loop work on the same
        // non-null value.
        val matches = this.matches
        if (matches == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: matches = [m, null] writes 1, 2, 1, then m's fields, then 0; the count
            // tells the reader how many flag and element pairs follow.
            dest.writeInt(matches.size)
            for (matche in matches) {
                if (matche == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                matche.writeToParcel(dest, flags)
            }
        }
        // Strings carry no separate flag because writeString records a null itself and readString
        // returns it.
        dest.writeString(teamId)
        dest.writeString(title)
        val type = this.type
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<H2h> {
        override fun createFromParcel(parcel: Parcel): H2h {
            val matches: ArrayList<Matche?>?
            if (parcel.readInt() == 0) {
                matches = null
            } else {
                val size = parcel.readInt()
                matches = ArrayList(size)
                for (i in 0 until size) {
                    matches.add(if (parcel.readInt() == 0) null else Matche.CREATOR.createFromParcel(parcel))
                }
            }
            val teamId = parcel.readString()
            val title = parcel.readString()
            // A flag of 1 means an int follows; a flag of 0 yields null without reading any
            // further value, matching the write side.
            val type = if (parcel.readInt() != 0) parcel.readInt() else null
            return H2h(matches, teamId, title, type)
        }

        override fun newArray(size: Int): Array<H2h?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<H2h> = Creator()
    }
}
