/*
 * Describes one match, parsed by Gson from JSON and passed as a Parcelable: its time, minute,
 * period, the two fts scores, status, team names and winner codes. writeToParcel emits the fields
 * in declaration order, and the parcel constructor reads them back in that same order. Fixture
 * embeds this layout inside its own parcel, so any change here also changes what Fixture reads.
 */
package com.evtedor.livescores.data.entities.rugby.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Matche(
    @SerializedName("date_time")
    val dateTime: String? = null,
    @SerializedName("minute")
    val minute: Int? = null,
    @SerializedName("period")
    val period: Int? = null,
    @SerializedName("fts_A")
    val ftsA: Int? = null,
    @SerializedName("fts_B")
    val ftsB: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("team_a_name")
    val teamAName: String? = null,
    @SerializedName("team_b_name")
    val teamBName: String? = null,

    @SerializedName("round_winner")
    val round_winner: Int? = null,

    @SerializedName("final_winner")
    val final_winner: Int? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is preceded by a presence flag (0 = null, 1 = present)
        parcel.writeString(dateTime)
        if (minute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minute)
        }
        if (period == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(period)
        }
        if (ftsA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ftsA)
        }
        if (ftsB == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ftsB)
        }
        // id sits between ftsB and status, the same slot the constructor reads it from.
        parcel.writeString(id)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // The team names are written as plain strings with no flag, because writeString records
        // null itself.
        parcel.writeString(teamAName)
        parcel.writeString(teamBName)
        if (round_winner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(round_winner)
        }
        if (final_winner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(final_winner)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Matche> {
        /**
         * Fixture.readMatches calls this after it has consumed an element's presence flag, so the
         * parcel position must already be at dateTime.
         */
        override fun createFromParcel(parcel: Parcel): Matche {
            return Matche(parcel)
        }

        override fun newArray(size: Int): Array<Matche?> {
            return arrayOfNulls(size)
        }
    }

}
