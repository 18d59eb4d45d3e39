/*
 * Builds a TennisMatchPageContent from a wrapped match response by pairing the converted match
 * with its converted predictions. A missing wrapper or missing data gives EMPTY_PAGE. Within
 * present data, a missing match gives EMPTY_MATCH and missing predictions give an empty list, so a
 * partial response still yields a page.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.data.entities.football.match.Link
import com.evtedor.livescores.data.entities.football.match.Links
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.tennis.TennisMatchResponse
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent

object TennisMatchPageFactory {
    @JvmStatic
    fun transformMatchPage(dataMatch: ResponseWrapper<TennisMatchResponse>?): TennisMatchPageContent {

        return if (dataMatch?.data != null) {
            TennisMatchPageContent.Builder()
                .setTennisMatchContent(transformMatchContent(dataMatch))
                .setPredictionContent(transformPredictions(dataMatch))
                .build()
        } else TennisMatchPageContent.EMPTY_PAGE
    }

    private fun transformMatchContent(dataMatch: ResponseWrapper<TennisMatchResponse>?): TennisMatchContent {
        return if (dataMatch?.data?.tennisMatch != null) {
            // The !! assertions rely on the null check just above; match conversion is delegated
            // to TennisMatchFactory.
            TennisMatchFactory.transformMatch(dataMatch.data!!.tennisMatch!!)
        } else TennisMatchContent.EMPTY_MATCH
    }

    private fun transformPredictions(dataMatch: ResponseWrapper<TennisMatchResponse>?): List<PredictionContent> {
        val predictions = ArrayList<PredictionContent>()
        // Null predictions return early with an empty list instead of the ArrayList above.
        val predictionData = dataMatch?.data?.predictions ?: return emptyList()
        for (prediction in predictionData) {
            // Missing optional fields get defaults: an empty image, a bookmakerId from the first
            // outcome of the market or else empty, a Links holding an empty Link, and bookmaker 0.
            val predictionContent = PredictionContent(
                prediction.predictionId,
                prediction.predictor,
                prediction.predictorImage ?: "",
                prediction.text,
                prediction.marketId,
                prediction.isLive,
                prediction.outcomeKey,
                prediction.outcomeKey_2,
                prediction.market,
                prediction.market_2,
                prediction.initialOdd,
                prediction.market?.marketOutcomes?.firstOrNull()?.bookmakerId ?: "",
                prediction.order,
                prediction.links ?: Links(Link("", "")),
                prediction.bookmaker ?: 0
            )
            // Output keeps the input order of the predictions.
            predictions.add(predictionContent)
        }

        return predictions
    }
}
