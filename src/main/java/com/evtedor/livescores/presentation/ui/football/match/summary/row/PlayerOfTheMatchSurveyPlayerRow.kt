/*
 * Parcelable survey row for one player, holding selection flags, an optional player, width and
 * survey config; the private index still counts in equality.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.match.player_of_match_survey.PlayerOfTheMatchSurveyPlayer
import com.evtedor.livescores.data.entities.shared.match.PlayerOfTheMatchSurveyConfig
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerOfTheMatchSurveyPlayerRow(
    val surveyPlayer: PlayerOfTheMatchSurveyPlayer?,
    private val index: Int?,
    val itemWidth: Float?,
    val isSelectedPlayer: Boolean,
    val canSelectablePlayer: Boolean,
    val playerOfTheMatchSurveyConfig: PlayerOfTheMatchSurveyConfig?
) : Parcelable, DisplayableItem
