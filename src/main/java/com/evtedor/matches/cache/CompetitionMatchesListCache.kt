package com.evtedor.matches.cache

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.header.Season

/**
 * What the competition matches screen last showed: the competition, the season and the game week.
 */
interface CompetitionMatchesListCache {
    val cachedGameWeek: GameWeek?
    val cachedCompetitionContent: CompetitionPageContent?
    val cachedSeason: Season?

    fun cacheCompetitionContent(content: CompetitionPageContent)
    fun cacheSeason(season: Season)
    fun cacheGameWeek(gameWeek: GameWeek)
}
