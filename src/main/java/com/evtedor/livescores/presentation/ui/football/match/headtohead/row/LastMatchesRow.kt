/*
 * Parcelable row wrapping one match. Its mutable last and showMore flags both default to false, so
 * callers pass only the match unless they need a flag set.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class LastMatchesRow(
    var matchContent: MatchContent,
    var last: Boolean = false,
    var showMore: Boolean = false
) : Parcelable, DisplayableItem
