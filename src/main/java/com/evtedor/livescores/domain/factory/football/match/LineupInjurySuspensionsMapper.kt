/*
 * Turns team shortage records into LineupInjurySuspension values, putting empty strings and zero
 * counts in place of missing fields and attaching a PlayerContent built from the shortage's player
 * identifiers. A null list yields an empty list.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.livescores.data.entities.football.match.shortages.TeamShortages
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupInjurySuspension
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import javax.inject.Inject

class LineupInjurySuspensionsMapper @Inject constructor() {

    fun getLineupInjurySuspensions(teamShortages: List<TeamShortages>?): List<LineupInjurySuspension> {
        teamShortages?.let {
            return teamShortages.map {
                LineupInjurySuspension(
                    it.icon.orEmpty(),
                    it.playerMid.orEmpty(),
                    it.position.orEmpty(),
                    it.name.orEmpty(),
                    it.descriptionTitle.orEmpty(),
                    it.description.orEmpty(),
                    it.stats?.appearence ?: 0,
                    it.stats?.goals ?: 0,
                    getPlayerContent(it.playerUuid?.orEmpty()?:"", it.name?:"", it.playerMid)
                )
            }
        }
        return emptyList()
    }

    /**
     * The same value becomes both uuid and id, and a null name becomes an empty string.
     */
    private fun getPlayerContent(id: String, name: String?, mid: String?): PlayerContent {
        return PlayerContent.Builder().setUuid(id).setMid(mid).setId(id).setName(name ?: "").build()
    }
}
