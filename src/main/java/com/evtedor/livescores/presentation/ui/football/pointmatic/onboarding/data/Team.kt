/*
 * Holds a team's id, name, points and uuid. The adapter reads isUserSelected only inside
 * updateList.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data

data class Team(val id: String?,
                val name: String?,
                var isUserSelected: Boolean = false,
                val currentPoint: Int,
                var uuid: String? = null,
                var isLastItem: Boolean?=false)
