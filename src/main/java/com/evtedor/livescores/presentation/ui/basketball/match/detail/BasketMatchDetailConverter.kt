/*
 * Turns a basketball match page into the ordered list of displayable rows for the match summary
 * screen. buildSummary is the entry point and hands off to buildAllCards. That function picks a
 * card order from the match status, may put a top banner first, and then sends each card type to
 * its own builder: match info, scoreboard, match-cast or highlight video, predictor polls and ad
 * rows. Every dependency is passed in on each call, and the object holds no state of its own; the
 * one mutation is getNewBasketMatchContent writing recomputed quarter scores back onto the match
 * content before the scoreboard is built. The ad and predictor builders read the remote config,
 * the ad-blocking flag, the assigned ad provider and the user's country to decide which rows
 * appear.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.buildScoreBoard
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.basketball.match.BasketCsb
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchPollMarketAnswer
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.BasketMatchInformationItemRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import java.text.NumberFormat

/**
 * A stateless holder of builder functions: callers pass every helper and config source on each
 * call, so the output depends only on those arguments and on what they return at call time.
 */
@Suppress("MagicNumber")
@StabilityInferred(parameters = 1)
object BasketMatchDetailConverter {


    /**
     * Chooses the VAST ad tag for the match-cast video. It returns "" when ads are blocked or when
     * the IsCSBAdEnabled config value is anything other than exactly "1". Otherwise a non-empty
     * channelId is split on commas, and the first videoChannelVastConfig entry whose channelId is
     * in that list supplies its vastUrl. With no matching entry, or with an empty channelId, the
     * global videoVastTag is used, or "" when that is null. Example: channelId "12,40" picks the
     * first config entry whose channelId is "12" or "40".
     */
    private fun getVideoVastTag(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        channelId: String,
    ): String {
        if (dataManager.isAdBlocked){
            return ""
        }
        return if (configHelper.config.IsCSBAdEnabled != null && configHelper.config.IsCSBAdEnabled!!.isNotEmpty() && configHelper.config.IsCSBAdEnabled == "1") {
            if (channelId.isNotEmpty()) {
                val tempChannelIdList = channelId.split(",")
                // The return inside let leaves the whole function, so the default tag on the
                // following statement is reached only when no configured channel matches.
                configHelper.config
                    ?.videoChannelVastConfig
                    ?.firstOrNull { tempChannelIdList.contains(it.channelId) }
                    ?.let { return "${it.vastUrl}" }
                return configHelper.config?.videoVastTag.orEmpty()
            } else {
                configHelper.config?.videoVastTag.orEmpty()
            }
        } else {
            ""
        }
    }

    /**
     * Public entry point for the summary tab. It forwards every argument to buildAllCards, whose
     * parameter order differs slightly, and each call builds a fresh list.
     */
    fun buildSummary(
        basketMatchPage: BasketMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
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
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler
    ): ArrayList<DisplayableItem> = buildAllCards(
        basketMatchPage,
        dataManager,
        configHelper,
        bettingHelper,
        appConfigProvider,
        gigyaUserProfileHelper,
        gigyaHelper,
        basketMatchSummaryCardOrderProvider,
        resources,
        screenUtils,
        matchDetailsHelper,
        localeHelper,
        context,
        geoRestrictedFeaturesManager,
        languageHelper,
        appVariants,
        basketCompetitionFavoriteHandler, basketTeamFavoriteHandler
    )

