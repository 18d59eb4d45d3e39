/*
 * Wraps an optional volleyball competition content and an optional header as a home-list row that
 * can be parcelled. Equality and hashing use only the content's competitionId, reached through a
 * safe call. Two rows whose content is null, or whose competitionId values are both null, are
 * therefore equal. The Parcel holds the content, then the header, and both may be read back as
 * null.
 */
package com.evtedor.livescores.presentation.ui.home.row.volleyball

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballCompetitionRow(val volleyballCompetitionContent: VolleyballCompetitionContent? = null,
                           val competitionHeader: CompetitionHeader? = null) : Parcelable, DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other?.javaClass != javaClass)
            return false
        other as VolleyballCompetitionRow

        // With null content the safe call yields null on that side, so a null-content row equals
        // another null-content row.
        if (this.volleyballCompetitionContent?.competitionId == other.volleyballCompetitionContent?.competitionId) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // A null receiver hashes to 0 through Kotlin's nullable hashCode, so null-content rows
        // share hash 0, in line with equals.
        return this.volleyballCompetitionContent?.competitionId.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the same order that createFromParcel reads: content first, then header.
        parcel.writeParcelable(volleyballCompetitionContent, flags)
        parcel.writeParcelable(competitionHeader, flags)
    }

    companion object CREATOR : Parcelable.Creator<VolleyballCompetitionRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballCompetitionRow {
            // Neither read is asserted non-null, unlike the match rows, so a row with no content
            // survives a round trip.
            return VolleyballCompetitionRow(
                    parcel.readParcelable<VolleyballCompetitionContent>(VolleyballCompetitionRow::class.java.classLoader),
                    parcel.readParcelable<CompetitionHeader>(VolleyballCompetitionRow::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<VolleyballCompetitionRow?> {
            return arrayOfNulls(size)
        }
    }
}
