/*
 * Holds one match from a competition's match list as a displayable row, with flags for favourite
 * state, whether the favourite control shows, first position, result match and last position. It
 * can travel through an Android Parcel: writeToParcel writes the match and then four flags as
 * bytes, and CREATOR rebuilds the row through the parcel constructor in that same order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.audio.player_manager.orFalse
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CompetitionMatchRow : DisplayableItem, Parcelable {

    /**
     * Readable from outside but assigned only inside this class's constructors.
     */
    var matchContent: MatchContent
        private set
    private var isFavourite: Boolean
    private var shouldDisplayFavourite: Boolean
    private var isFirst: Boolean
    private var isResultMatch: Boolean
    /**
     * Only the six-argument constructor sets this; the five-argument and parcel constructors keep
     * this initializer's false.
     */
    var isLastItem: Boolean = false
        private set

    constructor(
            matchContent: MatchContent,
            isFavourite: Boolean,
            shouldDisplayFavourite: Boolean,
            isFirst: Boolean,
            isResultMatch: Boolean,
            isLastItem: Boolean? = false
    ) {
        this.matchContent = matchContent
        this.isFavourite = isFavourite
        this.shouldDisplayFavourite = shouldDisplayFavourite
        this.isFirst = isFirst
        this.isResultMatch = isResultMatch
        this.isLastItem = isLastItem.orFalse()
    }

    /**
     * A call with exactly five arguments resolves here rather than to the constructor above,
     * because Kotlin prefers the candidate that needs no default values.
     */
    constructor(
            matchContent: MatchContent,
            isFavourite: Boolean,
            shouldDisplayFavourite: Boolean,
            isFirst: Boolean,
            isResultMatch: Boolean
    ) {
        this.matchContent = matchContent
        this.isFavourite = isFavourite
        this.shouldDisplayFavourite = shouldDisplayFavourite
        this.isFirst = isFirst
        this.isResultMatch = isResultMatch
    }

    // isLastItem is not part of the parcel and stays false here
    protected constructor(parcel: Parcel) {
        matchContent = parcel.readParcelable<MatchContent>(
                MatchContent::class.java.classLoader
        )
        // Each flag is one byte, where any non-zero value means true; these reads must follow the
        // write order in writeToParcel exactly, or flags land in the wrong fields.
        isFavourite = parcel.readByte() != 0.toByte()
        shouldDisplayFavourite = parcel.readByte() != 0.toByte()
        isFirst = parcel.readByte() != 0.toByte()
        isResultMatch = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(matchContent, flags)
        dest.writeByte((if (isFavourite) 1 else 0).toByte())
        dest.writeByte((if (shouldDisplayFavourite) 1 else 0).toByte())
        dest.writeByte((if (isFirst) 1 else 0).toByte())
        dest.writeByte((if (isResultMatch) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Parcel looks up when
     * rebuilding objects.
     */
    companion object CREATOR : Parcelable.Creator<CompetitionMatchRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionMatchRow {
            return CompetitionMatchRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionMatchRow?> {
            return arrayOfNulls(size)
        }
    }

}
