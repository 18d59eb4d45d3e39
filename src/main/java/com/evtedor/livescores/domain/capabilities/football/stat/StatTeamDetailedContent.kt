/*
 * Carries five nullable lists of team stats (first half, second half, all, and the two extra-time
 * halves) across Android Parcels. writeToParcel writes each list as one block, and
 * Creator.createFromParcel reads the blocks back in the same fixed order. The two sides must keep
 * the same block order, or every later read lands on the wrong value. The encoding keeps a null
 * list and an empty list distinct.
 */
package com.evtedor.livescores.domain.capabilities.football.stat

import android.os.Parcel
import android.os.Parcelable

data class StatTeamDetailedContent(val firstHalfStats: List<StatTeamContent?>?, val secondHalfStats: List<StatTeamContent?>?,
                                   val allStats: List<StatTeamContent?>?,val extraFirstHalfStats: List<StatTeamContent?>?,val extraSecondHalfStats: List<StatTeamContent?>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatTeamDetailedContent> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each block is an int flag (0 for null, 1 for present), then, if the list is present, its
     * size and each element. For example, a two-item list writes 1, 2, item, item; an empty list
     * writes 1, 0; a null list writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val ffHS: List<StatTeamContent?>? = firstHalfStats
        if (ffHS == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ffHS.size)
            for (content in ffHS) {
                // writeParcelable records the element's class name before its contents, so the
                // reader can rebuild it; null elements are written as null markers and come back
                // as nulls.
                dest.writeParcelable(content, flags)
            }
        }
        // Second block, with the same encoding; it must stay second because the reader takes its
        // second flag for secondHalfStats.
        val sSHS: List<StatTeamContent?>? = secondHalfStats
        if (sSHS == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sSHS.size)
            for (content in sSHS) {
                dest.writeParcelable(content, flags)
            }
        }

        // Third block, read back as allStats.
        val aLS: List<StatTeamContent?>? = allStats
        if (aLS == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(aLS.size)
            for (content in aLS) {
                dest.writeParcelable(content, flags)
            }
        }

        // Fourth and fifth blocks hold the extra-time halves, in this order.
        val ffEHS: List<StatTeamContent?>? = extraFirstHalfStats
        if (ffEHS == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ffEHS.size)
            for (content in ffEHS) {
                dest.writeParcelable(content, flags)
            }
        }
        val eSEHS: List<StatTeamContent?>? = extraSecondHalfStats
        if (eSEHS == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eSEHS.size)
            for (content in eSEHS) {
                dest.writeParcelable(content, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<StatTeamDetailedContent> {

        /**
         * Reads the five blocks in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): StatTeamDetailedContent {
            val firstHalfStatsFlag = parcel.readInt()
            var firstHalfStats: MutableList<StatTeamContent?>? = null
            // A zero flag means no size or items follow, so skipping straight to the next flag
            // keeps the reads aligned.
            if (firstHalfStatsFlag != 0) {
                val size = parcel.readInt()
                firstHalfStats = ArrayList<StatTeamContent?>(size)
                for (i in 0 until size) {
                    // The StatTeamContent class named in the parcel is resolved through this
                    // class's class loader.
                    firstHalfStats.add(parcel.readParcelable<StatTeamContent>(StatTeamDetailedContent::class.java!!.getClassLoader()))
                }
            }
            var secondHalfStats: MutableList<StatTeamContent?>? = null
            // The remaining blocks read their flag inside the condition, with the same layout as
            // the first.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                secondHalfStats = ArrayList<StatTeamContent?>(size)
                for (i in 0 until size) {
                    secondHalfStats.add(parcel.readParcelable<StatTeamContent>(StatTeamDetailedContent::class.java!!.getClassLoader()))
                }
            }

            var allStats: MutableList<StatTeamContent?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                allStats = ArrayList<StatTeamContent?>(size)
                for (i in 0 until size) {
                    allStats.add(parcel.readParcelable<StatTeamContent>(StatTeamDetailedContent::class.java!!.getClassLoader()))
                }
            }
            var extraFirstHalfStats: MutableList<StatTeamContent?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                extraFirstHalfStats = ArrayList<StatTeamContent?>(size)
                for (i in 0 until size) {
                    extraFirstHalfStats.add(parcel.readParcelable<StatTeamContent>(StatTeamDetailedContent::class.java!!.getClassLoader()))
                }
            }
            var extraSecondHalfStats: MutableList<StatTeamContent?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                extraSecondHalfStats = ArrayList<StatTeamContent?>(size)
                for (i in 0 until size) {
                    extraSecondHalfStats.add(parcel.readParcelable<StatTeamContent>(StatTeamDetailedContent::class.java!!.getClassLoader()))
                }
            }
            // Lists that were null when written stay null here; present lists come back as
            // ArrayLists of the same size.
            return StatTeamDetailedContent(firstHalfStats, secondHalfStats,allStats,extraFirstHalfStats, extraSecondHalfStats)
        }

        /**
         * Returns a null-filled array of the requested size, which the framework fills in.
         */
        override fun newArray(size: Int): Array<StatTeamDetailedContent?> {
            return arrayOfNulls(size)
        }
    }

}
