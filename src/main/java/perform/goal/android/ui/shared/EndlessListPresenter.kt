/*
 * Base presenter for paged, endlessly scrolling content lists. Subclasses supply the paging policy
 * for a page, the conversion from loaded content to view items, and the emptiness test. Each
 * loaded item is appended to an in-memory card list, so a re-attached view can be refilled without
 * another request. Cards are dropped when a reset is asked for or the user's edition differs from
 * the one saved at the first-page load. attachView wires connection-restore and ad events, and
 * detachView cancels the work scheduled under this presenter.
 */
package perform.goal.android.ui.shared

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.annotation.VisibleForTesting

import io.reactivex.Observable

import java.util.LinkedList

import perform.goal.android.mvp.BaseMvpPresenter
import com.microsoft.clarity.perform.goal.android.mvp.LoadableContentView
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.configuration.ContextDataMap
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.android.ui.mvp.ErrorHandlingPresenter
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification
import perform.goal.editions.capabilities.Edition
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.errors.ErrorCause

abstract class EndlessListPresenter<V, S : PagingSpecification, C : Parcelable>(
        val contentProvider: ContentProvider<S>,
        private val viewedContentRepository: ViewedContentRepository,
        private val userPreferencesAPI: UserPreferencesAPI,
        val scheduler: ApplicationScheduler,
        private val editorialNavigator: EditorialNavigator,
        private val connectionState: ConnectionStateEvents,
        private val contextDataKeys: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents)
    : BaseMvpPresenter<LoadableContentView>(adStateChangeEvents),
        ErrorHandlingPresenter, AdsContainingPresenter {
    /**
     * Last page requested; set to 1 on a fresh load and to the requested page as soon as a further
     * page is requested.
     */
    private var currentPage: Int = 0
    /**
     * Every non-empty content item emitted by a load, in arrival order; it is replayed to the view
     * when no reload is needed.
     */
    private var cardContentList: MutableList<C> = LinkedList()

    /**
     * Edition current when page 1 was last requested; a mismatch with the user's current edition
     * discards the cached cards.
     */
    private var savedEdition: Edition = Edition.INTERNATIONAL

    private val contextDataMap = ContextDataMap()

    fun getViewedContentRepository(): ViewedContentRepository = viewedContentRepository

    private var contentId: String = ""

    /**
     * Hook run at the end of attachView, after the view is bound; by default it does nothing.
     */
    protected open fun putAdContextData() = Unit

    override fun detachView(view: LoadableContentView) {
        // Cancels the loads and event subscriptions scheduled with this presenter as owner, before
        // the view is unbound, so their callbacks do not reach a detached view.
        scheduler.unsubscribeFor(this)
        super.detachView(view)
    }

    override fun attachView(view: LoadableContentView) {
        // The view is bound first because the subscriptions and the hook below may use it.
        super.attachView(view)
        subscribeConnectionRestoreEvents()
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
        putAdContextData()
    }

    private fun subscribeConnectionRestoreEvents() = scheduler.scheduleIgnoreError(connectionState.connectionRestoredEvent(),
            { handleConnectionRestore() }, this)

    @JvmOverloads
    open fun downloadContent(reset: Boolean = true) {
        if (!isBoundToView) {
            return
        }

        view.showLoading()
        // The edition check runs before the reset flag, so even reset false reloads from page 1
        // after the user switches edition.
        if (editionHasChanged()) {
            resetCards()
        }

        if (reset) {
            cardContentList.clear()
        }

        if (cardContentList.isEmpty()) {
            savedEdition = userPreferencesAPI.getCurrentEditionData()
            currentPage = 1
            val policy = contentPolicy(currentPage)
            (policy as PageContentPolicy).requestReset(reset)
            val observable = contentProvider.load(policy) as Observable<C>
            // Each emitted item goes through populateContent. An error ends loading and then goes
            // to onError, and completion ends loading.
            scheduler.schedule(observable, { c -> populateContent(c) }, { error ->
                terminateLoading()
                onError(error)
            }, { terminateLoading() }, this)
        } else {
            populateWithCurrentData()
        }

    }

    private fun populateWithCurrentData() {
        // Converts every cached item and sends them in one showData call.
        val collection: List<V> = cardContentList.map { convertToViewContent(it) }
        view.showData(collection)
        terminateLoading()
    }

    fun updateData() {
        // Re-renders from the cache with no request; it does nothing when the view is unbound or
        // nothing is cached.
        if (isBoundToView && !cardContentList.isEmpty()) {
            populateWithCurrentData()
        }
    }

    open fun restoreState(state: Bundle) {
        cardContentList = state.getParcelableArrayList(STATE_KEY_LIST)
        currentPage = state.getInt(STATE_KEY_PAGE)
        // The bundle must hold an edition code, or the !! throws NullPointerException.
        savedEdition = Edition.getEditionByCode(state.getString(STATE_KEY_EDITION)!!)
    }

    private fun editionHasChanged() = savedEdition != userPreferencesAPI.getCurrentEditionData()

    /**
     * No reset happens here: results are appended, and errors only end loading, without being
     * passed to onError.
     */
    fun downloadMoreContent(page: Int) {
        val policy = contentPolicy(page)
        val observable = contentProvider.load(policy) as Observable<C>
        handleDownloading(observable = observable, currentPage = page)

    }

    private fun handleDownloading(observable: Observable<C>, currentPage: Int) {
        // currentPage moves to the requested page before the load finishes, so it stays there even
        // if the load fails.
        this.currentPage = currentPage
        scheduler.schedule(observable, { c -> populateMoreContent(c, currentPage) }, {
            terminateLoading()
        }, { terminateLoading() }, this)
    }

    protected fun resetCards() {
        cardContentList.clear()
        currentPage = 1
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    abstract fun convertToViewContent(content: C): V

    protected abstract fun contentPolicy(page: Int): S

    private fun handleConnectionRestore() {
        if (isBoundToView) {
            view.refreshIfMessageDisplayed()
        }
    }

    private fun populateMoreContent(content: C, page: Int) =
            populateContent(content, {view.showMoreData(it, page)})

    private fun populateContent(content: C) = populateContent(content, {view.showData(it)})

    private fun populateContent(content: C, function: (List<V>) -> Unit) {
        if (isBoundToView) {
            // An empty first result shows the no-data state, while an empty later page shows the
            // end-of-list state. Neither is stored in the cache.
            if (isContentEmpty(content)) {
                if (cardContentList.isEmpty()) {
                    view.showNoData()
                } else {
                    view.showNoMoreData()
                }
                return
            }
            cardContentList.add(content)
            // Only the new item is converted and passed on, as a one-element list.
            function(listOf(convertToViewContent(content)))
            terminateLoading()
        }
    }

    private fun terminateLoading() {
        if (isBoundToView) {
            view.terminateLoading()
        }
    }

    override fun showError(errorCause: ErrorCause) {
        if (!isBoundToView) {
            return
        }
        // Ends the loading indicator before the error is shown; nothing happens when no view is
        // bound.
        view.terminateLoading()
        view.showError(errorCause)
    }

    protected abstract fun isContentEmpty(content: C): Boolean

    // Prefers the hosting Activity when the view's context wraps one.
    protected fun context(): Context {
        // The view must be an Android View, or this cast throws. Only one wrapper level is
        // unwrapped, so a wrapper around another wrapper comes back unchanged.
        val context = (view as View).context
        return when (context) {
            is Activity -> context
            is ContextWrapper -> if (context.baseContext is Activity) context.baseContext else context
            else -> context
        }
    }

    companion object {

        /**
         * Bundle keys that restoreState reads for the card list, page number and edition code.
         */
        internal const val STATE_KEY_LIST = "perform.goal.android.ui.shared.endless.presenter.list"
        internal const val STATE_KEY_PAGE = "perform.goal.android.ui.shared.endless.presenter.page"
        internal const val STATE_KEY_EDITION = "perform.goal.android.ui.shared.endless.presenter.edition"
    }
}
