/*
 * Carries an aggregate result: an id, two team names and two nullable scores. Gson fills it from
 * JSON, and it travels as a Parcelable. Each nullable Int is written as a presence flag followed
 * by the value only when present.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RugbyAggr(
        @SerializedName("id") val id: String? = null,
        @SerializedName("team_a_name") val teamAName: String? = null,
        @SerializedName("team_b_name") val teamBName: String? = null,
        @SerializedName("fts_a") val ftsA: Int? = null,
        @SerializedName("fts_b") val ftsB: Int? = null
) : Parcelable {
    /**
     * Each nullable score reads its flag first, then the value only if the flag is nonzero. For
     * example, ftsA=3 and ftsB=null is written as 1, 3, 0, which reads back as 3 and null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(teamAName)
        parcel.writeString(teamBName)
        // Without the 0 flag, a null score would leave nothing to mark its absence, and every
        // later read would shift.
        if (ftsA != null) {
            parcel.writeInt(1)
            parcel.writeInt(ftsA)
        } else parcel.writeInt(0)

        if (ftsB != null) {
            parcel.writeInt(1)
            parcel.writeInt(ftsB)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyAggr> {
        override fun createFromParcel(parcel: Parcel): RugbyAggr {
            return RugbyAggr(parcel)
        }

        override fun newArray(size: Int): Array<RugbyAggr?> {
            return arrayOfNulls(size)
        }
    }
}
