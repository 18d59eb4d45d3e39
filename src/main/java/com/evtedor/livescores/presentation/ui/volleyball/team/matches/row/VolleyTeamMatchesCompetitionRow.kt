/*
 * Holds a competition header item for the team matches list, with a name and ids for the
 * competition and its area.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

/**
 * All three strings are nullable, so a row can be built without a name or ids.
 */
@Parcelize
class VolleyTeamMatchesCompetitionRow(
    val competitionName: String?,
    val competitionUuid: String?,
    val areaUuid: String?
) : DisplayableItem, Parcelable {

}
