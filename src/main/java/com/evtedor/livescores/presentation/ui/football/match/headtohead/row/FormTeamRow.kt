/*
 * Parcelable row pairing a team with mutable text and a nullable formattedText that is fixed at
 * construction. Parcelize builds the parcel code from these properties.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class FormTeamRow(
    var teamContent: TeamContent,
    var text: String,
    val formattedText: String?
) : Parcelable, DisplayableItem
