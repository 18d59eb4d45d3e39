/*
 * Turns a loaded rugby match page into the flat list of DisplayableItem rows that the match
 * summary screen shows. buildSummary hands off to buildAllCards. That method picks a card order
 * from the match status, may put a top banner first, then runs each card type through its own
 * builder and appends the rows in that order. Builders read the page content, config values, the
 * assigned ad provider and the betting state. The poll builders also write back into the poll
 * objects they are given, so vote counts and vote text change in place. Top-level helpers at the
 * end turn kicking-competition data into penalty events and choose the MPU ad unit id.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail

import android.content.Context
import android.content.res.Resources
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatchInfo
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.rugby.event.RugbyPenaltyEvent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.match.summary.RugbySummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationAdItemRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.RugbyMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyKeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyKeyEventPenaltyRow
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyMatchAggrItemRow
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyMatchEventItemRow
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyMatchInformation2ItemRow
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyMatchInformationItemRow
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyPlayerOfMatchRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.podcast.row.PodcastItemRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCardRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchMarketCardRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.Utils
import java.text.NumberFormat
import java.util.Locale
import com.evtedor.livescores.data.entities.rugby.match.KickingCompetition

/**
 * Holds no fields of its own; each builder gets all its inputs as parameters and returns new row
 * lists for the caller to join.
 */
object RugbyMatchDetailConverter {

    /**
     * Public entry point; the result is exactly what buildAllCards returns, which is an empty list
     * when the match has no status.
     */
    fun buildSummary(rugbyMatchPage: RugbyMatchPageContent, dataManager: DataManager, configHelper: ConfigHelper,
                     bettingHelper: BettingHelper, appConfigProvider: AppConfigProvider,
                     rugbyMatchSummaryCardOrderProvider: RugbyMatchSummaryCardOrderProvider,
                     gigyaUserProfileHelper: GigyaUserProfileHelper, gigyaHelper: GigyaHelper,
                     resources: Resources, screenUtils: ScreenUtils, matchDetailsHelper: MatchDetailsHelper,
                     localeHelper: LocaleHelper, context: Context,
                     geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                     languageHelper: LanguageHelper): ArrayList<DisplayableItem> {

        val allCards = buildAllCards(rugbyMatchPage, dataManager, configHelper, bettingHelper,
                appConfigProvider, gigyaUserProfileHelper, gigyaHelper,
                rugbyMatchSummaryCardOrderProvider, resources, screenUtils, matchDetailsHelper, localeHelper,
                context, geoRestrictedFeaturesManager, languageHelper)

        return allCards
    }

