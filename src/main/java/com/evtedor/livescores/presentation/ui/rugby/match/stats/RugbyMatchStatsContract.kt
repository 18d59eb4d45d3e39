/*
 * Sets out what the rugby stats view must offer: taking the list rows, redrawing them, and
 * choosing an MPU ad unit id from a provider and two candidate ids.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.AdsProvider

class RugbyMatchStatsContract {
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()

        fun getMpuUnitId(
            adsProvider: AdsProvider?, dfpAdUnit: String?, adMobAdUnit: String?,
            isSecond: Boolean?
        ): String
    }
}
