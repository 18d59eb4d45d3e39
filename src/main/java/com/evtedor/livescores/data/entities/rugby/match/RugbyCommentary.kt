/*
 * Holds one rugby match commentary entry, filled from JSON through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order (type, second, minuteExtra, commentary), since a Parcel
 * carries no field names.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RugbyCommentary(
        @SerializedName("type")
        val type: String? = null,

        @SerializedName("second")
        val second: Int? = null,

        @SerializedName("second_extra")
        val minuteExtra: Int? = null,

        @SerializedName("commentary")
        val commentary: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Each nullable Int gets a presence flag first: second = 35 writes 1 then 35, while null
        // writes only 0, and the reader checks that flag before reading a value.
        if (second == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(second)
        }
        if (minuteExtra == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(minuteExtra)
        }
        parcel.writeString(commentary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyCommentary> {
        override fun createFromParcel(parcel: Parcel): RugbyCommentary {
            return RugbyCommentary(
                    parcel.readString(),  if (parcel.readInt() == 0) null else parcel.readInt(),  if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RugbyCommentary?> {
            return arrayOfNulls(size)
        }
    }
}
