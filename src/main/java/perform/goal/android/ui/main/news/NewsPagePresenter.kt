package perform.goal.android.ui.main.news

import android.os.Parcelable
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
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI

/**
 * Base presenter for news pages. It judges emptiness by NewsPageContent and shows or hides ads for
 * the attached view.
 */
abstract class NewsPagePresenter(contentProvider: ContentProvider<PageContentPolicy, NewsPageContent>,
                                 viewedContentRepository: ViewedContentRepository,
                                 userPreferencesAPI: UserPreferencesAPI,
                                 scheduler: ApplicationScheduler,
                                 private val navigator: NewsNavigator,
                                 editorialNavigator: EditorialNavigator,
                                 connectionState: ConnectionStateEvents,
                                 contextDataConfiguration: ContextDataConfiguration,
                                 adStateChangeEvents: AdStateChangeEvents,
                                 protected val newsConverter: ViewConverter)
    : EndlessListPresenter(contentProvider, viewedContentRepository, userPreferencesAPI, scheduler, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents) {

    /**
     * Content must be a NewsPageContent; any other Parcelable makes this cast throw
     * ClassCastException.
     */
    override fun isContentEmpty(parcelable: Parcelable) =
            isContentEmpty(parcelable as NewsPageContent)

    /**
     * Default is empty only when all four lists are empty. Subclasses override this to change what
     * counts as empty.
     */
    protected open fun isContentEmpty(content: NewsPageContent) =
            content.isEmpty()

    override fun attachView(view: LoadableContentView<List<BaseListViewContent>>) {
        super.attachView(view)
        // Subscribes only after super.attachView has attached the view, and uses the view that was
        // passed in.
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }
}
