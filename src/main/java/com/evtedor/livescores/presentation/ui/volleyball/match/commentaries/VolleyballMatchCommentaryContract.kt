/*
 * Declares what the commentary presenter needs from its view: taking the built rows, switching to
 * content, and supplying an ad unit id per slot.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.commentaries

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.utils.AdsProvider

@StabilityInferred(parameters = 1)
class VolleyballMatchCommentaryContract {
    interface View: MvpView {
        fun setData(contents: List<Any>)
        fun showContent()
        /**
         * isMpuFirstItem tells the view which of the two ad slots is asking.
         */
        fun getMPUUnitId(mpuAdsProvider: AdsProvider?, dfpMpuUnitId: String?, admobMpuUnitId: String?, isMpuFirstItem: Boolean): String?
    }
}
