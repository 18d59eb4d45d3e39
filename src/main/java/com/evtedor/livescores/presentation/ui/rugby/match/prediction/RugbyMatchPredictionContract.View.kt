/*
 * Declares what the rugby match prediction screen must offer its presenter: a way to reveal its
 * content, a way to take the list of rows, and the ad unit ID for its MPU slot.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.AdsProvider

interface RugbyMatchPredictionContract {
    interface View : MvpView {
        fun showContent()

        fun setData(items: List<DisplayableItem>)

        /**
         * This returns a non-null String, unlike the tennis contract's version.
         */
        fun getMpuUnitId(adsProvider: AdsProvider?, dfpAdUnit: String?, adMobAdUnit: String?, isPredictionPage: Boolean?): String
    }
}
