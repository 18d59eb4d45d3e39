/*
 * Wraps the rugby competitions list that Gson fills from the competitions key, and writes it to a
 * Parcel by hand. The list as a whole and each entry carry their own 0/1 null flag.
 * createFromParcel reads the flags, the size and the entries back in the same order that
 * writeToParcel wrote them.
 */
package com.evtedor.livescores.data.entities.rugby.matches

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetition
import kotlinx.parcelize.parcelableCreator

/**
 * Rugby matches list responses wrapper
 */
data class RugbyMatchListResponse(
        @SerializedName("competitions")
        val competitions: List<RugbyCompetition?>? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout is the list flag, the size, then for each entry a flag followed by that
        // competition's own parcel data; for example, [c, null] writes 1, 2, 1, c's data, 0.
        if (competitions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(competitions.size)
            competitions.forEach {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RugbyMatchListResponse> {
        override fun createFromParcel(parcel: Parcel): RugbyMatchListResponse {
            // A leading 0 means a null list and nothing more is read; a 1 followed by size 0 gives
            // an empty list rather than null.
            val competitions: ArrayList<RugbyCompetition?>? = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<RugbyCompetition?>().apply {
                    repeat(size) {
                        // parcelableCreator from kotlinx.parcelize fetches RugbyCompetition's
                        // Parcelable creator, which must read back exactly what
                        // RugbyCompetition.writeToParcel wrote, or later entries are misread.
                        add(
                                if (parcel.readInt() == 0) null
                                else parcelableCreator<RugbyCompetition>().createFromParcel(parcel)
                        )
                    }
                }
            }
            return RugbyMatchListResponse(competitions)
        }

        override fun newArray(size: Int): Array<RugbyMatchListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
