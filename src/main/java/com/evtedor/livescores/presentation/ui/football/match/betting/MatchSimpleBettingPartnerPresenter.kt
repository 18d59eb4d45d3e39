/*
 * Base presenter for a match betting view. It holds the betting helper and the analytics logger.
 * Each screen action gets an open method with an empty body, so a subclass overrides only the
 * actions it handles and the rest do nothing. The one concrete method, setData, passes prepared
 * rows to the view while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import android.content.Context
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV3.BettingSubHeaderRowV2

open class MatchSimpleBettingPartnerPresenter(private val bettingHelper: BettingHelper,
                                              private val analyticsLogger: AnalyticsLogger,
                                              configHelper: ConfigHelper,
                                              context: Context
) : BaseMvpPresenter<MatchBettingContract.View>() {

    open fun liveBettingSwitchListener(isLive: Boolean) {}

    open fun setIsForceSwitchToLive(isForceSwitchToLive: Boolean) {}

    open fun selectCategory(pos: Int) {}

    open fun setMarketId(marketId: String?) {}

    /**
     * When no view is bound, this does nothing, so the data is dropped. When a view is bound, the
     * rows are set first and then showContent is called.
     */
    protected fun setData(data: List<*>, shouldMergeWithSocketData: Boolean) {
        if (isBoundToView) {
            view.setData(data, shouldMergeWithSocketData)
            view.showContent()
        }
    }

    /**
     * Receives the V3 response, the V2 groups, the match content, the ad items, the live flag and
     * a retry count. It does nothing unless a subclass overrides it.
     */
    open fun getBettingV2(bettingV3: BettingV3Response, bettingV2: List<GroupsItem>,
                          matchContent: MatchContent, adsMPUItems: List<DisplayableItem>,
                          hasLiveBetting: Boolean, retryCount: Int) {}

    open fun searchMarketAndOutcomes(query: String, oddsData: List<DisplayableItem>) {}

    open fun resetSearchSession() {}

    open fun resetSearchWithoutClearingInput() {}

    open fun resetHidedTabGroups() {}

    open fun hideOrOpenTabGroup(tabGroupData: BettingSubHeaderRowV2?) {}
}
