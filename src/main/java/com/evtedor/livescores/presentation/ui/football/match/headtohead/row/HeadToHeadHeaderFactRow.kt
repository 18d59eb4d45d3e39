/*
 * Immutable header row for a facts section, holding only its title text.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class HeadToHeadHeaderFactRow(
    val titleResText: String
) : DisplayableItem