    /**
     * Builds the rows card by card, so the order list alone decides the order on screen. Card
     * types with no branch below fall to the empty else and add nothing.
     */
    private fun buildAllCards(rugbyMatchPage: RugbyMatchPageContent, dataManager: DataManager, configHelper: ConfigHelper,
                              bettingHelper: BettingHelper,
                              appConfigProvider: AppConfigProvider,
                              gigyaUserProfileHelper: GigyaUserProfileHelper,
                              gigyaHelper: GigyaHelper,
                              rugbyMatchSummaryCardOrderProvider: RugbyMatchSummaryCardOrderProvider,
                              resources: Resources,
                              screenUtils: ScreenUtils,
                              matchDetailsHelper: MatchDetailsHelper,
                              localeHelper: LocaleHelper,
                              context: Context,
                              geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                              languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> {

        // Each card branch appends to this one list; no rows are removed or reordered afterwards.
        val allItems = ArrayList<DisplayableItem>()

        // A null rugbyMatchContent or a null status skips every card, and the caller gets an empty
        // list.
        val status = rugbyMatchPage.rugbyMatchContent?.status

        if (status != null) {
            // The order provider decides which cards appear and in what sequence. Live is checked
            // before pre-match, and any other status, such as a finished match, uses the
            // post-match order.
            val cardOrder: List<RugbySummaryCardType> =
                    if (rugbyMatchPage.rugbyMatchContent?.status?.isLive() == true)
                        rugbyMatchSummaryCardOrderProvider.getLiveMatchCardOrder()
                    else if (rugbyMatchPage.rugbyMatchContent?.status?.isPreMatch() == true)
                        rugbyMatchSummaryCardOrderProvider.getPreMatchCardOrder()
                    else
                        rugbyMatchSummaryCardOrderProvider.getPostMatchCardOrder()

            // The top banner is prepended only when ads are not blocked and the real country is
            // not "fr". The comparison is exact, so France is excluded only when the country code
            // comes back in lowercase. In that case the only MPU row comes from wrapWithMpu, which
            // adds one for "fr" when the predictor card is in the order.
            val finalCardOrder = if (!dataManager.isAdBlocked && (localeHelper.getRealCountry() != "fr")) {
                // Placed ahead of the status-based order, so the banner comes before every other
                // card.
                listOf(RugbySummaryCardType.DETAIL_TOP_BANNER) + cardOrder
            } else {
                cardOrder
            }

            finalCardOrder.forEach {
                when (it) {
                    // Adds a title row followed by the match information rows built by
                    // matchDetailsFactory.
                    RugbySummaryCardType.MATCH_INFO ->
                        allItems.addAll(matchDetailsFactory(rugbyMatchPage, matchDetailsHelper, localeHelper, languageHelper))

                    // Always adds one podcast row, even when the match has no podcast link; the
                    // row then gets a null link.
                    RugbySummaryCardType.PODCAST ->
                        allItems.add(buildMatchPodcast(rugbyMatchPage.rugbyMatchContent, configHelper, dataManager))

                    // With a null first argument, buildMatchCastCard only adds a highlight video
                    // row, and only when the match info has a non-empty video URL.
                    RugbySummaryCardType.MATCHCAST ->
                        allItems.addAll(buildMatchCastCard(null, configHelper, rugbyMatchPage.rugbyMatchContent, dataManager, resources, context, screenUtils, geoRestrictedFeaturesManager, rugbyMatchPage))

                    RugbySummaryCardType.DETAIL_STATS -> {
                        // The kickoff header goes in before the event rows, so the stats card
                        // starts with it even when there are no events.
                        allItems.add(KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.KICKOFF))
                        allItems.addAll(buildMatchStats(rugbyMatchPage))
                        // The kicking competition section, with its own header, is added only when
                        // the scores carry at least one kicking entry. transformPenalties first
                        // turns each entry into a RugbyPenaltyEvent.
                        if (rugbyMatchPage.rugbyScores?.kicking_competition?.isNotEmpty() == true) {
                            allItems.addAll(buildPenaltiesShootout(transformPenalties(rugbyMatchPage.rugbyScores?.kicking_competition).toMutableList(), rugbyMatchPage.rugbyMatchContent))
                        }
                    }
                    RugbySummaryCardType.BETTING_LIVE_FACTS -> {
                        // The betting state is evaluated, but no live fact cards are added
                        val liveFactsEnabled = configHelper.config.bettingLiveFactsURL?.isNotEmpty() == true && geoRestrictedFeaturesManager.isBettingEnabled()
                        val bettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
                        val hasOddsWidgetUrl = configHelper.config.MatchDetailOddsWidgetUrl?.isNotEmpty() == true
                        val bettingHasOdds = rugbyMatchPage.bettingV2Response?.isNotEmpty() == true
                    }

                    RugbySummaryCardType.PLAYER -> {
                        // buildPlayerOfTheMatch unwraps the player with !!, so this check must
                        // stay in front of the call.
                        if (rugbyMatchPage.rugbyLineupsDetail?.player != null)
                            allItems.addAll(buildPlayerOfTheMatch(rugbyMatchPage))
                    }

                    RugbySummaryCardType.DETAIL_TOP_BANNER -> {
                        // add a top banner ad for the match detail
                        val mpuUnitIdDfp = configHelper.config.DfpMatchMpuUnitId
                        val mpuUnitIdAdMob = configHelper.config.AdmobMatchMpuUnitId
                        val contentUrl = configHelper.config.contentUrl
                        val adsProvider = AdsProvider.getProvider(mpuUnitIdDfp, mpuUnitIdAdMob)
                        //except in FRANCE
                        allItems.add(EmptyRow())
                        val eventId: String? = null
                        // The banner row follows the spacer added just above it and also carries
                        // the config content URL and the current betting partner id.
                        allItems.add(AdsBannerRow(adsProvider, getBannerUnitId(dataManager, configHelper), contentUrl, bettingHelper.getCurrentBettingPartner().id, null, null))
                    }
                    RugbySummaryCardType.PREDICTOR -> {
                        // The betting predictor path needs betting to be enabled and at least one
                        // betting odds entry. Otherwise the survey poll is used when the page has
                        // one.
                        if (shouldDisplayBettingPredictor(geoRestrictedFeaturesManager.isBettingEnabled(), configHelper.config.MatchDetailOddsWidgetUrl?.isNotEmpty() == true, rugbyMatchPage.bettingV2Response?.isNotEmpty() == true, bettingHelper)) {
                            // Inside the betting path, a null or EMPTY_PREDICTOR poll adds
                            // nothing. The survey branch is not tried either, because it is the
                            // else of the outer test.
                            if (rugbyMatchPage.pollContent != null && rugbyMatchPage.pollContent != PollContent.EMPTY_PREDICTOR) {
                                // Two spacer rows come before the predictor card.
                                allItems.add(EmptyRow())
                                allItems.add(EmptyRow())
                                // Without match content no predictor card is added, but the two
                                // spacers above stay.
                                rugbyMatchPage.rugbyMatchContent?.let { rugbyMatchContent ->
                                    allItems.add(
                                            buildPredictorMatch(rugbyMatchContent, rugbyMatchPage.pollContent!!, dataManager,
                                                    bettingHelper,
                                                    configHelper,
                                                    geoRestrictedFeaturesManager,
                                                    rugbyMatchPage, localeHelper, languageHelper)
                                    )
                                }
                            }
                        } else if (rugbyMatchPage.noBettingPollContent != null) {
                            //Survey predictor card will appear
                            allItems.add(EmptyRow())
                            allItems.add(EmptyRow())
                            // buildOtherPredictorMatch needs the match content and its status to
                            // be non-null. It unwraps the post-match flag with !! and throws
                            // otherwise.
                            allItems.add(
                                    buildOtherPredictorMatch(rugbyMatchPage.rugbyMatchContent, rugbyMatchPage.noBettingPollContent!!,
                                            dataManager,
                                            bettingHelper,
                                            configHelper,
                                            geoRestrictedFeaturesManager,
                                            rugbyMatchPage, localeHelper, languageHelper)
                            )

                        }
                        // MPU wrapping runs whichever poll path was taken, even when no poll card
                        // was added. It adds rows only when ads are not blocked.
                        allItems.addAll(wrapWithMpu(rugbyMatchPage.rugbyMatchContent, dataManager, configHelper, bettingHelper, localeHelper))
                    }

                    else -> {
                    }
                }
            }
        }

        return allItems

    }

