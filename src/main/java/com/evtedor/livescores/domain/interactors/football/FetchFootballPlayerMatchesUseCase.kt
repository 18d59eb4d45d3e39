/*
 * Fetches one page of a player's matches as a PlayerMatchesPageDto. init stores the language,
 * country, player identifier, season ids and team id, all nullable. execute sends them to
 * FootballPlayerService.getPlayerMatchesById.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.FootballPlayerService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesPageDto
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFootballPlayerMatchesUseCase @Inject constructor(private var playerFeed: FootballPlayerService) : UseCase {

    private var language: String? = null
    private var country: String? = null
    private var playerIdentifier: String? = null
    /**
     * The season ids are held as one string and passed through without being split or parsed.
     */
    private var seasonIds: String? = null
    private var teamId: String? = null

    override fun execute(): Observable<PlayerMatchesPageDto> {
        // The service takes teamId before seasonIds, which is the reverse of init's parameter
        // order. Swapping these two arguments would send the season ids in the team id position.
        return playerFeed.getPlayerMatchesById(language, country, playerIdentifier, teamId, seasonIds)
    }

    fun init(language: String?, country: String?, playerIdentifier: String?, seasonIds: String?, teamId: String?): FetchFootballPlayerMatchesUseCase {
        this.language = language
        this.country = country
        this.playerIdentifier = playerIdentifier
        this.seasonIds = seasonIds
        this.teamId = teamId
        return this
    }

}
