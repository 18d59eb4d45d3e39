/*
 * Holds one competition page, the selected season and one game week per season id in memory,
 * shared as a singleton. Game weeks are stored and read under the current season's id, so
 * cacheSeason must run before cacheGameWeek for a week to land under that season. With no season
 * set, both use the shared key produced by orEmpty().
 */
package com.evtedor.matches.cache

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.header.Season
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionMatchesListInMemoryCache @Inject constructor() : CompetitionMatchesListCache {
    private var content: CompetitionPageContent? = null
    private val gameWeeks: MutableMap<String, GameWeek> = mutableMapOf()
    private var season: Season? = null

    override val cachedGameWeek: GameWeek? get() = gameWeeks[cachedSeason?.id.orEmpty()]
    override val cachedCompetitionContent: CompetitionPageContent? get() = content
    override val cachedSeason: Season? get() = season

    override fun cacheCompetitionContent(content: CompetitionPageContent) {
        this.content = content
    }

    /**
     * Choosing a season drops the cached competition content, so it has to be cached again for the
     * new season; earlier game weeks stay keyed by their seasons.
     */
    override fun cacheSeason(season: Season) {
        this.content = null
        this.season = season
    }

    override fun cacheGameWeek(gameWeek: GameWeek) {
        gameWeeks[cachedSeason?.id.orEmpty()] = gameWeek
    }
}