    /**
     * Returns the AppLovin detail top banner unit id when AppLovin is the provider assigned to all
     * placements and the config holds that id. In every other case it returns an empty string.
     */
    private fun getBannerUnitId(dataManager: DataManager, configHelper: ConfigHelper): String {
        var newMatchMpuUnitId = ""

        // A null assignment and an empty one both leave the id empty.
        if (dataManager.getAssignedAdProvider()?.all != null && dataManager.getAssignedAdProvider()?.all != "") {
            if (dataManager.getAssignedAdProvider().all == AdProviderName.APPLOVIN.type) {
                if (configHelper.config?.applovinUnitIds != null) {
                    if (configHelper.config?.applovinUnitIds?.detailTopBannerUnitId != null) {
                        newMatchMpuUnitId = configHelper.config.applovinUnitIds.detailTopBannerUnitId!!
                    }
                }
            }
        }

        return newMatchMpuUnitId
    }

    /**
     * Returns at most one highlight video row.
     */
    private fun buildMatchCastCard(csb: String?, configHelper: ConfigHelper, rugbyMatchContent: RugbyMatchContent?, dataManager: DataManager, resources: Resources, context: Context, screenUtils: ScreenUtils, geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager, rugbyMatchPageContent: RugbyMatchPageContent?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        if(csb != null) {
            when {
                rugbyMatchContent?.status?.isLive() == true ->
                    if(rugbyMatchPageContent?.rugbyMatchInfo?.videoUrl.isNullOrEmpty()){
                    if (rugbyMatchContent.status.isPreMatch())
                        items.add(EmptyRow())
                    return items
                }

            }
        }

        rugbyMatchPageContent?.let { rugbyMatchPageContent ->
            rugbyMatchPageContent.rugbyMatchInfo?.videoUrl?.let { urlVideo ->
                if (urlVideo.isNotEmpty()) {
                    // NewUtils.buildVideoUrl receives the match info video URL, the app package
                    // name, the rugby sport type, the match id and the competition id. A missing
                    // competition id is replaced by an empty string, and a missing title becomes
                    // an empty one.
                    items.add(MatchHighlightVideoItemRow(
                        videoUrl = NewUtils.buildVideoUrl(rugbyMatchPageContent.rugbyMatchInfo?.videoUrl, context.packageName, SportType.RUGBY.type,
                            rugbyMatchContent?.id, rugbyMatchContent?.competitionContent?.competitionId.orEmpty()),
                        videoTitle = rugbyMatchPageContent.rugbyMatchInfo?.videoTitle.orEmpty()))
                }
            }
        }

        // An empty list means the card shows nothing; the caller adds it with addAll, so no
        // placeholder row appears.
        return items
    }

    private fun buildMatchPodcast(rugbyMatchContent: RugbyMatchContent?, configHelper: ConfigHelper, dataManager: DataManager): DisplayableItem {
        // The configured match podcast VAST URL is passed only when ads are allowed; blocked users
        // get an empty one.
        val vastUrl = if (dataManager.isAdBlocked) "" else configHelper.config.matchPodcastVast

        return PodcastItemRow(rugbyMatchContent?.podcastLink,vastUrl, configHelper.config.matchPodcastImg, rugbyMatchContent?.id)
    }

    /**
     * Precondition: the lineups detail must hold a player, because the !! below throws otherwise;
     * the PLAYER card checks this before calling. The returned list also holds two spacer rows.
     */
    private fun buildPlayerOfTheMatch(rugbyMatchPageContent: RugbyMatchPageContent): MutableList<DisplayableItem> {

        val list = mutableListOf<DisplayableItem>()

        val playerRow = rugbyMatchPageContent.rugbyLineupsDetail?.player?.let { player ->
            RugbyPlayerOfMatchRow(player)
        }
        list.add(playerRow!!)
        if (list.size > 0) {
            list.add(0, EmptyRow())
            list.add(list.size - 1, EmptyRow())
        }
        return list
    }

    /**
     * Builds one row per scoring event, in the order the scores list gives them; no events or no
     * scores gives an empty list.
     */
    private fun buildMatchStats(rugbyMatchPageContent: RugbyMatchPageContent): List<DisplayableItem> {
        val list = ArrayList<DisplayableItem>()

        rugbyMatchPageContent.rugbyScores?.events?.forEachIndexed { index, event ->
            val hideEventMin = index == (rugbyMatchPageContent.rugbyScores?.events?.size ?: 0) - 1
            // The match content maps the event type to a match event and the period, as a string,
            // to a playing status. Both are null when the page has no match content.
            val matchEvent = rugbyMatchPageContent.rugbyMatchContent?.getMatchEvent(event.type)
            val playingStatus = rugbyMatchPageContent.rugbyMatchContent?.getPlayingStatus(event.period.toString())
            list.add(RugbyMatchEventItemRow(event, matchEvent, hideEventMin, playingStatus))
        }
        return list
    }

