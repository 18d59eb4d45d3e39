/*
 * Holds the arguments for a player-profile request and turns them into the service's Observable
 * when run; init stores them and returns this, so a caller can chain init(...).execute().
 */
package com.evtedor.livescores.domain.interactors.volleyball.player

import com.evtedor.livescores.data.repository.volleyball.VolleyballPlayerProfileService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchVolleyballPlayerProfileUseCase @Inject constructor(private val volleyballPlayerProfileService: VolleyballPlayerProfileService) :
    UseCase {
    private var playerUUID: String? = null
    private var language: String? = null
    private var country: String? = null

    /**
     * Reads the fields at call time, so calling this before init sends three nulls to the service.
     */
    override fun execute(): Observable<*> {
        return volleyballPlayerProfileService.getPlayerProfile(playerUUID, language, country)
    }

    fun init(
        playerUUID: String?,
        language: String?,
        country: String?
    ): FetchVolleyballPlayerProfileUseCase {
        this.playerUUID = playerUUID
        this.language = language
        this.country = country
        return this
    }

}
