/*
 * Models per-team match statistics decoded by Gson and parcels them as a three-level tree:
 * RugbyMatchStats holds TeamStat entries, and each TeamStat holds a title and Stat entries. Each
 * level writes its own fields and hands nested elements to their writeToParcel. Each CREATOR reads
 * in the same order and calls the next level's CREATOR. Nullable lists and values are written as
 * an int flag (0 means null, 1 means present) followed by the value, so readers consume the flag
 * first.
 */
package com.evtedor.livescores.data.entities.rugby.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RugbyMatchStats(
    @SerializedName("team_stats")
    val teamStats: List<TeamStat?>? = null) : Parcelable {

	data class TeamStat(
		@SerializedName("title")
        val title: String? = null,
        @SerializedName("stats")
        val stats: List<Stat?>? = null): Parcelable {

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.title)
            // Presence flag, size, then a presence flag before each element
            if (this.stats == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The size follows the flag so the reader knows how many element slots come next.
                // For two elements where the first is null, the stream holds 1, 2, 0, 1, then the
                // second element's fields.
                dest.writeInt(this.stats.size)
                for (stat in this.stats) {
                    if (stat == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // The Stat writes straight into the same parcel with no length prefix, so
                        // its reader must consume exactly the fields written here.
                        stat.writeToParcel(dest, flags)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TeamStat> = object : Parcelable.Creator<TeamStat> {
                override fun createFromParcel(source: Parcel): TeamStat {
                    val title = source.readString()
                    var stats: ArrayList<Stat?>? = null
                    // A zero flag leaves stats null, which keeps an absent list distinct from an
                    // empty one (flag 1, size 0).
                    if (source.readInt() != 0) {
                        val size = source.readInt()
                        stats = ArrayList(size)
                        for (i in 0 until size) {
                            // The per-element flag is read first: 0 restores a null slot, and
                            // otherwise Stat's CREATOR reads the element in place.
                            stats.add(if (source.readInt() == 0) null else Stat.CREATOR.createFromParcel(source))
                        }
                    }
                    return TeamStat(title, stats)
                }

                override fun newArray(size: Int): Array<TeamStat?> = arrayOfNulls(size)
            }
        }

        data class Stat(
				@SerializedName("name")
				val name: String? = null,
				@SerializedName("a")
				val a: Int? = null,
				@SerializedName("b")
				val b: Int? = null,
				@SerializedName("is_possession")
				val isPossession: Boolean? = null,
		@SerializedName("a_text")
		val aText: String? = null,
		@SerializedName("b_text")
		val bText: String? = null) : Parcelable {

            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.name)
                // Nullable values are preceded by a presence flag
                if (this.a == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(this.a) }
                if (this.b == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(this.b) }
                // The Boolean becomes an int after its flag, so true is written as 1, 1, false as
                // 1, 0, and null as just 0.
                if (this.isPossession == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt((if (this.isPossession) 1 else 0)) }
                dest.writeString(this.aText)
                dest.writeString(this.bText)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RugbyMatchStats.TeamStat.Stat> = object : Parcelable.Creator<RugbyMatchStats.TeamStat.Stat> {
                    // Arguments are evaluated left to right, so each flag read is directly
                    // followed by its value read. When a is null, only its 0 flag is present, and
                    // the next readInt is b's flag.
                    override fun createFromParcel(source: Parcel): Stat = Stat(source.readString(),
                            if (source.readInt() == 0) null else source.readInt(),
                            if (source.readInt() == 0) null else source.readInt(),
                            if (source.readInt() == 0) null else source.readInt() != 0,
                            source.readString(),source.readString())

                    override fun newArray(size: Int): Array<Stat?> = arrayOfNulls(size)
                }
            }
		}
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag, size, then a presence flag before each element
        if (this.teamStats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.teamStats.size)
            // Non-null TeamStats write their title and nested stats inline, so the stream nests in
            // the order of the tree.
            for (stat in this.teamStats) {
                if (stat == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    stat.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RugbyMatchStats> = object : Parcelable.Creator<RugbyMatchStats> {
            override fun createFromParcel(source: Parcel): RugbyMatchStats {
                var teamStats: ArrayList<TeamStat?>? = null
                // This mirrors writeToParcel: flag, then size, then per-element flags. Reading
                // stops after size elements because no terminator is written.
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    teamStats = ArrayList(size)
                    for (i in 0 until size) {
                        teamStats.add(if (source.readInt() == 0) null else TeamStat.CREATOR.createFromParcel(source))
                    }
                }
                return RugbyMatchStats(teamStats)
            }
            // Returns a null-filled array of the requested size for array unparceling.
            override fun newArray(size: Int): Array<RugbyMatchStats?> = arrayOfNulls(size)
        }
    }
}
