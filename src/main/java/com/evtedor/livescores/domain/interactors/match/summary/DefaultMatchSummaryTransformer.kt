/*
 * Turns a PaperMatchDto into an Observable that emits the converted match summary list with a poll
 * attached. Two poll requests are prepared, one betting and one non-betting, and
 * shouldDisplayBettingPoll chooses which one is zipped with the match. The chosen poll content is
 * written onto the dto before the converter runs, so the converter sees it. A failing poll is
 * replaced by PollContent.EMPTY_PREDICTOR, so the summary is still emitted.
 */
package com.evtedor.livescores.domain.interactors.match.summary

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.domain.interactors.match.summary.MatchSummaryTransformer
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.interactors.football.FetchPollUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DefaultMatchSummaryTransformer @Inject constructor(
    private val predictorUseCase: FetchPredictorUseCase,
    private val pollUseCase: FetchPollUseCase,
    private val localeHelper: LocaleHelper,
    private val bettingHelper: BettingHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val matchSummaryConverter: Converter<PaperMatchDto, *>,
    private val configHelper: ConfigHelper,
    private val languageHelper: LanguageHelper,
) : MatchSummaryTransformer {

    // Only the betting flag and the presence of V3 markets decide; the other checks have no effect on the result.
    private fun shouldDisplayBettingPoll(paperMatchDto: PaperMatchDto): Boolean {
        val bettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled
        configHelper.getConfig().MatchDetailOddsWidgetUrl.isNullOrEmpty()
        paperMatchDto.bettingV2Response.isNullOrEmpty()
        return bettingEnabled && !paperMatchDto.bettingV3Response?.markets.isNullOrEmpty()
    }

    override fun execute(paperMatchDto: PaperMatchDto): Observable<*> {
        // The current betting partner's id is sent only with the betting poll request.
        val bettingPartnerId = bettingHelper.getCurrentBettingPartner().id

        // A missing match id is sent as an empty string. Any error becomes EMPTY_PREDICTOR, so the
        // zip below emits a summary instead of an error.
        val bettingPoll: Observable<PollContent> =
            (predictorUseCase.getBettingPoll(
                paperMatchDto.matchContent.mid ?: "",
                languageHelper.getSelectedLanguageCode(),
                localeHelper.realCountry,
                bettingPartnerId
            ) as Observable<PollContent>).onErrorReturn { PollContent.EMPTY_PREDICTOR }

        // Uses the same empty-id and error fallback as the betting poll, but carries no partner
        // id.
        val noBettingPoll: Observable<PollContent> =
            pollUseCase.getNoBettingPoll(
                paperMatchDto.matchContent.mid ?: "", languageHelper.getSelectedLanguageCode(),
                localeHelper.realCountry
            )
                .onErrorReturn { PollContent.EMPTY_PREDICTOR }

        // Example: with betting enabled and non-empty V3 markets, the betting poll fills
        // pollContent. If betting is disabled, or the V3 response is null or has no markets, the
        // non-betting poll fills noBettingPollContent.
        return if (shouldDisplayBettingPoll(paperMatchDto)) {
            // Observable.just emits a single item, so the zip produces at most one summary, and
            // only once the poll emits.
            Observable.zip(
                Observable.just(paperMatchDto),
                bettingPoll,
                BiFunction { dto: PaperMatchDto, pollContent: PollContent ->
                    dto.pollContent = pollContent
                    // The converter's result is cast to List, so for this dto it must return a
                    // list.
                    matchSummaryConverter.convert(dto) as List<*>
                })
        } else {
            Observable.zip(
                Observable.just(paperMatchDto),
                noBettingPoll,
                BiFunction { dto: PaperMatchDto, pollContent: PollContent ->
                    dto.noBettingPollContent = pollContent
                    matchSummaryConverter.convert(dto) as List<*>
                })
        }
    }
}
