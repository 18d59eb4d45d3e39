package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.data.entities.tennis.TennisCategory
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.data.entities.tennis.TennisRound
import com.evtedor.livescores.data.entities.tennis.TennisTournament
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

/**
 * Turns one tennis match of the feed into its content, with the tournament, category and round it
 * was listed under, or with the match's own tournament on the match page.
 */
object TennisMatchFactory {
    fun transformMatch(match: TennisMatch, tournament: TennisTournament?, category: TennisCategory?, round: TennisRound?): TennisMatchContent {
        return TennisMatchContent(match, tournament, category, round)
    }

    fun transformMatch(match: TennisMatch): TennisMatchContent {
        return TennisMatchContent(match)
    }
}
