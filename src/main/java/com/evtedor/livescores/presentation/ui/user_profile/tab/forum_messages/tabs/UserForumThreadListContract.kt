/*
 * Defines the presenter and view contract for one forum thread-list tab. The view owns the
 * per-path message caches, the call-control flags and the page size, which the presenter reads and
 * writes. The presenter fetches messages or reuses the cached ones, then reports rows, an empty
 * state, or loading and show-more updates back through the view.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.user.data.userforum.Message

@StabilityInferred(parameters = 1)
class UserForumThreadListContract {
    interface Presenter : MvpPresenter {}

    interface View : MvpView {
        fun showContent(rows: List<Any>)
        fun firstCallForumPageSize(path: String): Int
        fun setFirstCallForumPageSize(path: String)
        fun setCallControl(isActive: String, load: Boolean)
        fun getCallControl(isActive: String): Boolean
        fun cacheListOfAllMessages(): MutableList<Message>
        fun cacheListOfMyVotes(): MutableList<Message>
        fun cacheListOfMostVoted(): MutableList<Message>
        fun displayNoDataFound()
        fun isDisplayShowMoreBtn()
        fun hideLoading()
    }
}
