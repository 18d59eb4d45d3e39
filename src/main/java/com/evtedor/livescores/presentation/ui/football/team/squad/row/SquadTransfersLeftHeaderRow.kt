/*
 * Header list item carrying a position name, made parcelable through code that Parcelize
 * generates.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class SquadTransfersLeftHeaderRow(val positionName: String) : Parcelable,
        DisplayableItem
