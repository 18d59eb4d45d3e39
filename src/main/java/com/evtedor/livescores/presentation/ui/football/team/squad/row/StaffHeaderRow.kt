/*
 * Header list item carrying a title string, with its parcel code generated by Parcelize.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class StaffHeaderRow(val title: String) : Parcelable, DisplayableItem
