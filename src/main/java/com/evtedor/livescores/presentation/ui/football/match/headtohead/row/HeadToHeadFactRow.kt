/*
 * Fact row. As a data class, its equality compares id, text and isFirst, and id and text may be
 * null.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
data class HeadToHeadFactRow(
    var id: String?,
    val text: String?,
    val isFirst: Boolean
) : DisplayableItem
