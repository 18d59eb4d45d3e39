/*
 * Wraps a popular competition and four display flags as a list row that can be written to a Parcel
 * and rebuilt from it. writeToParcel writes the competition first and then each flag as an int of
 * 1 or 0, and Creator reads them back in that same order, so the two methods must change together.
 */
package com.evtedor.livescores.presentation.ui.explore.home.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ExplorePopularCompetitionRow constructor(val popularCompetition: PopularCompetitions,
                                               val isFavourite: Boolean = false,
                                               private val shouldDisplayFavoriteIcon: Boolean = false,
                                               private val isFirst: Boolean = false,
                                               val isLastItem: Boolean = false) : DisplayableItem, Parcelable {
    /**
     * Returns 0 because nothing written here is a special object such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(popularCompetition, flags)
        dest.writeInt(if (isFavourite) 1 else 0)
        dest.writeInt(if (shouldDisplayFavoriteIcon) 1 else 0)
        dest.writeInt(if (isFirst) 1 else 0)
        dest.writeInt(if (isLastItem) 1 else 0)
    }

    class Creator : Parcelable.Creator<ExplorePopularCompetitionRow> {
        override fun createFromParcel(parcel: Parcel): ExplorePopularCompetitionRow {
            // Reads happen in write order, and any nonzero int becomes true; a null competition in
            // the parcel makes the non-null assertion throw.
            return ExplorePopularCompetitionRow(parcel.readParcelable<PopularCompetitions>(ExplorePopularCompetitionRow::class.java.classLoader)!!, (parcel.readInt() != 0), (parcel.readInt() != 0), (parcel.readInt() != 0), (parcel.readInt() != 0))
        }

        override fun newArray(size: Int): Array<ExplorePopularCompetitionRow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExplorePopularCompetitionRow> = Creator()
    }
}
