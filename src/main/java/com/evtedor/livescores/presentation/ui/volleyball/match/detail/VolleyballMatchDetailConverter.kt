/*
 * Turns a volleyball match page into the ordered list of displayable rows for the match summary
 * screen, and merges live socket score updates into stored page content. buildSummary passes every
 * dependency to buildAllCards. That function picks a card order from the match status, may put a
 * top banner first, and maps each card type to rows through the builders for match details,
 * scoreboard, match cast or highlight video, predictor polls and ads. Ad rows get their unit ids
 * from getMpuUnitId or getBannerUnitId and their targeting from getCustomNetworkData.
 * getNewVolleyballMatchContent stands apart: it takes the stored page and a socket update and
 * returns the page with set scores written into its score list.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.buildScoreBoard
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.data.entities.volleyball.match.MatchDetailHeader
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.match.summary.VolleyballSummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.VolleyballMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.row.VolleyballMatchAggrItemRow
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.row.VolleyballMatchInformationItemRow
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.Utils

import java.text.NumberFormat

/**
 * Keeps no state of its own; every function works only from its arguments and the helpers passed
 * in.
 */
object VolleyballMatchDetailConverter {

    /**
     * Chooses the VAST tag for the match cast video. It returns "" when ads are blocked or
     * IsCSBAdEnabled is not "1". Otherwise, with a non-empty channelId, it returns the vastUrl of
     * the first videoChannelVastConfig entry whose channelId is in the comma-split list; for
     * example, channelId "12,34" matches an entry with channelId "34". With no match, or an empty
     * channelId, it falls back to the config's videoVastTag and then to "".
     */
    private fun getVideoVastTag(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        channelId: String,
    ): String {
        var videoVastTag = ""
        if (!dataManager.isAdBlocked) {
            if (!configHelper.config.IsCSBAdEnabled.isNullOrEmpty() && configHelper.config.IsCSBAdEnabled == "1") {
                if (channelId.isNotEmpty()) {
                    // Split is on bare commas and contains is an exact string match, so "12, 34"
                    // yields " 34", which does not match an entry "34".
                    val idArray: List<String> = channelId.split(",")
                    configHelper.config?.videoChannelVastConfig?.forEach { item ->
                        if (idArray.contains(item.channelId)) {
                            val vastUrl = item.vastUrl
                            return vastUrl.toString()
                        }
                    }
                    return configHelper.config?.videoVastTag ?: videoVastTag
                }
                return configHelper.config?.videoVastTag ?: videoVastTag
            }
        }
        return videoVastTag
    }

    /**
     * Public entry for the summary tab. It delegates straight to buildAllCards, which takes the
     * same helpers in a different parameter order.
     */
    fun buildSummary(
        volleyballMatchPage: VolleyballMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        volleyballMatchSummaryCardOrderProvider: VolleyballMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
        appVariants: AppVariants,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper
    ) = buildAllCards(volleyballMatchPage, dataManager, configHelper, bettingHelper, appConfigProvider, gigyaUserProfileHelper, gigyaHelper, volleyballMatchSummaryCardOrderProvider,
        resources, screenUtils, matchDetailsHelper, localeHelper,context,geoRestrictedFeaturesManager, languageHelper, appVariants,volleyballFavoriteManagerHelper)


