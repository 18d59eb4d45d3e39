/*
 * Represents one head-to-head match row parsed by Gson and makes it Parcelable, including when it
 * is nested as an element inside H2h's parcel stream. Fields go out as date, ftsA, ftsB, id,
 * status, team A name and team B name, and createFromParcel pulls them back in that same order.
 * Each of the three nullable ints carries a leading presence flag, while the strings are written
 * directly.
 */
package com.evtedor.livescores.data.entities.volleyball.headtohead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Matche(
    @SerializedName(value = "date_time")
    val dateTime: String? = null,
    @SerializedName(value = "fts_A")
    val ftsA: Int? = null,
    @SerializedName(value = "fts_B")
    val ftsB: Int? = null,
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "status")
    val status: Int? = null,
    @SerializedName(value = "team_a_name")
    val teamAName: String? = null,
    @SerializedName(value = "team_b_name")
    val teamBName: String? = null
) : Parcelable {

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateTime)
        val ftsA = this.ftsA
        if (ftsA == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ftsA)
        }
        val ftsB = this.ftsB
        if (ftsB == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ftsB)
        }
        dest.writeString(id)
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        dest.writeString(teamAName)
        dest.writeString(teamBName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Matche> {
        override fun createFromParcel(parcel: Parcel): Matche {
            // Kotlin evaluates constructor arguments left to right, so the reads happen in
            // parameter order, which matches the write order; reordering either the parameters or
            // these arguments would shift every later read. Each flag read and its value read sit
            // in one expression, so ftsA = 3 reads 1 then 3, while a null ftsA reads only the 0.
            return Matche(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Matche?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Matche> = Creator()
    }
}
