/*
 * Describes a popular competition that Gson decodes from keys such as popularity_order, area_id
 * and areaId, and makes it Parcelable. Two area fields come from different JSON keys: areaId is a
 * number and areaID is text. getUrlId picks one of them and otherwise falls back to areaUuid.
 * writeToParcel and CREATOR.createFromParcel must keep exactly the same field order. Nullable Ints
 * are written as a flag Int followed by the value.
 */
package com.evtedor.livescores.data.entities.football.popular

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PopularCompetitions(
    @SerializedName("popularity_order") val popularityOrder: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("format") val format: String? = null,
    @SerializedName("team_type") val teamType: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("area_id") val areaId: Int? = null,
    @SerializedName("areaId") val areaID: String? = null,
    @SerializedName("area_name") val areaName: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("area_uuid") val areaUuid: String? = null

) : Parcelable {

    /**
     * Returns the numeric area_id as text when it is present, else the areaId string, else
     * area_uuid, which may itself be null; for example, areaId=12 with areaID="7" gives "12".
     */
    fun getUrlId() = when {
        areaId != null -> areaId.toString()
        areaID != null -> areaID.toString()
        else -> areaUuid
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (popularityOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(popularityOrder)
        }
        dest.writeString(name)
        dest.writeString(format)
        dest.writeString(teamType)
        dest.writeString(id)
        if (areaId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(areaId)
        }
        // The string areaID is written right after the numeric areaId, matching the plain
        // readString that follows the reader's second flag-and-value pair.
        dest.writeString(areaID)
        dest.writeString(areaName)
        dest.writeString(type)
        dest.writeString(uuid)
        dest.writeString(areaUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularCompetitions> = object : Parcelable.Creator<PopularCompetitions> {
            // Arguments are positional in constructor order, and each Int field takes a flag and
            // then, only when the flag is nonzero, a second Int.
            override fun createFromParcel(parcel: Parcel) = PopularCompetitions(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

            override fun newArray(size: Int): Array<PopularCompetitions?> {
                return arrayOfNulls(size)
            }
        }
    }


}
