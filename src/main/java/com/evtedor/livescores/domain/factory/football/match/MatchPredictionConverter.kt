/*
 * Maps each raw prediction record to a MatchPredictionContent, one output per input and in the
 * same order. Each missing field is replaced with a fixed default, so the content is built from
 * filled-in values. The nested market, its bookmaker data and its outcome list are rebuilt the
 * same way.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.shared.prediction.PredictionApiResponse
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.PredictionMarketBookmakerContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.PredictionMarketContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.PredictionMarketOutcomeContent
import com.evtedor.livescores.utils.DateFormatter
import javax.inject.Inject

class MatchPredictionConverter @Inject constructor(
        private val dateFormatter: DateFormatter
) : Converter<List<PredictionApiResponse>, List<MatchPredictionContent>> {
    override fun convert(input: List<PredictionApiResponse>): List<MatchPredictionContent> {
        return input.map {
            val id = it.id ?: 0
            val isLive = it.isLive ?: false
            val marketId = it.marketId ?: 0
            val outcomeKey = it.outcomeKey ?: ""
            val predictor = it.predictor ?: ""
            val comment = it.comment ?: ""
            val initialOdd = it.initialOdd ?: 0.0
            // Defaults are not uniform. Counts and ids mostly fall back to 0 and strings to empty,
            // but a missing bookmaker becomes -1, not 0.
            val bookmaker = it.bookmaker ?: -1
            val predictorForm = it.predictorForm ?: ""
            val predictorForm10 = it.predictorForm10 ?: ""
            val predictorAverageOdd = it.predictorAverageOdd ?: ""
            // The won and loss averages fall back to "-", while predictorAverageOdd falls back to
            // an empty string. A missing value therefore shows differently depending on the field.
            val predictorAverageWonOdd = it.predictorAverageWonOdd ?: "-"
            val predictorAverageLossOdd = it.predictorAverageLossOdd ?: "-"
            // Every market field goes through it.market?, so a record with no market still gets a
            // market with id -1, zero bookmaker values, handicap 0.0, an empty name and no
            // outcomes. Inside the outcomes lambda, `it` is the outcome, not the prediction
            // record.
            val market = PredictionMarketContent(
                    it.market?.id ?: -1,
                    PredictionMarketBookmakerContent(
                            it.market?.bookmakerData?.bookmakerCode ?: 0,
                            it.market?.bookmakerData?.bookmakerMarketId ?: 0,
                            it.market?.bookmakerData?.bookmakerMarketTypeId ?: 0),
                    it.market?.minimumCombinationCount ?: 0,
                    it.market?.handicapValue ?: 0.0,
                    it.market?.name ?: "",
                    it.market?.outcomes?.map { PredictionMarketOutcomeContent(
                            it.bookmakerMarketId ?: "",
                            it.bookmakerMarketNo ?: 0,
                            it.bookmakerMarketTypeId ?: 0,
                            it.bookmakerOutcomeTypeId ?: 0,
                            it.key ?: "",
                            it.value ?: "",
                            it.name ?: ""
                    ) } ?: emptyList()
            )
            val predictorImage = it.predictorImage ?: ""
            val order = it.order ?: 0
            // links gets no default and can stay null, whereas detailedLinks becomes a new empty
            // HashMap when missing.
            val links = it.links
            val detailedLinks = it.detailedLinks ?: HashMap()
            // Arguments are positional, so they must follow the constructor's parameter order.
            // Swapping neighbours of the same type, such as the predictor strings, would compile
            // but mix up the values.
            MatchPredictionContent(
                    id,
                    isLive,
                    marketId,
                    outcomeKey,
                    predictor,
                    comment,
                    initialOdd,
                    bookmaker,
                    predictorForm,
                    predictorForm10,
                    predictorAverageOdd,
                    predictorAverageWonOdd,
                    predictorAverageLossOdd,
                    market,
                    predictorImage,
                    order,
                    links,
                    detailedLinks
            )
        }
    }
}
