/*
 * Describes one pilot's standing row parsed from JSON by Gson, and serializes it into an Android
 * Parcel either on its own or nested inside Formula1Standings. Strings go through writeString and
 * readString, which carry null themselves. Each Int? needs an explicit presence flag. The Creator
 * must read the same nine values, in constructor order, that writeToParcel wrote.
 */
package com.evtedor.livescores.data.entities.shared.formula1.standings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Pilot(
        @field: SerializedName("nationality")
        val nationality: String? = null,
        @field: SerializedName("pilot")
        val pilot: String? = null,
        @field: SerializedName("pilot_id")
        val pilotId: String? = null,
        @field: SerializedName("podium")
        val podium: Int? = null,
        @field: SerializedName("points")
        val points: String? = null,
        @field: SerializedName("prev_ranking")
        val prevRanking: Int? = null,
        @field: SerializedName("ranking")
        val ranking: Int? = null,
        @field: SerializedName("team_id")
        val teamId: String? = null,
        @field: SerializedName("won")
        val won: Int? = null) : Parcelable {

    override fun describeContents() = 0

    // Nullable ints are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(nationality)
        writeString(pilot)
        writeString(pilotId)
        // Example: podium = 3 writes 1 then 3, while podium = null writes only 0. The reader must
        // check the flag before reading a value, or it would consume the next field's data.
        if (podium == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(podium)
        }
        // points is a String, so it needs no flag even though it sits between flagged ints.
        writeString(points)
        if (prevRanking == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(prevRanking)
        }
        if (ranking == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(ranking)
        }
        writeString(teamId)
        if (won == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(won)
        }
    }

    class Creator : Parcelable.Creator<Pilot> {
        /**
         * Kotlin evaluates constructor arguments left to right, so these reads consume the parcel
         * in the order writeToParcel wrote it. Each `if` reads the flag first and reads the value
         * only when the flag is not 0.
         */
        override fun createFromParcel(source: Parcel): Pilot = Pilot(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt()
        )
        /**
         * newArray only allocates an array of nulls of the requested size; it does not read from
         * any parcel.
         */
        override fun newArray(size: Int): Array<Pilot?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pilot> = Creator()
    }
}
