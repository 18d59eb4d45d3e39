/*
 * Builds the list of betting cards for a match summary from a PaperMatchDto. It does this only
 * when the config lists more than one betting partner; with zero or one partner the list comes
 * back empty. For each betting response it flattens the markets, their groups and their market
 * details. It then keeps the first win market, and only for a response whose id matches the
 * currently selected partner. A market that has an id and outcomes becomes one BettingCard, which
 * holds at most three outcomes plus the prediction button and logo from the config.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BettingCardFactory @Inject constructor(
    private val bettingHelper: BettingHelper,
    private val configHelper: ConfigHelper
) : DisplayableItemFactory {

    /**
     * Generic entry point; the caller must pass a PaperMatchDto, or the cast throws.
     */
    override fun create(data: Any, languageHelper: LanguageHelper): List<BettingCard> {
        return create(data as PaperMatchDto, languageHelper)
    }

    fun create(model: PaperMatchDto,languageHelper: LanguageHelper): List<BettingCard> {
        val bettingPartners = configHelper.config.bettingPartnerList
        val bettingItems: MutableList<BettingCard> = mutableListOf()

        val bettingContents: List<BettingV2Response>? = model.bettingV2Response as List<BettingV2Response>?
        val matchContent: MatchContent? = model.matchContent
        // When there is more than one partner, matchContent must be present, since the !! fails on
        // null before the betting list is even checked.
        when {
            bettingPartners.size == 1 -> {
            }
            bettingPartners.size > 1 -> {
                bettingItems.addAll(buildMultipleBetting(bettingContents, matchContent!!, bettingPartners))
            }
        }
         return bettingItems
    }

    /**
     * Matches when the market's mwId equals the win market's and the response's own id equals the
     * current partner's id. As a result, responses from other partners never yield a card.
     */
    private fun shouldDisplayBetting(betting: MarketDetail, bettingPartnerId: Int): Boolean {
        return betting.mwId?.equals(BetMarketEnum.WIN_MARKET.mwId) == true &&
                bettingPartnerId == bettingHelper.getCurrentBettingPartner().id
    }

    private fun buildMultipleBetting(
        bettingContents: List<BettingV2Response>?,
        matchContent: MatchContent,
        bettingPartners: List<BettingPartner>
    ): List<BettingCard> {

        // Null or empty betting data yields no cards.
        if (bettingContents.isNullOrEmpty()) return emptyList()

        val bettingItems: MutableList<BettingCard> = mutableListOf()

        for (betting in bettingContents) {

            // The search walks markets, then groups, then market details, skipping null entries at
            // every level. A response with a null id never matches, so it contributes nothing.
            var displayBet: MarketDetail? = betting.markets?.filterNotNull()
                ?.flatMap { marketWrapper -> marketWrapper.groups.orEmpty().filterNotNull() }
                ?.flatMap { groups -> groups.markets.orEmpty().filterNotNull() }
                ?.find { marketDetails ->
                    betting.id?.let { id ->
                        shouldDisplayBetting(
                            marketDetails,
                            id
                        )
                    } == true
                }

            val marketId = displayBet?.id
            val outcome = displayBet?.outcomes

            // A card is added only when the chosen market has an id and at least one outcome.
            // Responses without a match are skipped silently.
            if (marketId != null && !outcome.isNullOrEmpty()) buildBettingMultipleItem(
                betting,
                outcome,
                matchContent,
                marketId,
                bettingItems
            )
        }

        return bettingItems

    }

    /**
     * Appends to the caller's list instead of returning a card, so each card lands in the same
     * order as its response in bettingContents.
     */
    private fun buildBettingMultipleItem(
        betting: BettingV2Response,
        bettingOdds: List<OutcomesItem>,
        matchContent: MatchContent,
        marketId: Int,
        bettingItems: MutableList<BettingCard>
    ) {
        // take(3) keeps at most the first three outcomes; for example, five outcomes give three,
        // and two stay two.
        val displayableBetting = BettingCard(
            betting,
            matchContent,
            bettingHelper.getCurrentBettingPartner(),
            bettingOdds.take(3),
            marketId,
            configHelper.config.predictionBottomButton,
            configHelper.config.predictionBottomLogo
        )
        bettingItems.add(displayableBetting)
    }

    companion object
}
