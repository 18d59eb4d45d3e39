/*
 * Identifies one side of a match; its uuid and selection flag stay private.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data

data class TeamDetail(
    val id: String,
    private val uuid: String,
    val name: String,
    private val isUserSelectedTeam: Boolean
)
