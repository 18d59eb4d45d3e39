/*
 * Turns a tennis match page into the ordered list of displayable rows for the match summary
 * screen. buildSummary hands straight to buildAllCards, which picks a card order from the match
 * status, may put a top banner in front, then walks that order. For each card it appends rows from
 * the builders below: match cast or highlight video, scoreboard, MPU ad blocks, a betting or
 * non-betting predictor card, and the match-info list. The two predictor builders share the
 * poll-percentage math and the widget background and header lookups. The object keeps no state;
 * each call reads config, preferences and locale through the helpers passed in, and
 * getNewTennisMatchContent separately merges a live socket update into existing content.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.buildScoreBoard
import com.obsalio.NMMainModule
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.data.entities.tennis.TennisTvChannel
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.match.summary.TennisSummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.row.TennisMatchInformationItemRow
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.Utils

import java.text.NumberFormat

/**
 * Stateless singleton; every builder returns a new list or row per call, so results can be handed
 * to an adapter without sharing between calls.
 */
object TennisMatchDetailConverter {

    /**
     * Public entry point: it forwards every argument unchanged to buildAllCards and returns that
     * method's newly built list, so callers get a fresh ArrayList on each call.
     */
    fun buildSummary(
        tennisMatchPage: TennisMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
        appVariants: AppVariants
    ): ArrayList<DisplayableItem> {

        return buildAllCards(
            tennisMatchPage,
            dataManager,
            configHelper,
            bettingHelper,
            appConfigProvider,
            tennisMatchSummaryCardOrderProvider,
            resources,
            screenUtils,
            matchDetailsHelper,
            localeHelper,
            context,
            geoRestrictedFeaturesManager,
            languageHelper,
            appVariants
        )
    }

