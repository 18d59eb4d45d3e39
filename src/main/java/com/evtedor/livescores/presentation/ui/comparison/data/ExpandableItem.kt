/*
 * Holds one titled, optionally rated group of stats; it starts visible, expanded, with editing
 * hidden, and only itemVisible can be reassigned.
 */
package com.evtedor.livescores.presentation.ui.comparison.data

import com.evtedor.livescores.data.entities.football.player.compare.StatsItem

data class ExpandableItem(
    val key: String? = null,
    val title: String? = null,
    var itemVisible: Boolean? = true,
    val isExpended: Boolean? = true,
    val isEditVisible: Boolean? = false,
    val rating: Float? = null,
    val subItems: List<StatsItem> = listOf()
)
