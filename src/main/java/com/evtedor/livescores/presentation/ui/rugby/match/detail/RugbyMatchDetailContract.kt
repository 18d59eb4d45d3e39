/*
 * Holds the view interface of the rugby match detail screen, which extends MvpView with calls to
 * set list items, show content and destroy a video by position.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

/**
 * Rugby match detail contract
 */
class RugbyMatchDetailContract {

    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)
        fun showContent()
        fun destroyVideo(pos: Int)
    }

}