    /**
     * Builds the survey predictor card. It takes a nullable match content and follows the same
     * vote counting steps as buildPredictorMatch.
     */
    private fun buildOtherPredictorMatch(rugbyMatchContent: RugbyMatchContent?, pollContent: PollContent,
                                         dataManager: DataManager,
                                         bettingHelper: BettingHelper,
                                         configHelper: ConfigHelper,
                                         geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                         rugbyMatchPageContent: RugbyMatchPageContent, localeHelper: LocaleHelper, languageHelper: LanguageHelper): DisplayableItem {
        val listPredictor = mutableListOf<PredictorMatchMarketCardRow>()
        // Given null, getBetPlayedCount returns null, so this card never shows a played count.
        val browPlayedCount = getBetPlayedCount(null)

        // Each market becomes one PredictorMatchMarketCardRow. The total starts as the sum of the
        // outcome counts; with no outcome list it is 1, and there are then no outcomes to divide
        // by it.
        pollContent.markets?.let { pollMarkets ->
            pollMarkets.forEachIndexed { _, pollMarket ->
                var totalVoteCount = pollMarket.outcomes?.sumBy { it.count } ?: 1
                // Gets the user's stored answer for this match and market title, or null when the
                // user has not voted in that market.
                val pollMarketAnswer = dataManager.isMatchPollMarketVoted(rugbyMatchContent?.id, pollMarket.title)

                // Count the user's own vote while no votes are reported yet
                if (pollMarketAnswer != null && (totalVoteCount == 0 || pollMarket.outcomes?.any { pollMarketAnswer.answerId != null && it.id == pollMarketAnswer.answerId && it.count == 0 } == true)) {
                    // Worked example: outcomes with counts 3, 0 and 1, and a stored answer for the
                    // second one, give a total of 4, raised to 5 here. The voted outcome is set to
                    // 1 below, so the percents become 60, 20 and 20.
                    totalVoteCount += 1
                    // The market's vote text is overwritten in place with the localized
                    // "mk_predictor_votes" template filled with the new total. It is left as
                    // received when the user's vote already shows in the counts.
                    pollMarket.voteCount = String.format(languageHelper.getStrKey("mk_predictor_votes"), totalVoteCount)
                }

                val responseOutcomeAll = pollMarket.outcomes?.map { outcome ->
                    // Count the user's chosen outcome while its count is still zero
                    if (pollMarketAnswer?.answerId != null && pollMarketAnswer?.answerId == outcome.id && outcome.count == 0) {
                        // This writes into the poll's own outcome object. A later build from the
                        // same poll content therefore sees a count of 1, and neither this step nor
                        // the total bump above runs again.
                        outcome.count = 1
                    }

                    // Percent is this outcome's share of totalVoteCount as a float from 0 to 100.
                    // Both the count and the percent are taken after the adjustment above.
                    PredictorMarketOutcomeItem(outcome.id,
                            outcome.title,
                            selectionId = outcome.selectionId,
                            odd = outcome.odd,
                            count = outcome.count,
                            percent = (outcome.count * 100f) / totalVoteCount,
                            bookmakerId = outcome.bookmakerId,
                            bookmakerOdds = outcome.bookmakerOdds
                    )

                }.orEmpty()

                // A market counts as voted as soon as a stored answer exists, even when that
                // answer has no answerId.
                val isVoted = pollMarketAnswer != null
                val answerSubmitId = pollMarketAnswer?.answerId

                // Each market row carries the whole poll, the market and event ids, the current
                // betting partner, the rugby sport filter and the adjusted total. It also gets the
                // survey logos from config, which are empty when not configured.
                listPredictor.add(PredictorMatchMarketCardRow(
                        pollMarket.title, pollMarket.voteCount, responseOutcomeAll.toList(), isVoted, answerSubmitId, pollContent, pollMarket?.marketId, pollMarket?.eventId,
                        bettingHelper.getCurrentBettingPartner(), SportFilter.RUGBY,totalVoteCount, predictorLogo = configHelper.config?.newSurveyLogo?.surveyLogo.orEmpty(), predictorNoTrLogo = configHelper.config?.newSurveyLogo?.surveyNoTr.orEmpty()))

            }
        }

        val betPartner = bettingHelper.getCurrentBettingPartner()
        // The widget background and header come from the current betting partner only when betting
        // is enabled and odds exist; otherwise they come from the survey config.
        val pollWidgetBackground = getPollWidgetBackground(betPartner!!,bettingHelper, configHelper, geoRestrictedFeaturesManager, rugbyMatchPageContent)
        val pollWidgetHeader = getPollWidgetHeader(betPartner, bettingHelper, configHelper, geoRestrictedFeaturesManager,rugbyMatchPageContent)

        // The closed flag is taken from the poll, while the post-match flag comes from the match
        // status.
        return PredictorMatchCardRow(pollContent.teamAName, pollContent.teamAId, pollContent.teamBName,
                pollContent.teamBId, pollContent.catchphrase, pollContent.isClosed,
                listPredictor, browPlayedCount, pollWidgetBackground, pollWidgetHeader, rugbyMatchContent?.status?.isPostMatch()!!,localeHelper.getRealCountry(),
                predictionBottomLogo = configHelper.config?.predictionBottomLogo, predictionBottomButton = configHelper.config?.predictionBottomButton,
                predictionBottomLogoDark =  configHelper.config?.predictionBottomLogoDark)
    }


