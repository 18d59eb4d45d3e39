/*
 * Wraps one player statistics request as a UseCase. init stores language, mid and playerMid and
 * returns the same instance, so a call can chain straight into execute. execute hands the stored
 * values to PlayerStatsService.getPlayerStats unchanged, nulls included.
 */
package com.evtedor.livescores.domain.interactors.player

import com.evtedor.livescores.data.repository.player.PlayerStatsService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsResponse
import javax.inject.Inject

class FetchPlayerStatsUseCase @Inject constructor(private val playerStatsService: PlayerStatsService) : UseCase {

    private var language: String? = null
    private var mid: String? = null
    private var playerMid: String? = null

    /**
     * Reads whatever init last stored. Before any init call, all three arguments are null.
     */
    override fun execute(): Observable<PlayerStatsResponse> =
        playerStatsService.getPlayerStats(language, mid, playerMid)

    fun init(language: String?, mid: String?, playerMid: String?): FetchPlayerStatsUseCase {
        this.language = language
        this.mid = mid
        this.playerMid = playerMid
        return this
    }

}
