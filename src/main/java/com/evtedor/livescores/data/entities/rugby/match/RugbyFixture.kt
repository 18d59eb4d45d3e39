/*
 * Carries a rugby fixture's summary (date text, period, minute, two scores, id, status and team
 * names), read from JSON keys and sent through Parcels. The reader in CREATOR consumes values in
 * exactly the order writeToParcel emits them, so adding or reordering a field means changing both
 * sides.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RugbyFixture(
        @SerializedName("date_time")
        val dateTime: String? = null,

        @SerializedName("period")
        val period: Int? = 0,

        @SerializedName("minute")
        val minute: Int? = 0,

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
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateTime)
        if (period == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(period)
        }
        if (minute == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(minute)
        }
        // Each nullable Int costs one flag int, plus the value when present; a fixture whose ftsA
        // is null and ftsB is 12 writes 0, then 1, 12.
        if (ftsA == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ftsA)
        }
        if (ftsB == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ftsB)
        }
        parcel.writeString(id)
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(teamAName)
        parcel.writeString(teamBName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyFixture> {
        override fun createFromParcel(parcel: Parcel): RugbyFixture {
            // Each `if (parcel.readInt() == 0) null else parcel.readInt()` reads the flag and
            // then, only when it is nonzero, the value, mirroring the write side field by field.
            return RugbyFixture(
                    parcel.readString(),  if (parcel.readInt() == 0) null else parcel.readInt(),  if (parcel.readInt() == 0) null else parcel.readInt(),  if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),  if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RugbyFixture?> {
            return arrayOfNulls(size)
        }
    }
}