    /**
     * Builds the betting predictor card. The page content must be non-null, because it is
     * unwrapped with !! below.
     */
    private fun buildPredictorMatch(rugbyMatchContent: RugbyMatchContent, pollContent: PollContent,
                                    dataManager: DataManager,
                                    bettingHelper: BettingHelper,
                                    configHelper: ConfigHelper,
                                    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                    rugbyMatchPageContent: RugbyMatchPageContent?, localeHelper: LocaleHelper, languageHelper: LanguageHelper): DisplayableItem {
        val listPredictor = mutableListOf<PredictorMatchMarketCardRow>()
        // Formats the played count of the first betting odds entry for display on the card.
        val browPlayedCount = getBetPlayedCount(rugbyMatchPageContent)

        pollContent.markets?.let { pollMarkets ->
            pollMarkets.forEachIndexed { _, pollMarket ->
                var totalVoteCount = pollMarket.outcomes?.sumBy { it.count } ?: 1
                val pollMarketAnswer = dataManager.isMatchPollMarketVoted(rugbyMatchContent.id, pollMarket.title)

                // Count the user's own vote while no votes are reported yet
                if (pollMarketAnswer != null && (totalVoteCount == 0 || pollMarket.outcomes?.any { pollMarketAnswer.answerId != null && it.id == pollMarketAnswer.answerId && it.count == 0 } == true)) {
                    // Same adjustment as in the survey card: a stored vote is counted once while
                    // the reported totals still show zero for it.
                    totalVoteCount += 1
                    pollMarket.voteCount = String.format(languageHelper.getStrKey("mk_predictor_votes"), totalVoteCount)
                }

                val responseOutcomeAll = pollMarket.outcomes?.map { outcome ->
                    // Count the user's chosen outcome while its count is still zero
                    if (pollMarketAnswer?.answerId != null && pollMarketAnswer?.answerId == outcome.id && outcome.count == 0) {
                        // As in the survey card, the poll outcome itself is changed in place.
                        outcome.count = 1
                    }

                    PredictorMarketOutcomeItem(outcome.id,
                            outcome.title,
                            selectionId = outcome.selectionId,
                            odd = outcome.odd,
                            count = outcome.count,
                            percent = (outcome.count * 100f) / totalVoteCount,
                            bookmakerId = outcome.bookmakerId,
                            bookmakerOdds = outcome.bookmakerOdds
                    )

                }.orEmpty()

                val isVoted = pollMarketAnswer != null
                val answerSubmitId = pollMarketAnswer?.answerId

                listPredictor.add(PredictorMatchMarketCardRow(
                        pollMarket.title, pollMarket.voteCount, responseOutcomeAll.toList(), isVoted, answerSubmitId, pollContent, pollMarket?.marketId, pollMarket?.eventId,
                        bettingHelper.getCurrentBettingPartner(), SportFilter.RUGBY,totalVoteCount, predictorLogo = configHelper.config?.newSurveyLogo?.surveyLogo.orEmpty(), predictorNoTrLogo = configHelper.config?.newSurveyLogo?.surveyNoTr.orEmpty()))

            }
        }

        val betPartner = bettingHelper.getCurrentBettingPartner()
        // The match content parameter is non-null here, so the post-match flag below reads its
        // status directly, without an unwrap.
        val pollWidgetBackground = getPollWidgetBackground(betPartner!!,bettingHelper, configHelper, geoRestrictedFeaturesManager, rugbyMatchPageContent!!)
        val pollWidgetHeader = getPollWidgetHeader(betPartner, bettingHelper, configHelper, geoRestrictedFeaturesManager,rugbyMatchPageContent)

        return PredictorMatchCardRow(pollContent.teamAName, pollContent.teamAId, pollContent.teamBName,
                pollContent.teamBId, pollContent.catchphrase, pollContent.isClosed,
                listPredictor, browPlayedCount, pollWidgetBackground, pollWidgetHeader, rugbyMatchContent.status.isPostMatch(), localeHelper.getRealCountry(),
                predictionBottomLogo = configHelper.config?.predictionBottomLogo, predictionBottomButton = configHelper.config?.predictionBottomButton,
                predictionBottomLogoDark = configHelper.config?.predictionBottomLogoDark)
    }

    /**
     * Builds the kicking competition section: a PENALTIES header, one row per kick in list order,
     * then one indicator row with the result.
     */
    private fun buildPenaltiesShootout(penalties: MutableList<RugbyPenaltyEvent>, rugbyMatchContent: RugbyMatchContent?): List<DisplayableItem> {
        val items = mutableListOf<DisplayableItem>()
        val homePenaltiesResult = mutableListOf<Boolean>()
        val awayPenaltiesResult = mutableListOf<Boolean>()
        items.add(KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.PENALTIES))

        var homeWinnerPenaltiesCount = 0
        var awayWinnerPenaltiesCount = 0

        // Each kick is assigned to a side. A kick whose team is neither home nor away still gets
        // its row, but it counts for neither side.
        for (penalty in penalties) {
            if (penalty.team.isHome) {
                homePenaltiesResult.add(penalty.isScored)
                if (penalty.isScored) {
                    homeWinnerPenaltiesCount++
                }
            } else if (penalty.team.isAway) {
                awayPenaltiesResult.add(penalty.isScored)
                if (penalty.isScored)
                    awayWinnerPenaltiesCount++
            }
            items.add(RugbyKeyEventPenaltyRow(penalty))
        }

        // The home team wins only with strictly more successful kicks. On a tie, such as 3 to 3,
        // the away team is passed as the winner.
        val winnerTeam = if (homeWinnerPenaltiesCount > awayWinnerPenaltiesCount) {
            rugbyMatchContent?.homeTeam
        } else {
            rugbyMatchContent?.awayTeam
        }

        // At this point items holds at least the header, so the indicator row is always appended.
        // It throws if the match content, its status or the chosen team is null.
        if (items.size > 0) {

            // The score lists home successes first, then away. The two lists keep each side's
            // kicks in order, with true for a success and false for a miss; for example, home
            // scored, missed, scored gives [true, false, true] and a home count of 2.
            items.add(RugbyKeyEventPenaltiesIndicatorRow(false, rugbyMatchContent?.status?.isPostMatch()!!, winnerTeam!!, Score(homeWinnerPenaltiesCount, awayWinnerPenaltiesCount), homePenaltiesResult, awayPenaltiesResult))
        }



