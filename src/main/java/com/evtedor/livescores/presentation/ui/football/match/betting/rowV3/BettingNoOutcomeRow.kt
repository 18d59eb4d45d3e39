package com.evtedor.livescores.presentation.ui.football.match.betting.rowV3

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A single shared instance with no state, so every use is the same object.
 */
object BettingNoOutcomeRow : DisplayableItem
