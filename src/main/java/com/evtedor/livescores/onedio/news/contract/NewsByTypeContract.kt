/*
 * Declares the view side of the news-by-type MVP screen: loading, content and error toggles, error
 * logging, and delivery of the item list.
 */
package com.evtedor.livescores.onedio.news.contract

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class NewsByTypeContract {

    interface View : MvpView{
        fun showContent()
        fun showLoading()
        fun showError()
        fun logError(throwable: Throwable?)
        fun hideLoading()
        fun hideError()
        fun setData(list: List<DisplayableItem>)
    }
}
