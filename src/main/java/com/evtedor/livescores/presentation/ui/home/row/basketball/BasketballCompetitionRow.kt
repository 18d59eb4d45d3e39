/*
 * Wraps optional basketball competition content and an optional header as a parcelable list item,
 * whose identity rests only on the content's uuid.
 */
package com.evtedor.livescores.presentation.ui.home.row.basketball

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class BasketballCompetitionRow(

    val basketCompetitionContent: BasketCompetitionContent?,
    val competitionHeader: CompetitionHeader? = null,

    ) : Parcelable, DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as BasketballCompetitionRow
        // The header is ignored, so two rows with null content, or with equal uuids and different
        // headers, compare equal.
        return basketCompetitionContent?.uuid == other.basketCompetitionContent?.uuid
    }

    override fun hashCode(): Int {
        // A null content or uuid hashes to 0 through Kotlin's nullable hashCode extension.
        return basketCompetitionContent?.uuid.hashCode()
    }
}