        return items
    }


    /**
     * Returns the first betting entry's played count, formatted with the default locale's number
     * format; for example, 12345 becomes "12,345" in an English locale. A missing count becomes 0.
     * Null comes back when there are no betting entries or when formatting throws.
     */
    private fun getBetPlayedCount(rugbyMatchContent: RugbyMatchPageContent?): String? {
        val bettingsList = rugbyMatchContent?.bettingV2Response
        var predictorCards: String? = null

        if (bettingsList?.isNotEmpty() == true) {
            val totalPlayCount = bettingsList[0].playedCount ?: 0
            try {
                predictorCards = NumberFormat.getNumberInstance().format(totalPlayCount).toString()
            } catch (e: Exception) {

            }
        }
        return predictorCards
    }

    /**
     * With ads blocked, returns an empty list. Otherwise it returns a spacer, plus an MPU row with
     * the "livescores_paper_details" placement only when the real country is exactly "fr".
     */
    private fun wrapWithMpu(rugbyMatchContent: RugbyMatchContent?, dataManager: DataManager, configHelper: ConfigHelper, bettingHelper: BettingHelper, localeHelper: LocaleHelper): ArrayList<DisplayableItem>{
        val displayableItems = ArrayList<DisplayableItem>()

        val mpuUnitIdDfp = configHelper.config.DfpMatchMpuUnitId
        val mpuUnitIdAdMob = configHelper.config.AdmobMatchMpuUnitId
        val contentUrl = configHelper.config.contentUrl
        val adsProvider = AdsProvider.getProvider(mpuUnitIdDfp, mpuUnitIdAdMob)
        // Passing true asks getMpuUnitId to prefer the AppLovin second home MPU unit id when
        // AppLovin is the assigned provider.
        val newMatchMpuUnitId =
            getMpuUnitId(dataManager, configHelper, adsProvider, mpuUnitIdDfp, mpuUnitIdAdMob, true)
        if(!dataManager.isAdBlocked){
            displayableItems.add(EmptyRow())
            if(localeHelper.getRealCountry() == "fr"){
                displayableItems.add(AdsMpuRow(
                    adsProvider,
                    "livescores_paper_details",
                getCustomNetworkData(rugbyMatchContent, dataManager),
                newMatchMpuUnitId,
                contentUrl,
                bettingHelper.getCurrentBettingPartner().id,
                null,
                null,
                null
                ))
            }
        }
        return displayableItems
    }

    /**
     * Targeting data for the MPU. Missing team and competition ids become empty strings, while the
     * match id may stay null.
     */
    private fun getCustomNetworkData(rugbyMatchContent: RugbyMatchContent?, dataManager: DataManager): AdCustomNetworkData =
        AdCustomNetworkData().apply {
            this.uuid = rugbyMatchContent?.id
            this.homeTeamUuid = rugbyMatchContent?.rugbyMatch?.teamAId.orEmpty()
            this.awayTeamUuid = rugbyMatchContent?.rugbyMatch?.teamBId.orEmpty()
            this.competitionUuid = rugbyMatchContent?.competitionContent?.competitionId.orEmpty()
            this.sportType = "Rugby"
            this.hasBettingApp = dataManager.isHasBettingApp
        }


    /**
     * Builds the match details block: a "match_details_lower" title row, then information rows
     * each tagged with an ordinal from 0 to 7. The competition and date rows are always present.
     * The TV, sponsor ad, stadium, referee, TMO and aggregate rows appear only when their data
     * exists, and they are appended in ordinal order.
     */
    private fun matchDetailsFactory(rugbyMatchPageContents: RugbyMatchPageContent?,
                                    matchDetailsHelper: MatchDetailsHelper,
                                    localeHelper: LocaleHelper,
                                    languageHelper: LanguageHelper
    ): MutableList<DisplayableItem> {
        val displayableItems = mutableListOf<DisplayableItem>()
        val matchContent = rugbyMatchPageContents?.rugbyMatchContent
        val sequently_displayable_items = mutableListOf<DisplayableItem>()
        val isUpcoming = matchContent?.status?.isPreMatch() ?: false

        displayableItems.add(TitleRow("match_details_lower"))

        //Competition Name
        val competitionName = matchContent?.competitionContent?.competitionName.orEmpty()
        // The competition row is the only one that carries the match area id; the other
        // information rows pass an empty string.
        sequently_displayable_items.add(
            RugbyMatchInformationItemRow(
                getCompetitionName(competitionName),
                MatchInfoItemType.MATCH_COMPETITION,
                areaId = matchContent?.mAreaId,
                ordinal = 0
            )
        )

        //Date
        val matchDate = matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(matchContent?.matchDate), "")
        // The date row also carries the weather condition, its id and the temperature from match
        // info, and any of these may be null.
        sequently_displayable_items.add(RugbyMatchInformationItemRow(matchDate, MatchInfoItemType.MATCH_DATE, areaId = "", ordinal = 1,
            weatherCondition = rugbyMatchPageContents?.rugbyMatchInfo?.weatherCondition, weatherConditionId = rugbyMatchPageContents?.rugbyMatchInfo?.weatherConditionId,
            temperature = rugbyMatchPageContents?.rugbyMatchInfo?.temperature
        ))
        //TV Channels
        val tvChannels = rugbyMatchPageContents?.rugbyMatchInfo?.tvChannels.orEmpty()
        // Channel text that is blank, including whitespace only, leaves out the TV row.
        if (tvChannels.isNotBlank()) {
            sequently_displayable_items.add(
                RugbyMatchInformationItemRow(
                    tvChannels,
                    MatchInfoItemType.MATCH_TV,
                    areaId = "",
                    ordinal = 2
                )
            )
        }

        val matchInfoAd = rugbyMatchPageContents?.rugbyMatchInfo?.matchInfoAd

        // The sponsor ad row needs ad data in the match info and a real country of FR or TR. The
        // country is compared case-insensitively after uppercasing with the root locale.
        if(matchInfoAd != null && (localeHelper.getRealCountry().uppercase(Locale.ROOT) == "FR" || localeHelper.getRealCountry().uppercase(Locale.ROOT) == "TR")) {
            sequently_displayable_items.add(
                MatchInformationAdItemRow(
                    text = matchInfoAd.text,
                    textLink = matchInfoAd.textLink,
                    textColor = matchInfoAd.textColor,
                    textBgColor = matchInfoAd.textBgColor,
                    logo = matchInfoAd.logo,
                    logoLink = matchInfoAd.logoLink,
                    logoBgColor = matchInfoAd.logoBgColor,
                    ordinal = 3
                )
            )
        }


        //Stadium
        val stadium = getStadium(rugbyMatchPageContents?.rugbyMatchInfo)
        // Without a venue there is no stadium row, so the attendance is not shown either.
        if (stadium.isNotEmpty()) {
            // Attendance follows the venue on the same row, for example the venue text, then " - "
            // and the localized attendance text. Without an attendance count only the venue is
            // shown.
            val spectators = getSpectators(rugbyMatchPageContents?.rugbyMatchInfo?.attendance, languageHelper)

            sequently_displayable_items.add(
                    RugbyMatchInformationItemRow(
                            "${stadium}${spectators}",
                            MatchInfoItemType.MATCH_STADIUM,
                            areaId = "",
                            ordinal = 4
                    )
            )
        }


        //Referee and Linesman
        rugbyMatchPageContents?.rugbyMatchInfo?.referees?.let { referees ->
            if (referees.isNotEmpty()) {
                // One two-part row holds the whole referees list and uses both the referee and the
                // lineman item types.
                sequently_displayable_items.add(
                        RugbyMatchInformation2ItemRow(
                                MatchInfoItemType.MATCH_REFEREE, MatchInfoItemType.MATCH_REFEREE_LINEMAN,
                                referees,
                                areaId = "",
                                ordinal = 5
                        )
                )
            }
        }

        //Referee TMO
        rugbyMatchPageContents?.rugbyMatchInfo?.tmoReferee?.let { refereeTMO ->
            if (refereeTMO.isNotEmpty()) {
                sequently_displayable_items.add(
                        RugbyMatchInformationItemRow(
                                refereeTMO,
                                MatchInfoItemType.MATCH_REFEREE_TMO,
                                areaId = "",
                                ordinal = 6
                        )
                )
            }
        }

        rugbyMatchPageContents?.rugbyMatchInfo?.aggr?.let { compsAggr ->
            if (compsAggr.id?.isNotEmpty() == true) {
                // The aggregate row is added only when the aggregate has a non-empty id.
                sequently_displayable_items.add(
                    RugbyMatchAggrItemRow(
                        aggr = compsAggr,
                        ordinal = 7
                    )
                )
            }
        }


        for (item in sequently_displayable_items) {
            when (item) {
                is RugbyMatchInformationItemRow -> {
                    sequently_displayable_items.sortedBy { (it as? RugbyMatchInformationItemRow)?.ordinal }
                }
                is RugbyMatchInformation2ItemRow ->{
                    sequently_displayable_items.sortedBy { (it as? RugbyMatchInformation2ItemRow)?.ordinal }
                }
                is RugbyMatchAggrItemRow -> sequently_displayable_items.sortedBy { (it as? RugbyMatchAggrItemRow)?.ordinal }
                is MatchInformationAdItemRow -> {
                    sequently_displayable_items.sortedBy { (it as? MatchInformationAdItemRow)?.ordinal }
                }
            }
        }

        // After this pass, the isLastItem flag is set on whichever row ended up last, whatever its
        // type. The list always holds the competition and date rows, so last() cannot fail. An
        // aggregate row is always the last one added, so the plain cast in its branch holds.
        for (item in sequently_displayable_items) {
            when (item) {
                is RugbyMatchInformationItemRow -> {
                    val lastRugbyItemRow =  sequently_displayable_items.last() as? RugbyMatchInformationItemRow
                    val lastRugby2ItemRow =  sequently_displayable_items.last() as? RugbyMatchInformation2ItemRow
                    if (lastRugbyItemRow != null) {
                        lastRugbyItemRow.isLastItem = true
                    } else if (lastRugby2ItemRow != null) {
                        lastRugby2ItemRow.isLastItem = true
                    }
                }
                is RugbyMatchInformation2ItemRow -> {
                    val lastRugbyItemRow =  sequently_displayable_items.last() as? RugbyMatchInformationItemRow
                    val lastRugby2ItemRow =  sequently_displayable_items.last() as? RugbyMatchInformation2ItemRow
                    if (lastRugbyItemRow != null) {
                        lastRugbyItemRow.isLastItem = true
                    } else if (lastRugby2ItemRow != null) {
                        lastRugby2ItemRow.isLastItem = true
                    }
                }
                is RugbyMatchAggrItemRow ->(sequently_displayable_items.last() as RugbyMatchAggrItemRow).isLastItem = true
                is MatchInformationAdItemRow -> (sequently_displayable_items.last() as? MatchInformationAdItemRow)?.isLastItem = true
            }
        }

        if (sequently_displayable_items.isNotEmpty()) {
            displayableItems.addAll(sequently_displayable_items)
        }

        return displayableItems
    }



    private fun getCompetitionName(competitionName: String): String = Utils.getTextOrHyphen(competitionName)

    /**
     * Venue text, or an empty string when the match info or its venue is missing.
     */
    private fun getStadium(item: RugbyMatchInfo?): String = item?.venue.orEmpty()

    /**
     * Returns " - " followed by the "attendance" template filled with the count, or an empty
     * string when the count is null. An attendance of zero still produces text.
     */
    private fun getSpectators(spectators: Int?, languageHelper: LanguageHelper): String {
        return if (spectators != null) {
            " - " + String.format(languageHelper.getStrKey("attendance"), spectators.toString())
        } else ""
    }

    /**
     * Chooses the poll widget background. It uses the current partner's predictionBg when betting
     * is enabled and odds exist, and otherwise the survey predictionBgOther from config. The
     * result is empty when the chosen value is missing.
     */
    private fun getPollWidgetBackground(bettingPartner: BettingPartner,
                                        bettingHelper: BettingHelper, configHelper: ConfigHelper, geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                        rugbyMatchPageContent: RugbyMatchPageContent): String {
        val bettingEnable = geoRestrictedFeaturesManager.isBettingEnabled()
        val bettingHasOdds = rugbyMatchPageContent.bettingV2Response?.isNotEmpty() == true

        val currentBettingPartnerBackground = bettingPartner.predictionBg

        return if (bettingEnable && bettingHasOdds) {
            bettingHelper.getCurrentBettingPartner().predictionBg.orEmpty()
        } else {
            //display the survey bkg
            configHelper.config.surveyOtherConfig?.predictionBgOther.orEmpty()
        }
    }

    /**
     * Makes the same choice for the header: predictionHeader from the current partner, or
     * predictonBackgroundOther from the survey config. The result is empty when either is missing.
     */
    private fun getPollWidgetHeader(bettingPartner: BettingPartner, bettingHelper: BettingHelper, configHelper: ConfigHelper, geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,rugbyMatchPageContent: RugbyMatchPageContent): String {
        val bettingEnable = geoRestrictedFeaturesManager.isBettingEnabled()
        val bettingHasOdds = rugbyMatchPageContent.bettingV2Response?.isNotEmpty() == true
        val currentBettingPartnerHeader = bettingPartner.predictionHeader

        return if (bettingEnable && bettingHasOdds) {
            bettingHelper.getCurrentBettingPartner()?.predictionHeader.orEmpty()
        } else {
                configHelper.config.surveyOtherConfig?.predictonBackgroundOther.orEmpty()
        }
    }


    /**
     * Returns true only when betting is enabled and betting odds are present.
     */
    private fun shouldDisplayBettingPredictor(bettingEnable: Boolean,
                                              bettingContainUrl: Boolean,
                                              bettingHasOdds: Boolean,
                                              bettingHelper: BettingHelper): Boolean {
        return bettingEnable && bettingHasOdds
    }
}

