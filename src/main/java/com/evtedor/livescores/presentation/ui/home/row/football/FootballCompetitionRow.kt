/*
 * Wraps football competition content and an optional header as a parcelable list item, with
 * equality based on the content's id and the hash based on its uuid.
 */
package com.evtedor.livescores.presentation.ui.home.row.football

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class FootballCompetitionRow(
    val competitionContent: CompetitionContent,
    val competitionHeader: CompetitionHeader? = null,
) : Parcelable, DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as FootballCompetitionRow
        return competitionContent.id == other.competitionContent.id
    }

    override fun hashCode(): Int {
        // A null uuid hashes to 0, and the header takes no part in either equals or hashCode.
        return competitionContent.uuid?.hashCode() ?: 0
    }

}
