/*
 * Holds one volleyball match parsed from JSON through the Gson serialized names and carries it
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel form a
 * matched pair that writes and reads the fields in the same fixed order, so adding, removing or
 * reordering a field means changing both together. Nullable Int fields are stored as a presence
 * flag followed by the value, while String fields pass straight through writeString and
 * readString.
 */
package com.evtedor.livescores.data.entities.volleyball.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Matche(
    @SerializedName("date_time")
    val dateTime: String? = null,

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
    val final_winner: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each nullable Int becomes either a single int 0 when null or two ints, 1 and then the value.
     * So ftsA = 3 writes 1, 3, and a null ftsB writes only 0, which keeps a real score of 0 apart
     * from null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeString(dateTime)
        if(ftsA == null) {
            this.writeInt(0)
        } else {
            this.writeInt(1)
            this.writeInt(ftsA)
        }
        if(ftsB == null) {
            this.writeInt(0)
        } else {
            this.writeInt(1)
            this.writeInt(ftsB)
        }
        this.writeString(id)
        if(status == null) {
            this.writeInt(0)
        } else {
            this.writeInt(1)
            this.writeInt(status)
        }
        this.writeString(teamAName)
        this.writeString(teamBName)
        if(round_winner == null) {
            this.writeInt(0)
        } else {
            this.writeInt(1)
            this.writeInt(round_winner)
        }
        if(final_winner == null) {
            this.writeInt(0)
        } else {
            this.writeInt(1)
            this.writeInt(final_winner)
        }

    }

    class Creator : Parcelable.Creator<Matche> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads follow parameter
         * order, which matches the write order. Each flag read decides whether a second int is
         * read for that field.
         */
        override fun createFromParcel(source: Parcel): Matche = Matche(
            source.readString(),
            if(source.readInt() == 0 ) null else source.readInt(),
            if(source.readInt() == 0 ) null else source.readInt(),
            source.readString(),
            if(source.readInt() == 0 ) null else source.readInt(),
            source.readString(),
            source.readString(),
            if(source.readInt() == 0 ) null else source.readInt(),
            if(source.readInt() == 0 ) null else source.readInt()
        )

        override fun newArray(size: Int): Array<Matche?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Matche> = Creator()
    }
}
