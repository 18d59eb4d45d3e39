/*
 * Parcelable display row holding only an optional SportFilter.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

/**
 * This is not a data class, so two instances compare by reference.
 */
@Parcelize
class TableNoSearchRow(val sportFilter: SportFilter?): DisplayableItem, Parcelable