    /**
     * Returns an empty list when the page has no match content or its status is null. Otherwise
     * the status picks the card order, checked as live, then pre-match, then anything else. A
     * status that is neither live nor pre-match therefore gets the post-match order.
     */
    private fun buildAllCards(
        volleyballMatchPage: VolleyballMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        volleyballMatchSummaryCardOrderProvider: VolleyballMatchSummaryCardOrderProvider,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
        appVariants: AppVariants,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
    ): ArrayList<DisplayableItem> {
        val itemList = arrayListOf<DisplayableItem>()
        if (volleyballMatchPage.volleyballMatchContent?.status != null) {
            val matchContent = volleyballMatchPage.volleyballMatchContent
            val cardOrder = if (matchContent?.status?.isLive == true) {
                volleyballMatchSummaryCardOrderProvider.getLiveMatchCardOrder()
            } else if (matchContent?.status?.isPreMatch == true)
                volleyballMatchSummaryCardOrderProvider.getPreMatchCardOrder()
            else
                volleyballMatchSummaryCardOrderProvider.getPostMatchCardOrder()

            val updatedCardOrder = mutableListOf<VolleyballSummaryCardType>()

            // The top banner goes first only when ads are not blocked and either isMackolik holds
            // with realCountry not "tr" or isMed holds with realCountry not "fr". Every other case
            // keeps the provider's order unchanged. wrapWithMpu uses the opposite country test, so
            // for these two variants a match shows either this banner or the in-feed MPU row,
            // never both.
            if (!dataManager.isAdBlocked) {
                if (appVariants.isMackolik) {
                    if(localeHelper.realCountry!="tr") {
                        updatedCardOrder.add(VolleyballSummaryCardType.DETAIL_TOP_BANNER)
                        updatedCardOrder.addAll(cardOrder)
                    } else {
                        updatedCardOrder.addAll(cardOrder)
                    }
                }
                else if (appVariants.isMed) {
                    if(localeHelper.realCountry!="fr") {
                        updatedCardOrder.add(VolleyballSummaryCardType.DETAIL_TOP_BANNER)
                        updatedCardOrder.addAll(cardOrder)
                    } else {
                        updatedCardOrder.addAll(cardOrder)
                    }
                }
                else {
                    updatedCardOrder.addAll(cardOrder)
                }
            }
            else {
                updatedCardOrder.addAll(cardOrder)
            }


            // Rows are appended in card order; card types not handled below add nothing.
            updatedCardOrder.forEach { item ->
                when (item) {
                    VolleyballSummaryCardType.MATCH_INFO -> {
                        itemList.addAll(
                            matchDetailsFactory(
                                volleyballMatchPage,
                                matchDetailsHelper,
                                localeHelper,
                                languageHelper
                            )
                        )
                    }
                    VolleyballSummaryCardType.SCOREBOARD -> {
                        itemList.addAll(buildScoreBoard(volleyballMatchPage))
                        if (matchContent != null) {
                            // The MPU block follows the scoreboard only when the status is not
                            // pre-match. Pre-match pages get it from the PREDICTOR card instead,
                            // so the block lands at one of the two spots when both cards are in
                            // the order.
                            if (matchContent.status?.isPreMatch == false) {
                                itemList.addAll(
                                    wrapWithMpu(
                                        matchContent,
                                        dataManager,
                                        configHelper,
                                        bettingHelper,
                                        appVariants,
                                        localeHelper,
                                        volleyballFavoriteManagerHelper
                                    )
                                )
                            }
                        }
                    }
                    VolleyballSummaryCardType.MATCHCAST -> {
                        // csb comes from the match header and may be null; buildMatchCastCard then
                        // only considers the highlight video.
                        val csb: String? = volleyballMatchPage.matchDetailHeader?.csb
                        itemList.addAll(
                            buildMatchCastCard(
                                csb,
                                configHelper,
                                matchContent,
                                dataManager,
                                resources,
                                context,
                                screenUtils,
                                geoRestrictedFeaturesManager,
                                volleyballMatchPage
                            )
                        )
                    }
                    VolleyballSummaryCardType.PREDICTOR -> {
                        val pollContent = volleyballMatchPage.pollContent

                        val noBettingContent = volleyballMatchPage.noBettingPollContent

                        // These three values are the same inputs that getPollWidgetBackground and
                        // getPollWidgetHeader read, so the poll chosen here and its artwork agree.
                        val bettingEnable = geoRestrictedFeaturesManager.isBettingEnabled
                        val hasOddUrl = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
                        val hasCotes = !volleyballMatchPage.bettingV3Response?.markets.isNullOrEmpty()

                        if (matchContent != null) {
                            // Pre-match pages place the MPU block here, ahead of the poll, because
                            // the SCOREBOARD branch skips it for them.
                            if (matchContent.status?.isPreMatch == true) {
                                itemList.addAll(
                                    wrapWithMpu(
                                        matchContent,
                                        dataManager,
                                        configHelper,
                                        bettingHelper,
                                        appVariants,
                                        localeHelper,
                                        volleyballFavoriteManagerHelper
                                    )
                                )
                            }
                        }

                        // The betting poll needs betting enabled and V3 markets. If that holds but
                        // pollContent is null or EMPTY_PREDICTOR, nothing is added and the
                        // no-betting poll is not tried. The no-betting poll is used only when the
                        // betting condition fails.
                        if (shouldDisplayBettingPredictor(bettingEnable, hasOddUrl, hasCotes, bettingHelper)) {
                            if (pollContent != null && pollContent != PollContent.EMPTY_PREDICTOR) {
                                itemList.add(EmptyRow())
                                itemList.add(EmptyRow())
                                matchContent?.let { match ->
                                    itemList.add(
                                        buildPredictorMatch(
                                            match,
                                            pollContent,
                                            dataManager,
                                            bettingHelper,
                                            configHelper,
                                            geoRestrictedFeaturesManager,
                                            volleyballMatchPage,
                                            localeHelper
                                        )
                                    )
                                }
                            }
                        } else if (noBettingContent != null) {
                            itemList.add(EmptyRow())
                            itemList.add(EmptyRow())
                            itemList.add(
                                buildOtherPredictorMatch(
                                    matchContent,
                                    noBettingContent,
                                    dataManager,
                                    bettingHelper,
                                    configHelper,
                                    geoRestrictedFeaturesManager,
                                    volleyballMatchPage,
                                    localeHelper
                                )
                            )
                        }
                    }

                    VolleyballSummaryCardType.DETAIL_TOP_BANNER -> {
                        // The provider comes from the DFP and AdMob MPU keys, the same keys
                        // wrapWithMpu reads. The unit id comes from getBannerUnitId, which is
                        // non-empty only for an AppLovin assignment.
                        val dfpKey = configHelper.config.DfpMatchMpuUnitId
                        val admobKey = configHelper.config.AdmobMatchMpuUnitId
                        val mpuUrl = configHelper.config.contentUrl
                        val mpuAdsProvider = AdsProvider.getProvider(dfpKey, admobKey)
                        val mpuUnitId = getBannerUnitId(
                            dataManager,
                            configHelper
                        )
                        itemList.add(EmptyRow())
                        itemList.add(
                            AdsBannerRow(
                                mpuAdsProvider,
                                mpuUnitId,
                                mpuUrl,
                                bettingHelper.currentBettingPartner.id,
                                volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesUuids(),
                                volleyballFavoriteManagerHelper.volleyTeamFavoritesUuids
                            )
                        )
                    }
                    else -> {}
                }
            }

        }
        return itemList

    }

