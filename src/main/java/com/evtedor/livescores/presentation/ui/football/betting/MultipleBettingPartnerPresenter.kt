/*
 * Builds the betting list for screens that show odds from one chosen betting partner, replacing
 * the row building of SimpleBettingPartnerPresenter. transformBettingMatches walks the matches in
 * order and keeps those whose contents hold the requested market. It hands each one to
 * buildBettingOdds with a competition id that signals whether the competition changed.
 * buildBettingOdds reorders the contents so that the current partner's come first. Then, for the
 * selected partner only, it emits either a competition header row or a spacer, followed by a
 * BettingPartnerRow with at most three odds.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionModel
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Every constructor argument is passed through to SimpleBettingPartnerPresenter; configHelper and
 * bettingHelper are also kept for use here.
 */
class MultipleBettingPartnerPresenter constructor(

    androidSchedulerProvider: AndroidSchedulerProvider,
    dataManager: DataManager,
    private val configHelper: ConfigHelper,
    analyticsLogger: AnalyticsLogger,
    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    fetchFootballBettingUseCase: FetchFootballBettingUseCase,
    private val bettingHelper: BettingHelper,
    matchBettingMedMapper: MatchBettingMedMapper,
    localeHelper: LocaleHelper
) : SimpleBettingPartnerPresenter (
    androidSchedulerProvider,
    dataManager,
    configHelper,
    analyticsLogger,
    footballFavoriteManagerHelper,
    fetchFootballBettingUseCase,
    bettingHelper,
    matchBettingMedMapper,
    localeHelper
) {

    /**
     * Returns rows in match order; matches that lack match content or betting contents are
     * skipped.
     */
    override fun transformBettingMatches(
        matches: List<MatchBettingContent>,
        dateOffset: Int,
        oddsMarketEnum: BettingContent.MarketEnum,
        bettingPartner: BettingPartner
    ): ArrayList<DisplayableItem> {
        val displayableItems = ArrayList<DisplayableItem>()
        // Competition id of the last match that produced rows; empty until the first one does.
        var previousCompetitionId = ""

        for (matchBettingContent in matches) {
            matchBettingContent.matchContent?.let {matchContent ->
                matchBettingContent.bettingContents?.let { bettingContents ->
                    if (containsOddsType(
                            bettingContents,
                            oddsMarketEnum
                        )
                    ) {
                        // Set to empty when the competition differs from the previous match's, so
                        // an empty value tells buildBettingOdds to start a new competition. For
                        // example, matches in competitions c1, c1, c2 that each produce rows pass
                        // "", "c1", "" and get a header, a spacer, then a header.
                        var currentCompetitionId =
                            matchContent.competitionContent.id
                        if (currentCompetitionId != previousCompetitionId)
                            currentCompetitionId = ""

                        val bettingData = bettingContents.lastOrNull {
                            it.bookmakerId == bettingPartner.id && it.marketEnum == oddsMarketEnum
                        } ?: BettingContent.EMPTY_BETTING

                        val bettingPartners = configHelper.config.bettingPartnerList
                        val bettingRows =
                            buildBettingOdds(
                                bettingContents = bettingContents,
                                matchContent = matchContent,
                                marketEnum = oddsMarketEnum,
                                bettingPartners = bettingPartners!!,
                                bettingContentType = bettingData,
                                previousCompetitionId = currentCompetitionId
                            )
                        displayableItems.addAll(bettingRows)
                        // Only matches that produced rows advance previousCompetitionId, so a
                        // match with no odds from the selected partner neither starts nor
                        // continues a competition group.
                        if (bettingRows.isNotEmpty())
                            previousCompetitionId = matchContent.competitionContent.id
                    }
                }
            }

        }
        return displayableItems
    }

    private fun buildBettingOdds(
        bettingContents: List<BettingContent>?,
        matchContent: MatchContent,
        marketEnum: BettingContent.MarketEnum,
        bettingPartners: List<BettingPartner>,
        bettingContentType: BettingContent,
        previousCompetitionId: String
    ): ArrayList<DisplayableItem> {
        // A null or empty content list gives an empty result, which leaves previousCompetitionId
        // unchanged in the caller.
        val displayableItems = ArrayList<DisplayableItem>()
        bettingContents?.let {bettingCotnentsList->
            if (bettingCotnentsList.isNotEmpty()) {

                // Each content is tested against every configured partner; a row needs both the
                // requested market and a matching bookmaker id.
                for (bookmaker in bettingSortByCurrentPartner(bettingCotnentsList)) {
                    for (bettingPartner in bettingPartners) {
                        if (bookmaker.marketEnum == marketEnum && bookmaker.bookmakerId == bettingPartner.id) {

                            val odds = ArrayList<BettingOdd>()

                            // Caps the odds at three: five odds keep the first three, and two odds
                            // keep both.
                            val oddsSize = bookmaker.odds.size.coerceAtMost(3)
                            for (i in 0 until oddsSize) {
                                odds.add(bookmaker.odds[i])
                            }
                            // Only the currently selected betting partner is shown
                            val bettingPartnerSelection =  (bettingData as List<BettingSelectionModel>)[matchBettingMedMapper.selectionPosition(bettingData as List<BettingSelectionModel>)]
                            if (bettingPartnerSelection.name != bettingPartner.name)
                                continue

                            // A continuing competition gets a spacer and a BettingPartnerRow with
                            // showHeader true. A new competition gets a FootballCompetitionRow
                            // built from the match's competition and area, with showHeader false.
                            var showHeader = false
                            if (previousCompetitionId != "") {
                                displayableItems.add(EmptyRow())
                                showHeader = true
                            } else {
                                val competitionContent = CompetitionContent.Builder()
                                    .setId(matchContent.competitionContent.id)
                                    .setName(matchContent.competitionContent.name)
                                    .setArea(
                                        AreaContent.Builder()
                                            .setId(matchContent.areaId)
                                            .setName(matchContent.areaName)
                                            .build()
                                    )
                                    .build()
                                displayableItems.add(FootballCompetitionRow(competitionContent))
                            }

                            val eventId = bookmaker.eventId
                            val bookmakerId =
                                bookmaker.bookmakerId
                            displayableItems.add(
                                BettingPartnerRow(
                                    marketEnum,
                                    matchContent,
                                    bettingPartner,
                                    odds,
                                    showHeader,
                                    eventId,
                                    bookmakerId
                                )
                            )
                        }
                    }
                }
            }
        }
        return displayableItems
    }

    /**
     * Returns a copy with the current partner's contents moved to the front. Each one is inserted
     * at index 0 in turn, so they end up in reverse order: [a, b*, c, d*] becomes [d*, b*, a, c].
     * The input list is left unchanged.
     */
    private fun bettingSortByCurrentPartner(bettingContents:  List<BettingContent>): ArrayList<BettingContent> {
        val sortBettingList = ArrayList(bettingContents)
        val selectedBettingList = ArrayList<BettingContent>()
        for (i in bettingContents.indices) {
            if (bettingContents[i].bookmakerId == bettingHelper.getCurrentBettingPartner().id) {
                selectedBettingList.add(bettingContents[i])
            }
        }
        for (selectedItem in selectedBettingList) {
            // remove drops the first equal element before it is re-inserted, so the list size
            // stays the same.
            sortBettingList.remove(selectedItem)
            sortBettingList.add(0, selectedItem)
        }
        return sortBettingList
    }

}