/**
 * Maps each kicking competition entry, in order, to a RugbyPenaltyEvent through its builder; a
 * null list gives an empty list. Each entry must have a team, because it is unwrapped with !!. The
 * home and away shot and scored counts are copied from the team A and team B fields.
 */
fun transformPenalties(list: List<KickingCompetition>?): List<RugbyPenaltyEvent> {
    list?.let{
        return list.map {
            RugbyPenaltyEvent.Builder()
                    .setTeam(it.team!!)
                    .setPlayer(it.player)
                    .setPenaltyNumber(it.teamNumberKc)
                    .isScored(it.isScored)
                    .setHomePenalties(it.teamAShoot, it.teamAScored)
                    .setAwayPenalties(it.teamBShoot, it.teamBScored)
                    .build()
        }
    }
    return emptyList()
}

/**
 * Picks the MPU ad unit id. AppLovin can be assigned for all placements or, when nothing is set
 * for all, for the MPU bottom banner. In either case the id comes from the AppLovin config: the
 * second home MPU id when hasMpu2 is true and that id is set, else the home MPU id, else an empty
 * string. Any other assignment asks the given provider for its unit id from the two id arguments.
 */
fun getMpuUnitId(
    dataManager: DataManager,
    configHelper: ConfigHelper,
    adProvider: AdsProvider,
    adUnitId: String?,
    maxAdSize: String?,
    hasMpu2: Boolean?,
): String {
    var unitIdString = ""
    // A null or empty general assignment counts as none set, so only the bottom banner assignment
    // is checked.
    if (
            dataManager.assignedAdProvider?.all.isNullOrEmpty()
    ) {
        // No general provider assigned: fall back to the bottom banner provider
        if (
                dataManager.assignedAdProvider?.assignedMpuBottomBanner ==
                AdProviderName.APPLOVIN.type
        ) {
            // A hasMpu2 of null or false skips the second id and goes straight to the home MPU id.
            unitIdString =
                    if (
                            hasMpu2 == true &&
                            !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()
                    ) {
                        configHelper.config.applovinUnitIds.secondHomeMpuUnitId!!
                    } else {
                        if (
                                !configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()
                        )
                            configHelper.config.applovinUnitIds.homeMpuUnitId!!
                        else
                            ""
                    }
        } else {
                // The provider looks the id up from the two ids as passed by the caller;
                // wrapWithMpu passes the DFP and AdMob match MPU ids.
                unitIdString = adProvider.getAdUnitId(adUnitId, maxAdSize)
        }
    } else {
        if (
                dataManager.assignedAdProvider.all == AdProviderName.APPLOVIN.type
        ) {
            // Same AppLovin choice as in the branch above, here taken because the general
            // assignment names AppLovin.
            unitIdString =
                    if (
                            hasMpu2 == true &&
                            !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()
                    ) {
                        configHelper.config.applovinUnitIds.secondHomeMpuUnitId!!
                    } else {
                        if (
                                !configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()
                        )
                            configHelper.config.applovinUnitIds?.homeMpuUnitId!!
                        else
                            ""
                    }
        } else {
                unitIdString = adProvider.getAdUnitId(adUnitId, maxAdSize)
        }
    }
    // The result is never null. With AppLovin assigned, it is empty when neither home MPU id is
    // configured.
    return unitIdString
}
