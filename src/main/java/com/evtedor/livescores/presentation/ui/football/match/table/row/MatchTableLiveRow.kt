/*
 * A parcelable row item with no fields; every use shares the single object instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.row

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evtedor.livescores.presentation.ui.DisplayableItem

@Parcelize
object MatchTableLiveRow : Parcelable , DisplayableItem
