/*
 * MVP view contract: rows arrive as an untyped mutable list, and the view is asked to show its
 * content.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.prediction

import com.evtedor.livescores.utils.AdsProvider
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

interface MatchPredictionContract {

    interface View : MvpView {
        fun setData(data: MutableList<Any>)

        fun showContent()

        /**
         * All four inputs are nullable, including isSecond, and the returned unit id may be null.
         */
        fun getMpuUnitId(adsProvider: AdsProvider?, dfpAdUnit: String?, adMobAdUnit: String?, isSecond: Boolean?): String?
    }
}