    private fun buildAllCards(
        basketMatchPageContent: BasketMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
        appVariants: AppVariants,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler
    ): ArrayList<DisplayableItem> {
        // Rows are appended to this list in card order; it is the only list returned, and nested
        // builders return their own lists that are merged into it.
        val dispItems = ArrayList<DisplayableItem>()
        val matchContent = basketMatchPageContent.basketMatchContent
        // Without a match status no card order can be chosen, so an empty list is returned and no
        // card is built.
        val status: BasketMatchStatus = matchContent.basketMatchStatus ?: return dispItems
        // Live is tested first, then pre-match; every other status, finished states included,
        // falls through to the post-match order.
        val order: List<BasketSummaryCardType?> = when {
            status.isLive() -> basketMatchSummaryCardOrderProvider.getLiveMatchCardOrder()
            matchContent.basketMatchStatus.isPreMatch() == true -> basketMatchSummaryCardOrderProvider.getPreMatchCardOrder()
            else -> basketMatchSummaryCardOrderProvider.getPostMatchCardOrder()
        }

        val bettingEnable = geoRestrictedFeaturesManager.isBettingEnabled
        val hasOddUrl = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
        // True only when the v3 betting response holds at least one market; together with
        // bettingEnable it decides whether the betting predictor is tried before the no-betting
        // poll.
        val hasCotes = basketMatchPageContent.bettingV3Response?.markets?.isNotEmpty() == true

        // Les cartes sont ajoutées dans l'ordre de la liste

        val mActualOrder = ArrayList<BasketSummaryCardType?>(order)

        // The top banner is inserted at index 0 so it renders above every other card, and only
        // when ads are not blocked. In each variant the country test here is the opposite of the
        // one in wrapWithMpu: the isMackolik variant gets this banner outside "tr" and the MPU row
        // only in "tr", and isMed does the same with "fr". Any other variant gets no top banner.
        if (!dataManager.isAdBlocked) {
            when {
                appVariants.isMackolik -> {
                    if (localeHelper.realCountry != "tr") {
                        mActualOrder.add(0, BasketSummaryCardType.DETAIL_TOP_BANNER)
                    }
                }
                appVariants.isMed -> {
                    if (localeHelper.realCountry != "fr") {
                        mActualOrder.add(0, BasketSummaryCardType.DETAIL_TOP_BANNER)
                    }
                }
            }
        }
        // Cards are emitted by walking the adjusted order. A null entry, or a type without a
        // branch below, falls into else and adds nothing.
        mActualOrder.forEach { cardOrder ->
            when (cardOrder) {
                BasketSummaryCardType.MATCH_INFO -> {
                    // Adds a title row, the match information rows and two spacer rows.
                    dispItems.addAll(
                        matchDetailsFactory(
                            matchContent,
                            matchDetailsHelper,
                            localeHelper,
                            languageHelper,
                        )
                    )
                }
                BasketSummaryCardType.SCOREBOARD -> {
                    basketMatchPageContent.basketMatchContent.let { match ->
                        val scoreBoard = buildScoreBoard(getNewBasketMatchContent(match))
                        dispItems.addAll(scoreBoard)
                        // Once the match has started, the MPU block goes under the scoreboard.
                        // Before the match the same block goes above the predictor (see the
                        // PREDICTOR branch), so with both cards in the order it is added only
                        // once.
                        if (!match.basketMatchStatus.isPreMatch()) {
                            dispItems.addAll(
                                wrapWithMpu(match,dataManager,configHelper,bettingHelper,appVariants,localeHelper))
                        }
                    }
                }
                BasketSummaryCardType.MATCHCAST -> {
                    dispItems.addAll(
                        buildMatchCastCard(
                            basketMatchPageContent.csb,
                            configHelper,
                            basketMatchPageContent.basketMatchContent,
                            dataManager,
                            resources,
                            context,
                            screenUtils,
                            geoRestrictedFeaturesManager,
                            languageHelper
                        )
                    )
                }
                BasketSummaryCardType.BETTING_LIVE_FACTS -> {
                    val hasFactsUrl = !configHelper.config.bettingLiveFactsURL.isNullOrEmpty()
                    val displayBettingLiveFacts =
                        hasFactsUrl && geoRestrictedFeaturesManager.isBettingEnabled
                }

                // Picks between the betting poll (pollContent) and the no-betting poll
                // (noBettingPollContent).
                BasketSummaryCardType.PREDICTOR -> {
                    val predictorMarketCard =
                        basketMatchPageContent.pollContent
                    val otherPredicator =
                        basketMatchPageContent.noBettingPollContent

                    /**
                     * affiche le banner horizontale Mpu au dessus du predictor avant le match
                     */
                    if (matchContent.basketMatchStatus.isPreMatch()) {
                        dispItems.addAll(
                            wrapWithMpu(
                                matchContent,
                                dataManager,
                                configHelper,
                                bettingHelper,
                                appVariants,
                                localeHelper
                            )
                        )
                    }

                    when {
                        // The when takes the first true branch only. If the betting condition
                        // holds but pollContent is null or EMPTY_PREDICTOR, nothing is added and
                        // the no-betting poll is not tried. The no-betting poll is used only when
                        // the betting condition is false and that poll exists.
                        shouldDisplayBettingPredictor(
                            bettingEnable,
                            hasOddUrl,
                            hasCotes,
                            bettingHelper
                        ) -> {
                            if (predictorMarketCard != null && predictorMarketCard != PollContent.EMPTY_PREDICTOR) {
                                // Two spacer rows separate each predictor card from the card above
                                // it.
                                dispItems.add(EmptyRow())
                                dispItems.add(EmptyRow())
                                dispItems.add(
                                    buildPredictorMatch(
                                        matchContent,
                                        predictorMarketCard,
                                        dataManager,
                                        bettingHelper,
                                        configHelper,
                                        geoRestrictedFeaturesManager,
                                        basketMatchPageContent,
                                        localeHelper
                                    )
                                )
                            }
                        }
                        otherPredicator != null -> {
                            dispItems.add(EmptyRow())
                            dispItems.add(EmptyRow())
                            dispItems.add(
                                buildOtherPredictorMatch(
                                    matchContent,
                                    otherPredicator,
                                    dataManager,
                                    bettingHelper,
                                    configHelper,
                                    geoRestrictedFeaturesManager,
                                    basketMatchPageContent,
                                    localeHelper

                                )

                            )
                        }
                    }

                }

                // Builds the top banner row from the provider chosen out of DfpMatchMpuUnitId and
                // AdmobMatchMpuUnitId, the APPLOVIN unit id when that provider is assigned, the
                // content URL, the current betting partner id, and the user's favourite
                // competition and team uuids.
                BasketSummaryCardType.DETAIL_TOP_BANNER -> {
                    val dfpMpuUnitId = configHelper.config.DfpMatchMpuUnitId
                    val admobMpuUnitId = configHelper.config.AdmobMatchMpuUnitId
                    val contentUrl = configHelper.config.contentUrl
                    val mpuAdsProvider =
                        AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)

                    val applovinUnitId = getBannerUnitId(
                        dataManager,
                        configHelper
                    )

                    // A spacer row comes before the banner, so the banner is never the very first
                    // row.
                    dispItems.add(EmptyRow())
                    val bannerRow = AdsBannerRow(
                        mpuAdsProvider,
                        applovinUnitId,
                        contentUrl,
                        bettingHelper.currentBettingPartner.id,
                        basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids(),
                        basketTeamFavoriteHandler.getBasketTeamFavoritesUuids()
                    )
                    dispItems.add(bannerRow)
                }
                else -> {}
            }
        }

