/*
 * Fetches rugby competition standings. init stores the competition, language, country, season,
 * week, round and group values and returns this. execute passes all seven to
 * RugbyCompetitionStandingsService.getCompetitionStandings in that same order, keeping nulls.
 */
package com.evtedor.livescores.domain.interactors.rugby.competition

import com.evtedor.livescores.data.repository.rugby.RugbyCompetitionStandingsService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyCompetitionStandingsUseCase @Inject constructor(private val competitionStandingsAndFixture: RugbyCompetitionStandingsService) :
    UseCase {

    private var competitionId: String? = null
    private var language: String? = null
    private var country: String? = null
    private var seasonId: String? = null
    /**
     * week is an Int, unlike the string identifiers. A null week is passed through without any
     * default substituted.
     */
    private var week: Int? = null
    private var roundId: String? = null
    private var groupId: String? = null

    override fun execute(): Observable<*> =
        competitionStandingsAndFixture.getCompetitionStandings(competitionId,language,country,seasonId,week,roundId,groupId)



    /**
     * Every parameter is nullable, so a caller may leave season, week, round or group unset.
     * Nothing here replaces a null before the service call.
     */
    fun init(
        competitionId: String?,
        language: String?,
        country: String?,
        seasonId: String?,
        week: Int?,
        roundId: String?,
        groupId: String?


    ): FetchRugbyCompetitionStandingsUseCase {
        this.competitionId = competitionId
        this.language = language
        this.country = country
        this.seasonId = seasonId
        this.week = week
        this.roundId = roundId
        this.groupId = groupId
        return this
    }

}
