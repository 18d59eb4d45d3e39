/*
 * Loads content page by page from a content provider and pushes it into a loadable list view,
 * switching between a normal feed and a keyword search session. Each received page chunk is stored
 * in an in-memory list, converted to a view item and handed to the view as a fresh list or an
 * appended page. Every scheduler subscription is registered under this presenter, so detaching the
 * view drops them together. The feed cache, its page and the edition it was loaded for can be
 * saved to and restored from a Bundle, so a recreated screen can redraw without a new request.
 */
package com.evtedor.livescores.news_app.feature_endless_list

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.microsoft.clarity.perform.goal.android.mvp.LoadableContentView
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.android.ui.mvp.ErrorHandlingPresenter
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import io.reactivex.Observable
import java.util.LinkedList
import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.shared.AdsContainingPresenter
import perform.goal.editions.capabilities.Edition
import perform.goal.thirdparty.errors.ErrorCause

/**
 * S is the paging request handed to the provider and C is one loaded page chunk; each emitted
 * chunk becomes one entry in the stored list and one item passed to the view.
 */
abstract class EndlessListPresenter<V, S : PagingSpecification, C : Parcelable>(
    val contentProvider: ContentProvider<S>,
    val viewedContentRepository: ViewedContentRepository,
    private val userPreferencesAPI: UserPreferencesAPI,
    val scheduler: ApplicationScheduler,
    private val editorialNavigator: EditorialNavigator,
    private val connectionState: ConnectionStateEvents,
    private val contextDataKeys: ContextDataConfiguration,
    adStateChangeEvents: AdStateChangeEvents
) : BaseMvpPresenter<LoadableContentView>(adStateChangeEvents), ErrorHandlingPresenter, AdsContainingPresenter {
    /**
     * Last page requested for the feed; set to 1 on a fresh load and to the page number on each
     * load-more call.
     */
    private var currentPage = 0
    /**
     * Set once a search result reaches a bound view; while set, plain downloads and paging go to
     * the search instead of the feed.
     */
    private var isSearchSessionVisible = false
    private var searchCurrentPage = 0
    /**
     * Cached feed chunks in arrival order; these are what persistState saves and what redraws the
     * screen.
     */
    private var cardContentList: MutableList<C> = LinkedList<C>()
    private var searchContentList: MutableList<C> = LinkedList<C>()

    // saved in order to track edition changes
    private var savedEdition = Edition.INTERNATIONAL
    private val contextDataMap: ContextDataMap = ContextDataMap()
    /**
     * The last search inputs are kept so reloadSearchContent and search paging can repeat the same
     * query.
     */
    private var lastSearchedKeyword = ""
    private var lastEmptyResultsMessage = ""
    private var lastSelectedSport = ""

    private var contentId = ""

    /**
     * The load paths cast the result to PageContentPolicy, so implementations must return that
     * type or the cast throws.
     */
    protected abstract fun contentPolicy(page: Int): S

    abstract fun convertToViewContent(content: C): Any

    protected abstract fun isContentEmpty(content: C): Boolean

    /**
     * The base attach must run first so the view is bound before the subscriptions and ad setup
     * that follow.
     */
    override fun attachView(view: LoadableContentView) {
        super.attachView(view)
        subscribeConnectionRestoreEvents()
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
        putAdContextData()
    }

    private fun subscribeConnectionRestoreEvents() {
        // Connection errors are ignored; a restored connection only asks the view to refresh if it
        // is showing a message.
        scheduler.scheduleIgnoreError(
            connectionState.connectionRestoredEvent(),
            { handleConnectionRestore() }, this
        )
    }

    override fun detachView(view: LoadableContentView) {
        // Every schedule call here passes this as owner, so one unsubscribe cancels feed, search
        // and connection subscriptions.
        scheduler.unsubscribeFor(this)
        super.detachView(view)
    }

    open fun downloadContent() {
        downloadContent(true)
    }

    /**
     * Always starts at page 1 with a reset request and an empty result list, so pages from an
     * earlier query never mix with the new one.
     */
    open fun searchContent(keyword: String, sport: String, emptyResultsMessage: String) {
        if (!isBoundToView) {
            return
        }
        view.showLoading()
        view.resetPaginationData()
        searchCurrentPage = 1
        lastSearchedKeyword = keyword
        lastSelectedSport = sport
        lastEmptyResultsMessage = emptyResultsMessage
        val listSpecification =
            contentPolicy(1) as PageContentPolicy
        listSpecification.requestReset(true)
        searchContentList.clear()
        val observable =
            contentProvider.search(keyword, sport, listSpecification as S) as Observable<C>
        // Errors both end loading and go to onError, while normal completion only ends loading.
        scheduler.schedule(observable, {
            populateSearchContent(it)
        }, {
            terminateLoading()
            onError(it)
        }, {
            terminateLoading()
        }, this)
    }

    open fun reloadSearchContent() {
        searchContent(lastSearchedKeyword, lastSelectedSport, lastEmptyResultsMessage)
    }

    /**
     * Three paths: an active search is rerun, an empty cache triggers a page-1 load, and a filled
     * cache is redrawn without a request. For example, with three cached chunks and reset false
     * the view gets three items at once; with reset true the cache is cleared and page 1 is
     * fetched.
     */
    open fun downloadContent(reset: Boolean) {
        if (!isBoundToView) {
            return
        }
        if (isSearchSessionVisible) {
            reloadSearchContent()
            return
        }
        view.showLoading()
        // An edition switch clears the cache even when reset is false, so content from the old
        // edition is not redrawn.
        if (editionHasChanged()) {
            resetCards()
        }
        if (reset) {
            cardContentList.clear()
        }
        if (cardContentList.isEmpty()) {
            // The edition is recorded before the request so later calls compare against the
            // edition this data was loaded for.
            savedEdition =
                userPreferencesAPI.currentEditionData
            currentPage = 1
            val listSpecification =
                contentPolicy(1) as PageContentPolicy
            listSpecification.requestReset(reset)
            val observable: Observable<C> = contentProvider.load(listSpecification as S) as Observable<C>
            scheduler.schedule(observable, {
                populateContent(it)
            }, {
                terminateLoading()
                onError(it)
            }, {
                terminateLoading()
            }, this)
        } else {
            populateWithCurrentData()
        }
    }

    private fun populateWithCurrentData() {
        val convertedContent =
            cardContentList.map { convertToViewContent(it) }
        view.showData(convertedContent)
        terminateLoading()
    }

    fun updateData() {
        if (isBoundToView && !cardContentList.isEmpty()) {
            populateWithCurrentData()
        }
    }

    /**
     * Leaves search mode only when there is feed data to return to; with an empty cache the search
     * stays active.
     */
    fun resetSearchScreen() {
        if (isBoundToView && !cardContentList.isEmpty()) {
            isSearchSessionVisible = false
            view.resetPaginationData()
            populateWithCurrentData()
            view.scrollToPosition()
        }
    }

    /**
     * Search state is not written, so a restored screen comes back in feed mode.
     */
    open fun persistState(outState: Bundle) {
        outState.putParcelableArrayList(
            Constants.CARD_CONTENT_LIST,
            ArrayList(cardContentList)
        )
        outState.putString(
            Constants.SAVED_EDITION,
            savedEdition.code
        )
        outState.putInt(Constants.CURRENT_PAGE, currentPage)
    }

    /**
     * Expects a Bundle produced by persistState; a missing list or edition key makes the non-null
     * assertions throw.
     */
    open fun restoreState(state: Bundle) {
        cardContentList =
            state.getParcelableArrayList<C>(Constants.CARD_CONTENT_LIST)!!
        currentPage = state.getInt(Constants.CURRENT_PAGE)
        savedEdition =
            Edition.getEditionByCode(state.getString(Constants.SAVED_EDITION)!!)
    }

    private fun editionHasChanged(): Boolean {
        // Compares by identity, so the current edition must be the same instance as the saved one
        // to count as unchanged.
        return savedEdition !== userPreferencesAPI.currentEditionData
    }

    protected open fun putAdContextData() {
        // empty implementation for endless lists that don't need it
    }

    /**
     * Has no bound-view check itself; the populate step checks binding when the page arrives.
     */
    fun downloadMoreContent(page: Int) {
        if (isSearchSessionVisible) {
            handleDownloadingSearch(
                contentProvider.search(
                    lastSearchedKeyword,
                    lastSelectedSport,
                    contentPolicy(page)
                ),
                page
            )
        } else {
            handleDownloading(contentProvider.load(contentPolicy(page)), page)
        }
    }

    private fun handleDownloadingSearch(
        observable: Observable<*>?,
        page: Int
    ) {
        searchCurrentPage = page
        scheduler.schedule(observable, {
            populateMoreSearchContent(
                it as C,
                page
            )
        }, {
            // Paging failures only stop the loading indicator; unlike the first load, no error is
            // reported to the view.
            terminateLoading()
        }, {
            terminateLoading()
        }, this)
    }

    private fun handleDownloading(observable: Observable<*>?, page: Int) {
        currentPage = page
        scheduler.schedule(observable, {
            populateMoreContent(
                it as C,
                page
            )
        }, {
            terminateLoading()
        }, {
            terminateLoading()
        }, this)
    }

    protected fun resetCards() {
        cardContentList.clear()
        currentPage = 1
    }

    private fun handleConnectionRestore() {
        if (isBoundToView) {
            view.refreshIfMessageDisplayed()
        }
    }

    private fun populateMoreContent(content: C, page: Int) {
        populateContent(content) { view.showMoreData(it, page) }
    }

    private fun populateMoreSearchContent(content: C, page: Int) {
        populateSearchContent(content) { view.showMoreData(it, page) }
    }

    private fun populateContent(content: C) {
        populateContent(content) { view.showData(it) }
    }

    /**
     * An empty chunk is not stored: with nothing cached the view shows the empty state, otherwise
     * the end of the list, and ending loading is left to the completion callback.
     */
    private fun populateContent(content: C, viewAction: (List<Any>) -> Unit) {
        if (!isBoundToView) {
            return
        }
        if (isContentEmpty(content)) {
            if (cardContentList.isEmpty()) {
                view.showNoData()
            } else {
                view.showNoMoreData()
            }
            return
        }
        cardContentList.add(content)
        val remainingPairs = listOf(convertToViewContent(content))
        viewAction(remainingPairs)
        terminateLoading()
    }

    private fun populateSearchContent(content: C) {
        populateSearchContent(content) { view.showData(it) }
    }

    private fun populateSearchContent(content: C, viewAction: (List<Any>) -> Unit) {
        if (!isBoundToView) {
            return
        }
        // Search mode switches on with the first result, even an empty one, so later plain
        // downloads rerun the search.
        isSearchSessionVisible = true
        if (isContentEmpty(content)) {
            if (searchContentList.isEmpty()) {
                view.showNoResults(lastEmptyResultsMessage)
            } else {
                view.showNoMoreData()
            }
            return
        }
        searchContentList.add(content)
        val remainingPairs = listOf(convertToViewContent(content))
        viewAction(remainingPairs)
        terminateLoading()
    }

    private fun terminateLoading() {
        if (isBoundToView) {
            view.terminateLoading()
        }
    }

    /**
     * Loading is cleared before the error is shown so both are not displayed together.
     */
    override fun showError(errorCause: ErrorCause) {
        if (!isBoundToView) {
            return
        }
        view.terminateLoading()
        view.showError(errorCause)
    }

    /**
     * The view must be an Android View or the cast throws. One wrapper layer is unwrapped: a
     * ContextWrapper whose base is an Activity yields that Activity, and any other context is
     * returned as is.
     */
    protected fun context(): Context {
        val viewContext = (view as View).context
        return when {
            viewContext is Activity -> viewContext
            viewContext is ContextWrapper && viewContext.baseContext is Activity ->
                viewContext.baseContext
            else -> viewContext
        }
    }

    /**
     * Bundle keys shared by persistState and restoreState; changing one makes previously saved
     * state unreadable.
     */
    object Constants {
        const val CARD_CONTENT_LIST = "perform.goal.android.ui.shared.endless.presenter.list"
        const val CURRENT_PAGE = "perform.goal.android.ui.shared.endless.presenter.page"
        const val SAVED_EDITION = "perform.goal.android.ui.shared.endless.presenter.edition"
    }
}
