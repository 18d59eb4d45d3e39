/*
 * Extends the match summary presenter so that the last match passed to getMatchSummary is
 * remembered and rebuilt into summary items on every resume. getMatchSummary stores the DTO and
 * then runs the base logic. resume runs the base resume first, converts the stored DTO with the
 * injected converter, and hands the list to the view if one is bound. Until getMatchSummary has
 * been called with a non-null DTO, resume pushes nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.domain.interactors.match.summary.MatchSummaryTransformer
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.interactors.football.FetchPlayerOfTheMatchSurveyVoteUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPollUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import javax.inject.Inject

class SonuclarMatchSummaryPresenter @Inject constructor(
    androidSchedulerProvider: AndroidSchedulerProvider,
    dataManager: DataManager,
    analyticsLogger: AnalyticsLogger,
    predictorUseCase: FetchPredictorUseCase,
    predictorOtherUseCase: FetchPollUseCase,
    matchSummaryTransformer: MatchSummaryTransformer,
    predictorCardFactory: PredictorCardFactory,
    private val matchSummaryConverter: Converter<PaperMatchDto, *>,
    private val fetchPlayerOfTheMatchSurveyVoteUseCase: FetchPlayerOfTheMatchSurveyVoteUseCase
) : MatchSummaryPresenter(
    androidSchedulerProvider,
    dataManager,
    analyticsLogger,
    predictorUseCase,
    predictorOtherUseCase,
    predictorCardFactory,
    matchSummaryTransformer,
    fetchPlayerOfTheMatchSurveyVoteUseCase
) {
    private var paperMatchDto: PaperMatchDto? = null

    public override fun resume() {
        super.resume()
        updateSummary(paperMatchDto)
    }

    /**
     * The value is stored even when null, which clears it so a later resume pushes nothing.
     */
    public override fun getMatchSummary(paperMatchDto: PaperMatchDto?) {
        this.paperMatchDto = paperMatchDto
        super.getMatchSummary(paperMatchDto)
    }

    private fun updateSummary(paperMatchDto: PaperMatchDto?) {
        // The type check doubles as a null check. Conversion runs even when no view is bound, and
        // its result must be a list of DisplayableItem; the cast checks only that it is a list.
        if (paperMatchDto is PaperMatchDto) {
            setData(matchSummaryConverter.convert(paperMatchDto) as MutableList<DisplayableItem>)
        }
    }

    private fun setData(data: MutableList<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(data)
        }
    }
}
