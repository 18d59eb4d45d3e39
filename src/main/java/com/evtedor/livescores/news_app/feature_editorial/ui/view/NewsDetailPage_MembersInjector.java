/*
 * Fills a NewsDetailPage's dependencies from seven providers. Six of them go to fields the page
 * gets from BaseNewsDetailPage and are set through that class's static inject methods. Only the
 * adapter is set by a method of this class. injectMembers asks each provider once per call and
 * writes the values in a fixed order.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

import dagger.MembersInjector;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;
import com.evtedor.livescores.news_app.feature_editorial.ui.adapter.DetailPagerViewAdapter;
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.NewsDetailBrowserPresenter;
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator;

import javax.inject.Provider;

import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator;

public final class NewsDetailPage_MembersInjector implements MembersInjector<NewsDetailPage> {
  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  /**
   * Named navigationApiProvider, but it supplies the EditorialNavigator from the feature_editorial
   * utils package, not the one from com.evtedor.editorial.navigation that the view injectors in
   * this package use.
   */
  private final Provider<EditorialNavigator> navigationApiProvider;

  private final Provider<NewsDetailBrowserPresenter> browserPresenterProvider;

  private final Provider<NewsBrowserAPI> newsBrowserProvider;

  private final Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider;

  private final Provider<PopupManager> popupManagerProvider;

  private final Provider<DetailPagerViewAdapter> detailPagerViewAdapterProvider;

  /**
   * Only stores the providers; nothing is obtained from them when the injector itself is built.
   */
  public NewsDetailPage_MembersInjector(
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<EditorialNavigator> navigationApiProvider,
      Provider<NewsDetailBrowserPresenter> browserPresenterProvider,
      Provider<NewsBrowserAPI> newsBrowserProvider,
      Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider,
      Provider<PopupManager> popupManagerProvider,
      Provider<DetailPagerViewAdapter> detailPagerViewAdapterProvider) {
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.navigationApiProvider = navigationApiProvider;
    this.browserPresenterProvider = browserPresenterProvider;
    this.newsBrowserProvider = newsBrowserProvider;
    this.liveStatusIndicatorAnimatorProvider = liveStatusIndicatorAnimatorProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.detailPagerViewAdapterProvider = detailPagerViewAdapterProvider;
  }

  @Override
  public void injectMembers(NewsDetailPage instance) {
    // Reusing the BaseNewsDetailPage setters keeps the writes to inherited fields in one place. If
    // the base page gains a dependency, this injector still needs a new provider and a new call
    // here.
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, applicationSchedulerProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, navigationApiProvider.get());
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, browserPresenterProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, newsBrowserProvider.get());
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, liveStatusIndicatorAnimatorProvider.get());
    BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, popupManagerProvider.get());
    // The page's own field is set last, after every inherited one, so if an earlier get throws,
    // the adapter stays unset.
    injectDetailPagerViewAdapter(instance, detailPagerViewAdapterProvider.get());
  }

  public static void injectDetailPagerViewAdapter(NewsDetailPage instance,
      DetailPagerViewAdapter detailPagerViewAdapter) {
    instance.detailPagerViewAdapter = detailPagerViewAdapter;
  }
}
