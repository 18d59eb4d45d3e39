/*
 * A parcelable list item holding only a title string, with its Parcel reading and writing
 * generated by @Parcelize.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup.row

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class VolleyballStaffHeaderRow(val title: String) : Parcelable, DisplayableItem
