/*
 * Builds the predictor poll card shown in a football match summary from the match, its poll
 * markets and betting responses. Each public builder walks the poll's markets and asks DataManager
 * whether the user has voted on each one. It turns each market into a row of outcomes with
 * percentages, then wraps the rows in one card row with team data, the formatted played count, and
 * header and background images. Those images come from the current betting partner or from the
 * survey fallback config. Outcome counts and market vote labels are written back onto the poll
 * objects, so later reads of the same PollContent see the adjusted values.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import android.content.Context
import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory
import com.evtedor.livescores.data.entities.football.match.MostPlayedIddaa
import com.evtedor.livescores.data.entities.shared.bettingV2.NewSurveyLogoResponse
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.sonuclar.R

import java.text.NumberFormat

import javax.inject.Inject

/**
 * Implements PredictorCardFactory for this app. Context is used only to format the vote label
 * string.
 */
@StabilityInferred(parameters = 0)
class SonuclarPredictorCardsFactory @Inject constructor(
    private val gigyaHelper: GigyaHelper,
    private val dataManager: DataManager,
    private val bettingHelper: BettingHelper,
    private val configHelper: ConfigHelper,
    private val context: Context,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : PredictorCardFactory {


    /**
     * Produces a PredictorMatchCardRow. The current betting partner must exist when this is
     * called, because the non-null assertion below throws otherwise.
     */
    override fun buildOtherPredictorMatch(
        matchContent: MatchContent,
        predictorContent: PollContent,
        bettingV2Response: List<NewSurveyLogoResponse>?,
        bettingV3Response: BettingV3Response?,
        localHelper: LocaleHelper
    ): DisplayableItem {
        // One row per market, in the order the poll lists them; a null market list yields a card
        // with no rows.
        val rows = ArrayList<PredictorMatchMarketCardRow>()
        // The count is computed once per card, not per market.
        val betPlayedCount = getBetPlayedCount(matchContent)

        predictorContent.markets?.let { markets ->
            for (market in markets) {
                // A non-null result is treated as "user has voted on this market"; its answerId,
                // when present, is the chosen outcome.
                val match = dataManager.isMatchPollMarketVoted(
                    matchContent.matchUuid,
                    market.title
                )

                // The sum of all outcome counts; falls back to 1 only when the outcome list is
                // null, in which case no outcome rows are built below.
                var voteCount = market.outcomes?.sumOf { it.count } ?: 1

                // Counts the user's own vote when the server totals do not reflect it yet, and
                // rewrites the market's label. Example: counts 0 and 0 with the user on A gives a
                // total of 1. Counts 3 and 0 with the user on the zero-count outcome B gives 4.
                if (match != null && (voteCount == 0 || market.outcomes?.any { match.answerId != null && it.id == match.answerId && it.count == 0 } == true)) {
                    // The increment happens once per market, even if several outcomes have a zero
                    // count.
                    voteCount++
                    market.voteCount =
                        context.getString(R.string.mk_predictor_votes, voteCount)
                }
                // Maps every outcome to a new item carrying its computed percentage; the original
                // outcome objects are kept in the market, apart from the count change just below.
                val newList: List<PredictorMarketOutcomeItem> = market.outcomes?.map { outcome ->
                    if (match?.answerId != null && match.answerId == outcome.id && outcome.count == 0
                    ) {
                        // Mutates the outcome in the market's own list, so a second build over the
                        // same PollContent sees count 1 and no longer raises the total.
                        outcome.count = 1
                    }
                    // Float percentage of the possibly adjusted total. With counts 3 and 1 (B
                    // raised from 0) over 4, this gives 75.0 and 25.0.
                    val percent =
                        outcome.count * 100.0f / voteCount
                    PredictorMarketOutcomeItem(
                        outcome.id,
                        outcome.title,
                        outcome.odd,
                        outcome.selectionId,
                        outcome.count,
                        percent,
                        outcome.bookmakerId,
                        outcome.bookmakerOdds
                    )
                }?.toList().orEmpty()

                // The row keeps the adjusted total as totalVote and the possibly rewritten label
                // as voteCount. Missing logo config falls back to empty strings.
                rows.add(
                    PredictorMatchMarketCardRow(
                        title = market.title,
                        voteCount = market.voteCount,
                        outcomes = newList,
                        isMatchPollMarketVoted = match != null,
                        matchPollMarketAnswer = match?.answerId,
                        parentItem = predictorContent,
                        eventId = market.eventId,
                        marketId = market.marketId,
                        bettingPartner = bettingHelper.getCurrentBettingPartner(),
                        sportType = SportFilter.FOOTBALL,
                        totalVote = voteCount,
                        predictorLogo = configHelper.getConfig()?.newSurveyLogo?.surveyLogo ?: "",
                        predictorNoTrLogo = configHelper.getConfig()?.newSurveyLogo?.surveyNoTr ?: ""
                    )
                )
            }
        }

        // Resolved once and reused for both header and background lookups below.
        val bettingPartner = bettingHelper.getCurrentBettingPartner()!!

        // Bottom logo, button and dark logo are always left empty by this factory.
        return PredictorMatchCardRow(
            teamAName = predictorContent.teamAName,
            teamBName = predictorContent.teamBName,
            teamAId = predictorContent.teamAId,
            teamBId = predictorContent.teamBId,
            catchphrase = predictorContent.catchphrase,
            isClosed = predictorContent.isClosed,
            isPostMatch = !matchContent.matchStatus.isPreMatch(),
            prePlayedCount = betPlayedCount,
            country = localHelper.getRealCountry(),
            markets = rows,
            predictorHeader = getPollWidgetHeader(
                bettingPartner,
                configHelper,
                geoRestrictedFeaturesManager,
                bettingV2Response,
                bettingV3Response
            ),
            predictionBottomLogo = "",
            predictorBg = getPollWidgetBackground(
                bettingPartner,
                configHelper,
                geoRestrictedFeaturesManager,
                bettingV2Response,
                bettingV3Response
            ),
            predictionBottomButton = "",
            predictionBottomLogoDark = ""
        )
    }

    /**
     * Builds the card by the same steps as buildOtherPredictorMatch, including the vote adjustment
     * and the write-back onto the poll's markets and outcomes.
     */
    override fun buildCommonPredictorMatch(
        matchContent: MatchContent,
        predictorContent: PollContent,
        bettingV2Response: List<NewSurveyLogoResponse>?,
        bettingV3Response: BettingV3Response?,
        localHelper: LocaleHelper
    ): DisplayableItem {
        val rows = ArrayList<PredictorMatchMarketCardRow>()
        val betPlayedCount = getBetPlayedCount(matchContent)
        predictorContent.markets?.let { markets ->
            for (market in markets) {
                val match = dataManager.isMatchPollMarketVoted(
                    matchContent.matchUuid,
                    market.title
                )
                var voteCount = market.outcomes?.sumOf { it.count } ?: 1
                // Same rule as in the other builder: a voted market whose total is zero, or whose
                // chosen outcome has zero count, gets one extra vote and a new label.
                if (match != null && (voteCount == 0 || market.outcomes?.any { match.answerId != null && it.id == match.answerId && it.count == 0 } == true)) {
                    voteCount++
                    market.voteCount =
                        context.getString(R.string.mk_predictor_votes, voteCount)
                }
                val newList: List<PredictorMarketOutcomeItem> = market.outcomes?.map { outcome ->
                    if (match?.answerId != null && match.answerId == outcome.id && outcome.count == 0
                    ) {
                        // Writes into the shared outcome object, just as the other builder does.
                        outcome.count = 1
                    }
                    val percent =
                        outcome.count * 100.0f / voteCount

                    PredictorMarketOutcomeItem(
                        outcome.id,
                        outcome.title,
                        outcome.odd,
                        outcome.selectionId,
                        outcome.count,
                        percent,
                        outcome.bookmakerId,
                        outcome.bookmakerOdds
                    )
                }?.toList().orEmpty()

                rows.add(
                    PredictorMatchMarketCardRow(
                        title = market.title,
                        voteCount = market.voteCount,
                        outcomes = newList,
                        isMatchPollMarketVoted = match != null,
                        matchPollMarketAnswer = match?.answerId,
                        parentItem = predictorContent,
                        eventId = market.eventId,
                        marketId = market.marketId,
                        bettingPartner = bettingHelper.getCurrentBettingPartner(),
                        sportType = SportFilter.FOOTBALL,
                        totalVote = voteCount,
                        predictorLogo = configHelper.getConfig()?.newSurveyLogo?.surveyLogo ?: "",
                        predictorNoTrLogo = configHelper.getConfig()?.newSurveyLogo?.surveyNoTr ?: ""
                    )
                )

            }
        }

        // Throws if no betting partner is set; the header lookup requires a non-null partner.
        val bettingPartner = bettingHelper.getCurrentBettingPartner()!!

        return PredictorMatchCardRow(
            teamAName = predictorContent.teamAName,
            teamBName = predictorContent.teamBName,
            teamAId = predictorContent.teamAId,
            teamBId = predictorContent.teamBId,
            catchphrase = predictorContent.catchphrase,
            isClosed = predictorContent.isClosed,
            isPostMatch = !matchContent.matchStatus.isPreMatch(),
            prePlayedCount = betPlayedCount,
            country = localHelper.getRealCountry(),
            markets = rows,
            predictorHeader = getPollWidgetHeader(
                bettingPartner,
                configHelper,
                geoRestrictedFeaturesManager,
                bettingV2Response,
                bettingV3Response
            ),
            predictionBottomLogo = "",
            predictorBg = getPollWidgetBackground(
                bettingPartner,
                configHelper,
                geoRestrictedFeaturesManager,
                bettingV2Response,
                bettingV3Response
            ),
            predictionBottomButton = "",
            predictionBottomLogoDark = ""
        )
    }

    /**
     * Returns the event's played count as a locale-formatted string, or null when the match has no
     * extras, no MostPlayedIddaa, or formatting throws. Example: 12345 becomes "12,345" under a US
     * default locale.
     */
    private fun getBetPlayedCount(matchContent: MatchContent): String? {
        var betPlayedCount: String? = null
        val mostPlayedIddaa: MostPlayedIddaa? = matchContent.extras?.mostPlayedIddaa
        mostPlayedIddaa?.let {
            val mostPlayedCount = mostPlayedIddaa.getEventPlayedCount()
            try {
                // Uses the device default locale, so separators differ between users.
                val format = NumberFormat.getNumberInstance()
                betPlayedCount = format.format(mostPlayedCount).toString()
            } catch (ex: Exception) {
                // the count stays null when it cannot be formatted
            }
        }
        return betPlayedCount
    }

    /**
     * Picks the card background URL. The partner's predictionBg is the starting value when it is
     * non-empty. Partner names "EN LIGNE", "POINT DE VENTE" and "NESINE2" keep it when betting is
     * enabled and the V3 response has markets. Otherwise the survey fallback config's
     * predictionBgOther wins when it is non-empty.
     */
    private fun getPollWidgetBackground(
        bettingPartner: BettingPartner?,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        bettingV2: List<NewSurveyLogoResponse>?,
        bettingV3: BettingV3Response?
    ): String {

        geoRestrictedFeaturesManager.isBettingEnabled()
        configHelper.getConfig().MatchDetailOddsWidgetUrl?.isNotEmpty()
        bettingV2?.isEmpty()
        val isDefaultBettingPartner: Boolean
        // True only when a partner is given and its predictionBg is neither null nor empty.
        isDefaultBettingPartner =
            bettingPartner?.let { !TextUtils.isEmpty(it.predictionBg) } ?: false

        var data = ""
        if (isDefaultBettingPartner) {
            data = bettingPartner?.predictionBg.orEmpty()
        }
        // Exact, case-sensitive name comparison against the partner from bettingHelper, not the
        // bettingPartner parameter.
        val isEnableEnLigne =
            bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE") || bettingHelper.getCurrentBettingPartner().name.equals("POINT DE VENTE") || bettingHelper.getCurrentBettingPartner().name.equals("NESINE2")

        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        configHelper.getConfig().MatchDetailOddsWidgetUrl?.isNotEmpty()
        // False when the V3 response or its market list is null or empty.
        val isValidMarkets2 = bettingV3?.markets?.isNotEmpty() == true
        data =
            if (isEnableEnLigne && isBettingEnabled && isValidMarkets2) {
                // In this branch both outcomes yield the partner's background or an empty string,
                // since data already holds that value.
                if (isDefaultBettingPartner) {
                    bettingPartner?.predictionBg.orEmpty()
                } else
                    data

            } else {
                // Falls back to the partner background, or an empty string, when the other-survey
                // config or its background is missing or empty.
                if (configHelper.getConfig().surveyOtherConfig != null && !TextUtils.isEmpty(configHelper.getConfig().surveyOtherConfig.predictionBgOther)) configHelper.getConfig().surveyOtherConfig.predictionBgOther!! else data
            }
        return data
    }

    /**
     * Picks the header image. Only the "NESINE2" partner, with betting enabled and V3 markets
     * present, uses the partner's predictionHeader. Every other case reads
     * predictonBackgroundOther from the survey fallback config. Both paths return an empty string
     * instead of null.
     */
    private fun getPollWidgetHeader(
        bettingPartner: BettingPartner,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        bettingV2: List<NewSurveyLogoResponse>?,
        bettingV3: BettingV3Response?
    ): String {
        val predictionHeader = bettingPartner.predictionHeader
        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        bettingV2?.isEmpty()
        val isValidMarkets2 = bettingV3?.markets?.isNotEmpty() == true
        // Like the background check, this compares the name of the partner returned by
        // bettingHelper, not the parameter.
        val isEnableNessine =
            bettingHelper.getCurrentBettingPartner().name.equals("NESINE2")
        return if (isEnableNessine && isBettingEnabled && isValidMarkets2) {
            bettingPartner.predictionHeader ?: ""
        } else {
            // Returns the fallback config value, or an empty string when the config section or
            // field is null.
            return configHelper.getConfig().surveyOtherConfig?.predictonBackgroundOther ?: ""
        }
    }


}
