package com.evtedor.livescores.presentation.ui.football.referee.matches.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The season row at the top of a referee's matches, shown when no league filters them.
 */
class RefereeMatchesSeasonRow(val season: String) : DisplayableItem
