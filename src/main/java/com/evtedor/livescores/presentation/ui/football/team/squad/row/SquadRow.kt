/*
 * List item for one squad player, which may be null, where isLastItem defaults to false and
 * Parcelize generates the parcel code.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SquadRow(val squadPlayer: SquadPlayer?, val isLastItem: Boolean = false) : Parcelable, DisplayableItem
