/*
 * Header list item holding a team id and a team name, made parcelable by Parcelize.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamSquadInjurySuspensionHeaderRow(val teamId: String, val teamName: String) : Parcelable, DisplayableItem
