/*
 * Builds a team-detail request. init stores team id, language, country and season id and returns
 * this for chaining, and execute passes all four to the service and returns its Observable.
 */
package com.evtedor.livescores.domain.interactors.volleyball.team

import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamDetailService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchVolleyballTeamDetailUseCase @Inject constructor(private val teamDetail: VolleyballTeamDetailService) : UseCase {
    private var teamId: String? = null
    private var language: String? = null
    private var country: String? = null
    private var seasonId: String? = null

    override fun execute(): Observable<*> {
        return teamDetail.getTeamDetailScores(teamId, language, country, seasonId)
    }

    fun init(
        teamId: String?,
        language: String?,
        country: String?,
        seasonId: String?
    ): FetchVolleyballTeamDetailUseCase {
        this.teamId = teamId
        this.language = language
        this.country = country
        this.seasonId = seasonId
        return this
    }

    /**
     * Replaces only the season and keeps the other fields from init, so the same instance can be
     * executed again for another season.
     */
    fun seasonId(seasonId: String) {
        this.seasonId = seasonId
    }
}