    /**
     * Returns the AppLovin detailTopBannerUnitId only when assignedAdProvider.all equals
     * AdProviderName.APPLOVIN.type. Any other or missing assignment, or a missing applovinUnitIds
     * or id, gives "".
     */
    private fun getBannerUnitId(
        dataManager: DataManager,
        configHelper: ConfigHelper
    ): String {
        var bannerUnitId = ""
        if ((dataManager.assignedAdProvider?.all != null) && (dataManager.assignedAdProvider?.all != "") && (dataManager.assignedAdProvider?.all == AdProviderName.APPLOVIN.type)) {
            if (configHelper.config?.applovinUnitIds != null) {
                bannerUnitId =
                    configHelper.config?.applovinUnitIds?.detailTopBannerUnitId ?: bannerUnitId
            }
        }
        return bannerUnitId
    }


    /**
     * Returns a match cast card (plus a spacer when pre-match), a highlight video row, or nothing.
     * A non-empty header videoUrl always wins over csb and yields the highlight row. With csb and
     * no video, a MatchCastCard is built only for live or pre-match status. A post-match page with
     * csb and no video returns an empty list, and so does one with neither csb nor video.
     */
    private fun buildMatchCastCard(
        csb: String?,
        configHelper: ConfigHelper,
        matchContent: VolleyballMatchContent?,
        dataManager: DataManager,
        resources: Resources,
        context: Context,
        screenUtils: ScreenUtils,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        volleyballMatchPage: VolleyballMatchPageContent
    ): ArrayList<DisplayableItem> {
        val itemList = arrayListOf<DisplayableItem>()
        val matchStatus = matchContent?.status
        if (csb != null && volleyballMatchPage.matchDetailHeader?.videoUrl.isNullOrEmpty()) {
            if (matchStatus?.isLive == true
                || matchStatus?.isPreMatch == true
            ) {
                val adUnitId = configHelper.config.DfpCsbVideoUnitId
                val csbLogo: String? = configHelper.config.csbLogo
                val isTestAd=dataManager.isTestAdsEnabled
                val isBettingEnabled =geoRestrictedFeaturesManager.isBettingEnabled
                val pEnabled: String? =configHelper.config.AudioAd
                // The channel ids come from csb's cms_channels query parameter, so the VAST tag
                // can differ per channel list.
                val videoVastTag = getVideoVastTag(
                    dataManager,
                    configHelper,
                    getChannelId(csb)
                )
                itemList.add(
                    MatchCastCard(
                        1.63f,
                        csb,
                        adUnitId,
                        matchContent,
                        csbLogo,
                        isTestAd,
                        isBettingEnabled,
                        pEnabled,
                        videoVastTag
                    )
                )
                // The trailing EmptyRow is added only for pre-match status; live matches get the
                // card alone.
                if (matchContent != null && (matchStatus?.isPreMatch == true)) {
                    itemList.add(EmptyRow())
                }
            }
        } else if (volleyballMatchPage.matchDetailHeader?.videoUrl.isNullOrEmpty()==false) {
            itemList.add(
                MatchHighlightVideoItemRow(
                    NewUtils.buildVideoUrl(
                        volleyballMatchPage.matchDetailHeader?.videoUrl,
                        context.packageName,
                        SportType.VOLLEYBALL.type,
                        matchContent?.id,
                        matchContent?.competitionContent?.competitionId ?: ""
                    ), volleyballMatchPage.matchDetailHeader?.videoTitle ?: ""
                )
            )
        }
        return itemList
    }

    /**
     * Returns the cms_channels query value of csb; for example, a csb whose query is
     * cms_channels=12,34 gives "12,34". When the raw string does not contain cms_channels, the
     * result is "" and getVideoVastTag uses its fallback tag.
     */
    private fun getChannelId(
        csb: String,
    ): String {
        val uri = Uri.parse(csb)
        return if (csb.contains("cms_channels"))
            uri.getQueryParameter("cms_channels").toString()
        else ""
    }

