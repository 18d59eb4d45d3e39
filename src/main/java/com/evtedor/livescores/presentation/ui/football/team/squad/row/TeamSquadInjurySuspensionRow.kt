/*
 * List item wrapping one TeamSquadShortages entry and a flag that marks the last entry, with the
 * parcel code generated by Parcelize.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.team.shortages.TeamSquadShortages
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamSquadInjurySuspensionRow(val data: TeamSquadShortages, val isLast: Boolean) : Parcelable, DisplayableItem
