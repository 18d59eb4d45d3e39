/*
 * A Parcelable list row holding live fact models. As a data class, two rows are equal when their
 * item lists are equal.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.match.LiveFactModel
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveFactRow(
    val items: List<LiveFactModel>
) : Parcelable, DisplayableItem