    /**
     * Builds the non-betting poll card. It mirrors buildPredictorMatch except in three ways:
     * matchContent may be null, the vote lookup passes the id without a default, and
     * getBetPlayedCount gets null, so prePlayedCount is always null here.
     */
    private fun buildOtherPredictorMatch(
        matchContent: VolleyballMatchContent?,
        predictorContent: PollContent,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        volleyballMatchPageContent: VolleyballMatchPageContent,
        localeHelper: LocaleHelper
    ): DisplayableItem {
        val questionItems: ArrayList<PredictorMatchMarketCardRow> = arrayListOf()

        val betPlayedCount = getBetPlayedCount(null)

        // A null markets list leaves questionItems empty, and the card is still returned.
        predictorContent.markets?.let { markets ->
            markets.forEach { market ->
                val isVotedMarket = dataManager.isMatchPollMarketVoted(
                    matchContent?.id,
                    market.title
                )
                // Percentages divide by the summed outcome counts; for example, counts 3 and 1
                // give a total of 4, hence 75f and 25f. Null outcomes give totalVote 1 and an
                // empty outcome list.
                val totalVoteCount = market.outcomes?.sumOf { outcome -> outcome.count } ?: 1
                // A zero sum is replaced by 1 only as the divisor, so every outcome shows 0f while
                // totalVote still reports 0.
                val totalVoteCountBase = if (totalVoteCount == 0) 1 else totalVoteCount

                questionItems.add(
                    PredictorMatchMarketCardRow(
                        title = market.title,
                        voteCount = market.voteCount,
                        outcomes = market.outcomes?.map {
                            val outcomePercentage =
                                (it.count * 100f) / totalVoteCountBase
                            PredictorMarketOutcomeItem(
                                it.id,
                                it.title,
                                it.odd,
                                it.selectionId,
                                it.count,
                                outcomePercentage,
                                it.bookmakerId,
                                it.bookmakerOdds
                            )
                        }?.toList() ?: emptyList(),
                        isMatchPollMarketVoted = isVotedMarket != null,
                        matchPollMarketAnswer = isVotedMarket?.answerId,
                        parentItem = predictorContent,
                        marketId = market.marketId,
                        eventId = market.eventId,
                        bettingPartner = bettingHelper.currentBettingPartner,
                        sportType = SportFilter.VOLLEYBALL,
                        totalVote = totalVoteCount,
                        predictorLogo = configHelper.config.newSurveyLogo?.surveyLogo ?: "",
                        predictorNoTrLogo = configHelper.config.newSurveyLogo?.surveyNoTr ?: ""
                    )
                )
            }
        }

        val currentBettingPartner = bettingHelper.currentBettingPartner
        // The background and header art use the same betting-enabled-and-markets test that picks
        // the card. When reached from buildAllCards, that test is false here, so the card gets the
        // surveyOtherConfig art.
        return PredictorMatchCardRow(
            teamAName = predictorContent.teamAName,
            teamAId = predictorContent.teamAId,
            teamBName = predictorContent.teamBName,
            teamBId = predictorContent.teamBId,
            catchphrase = predictorContent.catchphrase,
            isClosed = predictorContent.isClosed,
            markets = questionItems,
            prePlayedCount = betPlayedCount,
            predictorBg = getPollWidgetBackground(
                currentBettingPartner,
                bettingHelper, configHelper,
                geoRestrictedFeaturesManager,
                volleyballMatchPageContent
            ),
            predictorHeader = getPollWidgetHeader(
                currentBettingPartner,
                bettingHelper, configHelper,
                geoRestrictedFeaturesManager,
                volleyballMatchPageContent
            ),
            isPostMatch=matchContent?.status!!.isPostMatch,
            country = localeHelper.realCountry,
            predictionBottomLogo=configHelper.config?.predictionBottomLogo,
            predictionBottomButton=configHelper.config?.predictionBottomButton,
            predictionBottomLogoDark=configHelper.config?.predictionBottomLogoDark
        )
    }

