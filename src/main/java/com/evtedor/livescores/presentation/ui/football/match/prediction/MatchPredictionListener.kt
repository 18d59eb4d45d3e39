package com.evtedor.livescores.presentation.ui.football.match.prediction

import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.PredictionMarketContent

/**
 * Click callbacks come in two parallel sets: one for PredictionContent and one for
 * PredictionVideoContent. Only onPredictionClicked carries a market and a bookmaker id instead
 * of content.
 */
interface MatchPredictionListener {
    fun onPredictionClicked(market: PredictionMarketContent?, url: String?)
    fun onPredictionInitialOddClicked(predictionContent: MatchPredictionContent)
    fun onPredictionCurrentOddClicked(predictionContent: MatchPredictionContent)
    fun onPredictionPlayNowClicked(predictionContent: MatchPredictionContent)
    fun onPredictionBettingLogoClicked(predictionContent: MatchPredictionContent)

    /**
     * Video counterparts of the four content callbacks above, with the same odd, play-now and logo
     * actions.
     */
    fun onPredictionVideoInitialOddClicked(predictionVideoContent: PredictionVideoContent)
    fun onPredictionVideoCurrentOddClicked(predictionVideoContent: PredictionVideoContent)
    fun onPredictionVideoPlayNowClicked(predictionVideoContent: PredictionVideoContent)
    fun onPredictionVideoBettingLogoClicked(predictionVideoContent: PredictionVideoContent)
}
