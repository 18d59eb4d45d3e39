/*
 * Decides which predictor card, if any, goes into the match summary, and puts two empty rows
 * before it. When betting is enabled and the v3 betting response has at least one market, the card
 * comes from pollContent. In that case noBettingPollContent is ignored. Otherwise the card comes
 * from noBettingPollContent when it is present. PredictorCardFactory builds the card in both cases
 * from the same match, betting responses and locale helper.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.data.entities.shared.bettingV2.NewSurveyLogoResponse
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

import javax.inject.Inject

class CommonPredictorCardFactory @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
    private val predictorCardFactory: PredictorCardFactory,
    private val bettingHelper: BettingHelper,
    private val configHelper: ConfigHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val localHelper: LocaleHelper
) : DisplayableItemFactory {
    /**
     * Throws ClassCastException when data is not a PaperMatchDto.
     */
    override fun create(data: Any, languageHelper: LanguageHelper): List<Any> {
        return create(data as PaperMatchDto, languageHelper)
    }

    fun create(
        model: PaperMatchDto,
        languageHelper: LanguageHelper
    ): List<Any> {
        val pollContent: PollContent? = model.pollContent
        val typedPollContent: PollContent? = model.noBettingPollContent
        val matchContent: MatchContent? = model.matchContent
        // An unchecked cast to a nullable list. A null response stays null and is passed through
        // as null.
        val bettingV2Response = model.bettingV2Response as List<NewSurveyLogoResponse>?
        val bettingV3Response = model.bettingV3Response

        val displayableItems = mutableListOf<Any>()

        // Once this branch is chosen, a missing or EMPTY_PREDICTOR pollContent yields an empty
        // list. The code does not fall back to noBettingPollContent.
        if (shouldDisplayBettingPredictor(model)) {
            if (pollContent != null && pollContent != PollContent.EMPTY_PREDICTOR) {
                // The two EmptyRow entries are spacers placed before the card, so the list holds
                // either zero or three items.
                displayableItems.add(EmptyRow())
                displayableItems.add(EmptyRow())
                // Requires matchContent to be non-null. The !! throws NullPointerException
                // otherwise.
                val commonPredictorMatch = predictorCardFactory.buildCommonPredictorMatch(
                    matchContent!!,
                    pollContent,
                    bettingV2Response,
                    bettingV3Response,
                    localHelper
                )
                displayableItems.add(commonPredictorMatch)
            }
        } else if (typedPollContent != null) {
            // For match has no Betting data, we only display Predictor data
            displayableItems.add(EmptyRow())
            displayableItems.add(EmptyRow())
            // Takes the same inputs as the betting card but calls buildOtherPredictorMatch with
            // noBettingPollContent.
            val otherPollContent = predictorCardFactory.buildOtherPredictorMatch(
                matchContent!!,
                typedPollContent,
                bettingV2Response,
                bettingV3Response,
                localHelper
            )
            displayableItems.add(otherPollContent)
        }
        return displayableItems
    }

    private fun shouldDisplayBettingPredictor(paperMatchDto: PaperMatchDto): Boolean {
        // When betting is disabled, this returns false without looking at the markets.
        return if (geoRestrictedFeaturesManager.isBettingEnabled()) {
            hasAvailableBetting(paperMatchDto)
        } else {
            false
        }
    }

    /**
     * True only when bettingV3Response and its markets are both non-null and markets is not empty.
     * A null anywhere makes the comparison null == false, which is false.
     */
    private fun hasAvailableBetting(paperMatchDto: PaperMatchDto) =
        paperMatchDto.bettingV3Response?.markets?.isEmpty() == false
}
