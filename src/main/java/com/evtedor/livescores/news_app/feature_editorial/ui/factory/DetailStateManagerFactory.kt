/*
 * Builds a DetailStateManager for a presenter and a pager view, giving it method references as
 * callbacks rather than the objects themselves.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.factory

import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DetailPagerView
import com.evtedor.livescores.news_app.feature_editorial.utils.DetailStateManager

interface DetailStateManagerFactory {
    fun provide(presenter: DetailPresenter<*>, view: DetailPagerView) : DetailStateManager

    class DefaultImplementation : DetailStateManagerFactory {
        /**
         * view::loadContent fills both the second and the third parameter; each reference is
         * resolved against that parameter's function type.
         */
        override fun provide(presenter: DetailPresenter<*>, view: DetailPagerView): DetailStateManager =
                DetailStateManager.DefaultImplementation(
                        presenter::notifyScrollChanged,
                        view::loadContent,
                        view::loadContent
                )
    }
}
