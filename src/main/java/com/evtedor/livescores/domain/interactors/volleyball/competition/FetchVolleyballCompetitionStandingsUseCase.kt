/*
 * Fetches volleyball competition standings: init stores seven query values, and execute forwards
 * them in the same order to getCompetitionStandings. The fields persist between calls, so each
 * execute uses the values from the latest init, and init has to run first.
 */
package com.evtedor.livescores.domain.interactors.volleyball.competition

import com.evtedor.livescores.data.repository.volleyball.VolleyballCompetitionStandingsService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchVolleyballCompetitionStandingsUseCase @Inject constructor(
    private val competitionStandingsAndFixture: VolleyballCompetitionStandingsService
) : UseCase{

    private var competitionId:String? = null
    private var language: String? = null
    private var country: String? = null
    private var seasonId: String? = null
    /**
     * Week is the only non-String parameter; it is kept as a nullable Int and passed on as given.
     */
    private var week: Int? = null
    private var roundId: String? = null
    private var groupId: String? = null

    override fun execute(): Observable<*> {
        return competitionStandingsAndFixture.getCompetitionStandings(competitionId,language,country, seasonId, week, roundId, groupId)
    }

    fun init(competitionId: String?, language: String?, country: String?, seasonId: String?, week: Int?, roundId: String?, groupId: String?)
    : FetchVolleyballCompetitionStandingsUseCase {
        this.competitionId = competitionId
        this.language = language
        this.country = country
        this.seasonId = seasonId
        this.week = week
        this.roundId = roundId
        this.groupId = groupId

        // Returning this lets a caller chain init(...).execute() in one expression.
        return this
    }
}
