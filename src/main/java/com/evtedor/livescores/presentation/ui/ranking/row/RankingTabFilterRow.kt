/*
 * A Parcelable list item that carries the tab position selected in a ranking filter row.
 */
package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class RankingTabFilterRow (
        val tabPosition: Int): Parcelable, DisplayableItem
