/*
 * Declares the detail-screen contract on top of the presenter, persistence and error-handling
 * contracts. It covers loading an item by id and type or by browser position, screen and scroll
 * notifications, watched marking, and the last loaded news.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.presenter

import com.microsoft.clarity.perform.goal.android.mvp.MvpPresenter
import com.microsoft.clarity.perform.goal.android.ui.mvp.ErrorHandlingPresenter

import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType

interface DetailPresenter<V> : MvpPresenter<V>, Persistable, ErrorHandlingPresenter {

    fun loadItem(detailId: String, newsType: NewsType, isReferredFromHome: Boolean)
    fun loadItem(browserPosition: Int, isReferredFromHome: Boolean)
    fun markAsWatched(detailId: String)
    fun notifyActivityStarted()
    fun notifyViewLeftScreen()
    fun notifyViewEnteredScreen()
    fun notifyScrollChanged(browserPosition: Int?)
    val currentNews: News?

}
