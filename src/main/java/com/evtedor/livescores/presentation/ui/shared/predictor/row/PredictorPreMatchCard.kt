package com.evtedor.livescores.presentation.ui.shared.predictor.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Predictor card before the user has voted: the two team names to pick from.
 */
data class PredictorPreMatchCard(val homeTeam: String, val awayTeam: String) : DisplayableItem
