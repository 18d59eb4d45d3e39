/*
 * Wraps a popular player with a favourite flag and a last-item flag as a list row that can be
 * written to and rebuilt from a Parcel. The player goes first, then isFavourite and isLastItem as
 * ints of 1 or 0, and createFromParcel reads them back by position in the same order.
 */
package com.evtedor.livescores.presentation.ui.explore.home.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.popular.PopularPlayers
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ExplorePopularPlayerRow constructor(val popularPlayer: PopularPlayers,
                                          val isFavourite: Boolean = false,
                                          val isLastItem: Boolean = false) : DisplayableItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(popularPlayer, flags)
        dest.writeInt(if (isFavourite) 1 else 0)
        dest.writeInt(if (isLastItem) 1 else 0)
    }

    class Creator : Parcelable.Creator<ExplorePopularPlayerRow> {
        override fun createFromParcel(parcel: Parcel): ExplorePopularPlayerRow {
            // Any nonzero int reads as true, and a null player in the parcel fails the non-null
            // assertion.
            return ExplorePopularPlayerRow(parcel.readParcelable<PopularPlayers>(ExplorePopularPlayerRow::class.java.classLoader)!!, (parcel.readInt() != 0), (parcel.readInt() != 0))
        }

        override fun newArray(size: Int): Array<ExplorePopularPlayerRow?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The field is static so Android's Parcelable lookup can find it by the name CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExplorePopularPlayerRow> = Creator()
    }
}
