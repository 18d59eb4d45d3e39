/*
 * Holds one match record for a player, filled from JSON through Gson's SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel flattens every field in
 * constructor order, and the nested Creator rebuilds the object by reading that same sequence
 * back. The two lists must stay in lockstep: adding, removing or reordering a field in one place
 * without the other shifts every later read. Nested team and round objects are handed to their own
 * parcel code.
 */
package com.evtedor.livescores.data.entities.football.player.matches

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property except competitionUuid defaults to null, so any key can be absent.
 * competitionUuid has no default and is the only var, so each constructor call must supply it, and
 * it can be changed after construction.
 */
data class PlayerMatchItem(@SerializedName("date_time_utc")
                           val date: String? = null,
                           @SerializedName("goal")
                           val goal: Int? = null,
                           @SerializedName("description")
                           val description: String? = null,
                           @SerializedName("yc")
                           val yc: Boolean? = null,
                           @SerializedName("first_eleven")
                           val firstEleven: Boolean? = null,
                           @SerializedName("y2c")
                           val y2c: Boolean? = null,
                           @SerializedName("yrc")
                           val yrc: Boolean? = null,
                           @SerializedName("uuid")
                           val uuid: String? = null,
                           @SerializedName("id")
                           val id: Int? = null,
                           @SerializedName("team_B")
                           val teamB: PlayerTeam? = null,
                           @SerializedName("team_A")
                           val teamA: PlayerTeam? = null,
                           @SerializedName("rc")
                           val rc: Boolean? = null,
                           @SerializedName("winner")
                           val winner: String? = null,
                           @SerializedName("round")
                           val round: Round? = null,
                           @SerializedName("fts_A")
                           val ftsA: Int? = null,
                           @SerializedName("hts_A")
                           val htsA: Int? = null,
                           @SerializedName("assist")
                           val assist: Int? = null,
                           @SerializedName("hts_B")
                           val htsB: Int? = null,
                           @SerializedName("time")
                           val time: String? = null,
                           @SerializedName("fts_B")
                           val ftsB: Int? = null,
                           @SerializedName("ets_A")
                           val etsA: Int? = null,
                           @SerializedName("ets_B")
                           val etsB: Int? = null,
                           var competitionUuid:String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerMatchItem> = Creator()
    }

    class Creator : Parcelable.Creator<PlayerMatchItem> {

        /**
         * Kotlin evaluates arguments left to right, so each read lines up with the matching write.
         * For a nullable non-string value, the first readInt is the presence flag. The second
         * readInt runs only when that flag is nonzero, so a flag of 0 consumes nothing more for
         * that field.
         */
        override fun createFromParcel(parcel: Parcel): PlayerMatchItem =
                PlayerMatchItem(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else PlayerTeam.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else PlayerTeam.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Round.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                )

        override fun newArray(size: Int): Array<PlayerMatchItem?>
        {
            // The returned slots hold null until the framework fills them.
            return arrayOfNulls(size)
        }
    }

    // Returning 0 reports that the flattened form carries no special objects such as file
    // descriptors.
    override fun describeContents() = 0

    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest)
    {
        // Strings go through writeString with no presence flag of their own, matching the plain
        // readString calls in the creator, so a null string round-trips without an extra int.
        writeString(date)
        if (goal == null) writeInt(0) else {
            // For example, goal = 2 writes 1 then 2, while goal = null writes only 0.
            writeInt(1); writeInt(goal)
        }
        writeString(description)
        if (yc == null) writeInt(0) else {
            // A Boolean becomes two ints. For example, yc = false writes 1 then 0, and the creator
            // turns the second int back into false through != 0.
            writeInt(1); writeInt(if (yc) 1 else 0)
        }
        if (firstEleven == null) writeInt(0) else {
            writeInt(1); writeInt(if (firstEleven) 1 else 0)
        }
        if (y2c == null) writeInt(0) else {
            writeInt(1); writeInt(if (y2c) 1 else 0)
        }
        if (yrc == null) writeInt(0) else {
            writeInt(1); writeInt(if (yrc) 1 else 0)
        }
        writeString(uuid)
        if (id == null) writeInt(0) else {
            writeInt(1); writeInt(id)
        }
        if (teamB == null) writeInt(0) else {
            // teamB's own fields follow the 1 flag and are read back by PlayerTeam.CREATOR, so
            // that type's write and read must agree as well. teamB comes before teamA here and in
            // the creator.
            writeInt(1); teamB.writeToParcel(this, flags)
        }
        if (teamA == null) writeInt(0) else {
            writeInt(1); teamA.writeToParcel(this, flags)
        }
        if (rc == null) writeInt(0) else {
            writeInt(1); writeInt(if (rc) 1 else 0)
        }
        writeString(winner)
        if (round == null) writeInt(0) else {
            // round follows the same pattern, and Round.CREATOR reads back whatever this call
            // writes after the flag.
            writeInt(1); round.writeToParcel(this, flags)
        }
        if (ftsA == null) writeInt(0) else {
            writeInt(1); writeInt(ftsA)
        }
        if (htsA == null) writeInt(0) else {
            writeInt(1); writeInt(htsA)
        }
        if (assist == null) writeInt(0) else {
            writeInt(1); writeInt(assist)
        }
        if (htsB == null) writeInt(0) else {
            writeInt(1); writeInt(htsB)
        }
        // time sits between htsB and ftsB both here and in the creator's argument list; moving it
        // in only one place would misread every later field.
        writeString(time)
        if (ftsB == null) writeInt(0) else {
            writeInt(1); writeInt(ftsB)
        }
        if (etsA == null) writeInt(0) else {
            writeInt(1); writeInt(etsA)
        }
        if (etsB == null) writeInt(0) else {
            writeInt(1); writeInt(etsB)
        }
        // competitionUuid is written last and read last, so a new field appended after it must be
        // appended in the creator too.
        writeString(competitionUuid)
    }
}
