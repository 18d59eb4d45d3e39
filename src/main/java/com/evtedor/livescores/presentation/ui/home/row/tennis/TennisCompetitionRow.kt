/*
 * Wraps one tennis match's content and an optional competition header as a home-list row that can
 * travel through a Parcel. Equality and hashing use only the competition uuid of the match
 * content. As a result, rows for two different matches in the same competition are equal, and the
 * header is never compared. writeToParcel and CREATOR must keep the same field order: match
 * content first, then header.
 */
package com.evtedor.livescores.presentation.ui.home.row.tennis

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TennisCompetitionRow(val tennisMatchContent: TennisMatchContent,
                           val competitionHeader: CompetitionHeader? = null) : Parcelable, DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other?.javaClass != javaClass)
            return false
        other as TennisCompetitionRow

        // Only the competition uuid is compared, so the header and the rest of the match content
        // play no part.
        if (this.tennisMatchContent.competition.uuid == other.tennisMatchContent.competition.uuid) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // This matches equals: rows that are equal share a competition uuid, so they also share a
        // hash.
        return tennisMatchContent.competition.uuid.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the read order in createFromParcel; reordering either side would
        // swap the two values on restore.
        parcel.writeParcelable(tennisMatchContent, flags)
        parcel.writeParcelable(competitionHeader, flags)
    }

    companion object CREATOR : Parcelable.Creator<TennisCompetitionRow> {
        override fun createFromParcel(parcel: Parcel): TennisCompetitionRow {
            // The match content is asserted non-null on read, while the header may be read back as
            // null.
            return TennisCompetitionRow(
                    parcel.readParcelable<TennisMatchContent>(TennisCompetitionRow::class.java.classLoader)!!,
                    parcel.readParcelable<CompetitionHeader>(TennisCompetitionRow::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<TennisCompetitionRow?> {
            return arrayOfNulls(size)
        }
    }
}
