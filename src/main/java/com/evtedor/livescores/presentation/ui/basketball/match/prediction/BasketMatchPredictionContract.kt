/*
 * Declares the view side of a presenter contract for a basketball match prediction screen: show
 * content, receive displayable rows and resolve an ad unit id from an ads provider.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.AdsProvider

interface BasketMatchPredictionContract {

    interface View : MvpView {
        fun showContent()
        fun setData(content: List<DisplayableItem>)

        fun getMpuUnitId(adsProvider: AdsProvider, dfpAdUnit: String, adMobAdUnit: String, isSecond: Boolean?): String
    }
}
