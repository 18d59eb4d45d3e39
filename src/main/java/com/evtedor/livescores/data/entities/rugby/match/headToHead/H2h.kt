/*
 * Gson fills an H2h from one team's head-to-head JSON block, and the hand-written Parcelable code
 * lets it travel between Android components. writeToParcel and createFromParcel must keep the same
 * field order: matches, teamId, then title.
 */
package com.evtedor.livescores.data.entities.rugby.match.headToHead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * One team's block of the head-to-head form: its id, title and past matches.
 */
data class H2h(
    @SerializedName("matches") val matches: List<Match>? = null,
    @SerializedName("team_id") val teamId: String = "",
    @SerializedName("title") val title: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as a -1 length, and createTypedArrayList turns that back into
        // null, so matches stays null after parcelling.
        dest.writeTypedList(matches)
        dest.writeString(teamId)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<H2h> {
        override fun createFromParcel(parcel: Parcel): H2h {
            // Kotlin evaluates the arguments left to right, so the reads match the write order; a
            // null teamId string read back becomes "" to fit the non-null property.
            return H2h(parcel.createTypedArrayList(parcelableCreator<Match>()), parcel.readString() ?: "", parcel.readString())
        }

        override fun newArray(size: Int): Array<H2h?> {
            return arrayOfNulls(size)
        }
    }
}