    private fun buildAllCards(
        tennisMatchPageContent: TennisMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper : LocaleHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
        appVariants: AppVariants
    ): ArrayList<DisplayableItem> {

        val allCards: ArrayList<DisplayableItem> = ArrayList()
        val tennisMatchContent = tennisMatchPageContent.tennisMatchContent

        // isLive is checked before isPreMatch, so a status with both set uses the live order. A
        // null status, or one that is neither live nor pre-match, falls to the post-match order.
        // It is a var because a top banner may be put in front of the chosen order below.
        var cardsInOrder: List<TennisSummaryCardType> = when {
            tennisMatchContent.status?.isLive ?: false -> tennisMatchSummaryCardOrderProvider.getLiveMatchCardOrder()
            tennisMatchContent.status?.isPreMatch ?: false -> tennisMatchSummaryCardOrderProvider.getPreMatchCardOrder()
            else -> tennisMatchSummaryCardOrderProvider.getPostMatchCardOrder()
        }

        // These flags feed shouldDisplayBettingPredictor. hasCotes is true only when the betting
        // response exists and has at least one market, so a null response, null markets or an
        // empty list all count as no odds.
        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val hasOddUrl = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
        val hasCotes = tennisMatchPageContent.bettingV3Response?.markets?.isNotEmpty() == true

        // The top banner is added only when ads are not blocked, and then only for the isMackolik
        // variant outside real country tr or the isMed variant outside fr; any other variant never
        // gets it. Example: isMed with real country de gives DETAIL_TOP_BANNER followed by the
        // status order.
        if (!dataManager.isAdBlocked) {
            if (appVariants.isMackolik) {
                if (localeHelper.getRealCountry() != "tr") {
                    cardsInOrder = listOf(TennisSummaryCardType.DETAIL_TOP_BANNER) + cardsInOrder
                }
            } else if (appVariants.isMed) {
                if (localeHelper.getRealCountry() != "fr") {
                    cardsInOrder = listOf(TennisSummaryCardType.DETAIL_TOP_BANNER) + cardsInOrder
                }
            }
        }

        // Rows are appended strictly in the order of cardsInOrder, so the provider's list decides
        // page layout; card types that fall to the else branch add nothing.
        for (card in cardsInOrder) {
            when (card) {
                // Adds either a match cast with spacer rows, a highlight video row, or nothing,
                // depending on csb, the video URL and status.
                TennisSummaryCardType.MATCHCAST -> {
                    allCards.addAll(
                        buildMatchCastCard(
                            tennisMatchContent.tennisMatch?.csb,
                            configHelper,
                            tennisMatchContent,
                            dataManager,
                            geoRestrictedFeaturesManager,
                            languageHelper
                        )
                    )
                }
                TennisSummaryCardType.BETTING_LIVE_FACTS -> {
                    if (!configHelper.config.bettingLiveFactsURL.isNullOrEmpty() && geoRestrictedFeaturesManager.isBettingEnabled()) {
                    }
                }
                TennisSummaryCardType.SCOREBOARD -> {
                    allCards.addAll(
                        buildScoreBoard(tennisMatchContent)
                    )
                    // After the scoreboard, the MPU block is added only when status is known and
                    // not pre-match; a null status gives null here, not false, so no block.
                    // Pre-match pages get the same block from the PREDICTOR branch instead.
                    if(tennisMatchContent.status?.isPreMatch==false)
                    allCards.addAll(wrapWithMpu(tennisMatchContent, dataManager, configHelper, bettingHelper,appVariants,localeHelper))
                }
                TennisSummaryCardType.PREDICTOR -> {
                    val pollContent = tennisMatchPageContent.pollContent
                    val noBettingPollContent=tennisMatchPageContent.noBettingPollContent
                    // Pre-match pages place the MPU block here, ahead of the predictor card,
                    // rather than after the scoreboard.
                    if(tennisMatchContent.status.isPreMatch) allCards.addAll(wrapWithMpu(tennisMatchContent, dataManager, configHelper, bettingHelper,appVariants,localeHelper))
                    // The betting card needs betting enabled and at least one odds market;
                    // otherwise the non-betting poll is used. If the betting path is chosen but
                    // pollContent is null or EMPTY_PREDICTOR, nothing is added for this card and
                    // the non-betting poll is not tried.
                    if(shouldDisplayBettingPredictor(isBettingEnabled, hasOddUrl, hasCotes, bettingHelper)){
                        if (pollContent != null && pollContent != PollContent.EMPTY_PREDICTOR) {
                            // Two spacer rows put a gap above the predictor card; the non-betting
                            // path below adds the same pair.
                            allCards.add(EmptyRow())
                            allCards.add(EmptyRow())

                            allCards.add(
                                buildPredictorMatch(
                                    tennisMatchContent,
                                    pollContent,
                                    dataManager,
                                    bettingHelper,
                                    configHelper,
                                    geoRestrictedFeaturesManager,
                                    tennisMatchPageContent,
                                    localeHelper
                                )
                            )
                        }
                    }
                    else {
                        // The non-betting poll is shown whenever it is present; unlike the betting
                        // path it is not compared with EMPTY_PREDICTOR.
                        if (noBettingPollContent != null) {
                            allCards.add(EmptyRow())
                            allCards.add(EmptyRow())

                            allCards.add(
                                buildOtherPredictorMatch(
                                    tennisMatchContent,
                                    noBettingPollContent,
                                    dataManager,
                                    bettingHelper,
                                    configHelper,
                                    geoRestrictedFeaturesManager,
                                    tennisMatchPageContent,
                                    localeHelper
                                )
                            )
                        }
                    }
            }
                TennisSummaryCardType.MATCH_INFO -> {
                    if (tennisMatchContent.status.isPreMatch) {
                    }
                    // The match-info section is added for every status, live, pre-match or
                    // finished.
                    allCards.addAll(
                        matchDetailsFactory(
                            tennisMatchContent,
                            matchDetailsHelper,
                            localeHelper,
                            context,
                            languageHelper
                        )
                    )
                }

                // Only reached when the banner type was put in front above.
                // AdsProvider.getProvider picks a provider from the DFP and AdMob IDs, while the
                // unit ID handed to the row comes from getBannerUnitId and is empty unless the
                // assigned provider is AppLovin.
                TennisSummaryCardType.DETAIL_TOP_BANNER -> {
                    val mpuUnitId = configHelper.config.DfpMatchMpuUnitId
                    val admobMpuUnitId = configHelper.config.AdmobMatchMpuUnitId
                    val dfpAdUrl = configHelper.config.contentUrl
                    val mpuAdsProvider = AdsProvider.getProvider(mpuUnitId, admobMpuUnitId)
                    // Spacer row above the top banner.
                    allCards.add(EmptyRow())

                    allCards.add(
                        AdsBannerRow(
                            mpuAdsProvider,
                            getBannerUnitId(dataManager,configHelper),
                            dfpAdUrl,
                            bettingHelper.currentBettingPartner.id,
                            null,
                            null
                        )
                    )
                }
                else -> {}
            }

        }

        return allCards
    }
    /**
     * Returns the AppLovin detail top banner ID only when the assigned provider's all value is
     * non-empty and equals the AppLovin type, and the config holds AppLovin unit IDs with a
     * non-null detailTopBannerUnitId. Every other case, including no assigned provider, yields an
     * empty string.
     */
    private fun getBannerUnitId(dataManager: DataManager, configHelper: ConfigHelper): String {

        return if (dataManager.assignedAdProvider?.all != null && dataManager.assignedAdProvider?.all != "" &&dataManager.assignedAdProvider.all== AdProviderName.APPLOVIN.type
            &&configHelper?.config?.applovinUnitIds != null
        ){
            if (configHelper.config?.applovinUnitIds!= null
                && configHelper.config?.applovinUnitIds!!.detailTopBannerUnitId != null
            ){
                configHelper.config.applovinUnitIds.detailTopBannerUnitId!!
            }
            else {
                ""
            }
        }
        else {
            ""
        }
    }