    /**
     * Builds the betting poll card and is called only with non-null match content. Each market
     * becomes a PredictorMatchMarketCardRow with per-outcome percentages, and prePlayedCount shows
     * the played count from the first bettingV2Response entry.
     */
    private fun buildPredictorMatch(
        matchContent: VolleyballMatchContent,
        predictorContent: PollContent,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        volleyballMatchPageContent: VolleyballMatchPageContent,
        localeHelper: LocaleHelper
    ): DisplayableItem {
        val questionItems: ArrayList<PredictorMatchMarketCardRow> = arrayListOf()
        val betPlayedCount = getBetPlayedCount(volleyballMatchPageContent)
        predictorContent.markets?.let { markets ->
            markets.forEach { market ->
                val totalVoteCount = market.outcomes?.sumOf { outcome -> outcome.count } ?: 1
                val isVotedMarket = dataManager.isMatchPollMarketVoted(
                    matchContent.id ?: "",
                    market.title
                )

                // This uses the same divisor guard as the non-betting card; for example, counts 0,
                // 0 and 0 give divisor 1 and 0f for each outcome.
                val totalVoteCountBase = if (totalVoteCount == 0) 1 else totalVoteCount

                questionItems.add(
                    PredictorMatchMarketCardRow(
                        title = market.title,
                        voteCount = market.voteCount,
                        outcomes = market.outcomes?.map {
                            val outcomePercentage =
                                (it.count * 100f) / totalVoteCountBase
                            PredictorMarketOutcomeItem(
                                it.id,
                                it.title,
                                it.odd,
                                it.selectionId,
                                it.count,
                                outcomePercentage,
                                it.bookmakerId,
                                it.bookmakerOdds
                            )
                        }?.toList() ?: emptyList(),
                        isMatchPollMarketVoted = isVotedMarket != null,
                        matchPollMarketAnswer = isVotedMarket?.answerId,
                        parentItem = predictorContent,
                        marketId = market.marketId,
                        eventId = market.eventId,
                        bettingPartner = bettingHelper.currentBettingPartner,
                        sportType = SportFilter.VOLLEYBALL,
                        totalVote = totalVoteCount,
                        predictorLogo = configHelper.config.newSurveyLogo?.surveyLogo ?: "",
                        predictorNoTrLogo = configHelper.config.newSurveyLogo?.surveyNoTr ?: ""
                    )
                )
            }
        }
        val currentBettingPartner = bettingHelper.currentBettingPartner
        // From buildAllCards this path runs only when betting is enabled and V3 markets exist.
        // Under that condition the artwork helpers return the current partner's predictionBg and
        // predictionHeader.
        return PredictorMatchCardRow(
            teamAName = predictorContent.teamAName,
            teamAId = predictorContent.teamAId,
            teamBName = predictorContent.teamBName,
            teamBId = predictorContent.teamBId,
            catchphrase = predictorContent.catchphrase,
            isClosed = predictorContent.isClosed,
            markets = questionItems,
            prePlayedCount = betPlayedCount,
            predictorBg = getPollWidgetBackground(
                currentBettingPartner,
                bettingHelper, configHelper,
                geoRestrictedFeaturesManager,
                volleyballMatchPageContent
            ),
            predictorHeader = getPollWidgetHeader(
                currentBettingPartner,
                    bettingHelper, configHelper,
                geoRestrictedFeaturesManager,
                volleyballMatchPageContent
            ),
            isPostMatch = matchContent.status.isPostMatch,
            country = localeHelper.realCountry,
            predictionBottomLogo=configHelper.config?.predictionBottomLogo,
            predictionBottomButton=configHelper.config?.predictionBottomButton,
            predictionBottomLogoDark=configHelper.config?.predictionBottomLogoDark
        )
    }

