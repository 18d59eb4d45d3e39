package com.evtedor.livescores;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.CategoryNameProvider;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.ContentHelperProvider;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.microsoft.clarity.com.perform.livescores.tournament.CompetitionTabManager;
import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser;
import com.microsoft.clarity.com.perform.matches.deeplinking.MatchesDeepLinkParser;
import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent;
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler;
import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents;
import com.microsoft.clarity.perform.goal.content.news.NewsAPI;
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository;
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;
import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.api.football.FootballAtmosphereApi;
import com.evtedor.livescores.data.api.onedio.OnedioApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballAtmosphereService;
import com.evtedor.livescores.data.repository.onedio.OnedioService;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.di.BaseMainNavigationEventsModule;
import com.evtedor.livescores.di.BaseMainNavigationEventsModule_ProvideObservableEventFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideDazNavigationAction$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchAtmospherePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideNewsByTypePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideOnedioQuizPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesViewTypeDisplay$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesWorldCupTabManagerFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.domain.factory.football.match.FootballAtmosphereConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.navigator.base.BaseMainFragmentNavigator;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarNewsModule_ProvideNewsBrowserApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonNewsUIModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonNewsUIModule_ProvidesCompetitionNewsPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonNewsUIModule_ProvidesDateFormattingPolicy$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonNewsUIModule_ProvidesTeamNewsPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_newsbase.news.CompetitionNewsContentProvider;
import com.evtedor.livescores.news_app.feature_newsbase.news.PlayerNewsContentProvider;
import com.evtedor.livescores.news_app.feature_newsbase.news.RefereeNewsContentProvider;
import com.evtedor.livescores.news_app.feature_newsbase.news.TeamNewsContentProvider;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CompetitionNewsPresenter;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.TeamNewsPresenter;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultBlogModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultBlogModule_ProvidesBlogNewsZipperFactory;
import com.evtedor.livescores.news_app.feature_newslist.ui.converter.LegacyNewsViewConverter;
import com.evtedor.livescores.news_app.feature_newslist.ui.view.ViewedContentStateUpdater;
import com.evtedor.livescores.news_app.feature_newslist.utils.BlogCardContentHelper;
import com.evtedor.livescores.news_app.feature_newslist.utils.GalleryCardContentHelper;
import com.evtedor.livescores.news_app.feature_newslist.utils.NewsCardContentHelper;
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter;
import com.evtedor.livescores.onedio.news.FetchNewsByTypeUseCase;
import com.evtedor.livescores.onedio.news.presenter.NewsByTypePresenter;
import com.evtedor.livescores.onedio_quiz.FetchOnedioQuizUseCase;
import com.evtedor.livescores.onedio_quiz.OnedioQuizSubmitUseCase;
import com.evtedor.livescores.onedio_quiz.presenter.OnedioQuizPresenter;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmospherePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.registration.repository.UserPreferencesRepository;
import com.sydatia.performfeeds.core.PerformFeedsConfig;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import java.util.Collection;
import java.util.Set;

