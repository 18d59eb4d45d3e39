/*
 * Describes a popular player that Gson decodes from the annotated JSON keys, and makes it
 * Parcelable for passing between Android components. Only popularityOrder and id are Ints; every
 * other field is a nullable String written with writeString. writeToParcel and
 * CREATOR.createFromParcel share one field order, so a field added or moved in one must be
 * mirrored in the other.
 */
package com.evtedor.livescores.data.entities.football.popular

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PopularPlayers(
    @SerializedName("popularity_order") val popularityOrder: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("mid") val mid: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("area_name") val areaName: String? = null,
    @SerializedName("area_id") val areaId: String? = null,
    @SerializedName("first_name") val firstName: String? = null

) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (popularityOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(popularityOrder)
        }
        dest.writeString(name)
        dest.writeString(lastName)
        // id uses the same encoding as popularityOrder: 0 for null, or 1 followed by the value. A
        // null id therefore takes one Int and a present id takes two.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(mid)
        dest.writeString(uuid)
        dest.writeString(areaName)
        dest.writeString(areaId)
        dest.writeString(firstName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularPlayers> = object : Parcelable.Creator<PopularPlayers> {
            // Arguments follow constructor order; firstName is read last, just as it is written
            // last.
            override fun createFromParcel(parcel: Parcel) = PopularPlayers(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

            override fun newArray(size: Int): Array<PopularPlayers?> {
                return arrayOfNulls(size)
            }
        }
    }
}
