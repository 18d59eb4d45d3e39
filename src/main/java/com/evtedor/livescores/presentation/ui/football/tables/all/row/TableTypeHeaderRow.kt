/*
 * Parcelable list item that carries only a title, used as a header row among table-type items.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
class TableTypeHeaderRow(val title: String) :
    DisplayableItem,
    Parcelable
