/*
 * Builds the predictor (poll) card for a football match summary from poll content, the vote this
 * device stored for each market, and image URLs taken from config. The two public builders run the
 * same steps: for each market they look up the local vote in DataManager by match UUID and market
 * title, adjust the counts so a local vote still shows when the server reports zero, compute each
 * outcome's percent, and wrap everything in a PredictorMatchCardRow. The private helpers supply
 * the formatted played count and choose the background and header images. That choice depends on
 * the current betting partner, the geo betting flag, whether the V3 betting response has markets,
 * and the selected language's entry in the config's multi-language image map. Both builders
 * dereference the current betting partner with !!, so it must be set before either is called. They
 * also write voteCount and outcome counts back onto the shared market objects.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import android.content.Context
import android.text.TextUtils
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory
import com.evtedor.livescores.data.entities.shared.bettingV2.NewSurveyLogoResponse
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.sonuclar.R
import java.text.NumberFormat
import javax.inject.Inject

/**
 * Implements PredictorCardFactory and is built by injection; Context is used only to format the
 * vote-count string resource.
 */
class LivescoresPredictorCardsFactory @Inject constructor(
    private val dataManager: DataManager,
    private val bettingHelper: BettingHelper,
    private val context: Context,
    private val configHelper: ConfigHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val languageHelper: LanguageHelper,
) : PredictorCardFactory {

    /**
     * Returns one card row whose markets follow the order of predictorContent.markets, and an
     * empty markets list when markets is null.
     */
    override fun buildOtherPredictorMatch(
        matchContent: MatchContent,
        predictorContent: PollContent,
        bettingV2Response: List<NewSurveyLogoResponse>?,
        bettingV3Response: BettingV3Response?,
        localHelper: LocaleHelper
    ): DisplayableItem {
        val predictorMatchMarketsList = mutableListOf<PredictorMatchMarketCardRow>()
        // Computed once per card and shared by every market row.
        val playedCount = getBetPlayedCount(matchContent)

        // Each market is handled on its own, so a local vote in one market never changes the
        // totals of another.
        predictorContent.markets?.forEach { market ->
            val marketVote = dataManager.isMatchPollMarketVoted(matchContent.matchUuid, market.title)

            // A null outcome list gives a total of 1, while an empty list gives 0. Example: counts
            // 3, 5 and 2 give a total of 10.
            var totalMarketVotes = market.outcomes?.sumOf { it.count } ?: 1

            // The server can report zero votes, for the market or for the voted outcome, even
            // though this device has stored a vote for the market. Counting that one local vote
            // keeps the vote label and the percentages consistent with the "voted" state shown on
            // the card.
            if (marketVote != null && (totalMarketVotes == 0 || market.outcomes?.any {
                    marketVote.answerId != null && it.id == marketVote.answerId && it.count == 0
                } == true)
            ) {
                totalMarketVotes++
                market.voteCount =
                    context.getString(R.string.mk_predictor_votes, totalMarketVotes)
            }

            // Division below is in float, so a zero total with no local vote gives NaN rather than
            // throwing.
            val outcomeItems = market.outcomes?.map { outcome ->
                if (marketVote?.answerId != null && marketVote.answerId == outcome.id
                    && outcome.count == 0
                ) {
                    // This sets the count on the market's own outcome object, not a copy, so the
                    // shared content keeps the value 1. It pairs with the total bumped by one above.
                    // Example: all counts are 0 and the user voted outcome B, so the total is 1, B
                    // gets a count of 1 and shows 100%, and the others show 0%.
                    outcome.count = 1
                }
                // Percent is the count over the possibly bumped total. Example: counts 3, 5 and 2
                // with a total of 10 give 30, 50 and 20.
                PredictorMarketOutcomeItem(
                    id = outcome.id,
                    title = outcome.title,
                    odd = outcome.odd,
                    selectionId = outcome.selectionId,
                    count = outcome.count,
                    percent = outcome.count * 100f / totalMarketVotes,
                    bookmakerId = outcome.bookmakerId,
                    bookmakerOdds = outcome.bookmakerOdds
                )
            }.orEmpty()

            // totalVote carries the same adjusted total used for the percents, so the row and its
            // outcomes agree. The logo fields fall back to an empty string when config or its
            // survey logo is absent.
            val predictorMatchMarket = PredictorMatchMarketCardRow(
                title = market.title,
                voteCount = market.voteCount,
                outcomes = outcomeItems.toList(),
                isMatchPollMarketVoted = marketVote != null,
                matchPollMarketAnswer = marketVote?.answerId,
                parentItem = predictorContent,
                marketId = market.marketId,
                eventId = market.eventId,
                bettingPartner = bettingHelper.currentBettingPartner,
                sportType = SportFilter.FOOTBALL,
                totalVote = totalMarketVotes,
                predictorLogo = configHelper.config?.newSurveyLogo?.surveyLogo ?: "",
                predictorNoTrLogo = configHelper.config?.newSurveyLogo?.surveyNoTr ?: ""
            )
            predictorMatchMarketsList.add(predictorMatchMarket)

        }

        // The three trailing empty strings are passed by position after the named arguments.
        val predictorMatchCardRow = PredictorMatchCardRow(
            teamAName = predictorContent.teamAName,
            teamAId = predictorContent.teamAId,
            teamBName = predictorContent.teamBName,
            teamBId = predictorContent.teamBId,
            catchphrase = predictorContent.catchphrase,
            isClosed = predictorContent.isClosed,
            markets = predictorMatchMarketsList,
            prePlayedCount = playedCount,
            predictorBg = getPollWidgetBackground(bettingHelper.currentBettingPartner!!, configHelper, geoRestrictedFeaturesManager, bettingV2Response,bettingV3Response),
            predictorHeader = getPollWidgetHeader(bettingHelper.currentBettingPartner!!, configHelper, geoRestrictedFeaturesManager, bettingV2Response,bettingV3Response),
            isPostMatch = !matchContent.matchStatus.isPreMatch,
            country = localHelper.realCountry,
            "","",""

        )

        return predictorMatchCardRow

    }
    /**
     * Runs the same per-market counting, percent and row-building steps as
     * buildOtherPredictorMatch. A change to one builder must be copied to the other to keep the
     * cards consistent.
     */
    override fun buildCommonPredictorMatch(
        matchContent: MatchContent,
        predictorContent: PollContent,
        bettingV2Response: List<NewSurveyLogoResponse>?,
        bettingV3Response: BettingV3Response?,
        localHelper: LocaleHelper
    ): DisplayableItem {
        val predictorMatchMarketsList = mutableListOf<PredictorMatchMarketCardRow>()
        val playedCount = getBetPlayedCount(matchContent)

        predictorContent.markets?.forEach { market ->
            val marketVote = dataManager.isMatchPollMarketVoted(matchContent.matchUuid, market.title)

            var totalMarketVotes = market.outcomes?.sumOf { it.count } ?: 1

            // Bumps the total by one and rewrites voteCount when this device voted but the server
            // shows zero for the market or for the chosen outcome.
            if (marketVote != null && (totalMarketVotes == 0 || market.outcomes?.any {
                    marketVote.answerId != null && it.id == marketVote.answerId && it.count == 0
                } == true)
            ) {
                totalMarketVotes++
                market.voteCount =
                    context.getString(R.string.mk_predictor_votes, totalMarketVotes)
            }

            val outcomeItems = market.outcomes?.map { outcome ->
                if (marketVote?.answerId != null && marketVote.answerId == outcome.id
                    && outcome.count == 0
                ) {
                    // Mutates the shared outcome so its count of 1 matches the total bumped above.
                    outcome.count = 1
                }
                PredictorMarketOutcomeItem(
                    id = outcome.id,
                    title = outcome.title,
                    odd = outcome.odd,
                    selectionId = outcome.selectionId,
                    count = outcome.count,
                    percent = outcome.count * 100f / totalMarketVotes,
                    bookmakerId = outcome.bookmakerId,
                    bookmakerOdds = outcome.bookmakerOdds
                )
            }.orEmpty()

            val predictorMatchMarket = PredictorMatchMarketCardRow(
                title = market.title,
                voteCount = market.voteCount,
                outcomes = outcomeItems.toList(),
                isMatchPollMarketVoted = marketVote != null,
                matchPollMarketAnswer = marketVote?.answerId,
                parentItem = predictorContent,
                marketId = market.marketId,
                eventId = market.eventId,
                bettingPartner = bettingHelper.currentBettingPartner,
                sportType = SportFilter.FOOTBALL,
                totalVote = totalMarketVotes,
                predictorLogo = configHelper.config?.newSurveyLogo?.surveyLogo ?: "",
                predictorNoTrLogo = configHelper.config?.newSurveyLogo?.surveyNoTr ?: ""
            )
            predictorMatchMarketsList.add(predictorMatchMarket)

        }

        // Built with the same fields and the same three trailing empty strings as the other
        // builder.
        val predictorMatchCardRow = PredictorMatchCardRow(
            teamAName = predictorContent.teamAName,
            teamAId = predictorContent.teamAId,
            teamBName = predictorContent.teamBName,
            teamBId = predictorContent.teamBId,
            catchphrase = predictorContent.catchphrase,
            isClosed = predictorContent.isClosed,
            markets = predictorMatchMarketsList,
            prePlayedCount = playedCount,
            predictorBg = getPollWidgetBackground(bettingHelper.currentBettingPartner!!, configHelper, geoRestrictedFeaturesManager, bettingV2Response,bettingV3Response),
            predictorHeader = getPollWidgetHeader(bettingHelper.currentBettingPartner!!, configHelper, geoRestrictedFeaturesManager, bettingV2Response,bettingV3Response),
            isPostMatch = !matchContent.matchStatus.isPreMatch,
            country = localHelper.realCountry,
        "", "", "")

        return predictorMatchCardRow

    }

    /**
     * Formats the played count with the default-locale number formatter. Example: 12345 becomes
     * "12,345" in an English locale. Returns null when extras or mostPlayedIddaa is null.
     */
    private fun getBetPlayedCount(matchContent: MatchContent): String? {
        var betPlayedCount: String? = null
        val mostPlayedIddaa = matchContent.extras?.mostPlayedIddaa
        if (mostPlayedIddaa != null) {
            val playedCount = mostPlayedIddaa.eventPlayedCount
            try {
                // Any exception from format is caught, so the result stays null instead of failing
                // the card build.
                betPlayedCount = NumberFormat.getNumberInstance().format(playedCount)
            } catch (e: Exception) {
                // an unformattable count leaves the value unset
            }
        }
        return betPlayedCount
    }

    /**
     * Starts from the selected language's predictionBG, or an empty string when that entry or
     * field is missing or empty. It keeps that value when the partner is one of three named
     * partners, betting is geo-enabled and the V3 response has markets. Otherwise it switches to
     * predictionBgOther, but only when surveyOtherConfig is set and that field is non-empty; if
     * not, the initial value is returned unchanged.
     */
    private fun getPollWidgetBackground(
        bettingPartner: BettingPartner,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        bettingV2Response: List<NewSurveyLogoResponse>?,
        bettingV3Response: BettingV3Response?
    ): String? {

        var bottomWidgetImage: String? =
            if (bettingPartner != null && !TextUtils.isEmpty(
                    configHelper.config.multiLangImageSource
                        .get(languageHelper.getSelectedLanguageCode())?.predictionBG
                )
            ) configHelper.config.multiLangImageSource
                .get(languageHelper.getSelectedLanguageCode())?.predictionBG!!
            else ""

        // Reads the partner from bettingHelper rather than the parameter; both builders pass that
        // same value.
        val isBettingPartnerKnown = bettingHelper.currentBettingPartner.name.equals("EN LIGNE")
                || bettingHelper.currentBettingPartner.name.equals("POINT DE VENTE")
                || bettingHelper.currentBettingPartner.name.equals("NESINE2")

        val isGeoEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val hasMatchDetailOddsWidgetUrl = configHelper.config.MatchDetailOddsWidgetUrl?.isNotEmpty() == true

        // A null response, null markets or an empty list all count as having no markets.
        val hasMarkets = bettingV3Response?.markets?.isNotEmpty() == true

        if (isBettingPartnerKnown && isGeoEnabled && hasMarkets) {
            // Re-applies the same lookup as the initial value, so on this branch the result equals
            // that initial value.
            if (bettingPartner != null && !TextUtils.isEmpty(
                    configHelper.config.multiLangImageSource
                        .get(languageHelper.getSelectedLanguageCode())?.predictionBG
                )
            ) {
                bottomWidgetImage = configHelper.config.multiLangImageSource
                    .get(languageHelper.getSelectedLanguageCode())?.predictionBG!!
            }

        } else {


            // With surveyOtherConfig null or predictionBgOther empty, the result keeps
            // predictionBG or the empty string.
            if (configHelper.config.surveyOtherConfig != null && !TextUtils.isEmpty(
                    configHelper.config.multiLangImageSource
                        .get(languageHelper.getSelectedLanguageCode())?.predictionBgOther
                )
            )

                bottomWidgetImage = configHelper.config.multiLangImageSource
                    .get(languageHelper.getSelectedLanguageCode())?.predictionBgOther!!

        }

        return bottomWidgetImage
    }
    /**
     * Returns predictionHeader only when the current partner name matches a single named partner,
     * betting is geo-enabled and the V3 response has markets. Otherwise it returns
     * predictonBackgroundOther. When the language entry or the chosen field is missing, it returns
     * an empty string rather than null.
     */
    private fun getPollWidgetHeader(
        bettingPartner: BettingPartner,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        bettingV2Response: List<NewSurveyLogoResponse>?,
        bettingV3Response: BettingV3Response?
    ): String? {
        var headerTeamIcon: String? = configHelper.config.multiLangImageSource
            .get(languageHelper.getSelectedLanguageCode())?.predictionHeader

        val isGeoEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val hasPartnerMarket = bettingV2Response?.isNotEmpty() == true

        val hasMarkets = bettingV3Response?.markets?.isNotEmpty() == true

        // The header check uses only one partner name, unlike the three names accepted for the
        // background.
        headerTeamIcon = if (bettingHelper.currentBettingPartner.name.equals("NESINE2")
            && isGeoEnabled
            && hasMarkets
        ) {
            configHelper.config
                .multiLangImageSource.get(languageHelper.getSelectedLanguageCode())?.predictionHeader
                ?: ""
        } else {
            configHelper.config
                .multiLangImageSource.get(languageHelper.getSelectedLanguageCode())?.predictonBackgroundOther
                ?: ""
        }
        return headerTeamIcon
    }

}
