package com.evtedor.livescores;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent;
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.microsoft.clarity.perform.goal.content.video.VideoAPI;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.news_app.feature_news_results.data.TransferVideosContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.data.TurkishVideosContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.data.ViralVideosContentProvider;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule_ProvidesTransferVideosPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule_ProvidesTurkishVideosPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule_ProvidesViralVideosContentProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarVideosModule_ProvidesViralVideosPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.TransferVideosPresenter;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.TurkishVideosPresenter;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.ViralVideosPresenter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;

import javax.inject.Provider;
import perform.goal.android.ui.ads.util.AdUtilProvider;

/**
 * Singleton-level holder for the Sonuclar video screens: it builds the three video presenters from
 * one shared set of dependencies.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * The two module instances are final and must be set at construction, because every content
   * provider and presenter below is built through them.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    private final SonuclarVideosModule sonuclarVideosModule;

    private final SonuclarEditorialModule sonuclarEditorialModule;

    /**
     * These Provider fields are not final, so each must be assigned before any presenter method
     * runs; a null field makes get() throw NullPointerException.
     */
    private Provider<VideoAPI> providesVideoAPIProvider;

    private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

    private Provider<NewsNavigator> bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider;

    private Provider<NewsListEventsListener> newsListEventsListenerFacadeProvider;

    private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

    private Provider<UserPreferencesAPI> userPreferencesServiceProvider;

    private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

    private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

    private Provider<AdsListViewContent> providesAdsListViewContentProvider;

    private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;

    private Provider<AdUtilProvider> providesAdUtilProvider;

    /**
     * This class keeps no reference to the result, so each presenter call asks the module for a
     * content provider again.
     */
    private TurkishVideosContentProvider turkishVideosContentProvider() {
      return SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_mackolikProductionReleaseFactory.providesTurkishVideosContentProvider$app_mackolikProductionRelease(sonuclarVideosModule,
          providesVideoAPIProvider.get());
    }

    /**
     * The factory takes its arguments by position. The video navigator and the editorial navigator
     * sit side by side, so keep their order matched to the module method. Java evaluates the
     * arguments left to right, so the content provider is built before any Provider.get() here.
     */
    private TurkishVideosPresenter turkishVideosPresenter() {
      return SonuclarVideosModule_ProvidesTurkishVideosPresenter$app_mackolikProductionReleaseFactory.providesTurkishVideosPresenter$app_mackolikProductionRelease(sonuclarVideosModule, turkishVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
    }

    /**
     * Same pattern as the Turkish content provider: the video API is fetched on every call, with
     * nothing cached here.
     */
    private TransferVideosContentProvider transferVideosContentProvider() {
      return SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_mackolikProductionReleaseFactory.providesTransferVideosContentProvider$app_mackolikProductionRelease(sonuclarVideosModule,
          providesVideoAPIProvider.get());
    }

    /**
     * Its argument list matches the Turkish presenter except for the content provider, so a
     * dependency added to one presenter usually has to be added to all three.
     */
    private TransferVideosPresenter transferVideosPresenter() {
      return SonuclarVideosModule_ProvidesTransferVideosPresenter$app_mackolikProductionReleaseFactory.providesTransferVideosPresenter$app_mackolikProductionRelease(sonuclarVideosModule, transferVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
    }

    /**
     * Built again on every viralVideosPresenter() call, from the same video API provider as the
     * other two content providers.
     */
    private ViralVideosContentProvider viralVideosContentProvider() {
      return SonuclarVideosModule_ProvidesViralVideosContentProvider$app_mackolikProductionReleaseFactory.providesViralVideosContentProvider$app_mackolikProductionRelease(sonuclarVideosModule,
          providesVideoAPIProvider.get());
    }

    /**
     * Shares all dependencies with the other video presenters except its own content provider; the
     * positional order must stay matched to the module method.
     */
    private ViralVideosPresenter viralVideosPresenter() {
      return SonuclarVideosModule_ProvidesViralVideosPresenter$app_mackolikProductionReleaseFactory.providesViralVideosPresenter$app_mackolikProductionRelease(sonuclarVideosModule, viralVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
    }
  }
}
