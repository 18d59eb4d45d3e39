/*
 * Parcelable table header item that carries an optional, mutable list of column titles.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class RugbyCompetitionTableHeaderRow(val titleList: MutableList<String>?) : DisplayableItem, Parcelable
