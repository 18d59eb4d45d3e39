package com.evtedor.livescores.presentation.ui.shared.predictor.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Predictor card with the votes so far for a home win, a draw and an away win.
 */
data class PredictorMatchCard(
    val homeTeam: String,
    val awayTeam: String,
    val homeVotesResults: Int,
    val zeroVotesResults: Int,
    val awayVotesResults: Int
) : DisplayableItem
