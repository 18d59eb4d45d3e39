/*
 * Wires a news-page presenter to the viewed-content repository so that list cards can reflect
 * which items have been viewed. Attaching a view first runs the parent attach logic and then
 * subscribes to the repository's viewed-content change events. Each event is passed, together with
 * the attached view, to the viewed-content state updater. Opening a card is delegated to a
 * replaceable action that callers assign from outside.
 */
package perform.goal.android.ui.main.news

import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.android.mvp.LoadableContentView
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.news.ViewedContentStateUpdater
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI

abstract class HomePagePresenter(contentProvider: ContentProvider<PageContentPolicy>,
                                 viewedContentRepository: ViewedContentRepository,
                                 userPreferencesAPI: UserPreferencesAPI,
                                 scheduler: ApplicationScheduler,
                                 navigator: NewsNavigator,
                                 editorialNavigator: EditorialNavigator,
                                 connectionState: ConnectionStateEvents,
                                 contextDataConfiguration: ContextDataConfiguration,
                                 adStateChangeEvents: AdStateChangeEvents,
                                 private val viewedContentStateUpdater: ViewedContentStateUpdater,
                                 newsViewConverter: ViewConverter)
    : NewsPagePresenter(contentProvider, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents, newsViewConverter) {
    // Does nothing until an action is assigned
    var openCardContentAction = { _: News, _: () -> BrowserState -> }

    override fun attachView(view: LoadableContentView) {
        // The parent attach runs first so the view is already set when the subscription below
        // reads it.
        super.attachView(view)
        // A new subscription is made on every attach, so each attach adds one more listener for
        // change events.
        subscribeToViewedContentStateEvents()
    }

    private fun subscribeToViewedContentStateEvents() {
        // Errors from the change stream are ignored by this scheduling call rather than passed to
        // the view, and this presenter is handed over along with the stream and handler.
        scheduler.scheduleIgnoreError(getViewedContentRepository().viewedContentChangedEvents, {
            // Casts the current view to LoadableContentView on every event, so it assumes a view
            // of that type is attached whenever an event arrives.
            viewedContentStateUpdater.updateViewedContentState(view as LoadableContentView, it)
        }, this)
    }
}
