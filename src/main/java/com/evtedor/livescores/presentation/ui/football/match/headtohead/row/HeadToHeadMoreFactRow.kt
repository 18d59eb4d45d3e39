/*
 * Immutable row holding a title, a drawable resource id for its icon and an isMoreMatch flag that
 * defaults to false.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class HeadToHeadMoreFactRow(
    val titleResText: String,
    @DrawableRes val iconResId: Int,
    val isMoreMatch: Boolean = false
) : DisplayableItem
