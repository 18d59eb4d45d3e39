/*
 * Loads a player's page by id or by uuid, and a player's match list, each as an API call followed
 * by a factory conversion. Both page lookups share playerPageFactory, so they yield the same
 * PlayerPageContent shape whichever key is used. None of the methods catches errors, so failures
 * reach the subscriber.
 */
package com.evtedor.livescores.data.repository.football

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballPlayerRepository
import com.evtedor.livescores.data.api.football.FootballPlayerApi
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesPageDto
import com.evtedor.livescores.domain.factory.football.player.PlayerMatchesFactory
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory

import io.reactivex.Observable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FootballPlayerService @Inject constructor(
        private val footballPlayerApi: FootballPlayerApi,
        private val playerPageFactory: PlayerPageFactory,
        private val playerMatchesFactory: PlayerMatchesFactory) : FootballPlayerRepository {

    override fun getPlayerById(language: String, country: String, playerId: String): Observable<PlayerPageContent> {
        return footballPlayerApi.getPlayerById(language, country, playerId)
                .map { playerPageFactory.convert(it) }
    }

    override fun getPlayerByUuid(language: String, country: String, playerUuid: String): Observable<PlayerPageContent> {
        return footballPlayerApi.getPlayerByUuid(language, country, playerUuid)
                .map { playerPageFactory.convert(it) }
    }

    /**
     * Each of the five arguments may be null and is passed to the API unchanged, whereas the page
     * lookups take non-null values.
     */
    override fun getPlayerMatchesById(language: String?, country: String?, playerId: String?, teamId: String?, seasonId: String?): Observable<PlayerMatchesPageDto> {
        return footballPlayerApi.getPlayerMatchesById(language, country, playerId, teamId, seasonId)
                .map { playerMatchesFactory.convert(it) }
    }
}
