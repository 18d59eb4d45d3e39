/*
 * Parcelable standings row holding rank cell strings, an optional team id, a colour string, and
 * background and last-row flags that default to false.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class RugbyCompetitionTableRow(val rankDetails: MutableList<String>?,  val teamId: String?, val color: String, val hasBackground : Boolean = false, val last : Boolean = false) : DisplayableItem, Parcelable
