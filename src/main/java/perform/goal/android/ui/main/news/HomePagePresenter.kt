package perform.goal.android.ui.main.news

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesAPI

/**
 * Home page presenter that also pushes viewed-content changes to the attached view, on top of
 * everything NewsPagePresenter already does.
 */
abstract class HomePagePresenter(contentProvider: ContentProvider<PageContentPolicy, NewsPageContent>,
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

    override fun attachView(view: LoadableContentView<List<BaseListViewContent>>) {
        super.attachView(view)
        // Runs after super.attachView so the view is attached before the first viewed-content
        // event is handled.
        subscribeToViewedContentStateEvents()
    }

    private fun subscribeToViewedContentStateEvents() {
        // The subscription is registered with this presenter as its owner argument; every
        // attachView call subscribes again.
        scheduler.scheduleIgnoreError(viewedContentRepository.viewedContentChangedEvents, {
            // The view is read when each event arrives, not when subscribing, so events always
            // target the view attached at that moment.
            viewedContentStateUpdater.updateViewedContentState(view as LoadableContentView<*>, it)
        }, this)
    }
}
