/*
 * Header list item holding a position name, with its parcel reading and writing generated by
 * Parcelize.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SquadHeaderRowV2(val positionName: String) : Parcelable, DisplayableItem
