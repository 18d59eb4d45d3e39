/*
 * Defines a parcelable list item for one volleyball team match, carrying the match, the team id
 * and the season's standing-and-fixture data, with flags for its position and result state.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches.row

import android.os.Parcelable

import com.evtedor.livescores.data.entities.volleyball.team.fixture.Matche
import com.evtedor.livescores.data.entities.volleyball.team.fixture.VolleyballTeamStandingAndFixture
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code for every constructor property, so each property type must
 * be one Parcelize can write.
 */
@Parcelize
class VolleyTeamMatchRow(
    val matchForSeason: Matche?,
    private val isFavourite: Boolean,
    val teamUuid: String?,
    val seasonMatches: VolleyballTeamStandingAndFixture,
    private val isLast: Boolean,
    val isResultMatch: Boolean,
    val isLastItem: Boolean
) : DisplayableItem, Parcelable {
}