import javax.inject.Provider;
import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Each method below either constructs its object directly or passes collaborators to a module's
   * static factory method. None of them caches its result, so every call returns a new object
   * graph apart from whatever the Provider fields return.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {

    /**
     * The Provider fields are raw and not final. A field still null when a method below reads it
     * makes .get() throw NullPointerException. Each result is cast at the call site, so a type
     * mismatch shows up only at runtime.
     */
    private Provider androidAdvertisingIdProvider;

    private Provider articleTypeLabelProvider;

    private Provider bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider;

    private Provider cTAContentConverterProvider;

    private Provider daznEventsAnalyticsLoggerFacadeProvider;

    private Provider goalComMatchDeepLinkParserProvider;

    private Provider goalComMatchesDeepLinkParserProvider;

    private Provider newsListEventsListenerFacadeProvider;

    private Provider originalProvider;

    private Provider provideBasketCompetitionApi$app_mackolikProductionReleaseProvider;

    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider provideConnectionStateReceiverProvider;

    private Provider provideContext$app_mackolikProductionReleaseProvider;

    private Provider provideDeviceUuid$app_mackolikProductionReleaseProvider;

    private Provider provideExceptionLogger$app_mackolikProductionReleaseProvider;

    private Provider provideFootballAtmosphereApi$app_mackolikProductionReleaseProvider;

    private Provider provideLanguageHelperProvider;

    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider;

    private Provider provideOnedioApi$app_mackolikProductionReleaseProvider;

    private Provider providePerformFeedsConfig$app_mackolikProductionReleaseProvider;

    private Provider providePredictorApi$app_mackolikProductionReleaseProvider;

    private Provider providePublisherProvider2;

    private Provider provideViewedContentStateUpdaterProvider;

    private Provider providesAdUtilProvider;

    private Provider providesAdsListViewContentProvider;

    private Provider providesApplicationSchedulerProvider;

    private Provider providesCardContentHelpersProvider;

    private Provider providesContentHelperProvider;

    private Provider providesContextDataConfigurationProvider;

    private Provider providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider providesDateFormatterProvider;

    private Provider providesLiveBlogVerifierProvider;

    private Provider providesNewsAPIProvider;

    private Provider providesSharedPreferences$app_mackolikProductionReleaseProvider;

    private Provider providesViewedNewsRepositoryProvider;

    private Provider userPreferencesServiceProvider;

    /**
     * Module instances are final and passed explicitly to their factory methods. Replacing a
     * module changes what those factories return for this component.
     */
    private final MackolikUIModule mackolikUIModule;

    private final CommonNewsUIModule commonNewsUIModule;

    private final SonuclarEditorialModule sonuclarEditorialModule;

    private final SonuclarNewsModule sonuclarNewsModule;

    private final DefaultBlogModule defaultBlogModule;

    private final BaseMainNavigationEventsModule baseMainNavigationEventsModule;

    /**
     * The zipper is built from a new blogNewsConverter() on each call.
     */
    private BlogNewsZipper blogNewsZipper() {
      return DefaultBlogModule_ProvidesBlogNewsZipperFactory.providesBlogNewsZipper(defaultBlogModule,
          blogNewsConverter());
    }

    /**
     * Every call builds a fresh NewsBrowserAPI. The player, competition, team and referee content
     * providers therefore each get their own instance, even though all four read the same three
     * providers. Keep any per-instance state out of it, or route the calls through one shared
     * instance.
     */
    private NewsBrowserAPI newsBrowserAPI() {
      return SonuclarNewsModule_ProvideNewsBrowserApi$app_mackolikProductionReleaseFactory.provideNewsBrowserApi$app_mackolikProductionRelease(sonuclarNewsModule,
          (NewsAPI) providesNewsAPIProvider.get(),
          (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(),
          (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get());
    }

    /**
     * Uses its own NewsBrowserAPI; see newsBrowserAPI().
     */
    private PlayerNewsContentProvider playerNewsContentProvider() {
      return new PlayerNewsContentProvider(newsBrowserAPI());
    }

    private BlogCardContentHelper blogCardContentHelper() {
      return new BlogCardContentHelper((ViewedContentRepository) providesViewedNewsRepositoryProvider.get(),
          (LiveBlogVerifier) providesLiveBlogVerifierProvider.get());
    }

    private NewsCardContentHelper newsCardContentHelper() {
      return new NewsCardContentHelper((ViewedContentRepository) providesViewedNewsRepositoryProvider.get());
    }

    private GalleryCardContentHelper galleryCardContentHelper() {
      return new GalleryCardContentHelper((ViewedContentRepository) providesViewedNewsRepositoryProvider.get());
    }

    /**
     * ImmutableSet.copyOf keeps the first of any duplicate elements in their original iteration
     * order and throws NullPointerException if the provided collection holds a null. The result
     * cannot be modified, so callers cannot add helpers at runtime. The raw Collection cast means
     * a wrong element type only fails later, where a helper is used.
     */
    private Set setOfCardContentHelper() {
      return ImmutableSet.copyOf((Collection) providesCardContentHelpersProvider.get());
    }

    /**
     * A new converter is built on each call, so the competition and team presenters never share
     * one. The arguments are positional: the date policy is made directly from commonNewsUIModule,
     * while the rest come from providers. Swapping two arguments of the same type would still
     * compile but would misbind them.
     */
    private LegacyNewsViewConverter legacyNewsViewConverter() {
      return new LegacyNewsViewConverter((NewsNavigator) bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get(),
          (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(),
          CommonNewsUIModule_ProvidesDateFormattingPolicy$app_mackolikProductionReleaseFactory.providesDateFormattingPolicy$app_mackolikProductionRelease(commonNewsUIModule),
          (TextFormatter) originalProvider.get(), (ContentHelperProvider) providesContentHelperProvider.get(),
          (CategoryNameProvider) articleTypeLabelProvider.get());
    }

    private CompetitionNewsContentProvider competitionNewsContentProvider() {
      return new CompetitionNewsContentProvider(newsBrowserAPI());
    }

    /**
     * The competition and team presenters take the same fifteen arguments in the same order; only
     * the content provider differs. A change to the factory signature must be made in both
     * methods. adStateChangeEvents() and legacyNewsViewConverter() are evaluated afresh for each
     * presenter.
     */
    private CompetitionNewsPresenter competitionNewsPresenter() {
      return CommonNewsUIModule_ProvidesCompetitionNewsPresenter$app_mackolikProductionReleaseFactory.providesCompetitionNewsPresenter$app_mackolikProductionRelease(commonNewsUIModule,
          competitionNewsContentProvider(),
          (NewsListEventsListener) newsListEventsListenerFacadeProvider.get(),
          (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(),
          (UserPreferencesAPI) userPreferencesServiceProvider.get(),
          (ApplicationScheduler) providesApplicationSchedulerProvider.get(),
          (NewsNavigator) bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get(),
          SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule),
          (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(),
          (ContextDataConfiguration) providesContextDataConfigurationProvider.get(), adStateChangeEvents(),
          (AdsListViewContent) providesAdsListViewContentProvider.get(), legacyNewsViewConverter(),
          (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(),
          (AdUtilProvider) providesAdUtilProvider.get());
    }

    private TeamNewsContentProvider teamNewsContentProvider() {
      return new TeamNewsContentProvider(newsBrowserAPI());
    }

    /**
     * This mirrors competitionNewsPresenter() argument for argument, but supplies a
     * TeamNewsContentProvider. Keep the two argument lists aligned.
     */
    private TeamNewsPresenter teamNewsPresenter() {
      return CommonNewsUIModule_ProvidesTeamNewsPresenter$app_mackolikProductionReleaseFactory.providesTeamNewsPresenter$app_mackolikProductionRelease(commonNewsUIModule,
          teamNewsContentProvider(), (NewsListEventsListener) newsListEventsListenerFacadeProvider.get(),
          (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(),
          (UserPreferencesAPI) userPreferencesServiceProvider.get(),
          (ApplicationScheduler) providesApplicationSchedulerProvider.get(),
          (NewsNavigator) bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get(),
          SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule),
          (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(),
          (ContextDataConfiguration) providesContextDataConfigurationProvider.get(), adStateChangeEvents(),
          (AdsListViewContent) providesAdsListViewContentProvider.get(), legacyNewsViewConverter(),
          (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(),
          (AdUtilProvider) providesAdUtilProvider.get());
    }

    private RefereeNewsContentProvider refereeNewsContentProvider() {
      return new RefereeNewsContentProvider(newsBrowserAPI());
    }

    /**
     * slidingNewsService() is called here, so each use case gets its own service.
     */
    private FetchNewsByTypeUseCase fetchNewsByTypeUseCase() {
      return new FetchNewsByTypeUseCase(slidingNewsService(),
          (PerformFeedsConfig) providePerformFeedsConfig$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each presenter build creates a new AndroidSchedulerProvider and a new
     * FetchNewsByTypeUseCase.
     */
    private NewsByTypePresenter newsByTypePresenter() {
      return CommonUIModule_ProvideNewsByTypePresenter$app_mackolikProductionReleaseFactory.provideNewsByTypePresenter$app_mackolikProductionRelease(mackolikUIModule,
          new AndroidSchedulerProvider(), fetchNewsByTypeUseCase());
    }

    private OnedioService onedioService() {
      return new OnedioService((OnedioApi) provideOnedioApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchOnedioQuizUseCase fetchOnedioQuizUseCase() {
      return new FetchOnedioQuizUseCase(onedioService(),
          (PerformFeedsConfig) providePerformFeedsConfig$app_mackolikProductionReleaseProvider.get());
    }

    private PredictorService predictorService() {
      return new PredictorService((PredictorApi) providePredictorApi$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * A new repository is built on every call from five provider-supplied collaborators. The
     * SharedPreferences, LocaleHelper and LanguageHelper providers are also read by
     * viewTypeDisplay().
     */
    private UserPreferencesRepository userPreferencesRepository() {
      return new UserPreferencesRepository((SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get(),
          (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
          (LanguageHelper) provideLanguageHelperProvider.get(),
          (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(),
          (ObsalioFavoriteManager) provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The submit path combines OnedioService, PredictorService, the advertising id and a freshly
     * built UserPreferencesRepository. Nothing here is reused from fetchOnedioQuizUseCase().
     */
    private OnedioQuizSubmitUseCase onedioQuizSubmitUseCase() {
      return new OnedioQuizSubmitUseCase(onedioService(),
          (PerformFeedsConfig) providePerformFeedsConfig$app_mackolikProductionReleaseProvider.get(),
          predictorService(), (AndroidAdvertisingId) androidAdvertisingIdProvider.get(),
          userPreferencesRepository());
    }

    /**
     * fetchOnedioQuizUseCase() and onedioQuizSubmitUseCase() each call onedioService(), so
     * fetching and submitting run on two separate OnedioService objects. Both wrap whatever
     * OnedioApi the provider returns.
     */
    private OnedioQuizPresenter onedioQuizPresenter() {
      return CommonUIModule_ProvideOnedioQuizPresenter$app_mackolikProductionReleaseFactory.provideOnedioQuizPresenter$app_mackolikProductionRelease(mackolikUIModule,
          new AndroidSchedulerProvider(), fetchOnedioQuizUseCase(), onedioQuizSubmitUseCase());
    }

    /**
     * The DateManager is constructed here rather than obtained from a provider, so each converter
     * owns a private one.
     */
    private FootballAtmosphereConverter footballAtmosphereConverter() {
      return new FootballAtmosphereConverter((DateFormatter) providesDateFormatterProvider.get(),
          new DateManager());
    }

    /**
     * The device id is cast to String. If its binding's type changes, this fails with
     * ClassCastException when the call runs, not when the code compiles.
     */
    private FootballAtmosphereService footballAtmosphereService() {
      return new FootballAtmosphereService((FootballAtmosphereApi) provideFootballAtmosphereApi$app_mackolikProductionReleaseProvider.get(),
          footballAtmosphereConverter(),
          (String) provideDeviceUuid$app_mackolikProductionReleaseProvider.get());
    }

    private FetchFootballAtmosphereUseCase fetchFootballAtmosphereUseCase() {
      return new FetchFootballAtmosphereUseCase(footballAtmosphereService());
    }

    private FetchFootballAtmosphereLikeUseCase fetchFootballAtmosphereLikeUseCase() {
      return new FetchFootballAtmosphereLikeUseCase(footballAtmosphereService());
    }

    /**
     * Fetching and liking each call footballAtmosphereService(). This yields two services, each
     * with its own converter and DateManager, but both use the same device-id provider.
     */
    private MatchAtmospherePresenter matchAtmospherePresenter() {
      return CommonUIModule_ProvideMatchAtmospherePresenter$app_mackolikProductionReleaseFactory.provideMatchAtmospherePresenter$app_mackolikProductionRelease(mackolikUIModule,
          (Context) provideContext$app_mackolikProductionReleaseProvider.get(),
          new AndroidSchedulerProvider(), fetchFootballAtmosphereUseCase(),
          fetchFootballAtmosphereLikeUseCase(),
          (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(),
          (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The content converter is cast to the clarity Converter type by its full name. This is needed
     * because no import covers it.
     */
    private DaznNavigationAction daznNavigationAction() {
      return new DaznNavigationAction((ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
          (Context) provideContext$app_mackolikProductionReleaseProvider.get(),
          (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get(),
          (com.microsoft.clarity.com.perform.components.content.Converter) cTAContentConverterProvider.get(),
          (DaznEventsAnalyticsLogger) daznEventsAnalyticsLoggerFacadeProvider.get());
    }

    /**
     * The NavigationAction returned is whatever the module's factory wraps around a fresh
     * DaznNavigationAction.
     */
    private NavigationAction navigationActionOfDaznDynamicLinkContent() {
      return CommonUIModule_ProvideDazNavigationAction$app_mackolikProductionReleaseFactory.provideDazNavigationAction$app_mackolikProductionRelease(mackolikUIModule,
          daznNavigationAction());
    }

    /**
     * Locale-dependent display: it reads the same language and locale providers as
     * userPreferencesRepository().
     */
    private ViewTypeDisplay viewTypeDisplay() {
      return CommonUIModule_ProvidesViewTypeDisplay$app_mackolikProductionReleaseFactory.providesViewTypeDisplay$app_mackolikProductionRelease(mackolikUIModule,
          (Context) provideContext$app_mackolikProductionReleaseProvider.get(),
          (SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get(),
          (LanguageHelper) provideLanguageHelperProvider.get(),
          (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * This observable and baseMainFragmentNavigator() both take their Subject from
     * providePublisherProvider2. Navigator events only reach this stream if that provider returns
     * one instance for both calls.
     */
    private Observable observableOfBaseMainSelector() {
      return BaseMainNavigationEventsModule_ProvideObservableEventFactory.provideObservableEvent(baseMainNavigationEventsModule,
          (Subject) providePublisherProvider2.get());
    }

    /**
     * The tab manager depends only on ConfigHelper.
     */
    private CompetitionTabManager competitionTabManager() {
      return CommonUIModule_ProvidesWorldCupTabManagerFactory.providesWorldCupTabManager(mackolikUIModule,
          (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The navigator publishes into the Subject from providePublisherProvider2. See
     * observableOfBaseMainSelector() for why both must read that same provider.
     */
    private BaseMainFragmentNavigator baseMainFragmentNavigator() {
      return new BaseMainFragmentNavigator((Subject) providePublisherProvider2.get());
    }

    private BasketCompetitionService basketCompetitionService() {
      return new BasketCompetitionService((BasketCompetitionApi) provideBasketCompetitionApi$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * A new BasketCompetitionService is created for each use case.
     */
    private FetchBasketCompetitionUseCase fetchBasketCompetitionUseCase() {
      return new FetchBasketCompetitionUseCase(basketCompetitionService());
    }
  }
}
