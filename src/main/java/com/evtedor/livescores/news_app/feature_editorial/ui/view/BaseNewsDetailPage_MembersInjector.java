/*
 * Populates six fields of a BaseNewsDetailPage after it has been constructed. The constructor
 * stores one provider per field. injectMembers resolves them one at a time and passes each value
 * to a static setter that assigns the field directly, so the fields need package visibility.
 * Assignment runs in this order: scheduler, navigation API, browser presenter, news browser,
 * live-status animator, popup manager. A provider that throws leaves the later fields unset.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

import dagger.MembersInjector;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.NewsDetailBrowserPresenter;
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator;

import javax.inject.Provider;

import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator;

public final class BaseNewsDetailPage_MembersInjector implements MembersInjector<BaseNewsDetailPage> {
    private final Provider<ApplicationScheduler> applicationSchedulerProvider;

    /**
     * Typed as the feature's own utils.EditorialNavigator, not the editorial.navigation type that
     * BaseNewsDetailPagerView receives.
     */
    private final Provider<EditorialNavigator> navigationApiProvider;

    private final Provider<NewsDetailBrowserPresenter> browserPresenterProvider;

    /**
     * The component binding decides which NewsBrowserAPI implementation this provider supplies;
     * this class does not.
     */
    private final Provider<NewsBrowserAPI> newsBrowserProvider;

    private final Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider;

    private final Provider<PopupManager> popupManagerProvider;

    public BaseNewsDetailPage_MembersInjector(
                      Provider<ApplicationScheduler> applicationSchedulerProvider,
                      Provider<EditorialNavigator> navigationApiProvider,
                      Provider<NewsDetailBrowserPresenter> browserPresenterProvider,
                      Provider<NewsBrowserAPI> newsBrowserProvider,
                      Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider,
                      Provider<PopupManager> popupManagerProvider) {
        this.applicationSchedulerProvider = applicationSchedulerProvider;
        this.navigationApiProvider = navigationApiProvider;
        this.browserPresenterProvider = browserPresenterProvider;
        this.newsBrowserProvider = newsBrowserProvider;
        this.liveStatusIndicatorAnimatorProvider = liveStatusIndicatorAnimatorProvider;
        this.popupManagerProvider = popupManagerProvider;
    }

    @Override
    public void injectMembers(BaseNewsDetailPage instance) {
      // Each get() runs just before its own assignment. Provider scoping decides whether the page
      // shares these objects with other pages.
      injectApplicationScheduler(instance, applicationSchedulerProvider.get());
      injectNavigationApi(instance, navigationApiProvider.get());
      injectBrowserPresenter(instance, browserPresenterProvider.get());
      injectNewsBrowser(instance, newsBrowserProvider.get());
      injectLiveStatusIndicatorAnimator(instance, liveStatusIndicatorAnimatorProvider.get());
      // After this line all six fields are set. Page code that reads them earlier, such as in the
      // constructor, sees null.
      injectPopupManager(instance, popupManagerProvider.get());
    }

    public static void injectApplicationScheduler(BaseNewsDetailPage instance,
                ApplicationScheduler applicationScheduler) {
        instance.applicationScheduler = applicationScheduler;
    }

    /**
     * The setter is named after the field navigationApi, even though the value is an
     * EditorialNavigator.
     */
    public static void injectNavigationApi(BaseNewsDetailPage instance,
                EditorialNavigator navigationApi) {
        instance.navigationApi = navigationApi;
    }

    public static void injectBrowserPresenter(BaseNewsDetailPage instance,
                NewsDetailBrowserPresenter browserPresenter) {
        instance.browserPresenter = browserPresenter;
    }

    public static void injectNewsBrowser(BaseNewsDetailPage instance, NewsBrowserAPI newsBrowser) {
        instance.newsBrowser = newsBrowser;
    }

    public static void injectLiveStatusIndicatorAnimator(BaseNewsDetailPage instance,
                LiveStatusIndicatorAnimator liveStatusIndicatorAnimator) {
        instance.liveStatusIndicatorAnimator = liveStatusIndicatorAnimator;
    }

    /**
     * Like the other setters here, it does no null check; a null from the caller is stored as is.
     */
    public static void injectPopupManager(BaseNewsDetailPage instance,
                PopupManager popupManager) {
        instance.popupManager = popupManager;
    }
}
