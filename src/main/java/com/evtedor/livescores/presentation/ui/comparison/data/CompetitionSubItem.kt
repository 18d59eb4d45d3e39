/*
 * Holds one season row with its team; each field is optional and defaults to null.
 */
package com.evtedor.livescores.presentation.ui.comparison.data

data class CompetitionSubItem(
    val key: String? = null,
    val season: String? = null,
    val teamId: String? = null,
    val team: String? = null,
    val teamLogoUrl: String? = null
)
