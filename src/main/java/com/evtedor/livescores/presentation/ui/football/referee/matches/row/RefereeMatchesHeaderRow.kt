package com.evtedor.livescores.presentation.ui.football.referee.matches.row

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Competition title above a referee's matches in that competition.
 */
class RefereeMatchesHeaderRow(val competition: CompetitionContent?) : DisplayableItem
