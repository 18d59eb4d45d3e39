/*
 * Defines the view side of the rugby commentary screen: the presenter asks it for MPU ad unit ids,
 * hands it finished row lists and then tells it to show content.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.AdsProvider

class RugbyMatchCommentaryContract {
    interface View : MvpView {
        /**
         * topMpu is true only for the first slot; a null result is passed on as the ad row's unit.
         */
        fun getMPUUnitId(
            mpuAdsProvider: AdsProvider?,
            dfpMpuUnitId: String?,
            admobMpuUnitId: String?,
            topMpu: Boolean
        ): String?
        fun setData(data: MutableList<DisplayableItem>)
        fun showContent()
    }
}
