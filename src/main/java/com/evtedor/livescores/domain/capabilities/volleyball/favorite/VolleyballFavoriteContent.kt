/*
 * Bundles the volleyball teams and competitions chosen as favourites into one Parcelable value.
 * Parcelize generates the parceling code for both mutable lists.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.favorite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent

@Parcelize
data class VolleyballFavoriteContent(
    var teamContents: MutableList<VolleyBallTeamContent>,
    var competitionContent: MutableList<VolleyballCompetitionContent>
) : Parcelable
