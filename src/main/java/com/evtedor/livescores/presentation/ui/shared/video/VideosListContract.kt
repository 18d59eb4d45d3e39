/*
 * View side of the video list MVP pair; the presenter uses it to push items, errors and loading
 * state to the fragment.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VideosListContract {
    interface View : MvpView {
        fun logError(throwable: Throwable)
        fun setData(items: List<DisplayableItem>)
        fun showContent()
        fun hideLoading()
    }
}
