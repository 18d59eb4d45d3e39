/*
 * Holds one competition's area, ids, title and a nullable list of nullable VolleyballMatch entries
 * that Gson fills from the JSON keys shown, and copies it through an Android Parcel. writeToParcel
 * writes three strings, then the list as a presence flag, a size and a flagged entry per match,
 * then the last two strings. Creator.createFromParcel must read that same sequence in the same
 * order, and it passes each present match to VolleyballMatch's own parcel code.
 */
package com.evtedor.livescores.data.entities.volleyball.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class Competition(@SerializedName("area_id") val areaId: String? = null,
                       @SerializedName("area_name") val areaName: String? = null,
                       @SerializedName("id") val id: String? = null,
                       @SerializedName("matches") val matches: List<VolleyballMatch?>? = null,
                       @SerializedName("season_id") val seasonId: String? = null,
                       @SerializedName("title") val title: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(areaId)
        dest.writeString(areaName)
        dest.writeString(id)
        // The list and each of its entries are preceded by a 0/1 presence flag
        if (matches == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written only when the list is present, so an empty list writes 1, 0 and
            // a null list writes just 0, which lets the reader tell them apart.
            dest.writeInt(matches.size)
            matches.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // Each match writes its fields inline at this point, so the reader has to
                    // parse a whole VolleyballMatch before it reads the next flag.
                    it.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(seasonId)
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<Competition> {
        override fun createFromParcel(parcel: Parcel): Competition {
            return Competition(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),

                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<VolleyballMatch?>(size).apply {
                            (0 until size).forEach {
                                // For the list [m, null] the parcel holds 1, 2, 1, then m's
                                // fields, then 0; this loop parses m, then adds null, and leaves
                                // the parcel positioned at seasonId.
                                add(if (parcel.readInt() == 0) null else
                                    parcelableCreator<VolleyballMatch>().createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Competition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CREATOR is what Android uses to rebuild Competition objects, including ones nested
         * inside other parcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Competition> = Creator()
    }
}
