/*
 * A DisplayableItem that holds no data and is Parcelable. writeToParcel writes nothing, so reading
 * one back just builds a new instance.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class BasketClubLeagueHeaderRow : DisplayableItem, Parcelable {

    override fun describeContents(): Int = 0

    // The header carries no state, so nothing is written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketClubLeagueHeaderRow> =
                object : Parcelable.Creator<BasketClubLeagueHeaderRow> {
                    // Nothing is read here, to match the empty writeToParcel, so the parcel's read
                    // position stays where any data that follows begins.
                    override fun createFromParcel(`in`: Parcel): BasketClubLeagueHeaderRow =
                            BasketClubLeagueHeaderRow()

                    // The array slots start as null. The framework fills them.
                    override fun newArray(size: Int): Array<BasketClubLeagueHeaderRow?> = arrayOfNulls(size)
                }
    }
}
