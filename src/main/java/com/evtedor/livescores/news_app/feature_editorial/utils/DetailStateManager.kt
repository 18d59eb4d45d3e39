/*
 * Tracks the state of one content detail screen: the shown id, type and url, its scroll offset, an
 * optional browser position and whether the last load failed. The default implementation turns
 * this state into reload requests through injected callbacks. It asks by position when a browser
 * position has been recorded and by id and type otherwise. Callers should record data through
 * onDetailDataReceived and onContentRequest before refresh runs, so the request carries current
 * values. Only the scroll offset survives persistState and restoreState.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import android.os.Bundle

import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.NewsType

interface DetailStateManager : Persistable {
    val id: String
    val url: String
    val scrollPosition: Int
    fun onScrollChanged(scrollY: Int)
    fun onBrowserPosition(browserPosition: Int)
    fun onLoadingFailed(onErrorAction: () -> Unit)
    fun refresh()
    fun onDetailDataReceived(id: String, type: NewsType)
    fun onDetailUrlReceived(url: String)
    fun onContentRequest(isReferredFromHome: Boolean)
    fun onRefreshRequest(checkVerifyLoadFailed: Boolean = true, onRefreshAction: () -> Unit)

    class DefaultImplementation(
            private val onScrollChangedAction: (browserPosition: Int?) -> Unit,
            private val contentForPositionRequest: (Int, Boolean) -> Unit,
            private val contentForIdRequest: (String, NewsType, Boolean) -> Unit
    ) : DetailStateManager {

        private var loadFailed = false
        private var isReferredFromHome = false
        private var type: NewsType = NewsType.DEFAULT
        var browserPosition: Int? = null
        override var scrollPosition = 0
        override var id: String = ""
        override var url: String = ""

        // Runs the error action once per failure; it can fire again only after refresh or
        // onContentRequest clears the flag.
        override fun onLoadingFailed(onErrorAction: () -> Unit) {
            if (!loadFailed) {
                loadFailed = true
                onErrorAction()
            }
        }

        // The callback fires only when the offset really changes, and it receives the browser
        // position, which may still be null.
        override fun onScrollChanged(scrollY: Int) {
            if (scrollY != scrollPosition) {
                onScrollChangedAction(browserPosition)
            }
            scrollPosition = scrollY
        }

        override fun onBrowserPosition(browserPosition: Int) {
            this.browserPosition = browserPosition
        }

        override fun restoreState(state: Bundle) {
            scrollPosition = state.getInt(SCROLL_POSITION)
        }

        override fun persistState(outState: Bundle) {
            outState.putInt(SCROLL_POSITION, scrollPosition)
        }

        override fun onRefreshRequest(checkVerifyLoadFailed: Boolean, onRefreshAction: () -> Unit) {
            // With the check on, a refresh happens only after a recorded failure; passing false
            // forces it.
            if (!loadFailed && checkVerifyLoadFailed) return
            onRefreshAction()
            refresh()
        }

        override fun refresh() {
            loadFailed = false
            // A recorded browser position wins, and nothing here clears it, so every later refresh
            // asks by position.
            browserPosition?.let {
                contentForPositionRequest(it, isReferredFromHome)
            } ?: contentForIdRequest(id, type, isReferredFromHome)
        }

        override fun onDetailDataReceived(id: String, type: NewsType) {
            this.type = type
            this.id = id
        }

        override fun onDetailUrlReceived(url: String) {
            this.url = url
        }

        override fun onContentRequest(isReferredFromHome: Boolean) {
            this.isReferredFromHome = isReferredFromHome
            loadFailed = false
        }

        companion object {
            private const val SCROLL_POSITION = "scrollPosition"
        }
    }
}