    /**
     * Returns a list rather than one row because the cast path adds one or two spacers after the
     * card, and the fallback path may add nothing at all.
     */
    private fun buildMatchCastCard(
        csb: String?,
        configHelper: ConfigHelper,
        match: TennisMatchContent?,
        dataManager: DataManager,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> {

        val allCards: ArrayList<DisplayableItem> = ArrayList()

        // The match cast is shown only without a highlight video, for live or upcoming matches
        if (csb != null && match?.videoUrl.isNullOrEmpty() && (match?.status?.isLive == true || (match?.status?.isPreMatch == true))) {
            // The VAST tag given to the card depends on the channel IDs carried in the csb link;
            // see getChannelId and getVideoVastTag.
            allCards.add(
                MatchCastCard(
                    1.42f,
                    csb,
                    configHelper.config.DfpCsbVideoUnitId,
                    match,
                    configHelper.config.csbLogo,
                    dataManager.isTestAdsEnabled,
                    geoRestrictedFeaturesManager.isBettingEnabled(),
                    configHelper.config.AudioAd,
                    getVideoVastTag(dataManager, configHelper, getChannelId(csb))
                )
            )
            allCards.add(EmptyRow())

            // Pre-match adds a second spacer after the cast; live matches get only one.
            if(match?.status?.isPreMatch==true)
                allCards.add(EmptyRow())
            return allCards
        } else {
            // Reached when csb is null, a video URL exists, or the match is neither live nor
            // pre-match. Only a non-empty video URL adds a highlight row, so a finished match
            // without video, or a null match, yields an empty list.
            if (match != null) {
                if (!match.videoUrl.isNullOrEmpty()) {
                    val videoUrl = match.videoUrl.let {
                        // NewUtils.buildVideoUrl combines the raw URL with the app package name
                        // from NMMainModule, the tennis sport type and the match and tournament
                        // UUIDs, either of which may be null.
                        NewUtils.buildVideoUrl(
                            it,
                            NMMainModule.getContext().packageName,
                            SportType.TENNIS.type,
                            match.tennisMatch?.uuid,
                            match.tennisTournament?.uuid
                        )
                    }
                    allCards.add(
                        MatchHighlightVideoItemRow(
                            videoUrl,
                            languageHelper.getStrKey("highlight_video")
                        )
                    )
                }
            }
        }
        return allCards
    }

    /**
     * Reads the cms_channels query parameter from the csb link; a link whose text does not contain
     * cms_channels returns an empty string, which makes getVideoVastTag use its default tag.
     */
    private fun getChannelId(csb: String): String {
        val uri = Uri.parse(csb)
        return if (csb.contains("cms_channels")) {
            "${uri.getQueryParameter("cms_channels")}"
        } else ""

    }

    /**
     * Returns empty when ads are blocked or IsCSBAdEnabled is anything but 1. Otherwise the
     * comma-separated channel IDs are checked against videoChannelVastConfig in config order and
     * the first entry whose channelId is listed wins. With no match, no config list or no channel
     * IDs, the default videoVastTag is used, or empty if that is null. Example: channels 12,40 and
     * config entries for 40 then 12 return the vastUrl of the 40 entry.
     */
    private fun getVideoVastTag(dataManager: DataManager, configHelper: ConfigHelper, csbChannelId: String): String {
        if (!dataManager.isAdBlocked) {
            if (configHelper.config.IsCSBAdEnabled?.isNotEmpty() == true) {
                if (configHelper.config.IsCSBAdEnabled.equals("1")) {
                    return if (csbChannelId.isNotEmpty()) {
                        val channelIdList = csbChannelId.split(Regex(",")).toTypedArray()
                        configHelper.config?.videoChannelVastConfig.let { vastConfig ->
                            vastConfig?.forEach {
                                if (channelIdList.toCollection(ArrayList()).contains(it.channelId)) {
                                    // forEach is inline, so this return leaves getVideoVastTag
                                    // itself, not just the lambda, and skips the default tag.
                                    return "${it.vastUrl}"
                                }
                            }
                        }
                        "${configHelper.config?.videoVastTag.orEmpty()}"
                    } else
                        "${configHelper.config?.videoVastTag.orEmpty()}"
                }
            }
        }
        return ""
    }
/**
 * Builds the non-betting poll card; the rows it produces are computed the same way as in
 * buildPredictorMatch, only the poll content passed in differs.
 */
private fun buildOtherPredictorMatch(
    matchContent: TennisMatchContent,
    predictorContent: PollContent,
    dataManager: DataManager,
    bettingHelper: BettingHelper,
    configHelper: ConfigHelper,
    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    tennisMatchPageContent: TennisMatchPageContent,
    localeHelper: LocaleHelper
): DisplayableItem {
    val matchMarkets = mutableListOf<PredictorMatchMarketCardRow>()
    val betPlayedCount = getBetPlayedCount(matchContent)
    // One market row per poll market; a null markets list gives a card with no market rows.
    predictorContent.markets?.forEach { predictorMatchMarket ->
        val totalPoll = predictorMatchMarket.outcomes?.sumOf { it.count } ?: 1
        // A non-null stored vote marks the market as voted and supplies the chosen answer ID; the
        // lookup is keyed by match UUID and market title.
        val isVoted = dataManager.isMatchPollMarketVoted(matchContent.uuid, predictorMatchMarket.title)
        // Example: counts 3 and 1 give total 4 and shares 75 and 25; all-zero counts give total 0,
        // divisor 1 and every share 0 instead of NaN from dividing by zero.
        val totalPollWithFair = if (totalPoll == 0) 1 else totalPoll

        matchMarkets.add(
            PredictorMatchMarketCardRow(
                predictorMatchMarket.title,
                predictorMatchMarket.voteCount,
                predictorMatchMarket.outcomes?.map { outcomeItem ->
                    PredictorMarketOutcomeItem(
                        outcomeItem.id,
                        outcomeItem.title,
                        outcomeItem.odd,
                        outcomeItem.selectionId,
                        outcomeItem.count,
                        (outcomeItem.count*100f/totalPollWithFair),
                        outcomeItem.bookmakerId,
                        outcomeItem.bookmakerOdds
                    )
                }?.toList().orEmpty(),
                isVoted != null,
                isVoted?.answerId,
                predictorContent,
                predictorMatchMarket.marketId,
                predictorMatchMarket.eventId,
                bettingHelper.currentBettingPartner,
                SportFilter.TENNIS,
                totalPoll,
                configHelper.config.newSurveyLogo?.surveyLogo ?: "",
                configHelper.config?.newSurveyLogo?.surveyNoTr ?: ""
            )
        )
    }
    // Requires a current betting partner; the !! throws if none is set.
    val currentBettingPartner = bettingHelper.currentBettingPartner!!
    val widgetBackground = getPollWidgetBackground(
        currentBettingPartner, bettingHelper, configHelper, geoRestrictedFeaturesManager, tennisMatchPageContent
    )

    val widgetHeader = getPollWidgetHeader(
        currentBettingPartner, bettingHelper, configHelper, geoRestrictedFeaturesManager, tennisMatchPageContent
    )

    // Carries the poll's team names and IDs, its catchphrase and closed flag, the market rows, the
    // formatted bet count, both widget images, the post-match flag, the real country and the
    // config's bottom logo and button values.
    return PredictorMatchCardRow(
        predictorContent.teamAName,
        predictorContent.teamAId,
        predictorContent.teamBName,
        predictorContent.teamBId,
        predictorContent.catchphrase,
        predictorContent.isClosed,
        matchMarkets,
        betPlayedCount,
        widgetBackground,
        widgetHeader,
        matchContent.status.isPostMatch,
        localeHelper.getRealCountry(),
        configHelper.config?.predictionBottomLogo,
        configHelper.config?.predictionBottomButton,
        configHelper.config?.predictionBottomLogoDark
    )
}
    /**
     * Builds the betting poll card: each market becomes a row whose outcomes carry their share of
     * the market total, and the partner's widget background and header come from the lookups
     * below.
     */
    private fun buildPredictorMatch(
        matchContent: TennisMatchContent,
        predictorContent: PollContent,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        tennisMatchPageContent: TennisMatchPageContent,
        localeHelper: LocaleHelper
    ): DisplayableItem {
        val matchMarkets = mutableListOf<PredictorMatchMarketCardRow>()
        val betPlayedCount = getBetPlayedCount(matchContent)
        predictorContent.markets?.forEach { predictorMatchMarket ->
            val totalPoll = predictorMatchMarket.outcomes?.sumOf { outcomeItem -> outcomeItem.count }?:1
            val isVoted = dataManager.isMatchPollMarketVoted(matchContent.uuid,predictorMatchMarket.title)

            matchMarkets.add(
                PredictorMatchMarketCardRow(
                    predictorMatchMarket.title,
                    predictorMatchMarket.voteCount,
                    predictorMatchMarket.outcomes?.map {
                        PredictorMarketOutcomeItem(
                            it.id,
                            it.title,
                            it.odd,
                            it.selectionId,
                            it.count,
                            (it.count*100f/if(totalPoll==0)1 else totalPoll),
                            it.bookmakerId,
                            it.bookmakerOdds
                        )

                    }?.toList().orEmpty(),
                    isVoted!=null,
                    isVoted?.answerId,
                    predictorContent,
                    predictorMatchMarket.marketId,
                    predictorMatchMarket.eventId,
                    bettingHelper.currentBettingPartner,
                    SportFilter.TENNIS,
                    totalPoll,
                    configHelper.config.newSurveyLogo?.surveyLogo ?: "",
                    configHelper.config?.newSurveyLogo?.surveyNoTr ?: ""
                )
            )
        }
        // Requires a current betting partner; the !! throws if none is set.
        val currentBettingPartner = bettingHelper.currentBettingPartner!!
        val widgetBackground = getPollWidgetBackground(
            currentBettingPartner,bettingHelper, configHelper, geoRestrictedFeaturesManager, tennisMatchPageContent
        )
        val widgetHeader = getPollWidgetHeader(
            currentBettingPartner,bettingHelper, configHelper, geoRestrictedFeaturesManager, tennisMatchPageContent
        )
        return  PredictorMatchCardRow(
            predictorContent.teamAName,
            predictorContent.teamAId,
            predictorContent.teamBName,
            predictorContent.teamBId,
            predictorContent.catchphrase,
            predictorContent.isClosed,
            matchMarkets,
            betPlayedCount,
            widgetBackground,
            widgetHeader,
            matchContent.status.isPostMatch,
            localeHelper.getRealCountry(),
            configHelper.config?.predictionBottomLogo,
            configHelper.config?.predictionBottomButton,
            configHelper.config?.predictionBottomLogoDark
        )
    }

    /**
     * Formats the mostPlayedIddaa event count with the default-locale number format, so grouping
     * follows the device locale, e.g. 12345 shows as 12,345 in an English locale. Null when extras
     * or mostPlayedIddaa is missing or formatting throws; a missing count inside a present
     * mostPlayedIddaa formats as 0.
     */
    private fun getBetPlayedCount(tennisMatchContent: TennisMatchContent): String? {
        return if (tennisMatchContent.extras != null) {

            if (tennisMatchContent.extras?.mostPlayedIddaa != null) {
                val eventPlayedBetCount: Long = tennisMatchContent.extras?.mostPlayedIddaa?.eventPlayedCount?.toLong() ?: 0L

                try {
                    val nf = NumberFormat.getNumberInstance()
                    "${nf.format(eventPlayedBetCount)}"

                } catch (e: Exception) {
                    null
                }
            } else
                null
        } else
            null
    }

    /**
     * Not ad-blocked: isMackolik and isMed add one spacer, then the MPU row only in tr or fr
     * respectively, the opposite countries from the top banner rule; other variants get an empty
     * list. Ad-blocked: two spacers and no ad.
     */
    private fun wrapWithMpu(
        matchContent: TennisMatchContent,
        dataManager: DataManager, configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appVariants: AppVariants,
        localeHelper: LocaleHelper
        ): ArrayList<DisplayableItem> {

        val allCards: ArrayList<DisplayableItem> = ArrayList()
        val mpuUnitId = configHelper.config.DfpMatchMpuUnitId
        val admobMpuUnitId = configHelper.config.AdmobMatchMpuUnitId
        val dfpAdUrl = configHelper.config.contentUrl
        val mpuAdsProvider = AdsProvider.getProvider(mpuUnitId, admobMpuUnitId)
        // isSecond is true, so an AppLovin assignment prefers secondHomeMpuUnitId over
        // homeMpuUnitId.
        val adUnitId = getMpuUnitId(dataManager, configHelper, mpuAdsProvider, mpuUnitId, admobMpuUnitId, true)
        if (!dataManager.isAdBlocked) {
            if (appVariants.isMackolik){
                allCards.add(
                    EmptyRow()
                )
                if (localeHelper.getRealCountry() == "tr") {
                    allCards.add(
                        AdsMpuRow(
                            mpuAdsProvider,
                            "livescores_paper_details",
                            getCustomNetworkData(matchContent, dataManager),
                            adUnitId,
                            dfpAdUrl,
                            bettingHelper.currentBettingPartner.id,
                            null,
                            null,
                            null
                        )
                    )
                }
            }

            else if (appVariants.isMed){
                allCards.add(
                    EmptyRow()
                )
                if (localeHelper.getRealCountry() == "fr") {
                    allCards.add(
                        AdsMpuRow(
                            mpuAdsProvider,
                            "livescores_paper_details",
                            getCustomNetworkData(matchContent, dataManager),
                            adUnitId,
                            dfpAdUrl,
                            bettingHelper.currentBettingPartner.id,
                            null,
                            null,
                            null
                        )
                    )
                }
            }
        } else {
            allCards.add(
                EmptyRow()
            )
            allCards.add(
                EmptyRow()
            )
        }
        return allCards
    }



    /**
     * Builds new targeting data for each ad row: the match UUID, the fixed sport label Tennis and
     * whether the user has a betting app.
     */
    private fun getCustomNetworkData(
        match: TennisMatchContent,
        dataManager: DataManager
    ): AdCustomNetworkData {
        val customNetworkData = AdCustomNetworkData()
        customNetworkData.uuid = match.uuid
        customNetworkData.sportType = "Tennis"
        customNetworkData.hasBettingApp = dataManager.isHasBettingApp
        return customNetworkData
    }


    /**
     * Builds the match-info section: a title row, then info rows in fixed order competition, date,
     * TV, court, sets and prize. Competition and date are always added; the others only when they
     * have content.
     */
    private fun matchDetailsFactory(
        matchContent: TennisMatchContent,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> {

        val allCards: ArrayList<DisplayableItem> = ArrayList()
        val matchTennisDetailsItemection: ArrayList<TennisMatchInformationItemRow> = ArrayList()

        val tvChannelsByCountries = matchContent.tvChannels
        val userSelectedCountry = localeHelper.getCountry()
        // Uses the user's selected country from getCountry, not the real country that the ad and
        // banner rules read.
        val tvChanels = getTvChannels(tvChannelsByCountries, userSelectedCountry)

        val courtText = matchContent.court
        // Court and surface are joined with a dash, e.g. court Centre Court with surface Clay
        // gives Centre Court - Clay. A blank court drops the row even when a surface is set.
        val matchStadium = if (!courtText.isNullOrBlank()) {
            val additionTxt =
                if (matchContent.tournament.surface.isNotEmpty()) " - " + matchContent.tournament.surface else ""
            courtText.plus(additionTxt)
        } else null

        allCards.add(TitleRow("match_details_lower"))
        var competionNameTxt = matchContent.tournament.name
        // Round name is appended the same way, e.g. tournament Open and round Final give Open -
        // Final.
        if (matchContent.tournament.round.name.isNotEmpty()) {
            competionNameTxt = competionNameTxt + " - " + matchContent.tournament.round.name
        }

        val compName = getCompetitionName(competionNameTxt)
        matchTennisDetailsItemection.add(
            TennisMatchInformationItemRow(
                compName,
                MatchInfoItemType.MATCH_COMPETITION,
                matchContent.tournament.countryUuid
            )
        )

        // The match date is converted from UTC to local time before being formatted as a full
        // date.
        val utcToLocalTime = Utils.utcToLocalTime(matchContent.matchDate)
        val dayName = matchDetailsHelper.convertDateToFull(utcToLocalTime, "")
        matchTennisDetailsItemection.add(
            TennisMatchInformationItemRow(
                dayName,
                MatchInfoItemType.MATCH_DATE,
                ""
            )
        )

        if (tvChanels.isNotBlank()) {
            matchTennisDetailsItemection.add(
                TennisMatchInformationItemRow(
                    tvChanels,
                    MatchInfoItemType.MATCH_TV,
                    ""
                )
            )
        }

        if (matchStadium != null && !matchStadium.isBlank()) {
            matchTennisDetailsItemection.add(
                TennisMatchInformationItemRow(
                    matchStadium,
                    MatchInfoItemType.MATCH_STADIUM,
                    ""
                )
            )
        }

        // Only a positive set count adds a row; String.format fills the localized pattern using
        // the default locale.
        if (matchContent.numberOfSets > 0) {
            val numberOfSets =
                String.format(languageHelper.getStrKey("match_details_tennis_numberOfSets"), matchContent.numberOfSets)
            matchTennisDetailsItemection.add(
                TennisMatchInformationItemRow(
                    numberOfSets,
                    MatchInfoItemType.MATCH_NUMBER_OF_SETS,
                    ""
                )
            )
        }

        if (matchContent.tournament.winnerPrize.isNotEmpty()) {

            matchTennisDetailsItemection.add(
                TennisMatchInformationItemRow(
                    matchContent.tournament.winnerPrize,
                    MatchInfoItemType.MATCH_PRIZE,
                    ""
                )
            )
        }

        // Only the final info row gets isLastItem true and every earlier one is set false, so the
        // flag matches whichever optional rows were added.
        matchTennisDetailsItemection.forEachIndexed { index, item ->
            if (index == matchTennisDetailsItemection.size - 1) {
                item.isLastItem = true
                allCards.add(item)

            } else {
                item.isLastItem = false
                allCards.add(item)

            }
        }

        return allCards

    }

    /**
     * Returns Utils.getTextOrHyphen of the name; an empty name is passed through as an empty
     * string.
     */
    private fun getCompetitionName(competitonName: String): String {
        var span = ""
        if (competitonName.isNotEmpty()) {
            span = competitonName
        }

        return Utils.getTextOrHyphen(span)
    }

    /**
     * Picks the list whose country key, lowercased, equals userCountry exactly, so userCountry
     * must already be lowercase to match. If several keys lowercase to the same value, the last
     * one in map iteration order wins. Channels are joined with a comma and space, e.g. A, B, C;
     * no match gives an empty string, which hides the TV row.
     */
    private fun getTvChannels(tvChannelsByCountries: Map<String, List<TennisTvChannel>>, userCountry: String): String {
        var channels = ""
        var tennisTvChannel: List<TennisTvChannel>? = null

        for ((country, value) in tvChannelsByCountries) {
            val key = country.lowercase()

            if (key == userCountry) {
                tennisTvChannel = value
            }
        }

        tennisTvChannel?.forEachIndexed { i, channel ->
            val span = channel.channel
            channels += span
            if (i < tennisTvChannel.size - 1) {
                channels += ", "
            }
        }

        return channels
    }


    // Copies the live points and the active set score from a socket update into the match content
    fun getNewTennisMatchContent(tennisMatchContent: TennisMatchContent, socketMatchContent: TennisMatchContent): TennisMatchContent {
        // Mutates and returns the same tennisMatchContent instance; points are copied on every
        // call.
        tennisMatchContent.pointA = socketMatchContent.pointA
        tennisMatchContent.pointB = socketMatchContent.pointB

        // Only the set named by the period gets activeSetScore, e.g. period Third Set writes
        // set3Score; any other period value, or a null one, leaves all set scores untouched.
        if (socketMatchContent.tennisMatch?.period != null) {
            when (socketMatchContent.tennisMatch!!.period) {
                "First Set" -> tennisMatchContent.set1Score = socketMatchContent.activeSetScore
                "Second Set" -> tennisMatchContent.set2Score = socketMatchContent.activeSetScore
                "Third Set" -> tennisMatchContent.set3Score = socketMatchContent.activeSetScore
                "Fourth Set" -> tennisMatchContent.set4Score = socketMatchContent.activeSetScore
                "Fifth Set" -> tennisMatchContent.set5Score = socketMatchContent.activeSetScore
            }
        }

        return tennisMatchContent
    }
    /**
     * The partner background is used only when the current partner's name is one of three fixed
     * names, betting is enabled and odds markets exist; otherwise the config's predictionBgOther,
     * or empty if missing.
     */
    private fun getPollWidgetBackground(
        currentBettingPartner: BettingPartner,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        tennisMatchPageContent:TennisMatchPageContent
    ): String {
        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val hasOddUrl = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
        val hasCotes = tennisMatchPageContent.bettingV3Response?.markets?.isNotEmpty()==true
        val pollWidgetBackground = currentBettingPartner.predictionBg

        val isBetPartner =
            with(bettingHelper.currentBettingPartner.name) {
                this.equals("EN LIGNE") ||
                this.equals("POINT DE VENTE") ||
                this.equals("NESINE2")
            }

        return if (isBetPartner && isBettingEnabled && hasCotes)
            bettingHelper.currentBettingPartner?.predictionBg ?: ""
        else
            configHelper.config?.surveyOtherConfig?.predictionBgOther ?: ""
    }
        /**
         * Stricter than the background lookup: only one partner name qualifies. The fallback is
         * surveyOtherConfig.predictonBackgroundOther, so a partner that gets its own background
         * can still get the fallback header.
         */
        private fun getPollWidgetHeader(
            currentBettingPartner: BettingPartner,
            bettingHelper: BettingHelper,
            configHelper: ConfigHelper,
            geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
            tennisMatchPageContent:TennisMatchPageContent
        ): String {
            val hasOddUrl = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()
            val pollWidgetHeader = currentBettingPartner.predictionHeader
            val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
            val hasCotes = tennisMatchPageContent.bettingV3Response?.markets?.isNotEmpty()==true
            val isBetPartner = bettingHelper.currentBettingPartner.name.equals("NESINE2")

            return if (isBetPartner
                && isBettingEnabled
                && hasCotes
            )
                currentBettingPartner.predictionHeader ?: ""
            else configHelper.config?.surveyOtherConfig?.predictonBackgroundOther ?: ""

        }
        /**
         * The assigned provider's all value takes precedence over assignedMpuBottomBanner. When
         * the chosen value equals the AppLovin type, it returns the second home MPU ID if isSecond
         * is true and that ID is set, else the home MPU ID, else empty. Any other provider, or
         * neither assigned, defers to mpuAdsProvider.getAdUnitId with the DFP and AdMob IDs.
         */
        private fun getMpuUnitId(
            dataManager: DataManager,
            configHelper: ConfigHelper,
            mpuAdsProvider: AdsProvider,
            dfpMpuUnitId: String?,
            admobMpuUnitId: String,
            isSecond: Boolean?
        ): String {
            return if (!dataManager.assignedAdProvider?.all.isNullOrEmpty()) {
                if (dataManager.assignedAdProvider.all == AdProviderName.APPLOVIN.type) {
                    if (isSecond == true && !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty())
                        configHelper.config.applovinUnitIds.secondHomeMpuUnitId!!
                    else if (!configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty())
                        configHelper.config.applovinUnitIds.homeMpuUnitId!!
                    else ""
                } else
                    mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
            } else if (!dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()) {
                if (dataManager.assignedAdProvider.assignedMpuBottomBanner == AdProviderName.APPLOVIN.type) {
                    if (isSecond == true && !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty())
                        configHelper.config.applovinUnitIds.secondHomeMpuUnitId!!
                    else if (!configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty())
                        configHelper.config.applovinUnitIds.homeMpuUnitId!!
                    else ""
                } else
                    mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
            } else
                mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
        }
        /**
         * True only when betting is enabled and at least one odds market exists; any other
         * combination returns false.
         */
        private fun shouldDisplayBettingPredictor(
            bettingEnable:Boolean,
            hasOddUrl:Boolean,
            hasCotes:Boolean,
            bettingHelper: BettingHelper,
        ):Boolean{
            return  when{
                bettingEnable && hasCotes -> true
                else -> false
            }
        }

    }
