/*
 * Pairs a game week with competition page content in one immutable data value.
 */
package com.evtedor.matches.model

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.gameweek.GameWeek

data class CompetitionGameWeek(val gameWeek: GameWeek, val competitionPageContent: CompetitionPageContent)
