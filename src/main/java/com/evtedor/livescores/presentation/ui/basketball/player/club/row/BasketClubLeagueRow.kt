/*
 * Wraps one BasketPlayerCareerContent as a displayable list item and passes it through a Parcel as
 * a nested Parcelable. writeToParcel and the Parcel constructor must stay symmetric: CREATOR
 * rebuilds the row by reading back exactly what was written.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BasketClubLeagueRow : DisplayableItem, Parcelable {

    /**
     * Set only during construction, either directly or when rebuilt from a Parcel. The private
     * setter stops outside code from replacing it.
     */
    var playerCareerContent: BasketPlayerCareerContent
        private set

    constructor(playerCareerContent: BasketPlayerCareerContent) {
        this.playerCareerContent = playerCareerContent
    }

    protected constructor(`in`: Parcel) {
        // Passes the content class's loader so the nested Parcelable's own CREATOR can be found.
        // If the read gives null, the cast to the non-null type throws.
        playerCareerContent = `in`.readParcelable<BasketPlayerCareerContent>(
                BasketPlayerCareerContent::class.java.classLoader) as BasketPlayerCareerContent
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(playerCareerContent, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketClubLeagueRow> = object : Parcelable.Creator<BasketClubLeagueRow> {
            // Hands off to the protected Parcel constructor, which reads the nested content.
            override fun createFromParcel(`in`: Parcel): BasketClubLeagueRow = BasketClubLeagueRow(`in`)

            override fun newArray(size: Int): Array<BasketClubLeagueRow?> = arrayOfNulls(size)
        }
    }
}
