/*
 * Gson-mapped free text for a bracket slot: a date plus group and rank strings. Parcelable is
 * implemented by hand so it can be nested inside BracketRoundData's parcel. writeToParcel and
 * createFromParcel must handle the five strings in the same order, since the parcel holds no field
 * names.
 */
package com.evtedor.livescores.data.entities.football.bracket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BracketFreeTextData(
    @SerializedName("matchDate")
    val matchDate: String?,
    @SerializedName("groupA")
    val groupA: String?,
    @SerializedName("rankA")
    val rankA: String?,
    @SerializedName("groupB")
    val groupB: String?,
    @SerializedName("rankB")
    val rankB: String?
) : Parcelable {

    /**
     * This write order is the read order in createFromParcel, and null strings are written and
     * read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchDate)
        parcel.writeString(groupA)
        parcel.writeString(rankA)
        parcel.writeString(groupB)
        parcel.writeString(rankB)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BracketFreeTextData> {
        override fun createFromParcel(parcel: Parcel): BracketFreeTextData {
            return BracketFreeTextData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BracketFreeTextData?> {
            return arrayOfNulls(size)
        }
    }
}
