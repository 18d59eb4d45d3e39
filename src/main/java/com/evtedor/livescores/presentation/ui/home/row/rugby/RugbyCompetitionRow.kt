/*
 * Wraps optional rugby competition content and a competition header as a parcelable displayable
 * row. Row identity rests on the content's competition id alone, in both equals and hashCode, so
 * the header plays no part in comparisons. Both parts are written and read as nullable parcelables
 * in the same order.
 */
package com.evtedor.livescores.presentation.ui.home.row.rugby

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RugbyCompetitionRow(
        val rugbyCompetitionContent: RugbyCompetitionContent? = null,
        val competitionHeader: CompetitionHeader? = null
) : Parcelable, DisplayableItem {

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other?.javaClass != RugbyCompetitionRow::class.java)
            return false

        val otherRow = other as RugbyCompetitionRow

        // When both rows have null content, both ids come out null and the rows count as equal,
        // which hashCode matches by hashing the null id.
        if (rugbyCompetitionContent?.competitionId == otherRow.rugbyCompetitionContent?.competitionId)
            return true

        return false
    }

    override fun hashCode(): Int {
        return rugbyCompetitionContent?.competitionId.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(rugbyCompetitionContent, flags)
        parcel.writeParcelable(competitionHeader, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyCompetitionRow> {

        override fun createFromParcel(parcel: Parcel): RugbyCompetitionRow {
            // Uses this class's loader to resolve the content and header classes, and either one
            // may come back null, as the constructor allows.
            return RugbyCompetitionRow(
                    parcel.readParcelable(RugbyCompetitionRow::class.java.classLoader),
                    parcel.readParcelable(RugbyCompetitionRow::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<RugbyCompetitionRow?> {
            return arrayOfNulls(size)
        }
    }

}
