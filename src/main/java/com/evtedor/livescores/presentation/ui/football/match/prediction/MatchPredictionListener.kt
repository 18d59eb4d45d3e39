package com.evtedor.livescores.presentation.ui.football.match.prediction

import com.evtedor.livescores.data.entities.shared.betting.Market
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent

/**
 * Click callbacks come in two parallel sets: one for PredictionContent and one for
 * PredictionVideoContent. Only onPredictionClicked carries a Market and url instead of content.
 */
interface MatchPredictionListener {
    fun onPredictionClicked(market: Market, url: String)
    fun onPredictionInitialOddClicked(predictionContent: PredictionContent)
    fun onPredictionCurrentOddClicked(predictionContent: PredictionContent)
    fun onPredictionPlayNowClicked(predictionContent: PredictionContent)
    fun onPredictionBettingLogoClicked(predictionContent: PredictionContent)

    /**
     * Video counterparts of the four content callbacks above, with the same odd, play-now and logo
     * actions.
     */
    fun onPredictionVideoInitialOddClicked(predictionVideoContent: PredictionVideoContent)
    fun onPredictionVideoCurrentOddClicked(predictionVideoContent: PredictionVideoContent)
    fun onPredictionVideoPlayNowClicked(predictionVideoContent: PredictionVideoContent)
    fun onPredictionVideoBettingLogoClicked(predictionVideoContent: PredictionVideoContent)
}