    /**
     * Formats playedCount of the first bettingV2Response entry with the default locale's number
     * format; for example, 12345 becomes "12,345" under an English locale, and a null playedCount
     * formats as "0". Returns null for a null page, a null or empty list, or a formatting
     * exception.
     */
    private fun getBetPlayedCount(volleyballMatchContent: VolleyballMatchPageContent?): String? {
        if (!volleyballMatchContent?.bettingV2Response.isNullOrEmpty()) {
            val playedCount =
                volleyballMatchContent?.bettingV2Response!!.get(0).playedCount ?: 0
            return try {
                NumberFormat.getNumberInstance().format(playedCount).toString()
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    /**
     * Returns the rows placed after the scoreboard or at the predictor slot. With ads blocked it
     * returns two EmptyRows. Otherwise, isMackolik adds an EmptyRow plus an AdsMpuRow only for
     * country "tr", and isMed does the same for "fr". Any other variant gets an empty list.
     */
    private fun wrapWithMpu(
        matchContent: VolleyballMatchContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appVariants: AppVariants,
        localeHelper: LocaleHelper,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper
    ): ArrayList<DisplayableItem> {
        val items: ArrayList<DisplayableItem> = ArrayList()

        val dfpKey = configHelper.config.DfpMatchMpuUnitId
        val admobKey = configHelper.config.AdmobMatchMpuUnitId
        val mpuUrl = configHelper.config.contentUrl
        val mpuAdsProvider = AdsProvider.getProvider(dfpKey, admobKey)
        // isSecond is true, so an AppLovin assignment prefers secondHomeMpuUnitId over
        // homeMpuUnitId.
        val mpuUnitId = getMpuUnitId(
            dataManager,
            configHelper,
            mpuAdsProvider,
            dfpKey,
            admobKey,
            true
        )

        if (!dataManager.isAdBlocked) {
            if (appVariants.isMackolik) {
                items.add(EmptyRow())
                if(localeHelper.realCountry=="tr") {
                    items.add(
                        AdsMpuRow(
                            mpuAdsProvider, "livescores_paper_details",
                            getCustomNetworkData(matchContent, dataManager),
                            mpuUnitId, mpuUrl, bettingHelper.currentBettingPartner.id, null,
                            volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesUuids(),
                            volleyballFavoriteManagerHelper.volleyTeamFavoritesUuids
                        )
                    )
                }
            }
            else if (appVariants.isMed) {
                items.add(EmptyRow())
                if(localeHelper.realCountry=="fr") {
                    items.add(
                        AdsMpuRow(
                            mpuAdsProvider, "livescores_paper_details",
                            getCustomNetworkData(matchContent, dataManager),
                            mpuUnitId, mpuUrl, bettingHelper.currentBettingPartner.id, null,
                            volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesUuids(),
                            volleyballFavoriteManagerHelper.volleyTeamFavoritesUuids
                        )
                    )
                }
            }
        } else {
            items.add(EmptyRow())
            items.add(EmptyRow())
        }


        return items
    }

    /**
     * Decides the MPU unit id. If assignedAdProvider.all is set, it alone decides: APPLOVIN uses
     * config ids, and anything else asks mpuAdsProvider with the DFP and AdMob keys. Only when all
     * is null or empty does assignedMpuBottomBanner decide in the same way, and if that is empty
     * too the provider lookup is used. For example, all "", assignedMpuBottomBanner APPLOVIN,
     * isSecond true, an empty second id and homeMpuUnitId "h" give "h".
     */
    private fun getMpuUnitId(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        mpuAdsProvider: AdsProvider,
        dfpKey: String?,
        admobKey: String?,
        isSecond: Boolean?
    ): String {
        var mpuUnitId = ""
        //check if assigned provider is applovin
        if (!dataManager.assignedAdProvider?.all.isNullOrEmpty()) {
            if (dataManager.assignedAdProvider?.all == AdProviderName.APPLOVIN.type) {
                //check if second applovin mpu is enabled
                if (isSecond == true) {
                    if (!configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) {
                        mpuUnitId =
                            configHelper.config.applovinUnitIds?.secondHomeMpuUnitId ?: mpuUnitId
                        return mpuUnitId
                    }
                }
                if (!configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()) {
                    mpuUnitId = configHelper.config.applovinUnitIds?.homeMpuUnitId ?: mpuUnitId
                }
            } else {
                mpuUnitId = mpuAdsProvider.getAdUnitId(dfpKey, admobKey)
            }
        } else {
            //check if assigned provider is applovin for the MPU bottom banner
            if (!dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()) {
                // This is the same AppLovin tree as above, driven by the bottom-banner assignment,
                // because all was null or empty.
                if (dataManager.assignedAdProvider?.assignedMpuBottomBanner == AdProviderName.APPLOVIN.type) {
                    //check if second applovin mpu is enabled
                    if (isSecond == true) {
                        if (!configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) {
                            mpuUnitId =
                                configHelper.config.applovinUnitIds?.secondHomeMpuUnitId
                                    ?: mpuUnitId
                            return mpuUnitId
                        }
                    }
                    if (!configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()) {
                        mpuUnitId = configHelper.config.applovinUnitIds?.homeMpuUnitId ?: mpuUnitId
                    }
                } else {
                    mpuUnitId = mpuAdsProvider.getAdUnitId(dfpKey, admobKey)
                }
            } else {
                mpuUnitId = mpuAdsProvider.getAdUnitId(dfpKey, admobKey)
            }
        }
        return mpuUnitId
    }
    /**
     * Fills the MPU targeting data: the match, team and competition ids, a fixed "Volleyball"
     * sport type, and the isHasBettingApp flag. Missing team or competition ids become "", while
     * the match id is copied without a default.
     */
    private fun getCustomNetworkData(matchContent: VolleyballMatchContent,dataManager: DataManager): AdCustomNetworkData {
        val adsCustomNetworkData = AdCustomNetworkData()
        adsCustomNetworkData.uuid=matchContent.id
        adsCustomNetworkData.homeTeamUuid=matchContent.volleyballMatch?.teamAId?:""
        adsCustomNetworkData.awayTeamUuid=matchContent.volleyballMatch?.teamBId?:""
        adsCustomNetworkData.competitionUuid=matchContent.competitionContent?.competitionId?:""
        adsCustomNetworkData.sportType="Volleyball"
        adsCustomNetworkData.hasBettingApp=dataManager.isHasBettingApp
        return adsCustomNetworkData
    }

    /**
     * Builds the match details section: a TitleRow, then info rows in a fixed order (competition,
     * date, TV, stadium, referee), and an optional aggregate row. Competition and date rows are
     * always added, even with no match. TV, stadium and referee rows are added only when their
     * header text is non-empty, and TV is also skipped when blank.
     */
    private fun matchDetailsFactory(
        volleyballMatchPage: VolleyballMatchPageContent?,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> {
        val itemList = ArrayList<DisplayableItem>()
        val volleyMatch = volleyballMatchPage?.volleyballMatchContent
        val volleyDetailsList = ArrayList<VolleyballMatchInformationItemRow>()


        volleyMatch?.status?.let {
            val isUpcoming = it.isPreMatch
        }
        itemList.add(TitleRow("match_details_lower"))


        volleyDetailsList.add(
            VolleyballMatchInformationItemRow(
                itemText = getCompetitionName(volleyMatch?.competitionContent?.competitionName ?: ""),
                itemType = MatchInfoItemType.MATCH_COMPETITION,
                areaId = volleyMatch?.mAreaId
            )
        )

        // With no match, utcToLocalTime receives null, and the date row is still added.
        volleyDetailsList.add(
            VolleyballMatchInformationItemRow(
                itemText =
                matchDetailsHelper.convertDateToFull(
                    date = Utils.utcToLocalTime(volleyMatch?.matchDate), ""
                ),
                itemType = MatchInfoItemType.MATCH_DATE,
                areaId = ""
            )
        )
        volleyballMatchPage?.matchDetailHeader?.broadcasts?.let {
            if (!it.isBlank()) {
                volleyDetailsList.add(
                    VolleyballMatchInformationItemRow(
                        itemText = it,
                        itemType = MatchInfoItemType.MATCH_TV,
                        areaId = ""
                    )
                )
            }
        }

        if (getStadium(volleyballMatchPage?.matchDetailHeader).isNotEmpty()) {
            volleyDetailsList.add(
                VolleyballMatchInformationItemRow(
                    itemText = getStadium(volleyballMatchPage?.matchDetailHeader),
                    itemType = MatchInfoItemType.MATCH_STADIUM,
                    areaId = ""
                )
            )
        }
        if (volleyballMatchPage?.matchDetailHeader?.referees.isNullOrEmpty().not())
            volleyDetailsList.add(
                VolleyballMatchInformationItemRow(
                    itemText = volleyballMatchPage?.matchDetailHeader?.referees ?: "",
                    itemType = MatchInfoItemType.MATCH_REFEREE,
                    areaId = ""
                )
            )
        // hasAggr decides which row closes the section, and exactly one row ends with isLastItem
        // true. For example, competition, date and referee rows with no aggr mark the referee row
        // last. With an aggr id, all three are false and the VolleyballMatchAggrItemRow is last.
        val hasAggr = !volleyballMatchPage?.matchDetailHeader?.aggr?.id.isNullOrEmpty()
        // The list always holds at least the competition and date rows, so this check always
        // passes.
        if (volleyDetailsList.isNotEmpty()) {
            volleyDetailsList.forEachIndexed { index, row ->
                if (index == volleyDetailsList.size - 1 && !hasAggr) {
                    row.isLastItem = true
                    itemList.add(row)
                } else {
                    row.isLastItem = false
                    itemList.add(row)
                }

            }
        }
        if (hasAggr) {
            itemList.add(
                VolleyballMatchAggrItemRow(
                    aggr = volleyballMatchPage?.matchDetailHeader?.aggr,
                    isLastItem = true
                )
            )
        }


        return itemList
    }

    /**
     * The result is Utils.getTextOrHyphen applied to the name; an empty name is passed through as
     * "".
     */
    private fun getCompetitionName(competitionName: String): String {
        var competition = ""
        if (competitionName.isNotEmpty()) {
            competition = competitionName
        }
        competition = Utils.getTextOrHyphen(competition)
        return competition
    }

    /**
     * Returns the header's venue, or "" for a null header or venue. matchDetailsFactory calls it
     * twice and adds the stadium row only for a non-empty result.
     */
    private fun getStadium(item: MatchDetailHeader?): String {
        var stadium = ""
        if (item != null && item.venue != null) {
            stadium = item.venue
        }
        return stadium
    }

    /**
     * Merges a live socket update into the stored page. Score pairs are written into the stored
     * content's scoreLists only when the socket status is live and its volleyballMatch is present,
     * with side A at even keys and side B at the next odd key. Nothing else from the socket object
     * is copied. The stored page is returned, or EMPTY_MATCH when it is null; a null stored page
     * or score list skips the writes.
     */
    fun getNewVolleyballMatchContent(
        volleyballMatchContent: VolleyballMatchPageContent?,
        socketMatchContent: VolleyballMatchContent?
    ): VolleyballMatchPageContent {
        //region update set score
        val newScore = socketMatchContent?.activeSetScore
            ?: volleyballMatchContent?.volleyballMatchContent?.activeSetScore
        val updatedScores =
            volleyballMatchContent?.volleyballMatchContent?.volleybollScores?.scoreLists
        socketMatchContent?.status?.let { matchStatus ->
            if (matchStatus.isLive) {
                socketMatchContent.volleyballMatch?.let { matchInfo ->
                    val currentSet = matchInfo.fsA

                    // A pair is written only when both sides are non-null and not -1, so -1 marks
                    // a missing score and never overwrites keys 0 to 7.
                    if (matchInfo.fsA != null && matchInfo.fsB != null
                        && matchInfo.fsA != -1 && matchInfo.fsB != -1
                    )
                    //set 1
                    {
                        updatedScores?.put(0, matchInfo.fsA ?: -1)
                        updatedScores?.put(1, matchInfo.fsB ?: -1)
                    }
                    if (matchInfo.s1A != null && matchInfo.s1B != null
                        && matchInfo.s1A != -1 && matchInfo.s1B != -1
                    )
                    //set 2
                    {
                        updatedScores?.put(2, matchInfo.s1A ?: -1)
                        updatedScores?.put(3, matchInfo.s1B ?: -1)
                    }
                    if (matchInfo.s2A != null && matchInfo.s2B != null
                        && matchInfo.s2A != -1 && matchInfo.s2B != -1
                    )
                    //set 3
                    {
                        updatedScores?.put(4, matchInfo.s2A ?: -1)
                        updatedScores?.put(5, matchInfo.s2B ?: -1)
                    }
                    if (matchInfo.s3A != null && matchInfo.s3B != null
                        && matchInfo.s3A != -1 && matchInfo.s3B != -1
                    )
                    //set 4
                    {
                        updatedScores?.put(6, matchInfo.s3A ?: -1)
                        updatedScores?.put(7, matchInfo.s3B ?: -1)
                    }
                    // The tail keys from 8 up depend on which later pairs exist and are checked in
                    // order; the first case that matches writes and returns. All three cases need
                    // s6A present, so without it keys from 8 up keep their old values even if s4
                    // or s5 scores exist. Inside a case, a null side is written as -1.
                    if ((matchInfo.s4A == null || matchInfo.s4A == -1)
                        && matchInfo.s6A != null && matchInfo.s6A != -1
                    )
                    // no s4 score: the s6 score takes slots 8 and 9
                    {
                        updatedScores?.put(8, matchInfo.s6A ?: -1)
                        updatedScores?.put(9, matchInfo.s6B ?: -1)
                        // The early return keeps keys 10 to 13 as they were and skips the later
                        // cases.
                        return volleyballMatchContent ?: VolleyballMatchPageContent.EMPTY_MATCH
                    }
                    // Reached only when s4A is present. For example, s4A 25, s4B 20, s5A -1, s6A
                    // 15 and s6B 10 write 25, 20, 15 and 10 to keys 8 to 11.
                    if ((matchInfo.s5A == null || matchInfo.s5A == -1)
                        && matchInfo.s6A != null && matchInfo.s6A != -1
                    )
                    // no s5 score: the s4 and s6 scores take slots 8 to 11
                    {
                        updatedScores?.put(8, matchInfo.s4A ?: -1)
                        updatedScores?.put(9, matchInfo.s4B ?: -1)
                        updatedScores?.put(10, matchInfo.s6A ?: -1)
                        updatedScores?.put(11, matchInfo.s6B ?: -1)
                        return volleyballMatchContent ?: VolleyballMatchPageContent.EMPTY_MATCH
                    }
                    // Here both s4A and s5A are present. This case also requires s6B and writes
                    // all three pairs to keys 8 to 13.
                    if (matchInfo.s6A != null && matchInfo.s6B != null
                        && matchInfo.s6A != -1 && matchInfo.s6B != -1
                    ) {
                        updatedScores?.put(8, matchInfo.s4A ?: -1)
                        updatedScores?.put(9, matchInfo.s4B ?: -1)
                        updatedScores?.put(10, matchInfo.s5A ?: -1)
                        updatedScores?.put(11, matchInfo.s5B ?: -1)
                        updatedScores?.put(12, matchInfo.s6A ?: -1)
                        updatedScores?.put(13, matchInfo.s6B ?: -1)
                    }


                    // After the live branch, the stored page is returned here; the final return
                    // covers non-live or missing socket data.
                    return volleyballMatchContent ?: VolleyballMatchPageContent.EMPTY_MATCH
                }
            }
        }

        //endregion

        return volleyballMatchContent ?: VolleyballMatchPageContent.EMPTY_MATCH
    }


    /**
     * Picks the poll card background. It returns the current betting partner's predictionBg when
     * betting is enabled and V3 markets exist, and otherwise surveyOtherConfig.predictionBgOther.
     * Either choice becomes "" when its value is null.
     */
    private fun getPollWidgetBackground(
        bettingPartner: BettingPartner,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        volleyMatchPageContent: VolleyballMatchPageContent
    ): String {
        val bettingEnable = geoRestrictedFeaturesManager.isBettingEnabled
        val hasOddUrl = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
        val hasCotes = !volleyMatchPageContent.bettingV3Response?.markets.isNullOrEmpty()
        return when {
            (bettingEnable && hasCotes) -> bettingHelper.currentBettingPartner.predictionBg ?: ""
            else -> configHelper.config.surveyOtherConfig?.predictionBgOther ?: ""
        }
    }

    /**
     * Picks the poll card header by the same test: the current partner's predictionHeader, or else
     * surveyOtherConfig.predictonBackgroundOther, with "" for null.
     */
    private fun getPollWidgetHeader(
        bettingPartner: BettingPartner,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        volleyMatchPageContent: VolleyballMatchPageContent
    ): String {
        val bettingEnable = geoRestrictedFeaturesManager.isBettingEnabled
        val hasOddUrl = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
        val hasCotes = !volleyMatchPageContent.bettingV3Response?.markets.isNullOrEmpty()

        return when {
            (bettingEnable && hasCotes) -> bettingHelper.currentBettingPartner?.predictionHeader ?: ""
            else -> configHelper.config.surveyOtherConfig?.predictonBackgroundOther ?: ""
        }
    }

    /**
     * True only when betting is enabled and the page has V3 markets. The same pair drives the
     * artwork helpers, so card choice and artwork stay in step.
     */
    private fun shouldDisplayBettingPredictor(
        bettingEnable: Boolean,
        hasOddUrl: Boolean,
        hasCotes: Boolean,
        bettingHelper: BettingHelper
    ): Boolean {
        return (bettingEnable && hasCotes)
    }
}
