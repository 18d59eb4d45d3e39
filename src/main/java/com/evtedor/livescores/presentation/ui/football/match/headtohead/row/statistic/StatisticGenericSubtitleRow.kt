/*
 * Holds an optional title and a flag defaulting to false as a displayable row that @Parcelize
 * makes parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class StatisticGenericSubtitleRow(
    val title: String?,
    val isAdditionInfo: Boolean = false
) : DisplayableItem, Parcelable
