/*
 * Holds one bracket team as Gson reads it from JSON and lets it travel between Android components
 * as a Parcelable. writeToParcel and createFromParcel must keep the same field order: the nullable
 * id first, as a presence flag then its value, followed by the five strings.
 */
package com.evtedor.livescores.data.entities.football.bracket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BracketTeamData(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("mid")
        val mid: String? = null,
        @SerializedName("uuid")
        val uuid: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("display_name")
        val displayName: String? = null,
        @SerializedName("tla_name")
        val shortName: String? = null
) : Parcelable{
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The flag 1 is written while this argument is being evaluated, before the outer
                // writeInt stores id, so an id of 7 becomes 1 then 7, and a null id becomes a
                // single 0.
                parcel.writeInt(
                        if (id == null){
                                0
                        } else{
                                parcel.writeInt(1)
                                id
                        }
                )
                parcel.writeString(mid)
                parcel.writeString(uuid)
                parcel.writeString(name)
                parcel.writeString(displayName)
                parcel.writeString(shortName)
        }

        companion object CREATOR : Parcelable.Creator<BracketTeamData>{
                override fun createFromParcel(parcel: Parcel): BracketTeamData {
                        // Reads the flag first and reads the id only when the flag is non-zero,
                        // matching the write above.
                        return BracketTeamData(
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                        )
                }

                override fun newArray(size: Int) = arrayOfNulls<BracketTeamData>(size)
        }
}
