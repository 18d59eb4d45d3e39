/*
 * Models a sports venue that Gson fills from JSON by the serialized names, and that Android can
 * pass between components as a Parcelable. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order. The nullable id and capacity each get a 0/1 presence int
 * before their value, and the BigDecimal coordinates go through Java serialization.
 */
package com.evtedor.livescores.data.entities.shared.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Venue(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("capacity")
    val capacity: Long?,
    @SerializedName("latitude")
    val latitude: BigDecimal?,
    @SerializedName("longitude")
    val longitude: BigDecimal?
): Parcelable {

    /** For parcel */
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for a null id, or else 1 followed by the value, so an id of 7 is written as 1
        // then 7. The constructor reads this flag first to decide between null and readInt.
        if(id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeString(city)
        if (capacity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(capacity)
        }
        // Both coordinates go through Java serialization, which accepts null. They are read back
        // by the casts on readSerializable, in this same latitude-then-longitude order.
        dest.writeSerializable(latitude)
        dest.writeSerializable(longitude);
    }

    /**
     * Android looks up this CREATOR to rebuild a Venue from a Parcel through the private
     * constructor. newArray only sizes an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<Venue> {
        override fun createFromParcel(parcel: Parcel): Venue {
            return Venue(parcel)
        }

        override fun newArray(size: Int): Array<Venue?> {
            return arrayOfNulls(size)
        }
    }

}
