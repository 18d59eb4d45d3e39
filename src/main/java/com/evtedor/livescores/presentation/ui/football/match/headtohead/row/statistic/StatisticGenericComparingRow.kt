/*
 * Wraps an optional both-team stat value, plus position flags, as one displayable list row that
 * can go into a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

/**
 * Both flags are nullable Booleans defaulting to false, so an explicit null can still reach the
 * row.
 */
@Parcelize
class StatisticGenericComparingRow(
    val bothTeamStatContent: BothTeamStatContent?,
    val isOdd: Boolean? = false,
    val isLastItem: Boolean? = false
) : DisplayableItem, Parcelable
