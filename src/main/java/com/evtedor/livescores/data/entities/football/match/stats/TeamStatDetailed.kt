/*
 * Holds team statistics split by period: first half, second half, whole match and both extra-time
 * halves, read by Gson from short keys. The class implements Parcelable so instances can be
 * written to and rebuilt from a Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * five lists in the same order and the same layout. That layout is an int flag (0 for null, 1 for
 * present), then the count, then each TeamsStatValue in its own parcel format.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamStatDetailed(
    @SerializedName("fh")
    val firstHalfStats: List<TeamsStatValue>?,
    @SerializedName("sh")
    val secondHalfStats: List<TeamsStatValue>?,
    @SerializedName("a")
    val allStats: List<TeamsStatValue>?,
    @SerializedName("efh")
    val extraFirstHalfStats: List<TeamsStatValue>?,
    @SerializedName("esh")
    val extraSecondHalfStats: List<TeamsStatValue>?
) : Parcelable {
    companion object {
        /**
         * Exposed as a static field because Android's Parcelable machinery looks CREATOR up by
         * name through reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TeamStatDetailed> {
            override fun createFromParcel(source: Parcel): TeamStatDetailed {
                // Arguments are read positionally, so their order must match both the constructor
                // and the write order in writeToParcel.
                return TeamStatDetailed(
                    when (source.readInt()) {
                        // A zero flag means the list was null when written; any other flag means a
                        // count and that many items follow.
                        0 -> null
                        else -> {
                            // Array's init lambda runs once per index in order, so each call
                            // consumes the next item; a count of 3 reads exactly three
                            // TeamsStatValue records.
                            val values = Array(source.readInt()) { TeamsStatValue.CREATOR.createFromParcel(source) }
                            values.toList()
                        }
                    },
                    when (source.readInt()) {
                        0 -> null
                        else -> {
                            val values = Array(source.readInt()) { TeamsStatValue.CREATOR.createFromParcel(source) }
                            values.toList()
                        }
                    },
                    when (source.readInt()) {
                        // Third block is the whole-match list.
                        0 -> null
                        else -> {
                            val values = Array(source.readInt()) { TeamsStatValue.CREATOR.createFromParcel(source) }
                            values.toList()
                        }
                    },
                    when (source.readInt()) {
                        // Fourth and fifth blocks are the extra-time halves, read in the order
                        // they were written.
                        0 -> null
                        else -> {
                            val values = Array(source.readInt()) { TeamsStatValue.CREATOR.createFromParcel(source) }
                            values.toList()
                        }
                    },
                    when (source.readInt()) {
                        0 -> null
                        else -> {
                            val values = Array(source.readInt()) { TeamsStatValue.CREATOR.createFromParcel(source) }
                            values.toList()
                        }
                    }
                )
            }

            // Used by the framework to allocate typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<TeamStatDetailed?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero declares that the contents hold no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    /**
     * An empty list writes flag 1 and size 0, so it comes back as an empty list rather than null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (firstHalfStats) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(firstHalfStats.size)
                firstHalfStats.forEach {
                    // The caller's flags are passed on unchanged to each item.
                    it.writeToParcel(dest, flags)
                }
            }
        }
        when (secondHalfStats) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(secondHalfStats.size)
                secondHalfStats.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        when (allStats) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(allStats.size)
                allStats.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // Extra-time lists go last, matching the fourth and fifth reads in createFromParcel.
        when (extraFirstHalfStats) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(extraFirstHalfStats.size)
                extraFirstHalfStats.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        when (extraSecondHalfStats) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(extraSecondHalfStats.size)
                extraSecondHalfStats.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

}
