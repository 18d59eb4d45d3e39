/*
 * Carries a profile table, a titled list of string rows, from JSON via Gson names into Android
 * Parcels and back. writeToParcel writes an optional row count and each row, then the title; the
 * nested Creator reads the same sequence back, so a change to one side must be mirrored in the
 * other.
 */
package com.evtedor.livescores.data.entities.volleyball.player.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VolleyballProfile(@SerializedName("fields")
                    val fields: List<List<String>?>? = null,
                             @SerializedName("title")
                    val title: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val fields = this.fields
        // A leading 0/1 marks whether the list is present
        if (fields == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fields.size)
            for (list in fields) {
                // Each row goes through writeStringList, which also records a null row, so a null
                // row inside the list comes back as null.
                dest.writeStringList(list)
            }
        }
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VolleyballProfile> {
        override fun createFromParcel(parcel: Parcel): VolleyballProfile {
            val list: ArrayList<List<String>?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // Rows come back inside an ArrayList even though the property is typed as a
                // read-only List.
                list = ArrayList(size)
                repeat(size) {
                    list.add(parcel.createStringArrayList())
                }
            }
            // The title is read last because it was written after all rows.
            val title = parcel.readString()
            return VolleyballProfile(list, title)
        }

        override fun newArray(size: Int): Array<VolleyballProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolleyballProfile> = Creator()
    }
}
