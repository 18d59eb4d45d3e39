/*
 * Base presenter for endless news lists built on EndlessListPresenter, with page content of type
 * NewsPageContent. The parent class receives every dependency except the navigator and the view
 * converter, which are kept here for subclasses. It decides when loaded content counts as empty.
 * On attach it runs the parent logic and then subscribes the view to ad visibility events.
 */
package perform.goal.android.ui.main.news

import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.android.mvp.LoadableContentView
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.shared.EndlessListPresenter
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewConverter
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI

abstract class NewsPagePresenter(contentProvider: ContentProvider<PageContentPolicy>,
                                 viewedContentRepository: ViewedContentRepository,
                                 userPreferencesAPI: UserPreferencesAPI,
                                 scheduler: ApplicationScheduler,
                                 private val navigator: NewsNavigator,
                                 editorialNavigator: EditorialNavigator,
                                 connectionState: ConnectionStateEvents,
                                 contextDataConfiguration: ContextDataConfiguration,
                                 adStateChangeEvents: AdStateChangeEvents,
                                 protected val newsConverter: ViewConverter)
    : EndlessListPresenter<BaseListViewContent, PageContentPolicy, NewsPageContent>(contentProvider, viewedContentRepository, userPreferencesAPI, scheduler, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents) {

    override fun isContentEmpty(content: NewsPageContent) =
            content.isEmpty()

    override fun attachView(view: LoadableContentView) {
        // The parent attach runs before the ad subscription, so the ad events are wired to a view
        // that is already attached.
        super.attachView(view)
        // Uses the scheduler and ad state events passed to the parent class, subscribing this
        // particular view to ad visibility changes.
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }
}
