/*
 * Exposes a single competition's id and uuid as read-only strings.
 */
package com.evtedor.livescores.presentation.ui.explore

interface SingleCompetitionIdProvider {
    val id: String
    val uuid: String
}
