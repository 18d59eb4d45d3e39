/*
 * Declares what the tennis match prediction screen must offer its presenter: a way to reveal its
 * content, a way to take the rows, and an MPU ad unit ID.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.prediction

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.AdsProvider

interface TennisMatchPredictionContract {
    interface View : MvpView {
        fun showContent()

        fun setData(items: List<DisplayableItem>)

        /**
         * This returns String?, so callers must handle a null ID. The fourth flag here is named
         * isSecond.
         */
        fun getMpuUnitId(adsProvider: AdsProvider?, dfpAdUnit: String?, adMobAdUnit: String?, isSecond: Boolean?) : String?
    }
}
