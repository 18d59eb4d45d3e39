/*
 * Holds a popular team and four display flags as a list row that can be written to and rebuilt
 * from a Parcel. Unlike the competition and player rows, it assigns its properties in an explicit
 * secondary constructor whose defaults set every flag to false. writeToParcel and
 * Creator.createFromParcel must keep the same field order: team, isFavourite, isNational, isFirst,
 * isLastItem.
 */
package com.evtedor.livescores.presentation.ui.explore.home.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.popular.PopularTeams
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ExplorePopularTeamRow: DisplayableItem, Parcelable {

    val popularTeam: PopularTeams
    val isFavourite: Boolean
    private val isNational: Boolean
    private val isFirst: Boolean
    val isLastItem: Boolean

    constructor(popularTeam: PopularTeams,
                isFavourite: Boolean = false,
                isNational: Boolean = false,
                isFirst: Boolean = false,
                isLastItem: Boolean = false) {
        this.popularTeam = popularTeam
        this.isFavourite = isFavourite
        this.isNational = isNational
        this.isFirst = isFirst
        this.isLastItem = isLastItem
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as ints because each is read back with a nonzero check; adding or
     * reordering a write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(popularTeam, flags)
        dest.writeInt(if (isFavourite) 1 else 0)
        dest.writeInt(if (isNational) 1 else 0)
        dest.writeInt(if (isFirst) 1 else 0)
        dest.writeInt(if (isLastItem) 1 else 0)
    }

    class Creator : Parcelable.Creator<ExplorePopularTeamRow> {
        override fun createFromParcel(parcel: Parcel): ExplorePopularTeamRow {
            // The arguments are positional, so the four reads map in turn to isFavourite,
            // isNational, isFirst and isLastItem.
            return ExplorePopularTeamRow(parcel.readParcelable<PopularTeams>(ExplorePopularTeamRow::class.java.classLoader)!!, (parcel.readInt() != 0), (parcel.readInt() != 0), (parcel.readInt() != 0), (parcel.readInt() != 0))
        }

        /**
         * Returns an array of size null slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<ExplorePopularTeamRow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExplorePopularTeamRow> = Creator()
    }
}
