/*
 * Builds a DisplayableItem predictor card for a match from its MatchContent, the PollContent and a
 * LocaleHelper, plus two optional betting responses in different shapes: a list of
 * NewSurveyLogoResponse and a single BettingV3Response.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.livescores.data.entities.shared.bettingV2.NewSurveyLogoResponse
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface PredictorCardFactory {
    /**
     * Both betting arguments are nullable, so a caller may pass neither of them.
     */
    fun buildOtherPredictorMatch(
        matchContent: MatchContent,
        predictorContent: PollContent,
        bettingV2Response: List<NewSurveyLogoResponse>?,
        bettingV3Response: BettingV3Response?,
        localHelper: LocaleHelper
    ): DisplayableItem

    /**
     * Takes exactly the same arguments as buildOtherPredictorMatch; the caller picks which of the
     * two builders to use.
     */
    fun buildCommonPredictorMatch(
        matchContent: MatchContent,
        predictorContent: PollContent,
        bettingV2Response: List<NewSurveyLogoResponse>?,
        bettingV3Response: BettingV3Response?,
        localHelper: LocaleHelper
    ): DisplayableItem
}
