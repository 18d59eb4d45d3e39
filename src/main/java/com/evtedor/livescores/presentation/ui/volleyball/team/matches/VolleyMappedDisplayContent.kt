/*
 * Bundles list rows with an index that defaults to -1 when none is given.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class VolleyMappedDisplayContent(
    val items: List<DisplayableItem>,
    val nearestEventIndex: Int = -1,
)
