/*
 * Declares a single conversion from a raw match, plus its area, competition, round, group and
 * cached date, into MatchContent. Every parameter defaults to null, so callers may pass only what
 * they have.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.table.Group
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.table.Round
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface MatchConverter {
    fun convert(match: Match? = null, area: Area? = null, competition: Competition? = null, round: Round? = null, group: Group? = null, dateCached: String? = null): MatchContent
}
