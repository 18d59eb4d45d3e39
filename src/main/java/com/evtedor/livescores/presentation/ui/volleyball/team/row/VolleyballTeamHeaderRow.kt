/*
 * Carries the league name for a volleyball team header as a parcelable list item.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

/**
 * Unlike the competition row's name, leagueName is non-null and must always be supplied.
 */
@Parcelize
class VolleyballTeamHeaderRow(
    val leagueName: String
) : DisplayableItem, Parcelable