        return dispItems
    }

    /**
     * Returns detailTopBannerUnitId only when the provider assigned for "all" equals the APPLOVIN
     * type; any other provider, a missing assignment or a null config value gives "". The
     * inequality check with "" is already implied by the equality test.
     */
    private fun getBannerUnitId(
        dataManager: DataManager,
        configHelper: ConfigHelper
    ) = if(dataManager.assignedAdProvider?.all !="" && dataManager.assignedAdProvider?.all == AdProviderName.APPLOVIN.type){
        // The let hands back the same value it receives, so the elvis operator only turns a null
        // unit id into "".
        configHelper.config?.applovinUnitIds?.detailTopBannerUnitId?.let {
            configHelper.config?.applovinUnitIds?.detailTopBannerUnitId
        }?: ""
    }else ""

    /**
     * Builds the media rows. The match-cast block needs a csb with a non-empty URL and a match
     * without a highlight videoUrl, and the video block needs that videoUrl. At most one of the
     * two kinds of media row is produced, and the result is empty when neither applies.
     */
    private fun buildMatchCastCard(
        csb: BasketCsb?,
        configHelper: ConfigHelper,
        matchContent: BasketMatchContent?,
        dataManager: DataManager,
        resources: Resources,
        context: Context,
        screenUtils: ScreenUtils,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()

        if (csb != null && StringUtils.isNotNullOrEmpty(csb.url) && matchContent?.videoUrl.isNullOrEmpty()) {


                val ratio = csb.ratio
                // The csb URL is extended with a width, the package name and a migration flag
                // before it is given to the card.
                val url = buildMatchcastUrl(csb.url, context, resources, screenUtils)
                val dfpUnitId = configHelper.config.DfpCsbVideoUnitId
                val logoUrl = configHelper.config.csbLogo

                val testAdsEnabled = dataManager.isTestAdsEnabled
                val betting = geoRestrictedFeaturesManager.isBettingEnabled
                val isAudioEnabled = configHelper.config.AudioAd
                // The channel list is read from the csb URL's cms_channels query parameter, so
                // that a per-channel VAST tag can be matched.
                val vastAdUrl =
                    getVideoVastTag(dataManager, configHelper, getChannelId(csb.url))

                // The card is shown only for live or pre-match statuses. This check can only pass
                // when matchContent is non-null, which the !! below relies on.
                if ((matchContent?.basketMatchStatus?.isLive() == true || matchContent?.basketMatchStatus?.isPreMatch() == true)) {
                    displayableItems.add(EmptyRow())
                    displayableItems.add(
                        MatchCastCard(
                            ratio,
                            url,
                            dfpUnitId,
                            matchContent!!,
                            logoUrl,
                            testAdsEnabled,
                            betting,
                            isAudioEnabled,
                            vastAdUrl
                        )
                    )
                }
                // These two spacer rows are added whenever the match-cast block runs, even for
                // finished matches where no card was added.
                displayableItems.add(EmptyRow())
                displayableItems.add(EmptyRow())
        }

        if (!matchContent?.videoUrl.isNullOrEmpty()) {
            // The playable URL combines the raw video URL with the package name, the basketball
            // sport type, and the match and competition uuids; the !! holds because the check
            // above needs a non-empty videoUrl.
            val videoUrl: String = NewUtils.buildVideoUrl(
                matchContent!!.videoUrl,
                context.packageName,
                SportType.BASKETBALL.type,
                matchContent.matchUuid,
                matchContent.basketCompetitionContent.uuid
            )
            // The row title is looked up by language key, and the match's current play-button
            // state is passed through.
            val title = languageHelper.getStrKey("highlight_video")
            val isClicked = matchContent.isHomeVideoPlayButtonClicked
            displayableItems.add(MatchHighlightVideoItemRow(videoUrl, title, isClicked))
        }
        return displayableItems
    }

    /**
     * Reads the cms_channels query parameter from a URL. Text that lacks the substring
     * "cms_channels" gives "". Example: a URL ending in ?cms_channels=5,7 yields "5,7", which
     * getVideoVastTag then splits on commas.
     */
    private fun getChannelId(channelId: String):String{
        val testUri: Uri = Uri.parse(channelId)
        return if (channelId.contains("cms_channels")) {
            "${testUri.getQueryParameter("cms_channels")}"
        } else ""

    }

    /**
     * Appends width, application and migration_status parameters. Each one begins with "&", so the
     * incoming url is expected to carry a query string already. Width is the screen width minus
     * the list margin on both sides, in dp. Example: a 1080 px screen with a 16 px margin gives
     * 1048 px, which is then converted to dp.
     */
    private fun buildMatchcastUrl(
        url: String,
        context: Context,
        resources: Resources,
        screenUtils: ScreenUtils
    ): String {
        // getDimension returns pixels as a float; the fraction is dropped before the margin is
        // doubled.
        val margin = resources.getDimension(R.dimen.recyclerview_margin).toInt()
        val width = screenUtils.getScreenWidth()
        return url +
            "&width=" + screenUtils.convertPixelsToDp((width - margin * 2).toFloat()) +
            "&application=" + context.packageName +
            "&migration_status=perform"
    }

    /**
     * Builds the card for the no-betting poll. Its body matches buildPredictorMatch line for line,
     * so a change to how markets, backgrounds or headers are computed has to be made in both.
     */
    private fun buildOtherPredictorMatch(
        matchContent: BasketMatchContent,
        predictorContent: PollContent,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        basketMatchPageContent: BasketMatchPageContent,
        localeHelper: LocaleHelper,
    ): DisplayableItem {
        val predictorMarketCardRows = ArrayList<PredictorMatchMarketCardRow>()
        // The formatted bet count, or null when the match has no such extra.
        val betPlayed = getBetPlayedCount(matchContent)
        // For each market the total vote is the sum of its outcome counts, or 1 when outcomes is
        // null. Each outcome's share is count*100/total, with a zero total treated as 1. Example:
        // counts 30 and 10 give a total of 40, so 75.0 and 25.0; all-zero counts give 0.0 each
        // instead of dividing by zero.
        predictorContent.markets?.forEach { market ->
            val totalOutcomeValue: Int = market.outcomes?.sumOf { it.count } ?: 1
            // A stored answer for this match uuid and market title marks the market as already
            // voted, and its answerId is carried into the row.
            val voteAlreadyCasted: MatchPollMarketAnswer? = dataManager
                .isMatchPollMarketVoted(matchContent.matchUuid, market.title)

            // Null outcomes become an empty list, so the row always gets a non-null outcome list.
            val outcomes = market.outcomes?.map {
                PredictorMarketOutcomeItem(
                    it.id,
                    it.title,
                    it.odd,
                    it.selectionId,
                    it.count,
                    (it.count * 100.0f) / if (totalOutcomeValue == 0) 1 else totalOutcomeValue,
                    it.bookmakerId,
                    it.bookmakerOdds
                )
            }?.toList().orEmpty()
            predictorMarketCardRows.add(
                PredictorMatchMarketCardRow(
                    title = market.title,
                    voteCount = market.voteCount,
                    outcomes = outcomes,
                    isMatchPollMarketVoted = voteAlreadyCasted != null,
                    matchPollMarketAnswer = voteAlreadyCasted?.answerId,
                    parentItem = predictorContent,
                    marketId = market.marketId,
                    eventId = market.eventId,
                    bettingPartner = bettingHelper.currentBettingPartner,
                    sportType = SportFilter.BASKETBALL,
                    totalVote = totalOutcomeValue,
                    predictorLogo = configHelper.config.newSurveyLogo?.surveyLogo?: "",
                    predictorNoTrLogo = configHelper.config.newSurveyLogo?.surveyNoTr?: ""
                )
            )
        }

        // Background and header are resolved separately and do not share the same partner-name
        // rule.
        val bettingPartner = bettingHelper.currentBettingPartner
        val bgUrl = getPollWidgetBackground(
            bettingPartner,
            bettingHelper,
            configHelper,
            geoRestrictedFeaturesManager,
            basketMatchPageContent
        )
        val headerUrl = getPollWidgetHeader(
            bettingPartner,
            bettingHelper,
            configHelper,
            geoRestrictedFeaturesManager,
            basketMatchPageContent
        )
        // Team names come from the match while team ids come from the poll, and isPostMatch
        // follows the match status.
        return PredictorMatchCardRow(
            teamAName = matchContent.homeTeam.name,
            teamAId = predictorContent.teamAId,
            teamBName = matchContent.awayTeam.name,
            teamBId = predictorContent.teamBId,
            catchphrase = predictorContent.catchphrase,
            isClosed = predictorContent.isClosed,
            markets = predictorMarketCardRows,
            prePlayedCount = betPlayed,
            predictorBg = bgUrl,
            predictorHeader = headerUrl,
            isPostMatch = matchContent.basketMatchStatus.isPostMatch(),
            country = localeHelper.realCountry,
            predictionBottomLogo = configHelper.config?.predictionBottomLogo,
            predictionBottomButton = configHelper.config?.predictionBottomButton,
            predictionBottomLogoDark = configHelper.config?.predictionBottomLogoDark,
        )

    }
    /**
     * Builds the card for the betting poll; it uses the same per-market totals, percentages and
     * vote lookup as buildOtherPredictorMatch.
     */
    private fun buildPredictorMatch(
        matchContent: BasketMatchContent,
        predictorContent: PollContent,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        basketMatchPageContent: BasketMatchPageContent,
        localeHelper: LocaleHelper,
    ): DisplayableItem {
        val predictorMarketCardRows = ArrayList<PredictorMatchMarketCardRow>()
        val betPlayed = getBetPlayedCount(matchContent)
        predictorContent.markets?.forEach { market ->
            val totalOutcomeValue: Int = market.outcomes?.sumOf { it.count } ?: 1
            val voteAlreadyCasted: MatchPollMarketAnswer? = dataManager
                .isMatchPollMarketVoted(matchContent.matchUuid, market.title)

            val outcomes = market.outcomes?.map {
                PredictorMarketOutcomeItem(
                    it.id,
                    it.title,
                    it.odd,
                    it.selectionId,
                    it.count,
                    (it.count * 100.0f) / if (totalOutcomeValue == 0) 1 else totalOutcomeValue,
                    it.bookmakerId,
                    it.bookmakerOdds
                )
            }?.toList().orEmpty()
            predictorMarketCardRows.add(
                PredictorMatchMarketCardRow(
                    title = market.title,
                    voteCount = market.voteCount,
                    outcomes = outcomes,
                    isMatchPollMarketVoted = voteAlreadyCasted != null,
                    matchPollMarketAnswer = voteAlreadyCasted?.answerId,
                    parentItem = predictorContent,
                    marketId = market.marketId,
                    eventId = market.eventId,
                    bettingPartner = bettingHelper.currentBettingPartner,
                    sportType = SportFilter.BASKETBALL,
                    totalVote = totalOutcomeValue,
                    predictorLogo = configHelper.config.newSurveyLogo?.surveyLogo?: "",
                    predictorNoTrLogo = configHelper.config.newSurveyLogo?.surveyNoTr?: ""
                )
            )
        }

        // Same background and header resolution as in the no-betting poll.
        val bettingPartner = bettingHelper.currentBettingPartner
        val bgUrl = getPollWidgetBackground(
            bettingPartner,
            bettingHelper,
            configHelper,
            geoRestrictedFeaturesManager,
            basketMatchPageContent
        )
        val headerUrl = getPollWidgetHeader(
            bettingPartner,
            bettingHelper,
            configHelper,
            geoRestrictedFeaturesManager,
            basketMatchPageContent
        )
        return PredictorMatchCardRow(
            teamAName = matchContent.homeTeam.name,
            teamAId = predictorContent.teamAId,
            teamBName = matchContent.awayTeam.name,
            teamBId = predictorContent.teamBId,
            catchphrase = predictorContent.catchphrase,
            isClosed = predictorContent.isClosed,
            markets = predictorMarketCardRows,
            prePlayedCount = betPlayed,
            predictorBg = bgUrl,
            predictorHeader = headerUrl,
            isPostMatch = matchContent.basketMatchStatus.isPostMatch(),
            country = localeHelper.realCountry,
            predictionBottomLogo = configHelper.config?.predictionBottomLogo,
            predictionBottomButton = configHelper.config?.predictionBottomButton,
            predictionBottomLogoDark = configHelper.config?.predictionBottomLogoDark,
        )

    }

    /**
     * Formats extras.mostPlayedIddaa.eventPlayedCount with the default locale's number format. The
     * result is null when extras or that entry is missing, or when formatting throws. Example:
     * 12345 gives "12,345" under an English default locale and "12.345" under a Turkish one.
     */
    private fun getBetPlayedCount(
        basketMatchContent: BasketMatchContent,
    ) = basketMatchContent.extras?.mostPlayedIddaa?.let { mostPlayedIddaa ->
        val eventPlayedCount = mostPlayedIddaa.eventPlayedCount
        try {
            val formatter = NumberFormat.getNumberInstance()
            formatter.format(eventPlayedCount).toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds the MPU block used under the scoreboard or above the predictor. When ads are blocked
     * the block is a single spacer row. Otherwise the isMackolik and isMed variants get a spacer
     * and, only in "tr" or "fr" respectively, an AdsMpuRow. Any other variant gets an empty list.
     */
    private fun wrapWithMpu(
        matchContent: BasketMatchContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appVariants: AppVariants,
        localeHelper: LocaleHelper
    ): ArrayList<DisplayableItem> {
        val arrayList = ArrayList<DisplayableItem>()
        val dfpMpuUnitId = configHelper.config.DfpMatchMpuUnitId
        val admobMpuUnitId = configHelper.config.AdmobMatchMpuUnitId
        val contentUrl = configHelper.config.contentUrl
        // The provider is chosen from DfpMatchMpuUnitId and AdmobMatchMpuUnitId; getMpuUnitId may
        // then swap in an APPLOVIN unit id.
        val mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        // isSecond is true here, so an assigned APPLOVIN provider uses secondHomeMpuUnitId
        // whenever that id is configured.
        val mpuUnitId = getMpuUnitId(
            dataManager,
            configHelper,
            mpuAdsProvider,
            dfpMpuUnitId,
            admobMpuUnitId,
            true
        )
        if (!dataManager.isAdBlocked) {
            when {
                appVariants.isMackolik -> {
                    arrayList.add(EmptyRow())
                    // TR mackolik
                    if(localeHelper.realCountry == "tr") {
                        arrayList.add(
                            AdsMpuRow(
                                mpuAdsProvider,
                                "livescores_paper_details",
                                getCustomNetworkData(matchContent, dataManager),
                                mpuUnitId,
                                contentUrl,
                                bettingHelper.currentBettingPartner.id,
                                null,
                                null,
                                null,
                            )
                        )
                    }
                }
                appVariants.isMed -> {
                    arrayList.add(EmptyRow())
                    // FR Med
                    if(localeHelper.realCountry == "fr") {
                        arrayList.add(
                            AdsMpuRow(
                                mpuAdsProvider,
                                "livescores_paper_details",
                                getCustomNetworkData(matchContent, dataManager),
                                mpuUnitId,
                                contentUrl,
                                bettingHelper.currentBettingPartner.id,
                                null,
                                null,
                                null,
                            )
                        )
                    }
                }
            }
        } else {
            // When ads are blocked one spacer row still keeps the gap where the ad block would
            // sit.
            arrayList.add(EmptyRow())
        }
        return arrayList
    }

    /**
     * Targeting data for the MPU request: the match, team and competition uuids, a fixed
     * "Basketball" sport type and whether a betting app is present.
     */
    private fun getCustomNetworkData(
        matchContent: BasketMatchContent,
        dataManager: DataManager
    ) = AdCustomNetworkData().apply {
        uuid = matchContent.matchUuid
        homeTeamUuid = matchContent.homeTeam.uuid
        awayTeamUuid = matchContent.awayTeam.uuid
        competitionUuid = matchContent.basketCompetitionContent.uuid
        sportType = "Basketball"
        hasBettingApp = dataManager.isHasBettingApp
    }

    /**
     * Builds the match-details section: a title, then one row each for competition and date, which
     * are always added, then optional TV, stadium and referee rows, then two spacer rows.
     * matchContent.tvChannels must be non-null, because the !! throws otherwise.
     */
    private fun matchDetailsFactory(
        matchContent: BasketMatchContent,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        languageHelper: LanguageHelper,
    ): ArrayList<DisplayableItem> {
        val dispItems = ArrayList<DisplayableItem>()
        val isPreMatch = matchContent?.basketMatchStatus?.isPreMatch()
        val matchCell = ArrayList<BasketMatchInformationItemRow>()
        // get tv channels
        val tvChannelsString = getTvChannels(matchContent.tvChannels!!, localeHelper)
        // get stadium
        val stadiumString = getStadium(matchContent)

        dispItems.add(TitleRow("match_details_lower"))

        getCompetitionName(matchContent.basketCompetitionContent.name).also {
            matchCell.add(
                BasketMatchInformationItemRow(
                    it,
                    MatchInfoItemType.MATCH_COMPETITION,
                    matchContent.areaUuid
                )
            )
        }
        // The match date is converted from UTC to local time before convertDateToFull formats it.
        matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(matchContent?.matchDate), "")
            .also {
                matchCell.add(
                    BasketMatchInformationItemRow(
                        it,
                        MatchInfoItemType.MATCH_DATE,
                        ""
                    )
                )
            }
        // The TV row appears only when at least one channel name produced non-blank text.
        if (tvChannelsString.isNotBlank()) {
            matchCell.add(
                BasketMatchInformationItemRow(
                    tvChannelsString,
                    MatchInfoItemType.MATCH_TV,
                    ""
                )
            )
        }
        // A blank stadium, or one equal to "-", is treated as absent and gets no row.
        if (stadiumString.isNotBlank() && stadiumString != "-") {
            matchCell.add(
                BasketMatchInformationItemRow(
                    getStadium(matchContent),
                    MatchInfoItemType.MATCH_STADIUM,
                    ""
                )
            )
        }
        // The referee row appears only when the referee list has at least one entry.
        if (!matchContent.referees.isNullOrEmpty()) {
            matchCell.add(
                BasketMatchInformationItemRow(
                    generateRefereesText(matchContent),
                    MatchInfoItemType.MATCH_REFEREE,
                    ""
                )
            )
        }
        // Only the final row is flagged isLastItem. Example: with competition, date and TV rows,
        // indexes 0 and 1 get false and index 2 gets true.
        if (matchCell.isNotEmpty()) {
            matchCell.forEachIndexed { index, item ->
                item.isLastItem = index == matchCell.size - 1
                dispItems.add(item)
            }
        }
        dispItems.add(EmptyRow())
        dispItems.add(EmptyRow())
        return dispItems
    }

    /**
     * Joins referee names with ", ". isLast is true for every index except the final one, so the
     * separator follows each name but the last. Example: "A" and "B" give "A, B". A referee whose
     * name is null or empty adds nothing, not even a separator.
     */
    private fun generateRefereesText(matchContent: BasketMatchContent) = matchContent.referees
        .mapIndexed { index, content ->
            val isLast = index < matchContent.referees.size - 1
            if (content.name.isNullOrEmpty()) {
                ""
            } else {
                content.name + if (isLast) {
                    ", "
                } else {
                    ""
                }
            }
        }
        .fold("") { acc, cur ->
            "$acc$cur"
        }

    /**
     * Passes the competition name through Utils.getTextOrHyphen; the let adds nothing beyond that
     * call.
     */
    private fun getCompetitionName(
        competitionName: String
    ) = competitionName.let {
        Utils.getTextOrHyphen(competitionName)
    }

    /**
     * Passes the stadium through Utils.getTextOrHyphen; matchDetailsFactory compares the result
     * with "-".
     */
    private fun getStadium(
        item: BasketMatchContent
    ) = item.stadium.let {
        Utils.getTextOrHyphen(item.stadium)
    }

    /**
     * Joins channel names with ", " after copying them into a new list. Example: "A" and "B" give
     * "A, B", and an empty list gives "".
     */
    private fun getTvChannels(tvChannelsList: List<TvChannelsContent>, localeHelper: LocaleHelper): String {
        val tvChannels = ArrayList<TvChannelsContent>()
        tvChannelsList.forEach { channel ->
            tvChannels.add(channel)
        }
        return tvChannels.mapIndexed { i, c -> "${c.nameChannel}${if (i < tvChannels.size - 1) ", " else ""}" }.fold("") { acc, current -> acc + current }
    }

    /**
     * Public so socket updates can reuse it. The new total comes from socketMatchContent when
     * given, otherwise from the match's own score; quarters and status always come from
     * basketMatchContent. The recomputed score is written onto basketMatchContent, and that same
     * object is returned. The !! throws if the chosen score is null.
     */
    fun getNewBasketMatchContent(
        basketMatchContent: BasketMatchContent,
        socketMatchContent: BasketMatchContent? = null
    ): BasketMatchContent {
        val newScore = if (socketMatchContent != null) socketMatchContent.basketMatchScore
            else basketMatchContent.basketMatchScore
        val oldScore = basketMatchContent.basketMatchScore
        val status = basketMatchContent.basketMatchStatus
        basketMatchContent.basketMatchScore =
            getNewBasketMatchScore(oldScore, newScore!!, status)
        return basketMatchContent
    }

    /**
     * The current quarter is the new running total minus the quarters already finished. Example in
     * THIRD_QUART: q1 20-18 and q2 25-22 give 45-40 finished; with an ft score of 60-55 the third
     * quarter becomes 15-15. In FIRST_QUART the whole running total becomes q1.
     */
    private fun getNewBasketMatchScore(
        oldScore: BasketMatchScore,
        newScore: BasketMatchScore,
        status: BasketMatchStatus
    ): BasketMatchScore {
        val oldTotalPeriodScore = getTotalPeriodScore(oldScore, status)
        val currentQuarter = Score(
            newScore.ftScore.home - oldTotalPeriodScore.home,
            newScore.ftScore.away - oldTotalPeriodScore.away
        )
        // Only the four quarter statuses rewrite a quarter; every other status, including overtime
        // and finished states, keeps all quarter and overtime scores and updates ft only.
        return when (status) {
            BasketMatchStatus.FIRST_QUART -> BasketMatchScore(
                newScore.ftScore, oldScore.q2Score, oldScore.q3Score,
                oldScore.q4Score, oldScore.otScore, newScore.ftScore
            )
            BasketMatchStatus.SECOND_QUART -> BasketMatchScore(
                oldScore.q1Score, currentQuarter, oldScore.q3Score,
                oldScore.q4Score, oldScore.otScore, newScore.ftScore
            )
            BasketMatchStatus.THIRD_QUART -> BasketMatchScore(
                oldScore.q1Score, oldScore.q2Score, currentQuarter,
                oldScore.q4Score, oldScore.otScore, newScore.ftScore
            )
            BasketMatchStatus.FOURTH_QUART -> BasketMatchScore(
                oldScore.q1Score, oldScore.q2Score, oldScore.q3Score,
                currentQuarter, oldScore.otScore, newScore.ftScore
            )
            else -> BasketMatchScore(
                oldScore.q1Score, oldScore.q2Score, oldScore.q3Score,
                oldScore.q4Score, oldScore.otScore, newScore.ftScore
            )
        }
    }

    /**
     * Sums the quarters finished before the current one: q1 to q3 in the fourth, q1 and q2 in the
     * third, q1 in the second. Every other status, FIRST_QUART included, gives 0-0.
     */
    private fun getTotalPeriodScore(
        matchScore: BasketMatchScore,
        status: BasketMatchStatus
    ): Score {
        var totalPeriodScore = Score(0, 0)
        when (status) {
            BasketMatchStatus.FOURTH_QUART -> totalPeriodScore =
                Score(
                    matchScore.q1Score.home + matchScore.q2Score.home + matchScore.q3Score.home,
                    matchScore.q1Score.away + matchScore.q2Score.away + matchScore.q3Score.away
                )
            BasketMatchStatus.THIRD_QUART -> totalPeriodScore =
                Score(
                    matchScore.q1Score.home + matchScore.q2Score.home,
                    matchScore.q1Score.away + matchScore.q2Score.away
                )
            BasketMatchStatus.SECOND_QUART -> totalPeriodScore =
                matchScore.q1Score
            else -> {}
        }
        return totalPeriodScore
    }


    /**
     * Background URL for the poll card. The partner's predictionBg is used only when the current
     * partner's name is one of three fixed names, betting is enabled and the v3 response has at
     * least one market. Otherwise surveyOtherConfig.predictionBgOther is used, or "" when it is
     * null.
     */
    private fun getPollWidgetBackground(
        bettingPartner: BettingPartner,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        basketMatchPageContent: BasketMatchPageContent
    ): String {

        val bettingEnabled1 = geoRestrictedFeaturesManager.isBettingEnabled
        val hasOddUrl1 = configHelper.config.
        MatchDetailOddsWidgetUrl.orEmpty().isNotEmpty()
        val hasBettingV21 = basketMatchPageContent.bettingV2Response.orEmpty().isNotEmpty()

        val isIddaaPartner = bettingHelper.currentBettingPartner.name == "EN LIGNE" || bettingHelper.currentBettingPartner.name == "POINT DE VENTE" || bettingHelper.currentBettingPartner.name == "NESINE2"

        val bettingEnabled2 = geoRestrictedFeaturesManager.isBettingEnabled
        val hasOddUrl2 = configHelper.config.
        MatchDetailOddsWidgetUrl.orEmpty().isNotEmpty()
        val hasCotes = basketMatchPageContent.bettingV3Response?.markets.orEmpty().isNotEmpty()

        val isDisplayIddaaCoteFromJsonMobile = isIddaaPartner && bettingEnabled2 && hasCotes

        return if (isDisplayIddaaCoteFromJsonMobile)
            bettingPartner.predictionBg.orEmpty() else  (configHelper.config.surveyOtherConfig?.predictionBgOther).orEmpty()
    }

    /**
     * Header URL for the poll card. The partner's predictionHeader is used only for one fixed
     * partner name, with betting enabled and at least one v3 market. Otherwise
     * surveyOtherConfig.predictonBackgroundOther is used, or "" when it is null.
     */
    private fun getPollWidgetHeader(
        bettingPartner: BettingPartner,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        basketMatchPageContent: BasketMatchPageContent
    ): String {
        return when {
            bettingHelper.currentBettingPartner.name == "NESINE2"
                    && geoRestrictedFeaturesManager.isBettingEnabled
                    && basketMatchPageContent.bettingV3Response?.markets.orEmpty().isNotEmpty() -> (bettingPartner.predictionHeader).orEmpty()
            else -> (configHelper.config.surveyOtherConfig?.predictonBackgroundOther).orEmpty()
        }
    }

    /**
     * Picks the MPU unit id. A non-empty assignment for "all" wins; failing that, a non-empty
     * assignedMpuBottomBanner is used. In either case an APPLOVIN value gives secondHomeMpuUnitId
     * when isSecond is true and that id is set, and otherwise homeMpuUnitId or "". Any other
     * assigned value, or no assignment at all, falls back to the provider's own getAdUnitId.
     */
    private fun getMpuUnitId(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        mpuAdsProvider: AdsProvider,
        dfpMpuUnitId: String,
        admobMpuUnitId: String,
        isSecond: Boolean?
    ): String {
        return when{
            (dataManager.assignedAdProvider?.all?.isNotEmpty() == true) -> {
                if (dataManager.assignedAdProvider.all == AdProviderName.APPLOVIN.type) {
                    if(isSecond == true && !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) {
                        configHelper.config.applovinUnitIds.secondHomeMpuUnitId!!
                    }else{
                        configHelper.config.applovinUnitIds?.homeMpuUnitId.orEmpty()
                    }
                }else mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
            }
            dataManager.assignedAdProvider?.assignedMpuBottomBanner?.isNotEmpty() == true -> {
                if(dataManager.assignedAdProvider.assignedMpuBottomBanner == AdProviderName.APPLOVIN.type){
                    if(isSecond == true && !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()) {
                        configHelper.config.applovinUnitIds.secondHomeMpuUnitId!!
                    }else{
                        configHelper.config.applovinUnitIds?.homeMpuUnitId.orEmpty()
                    }
                }else mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
            }
            else -> mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
        }

    }

    /**
     * The result is true exactly when betting is enabled for the user's region and the v3 betting
     * response has at least one market.
     */
    private fun shouldDisplayBettingPredictor(
        bettingEnable: Boolean,
        hasOddUrl: Boolean,
        hasCotes: Boolean,
        bettingHelper: BettingHelper
    ) = bettingEnable && hasCotes
}
