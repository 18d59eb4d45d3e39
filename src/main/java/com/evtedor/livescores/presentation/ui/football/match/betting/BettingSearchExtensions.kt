/*
 * Each function builds a new copy of a betting row or market model by passing its fields by
 * position to the constructor. Plain values and strings are passed through unchanged. Nested
 * models and collections get new instances, so the copy can be changed without changing the
 * source.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemDetail
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingOddMarketRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2

/**
 * Each outcome is copied one by one, and a null outcomes list stays null.
 */
fun MarketDetailV2.deepCopy() = MarketDetailV2(id, marketName, code, minumumBetting,
        outcomes?.map { it.deepCopy() }, itemPerRow)

/**
 * bettingList is a list of rows. Null rows and null items keep their place, so the copied grid has
 * the same shape as the source.
 */
fun OutcomesItemV2.deepCopy() = OutcomesItemV2(bettingPartner, bettingPartnerBonus,
        bettingList?.map { list ->
            list?.map { item ->
                item?.deepCopy()
            }
        })

fun OutcomesItemDetail.deepCopy() = OutcomesItemDetail(id, outcomeId, bookmakerOutcomeId, name, value, highlight,
        link, blinkType, tempBlinkType, isFromSocket, isFavoredOdd)

fun BettingColors.deepCopy() = BettingColors(titleBgc, titleTc, bodyBgc, bodyTc, mbc1Color, mbc2Color, mbc3Color, mbc4Color, mbc5Color, highlightC)

/**
 * Only the two lists are new; the market objects inside them are shared with the source row.
 */
fun BettingSubHeaderRowV2.deepCopy() =
        BettingSubHeaderRowV2(title, ArrayList(connectedMarkets), ArrayList(tempConnectedMarkets), isLoadedBack, isRemovedBefore, canVisible)

/**
 * market is copied with no null check. The other nested models and the partnerUrls map are copied
 * only when they are present.
 */
fun BettingOddMarketRowV2.deepCopy() =
        BettingOddMarketRowV2(market.deepCopy(), marketV2?.deepCopy(), group?.deepCopy(), mbsColors?.deepCopy(), partnerUrls?.let { HashMap(it) }, hasLiveBetting, isPostMatch,
                isLiveMatch, isZebra, isCollapsed, isLastPositionInTab, marketId)

/**
 * markets becomes a new mutable list, so markets can be added to or removed from the copy without
 * changing the source group.
 */
fun GroupsItem.deepCopy() = GroupsItem(name, markets?.map { it.deepCopy() }?.toMutableList())

/**
 * Copies both the outcomes and the attached MarketDetailV2, if there is one.
 */
fun MarketDetail.deepCopy() = MarketDetail(outcomes?.map { it.deepCopy() }, mwId, mwMarketId, marketName,
        id, mbc, code, itemPerRow, openMarket, marketDetailV2?.deepCopy())

fun OutcomesItem.deepCopy() = OutcomesItem(mid, highlight, name, key, marketId, bookmakerId, selectionId, value, outcomeId,
        blinkType, isFromSocket)
