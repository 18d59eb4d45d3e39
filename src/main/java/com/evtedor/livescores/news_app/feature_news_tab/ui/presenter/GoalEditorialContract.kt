/*
 * Declares an MVP contract with a marker view and a presenter whose attach and detach default to
 * doing nothing, so implementers only have to supply the scroll-to-top flag.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.presenter

import com.evtedor.livescores.news_app.feature_news_tab.ui.presenter.GoalEditorialContract.View
import com.microsoft.clarity.perform.goal.android.mvp.MvpPresenter
import com.microsoft.clarity.perform.goal.android.mvp.MvpView

interface GoalEditorialContract {

    interface View : MvpView

    interface Presenter : MvpPresenter<View> {

        override fun attachView(view: View) {}
        override fun detachView(view: View) {}

        val isScrollToTopSupported: Boolean

    }

}
