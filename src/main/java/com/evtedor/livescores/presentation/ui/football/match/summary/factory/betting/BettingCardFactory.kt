/*
 * Turns a match's betting responses into BettingCard rows for the match summary, choosing a path
 * by how many betting partners the config lists. Both paths flatten each response's markets
 * through their groups and keep only the response whose id matches the current partner. Both cap
 * outcomes at three and fill each card's bottom button and logo from config. The single-partner
 * path yields at most one card, while the multi-partner path can yield one per matching response.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import javax.inject.Inject

class BettingCardFactory @Inject constructor(
        private val bettingHelper :BettingHelper,
        private val configHelper: ConfigHelper
) : DisplayableItemFactory {
    /**
     * The language helper is not used; data must be a PaperMatchDto, or the cast throws
     * ClassCastException.
     */
    override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto)

    fun create(model: PaperMatchDto): MutableList<DisplayableItem> {

        val configPartnerList = configHelper.config.bettingPartnerList
        val result:MutableList<DisplayableItem> = mutableListOf()

        val bettingResponse = model.bettingV2Response as List<BettingV2Response>?
        val matchContent  = model.matchContent

        // An empty partner list matches neither branch, so an empty list is returned.
        when{
            configPartnerList.size == 1 -> result.addAll(buildSimpleBetting(bettingResponse,matchContent))

            configPartnerList.size > 1 -> result.addAll(buildMultipleBetting(bettingResponse,matchContent,configPartnerList))
        }

        return result
    }

    private fun buildSimpleBetting(
            foreignMatchList: List<BettingV2Response>?,
            matchContent  : MatchContent
    ) : List<DisplayableItem>{


        // If no response matches the current partner's id, or no market qualifies, the trailing
        // elvis returns an empty list.
        return foreignMatchList?.firstOrNull{it.id == bettingHelper.currentBettingPartner.id}
            ?.let { item ->
                item.markets?.run {
                    // Markets are flattened via their groups, and a group with null markets
                    // contributes nothing; the first win or over/under market in that order is
                    // chosen.
                    flatMap { it?.groups!! }.flatMap { it?.markets ?: emptyList() }.toList()
                        .firstOrNull{it.mwId == BetMarketEnum.WIN_MARKET.mwId || it.mwId == BetMarketEnum.OVER_UNDER.mwId }
                }?.run {
                    // A missing market id becomes 0 rather than dropping the card.
                    val marketId = id ?: 0
                    // Keeps at most the first three outcomes; shorter lists stay as they are, and
                    // null stays null.
                    val outcomeList =  outcomes?.take(3)
                    listOf(BettingCard(item,
                            matchContent,
                            bettingHelper.currentBettingPartner,
                            outcomeList,
                            marketId,
                        configHelper.config.predictionBottomButton,
                        configHelper.config.predictionBottomLogo))
                }

         } ?: emptyList()
    }

    private fun buildMultipleBetting(
            foreignMatchList: List<BettingV2Response>?,
            matchContent  : MatchContent,
            configPartnerList:List<BettingPartner>
    ) : List<DisplayableItem>{

        val result:MutableList<DisplayableItem> = mutableListOf()

        // Each response adds at most one card, so with responses of ids 5 and 7 and current
        // partner 7, only response 7 contributes.
        foreignMatchList?.forEach { op ->
            op.markets?.run {
                flatMap { it?.groups!! }.flatMap { it?.markets ?: emptyList() }.toList()
                    .firstOrNull { shouldDisplayBetting(it,op.id!!) }
            }?.run{
                // Unlike the single-partner path, a market with a null id or null outcomes yields
                // no card here.
                id?.run{
                    val outcomeList =  outcomes?.take(3)
                    outcomeList?.run {
                         listOf(BettingCard(op,
                                 matchContent,
                                 bettingHelper.currentBettingPartner,
                                 outcomeList,
                                 id ?: 0,
                                 configHelper.config.predictionBottomButton,
                                 configHelper.config.predictionBottomLogo))
                    }
                }

            }?.also {
                result.addAll(it)
            }
        }
        return result

    }



    /**
     * True only for a win market on the current partner's response; a null mwId counts as false,
     * so over/under markets never appear in the multi-partner path.
     */
    private fun shouldDisplayBetting(marketDetail: MarketDetail ,foreignMatchId: Int) :Boolean{
        return (marketDetail.mwId?.let { it == BetMarketEnum.WIN_MARKET.mwId } ?: false ) &&
                (foreignMatchId == bettingHelper.currentBettingPartner.id)

    }

    companion object

}
