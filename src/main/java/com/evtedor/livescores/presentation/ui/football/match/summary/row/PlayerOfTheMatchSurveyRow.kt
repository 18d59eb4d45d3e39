/*
 * Packs a match id and the optional player-of-the-match survey, winner and survey config into one
 * displayable list item that can be written to a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.match.player_of_match_survey.PlayerOfTheMatchSurvey
import com.evtedor.livescores.data.entities.football.match.player_of_match_survey.PlayerOfTheMatchSurveyWinner
import com.evtedor.livescores.data.entities.shared.match.PlayerOfTheMatchSurveyConfig
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerOfTheMatchSurveyRow(
    val matchUuid: String,
    val playerOfTheMatchSurvey: PlayerOfTheMatchSurvey?,
    val playerOfTheMatchWinner: PlayerOfTheMatchSurveyWinner ?,
    val playerOfTheMatchSurveyConfig: PlayerOfTheMatchSurveyConfig?
) : Parcelable, DisplayableItem {

}
