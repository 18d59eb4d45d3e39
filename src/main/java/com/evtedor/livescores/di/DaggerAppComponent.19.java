package com.evtedor.livescores.di;
import android.content.Context;
import android.content.res.Resources;
import com.google.gson.Gson;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.football.FavOddIdentifierApi;
import com.evtedor.livescores.data.api.rugby.RugbyPredictorApi;
import com.evtedor.livescores.data.api.volleyball.VolleyBallPredictorApi;
import com.evtedor.livescores.data.repository.FavOddService;
import com.evtedor.livescores.data.repository.rugby.RugbyPredictorService;
import com.evtedor.livescores.data.repository.volleyball.VolleyBallPredictorService;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyPredictorUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyBallPredictorUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddIdentifierMapper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;
import com.evtedor.livescores.presentation.ui.match.RugbyMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.match.VolleyballMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTablePresenter;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.OddCategoryUtil;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements AppComponent by building each presenter from the module instances below and a set of
 * Provider fields. Every private method here builds a new object on each call. Whether a
 * Provider.get() result is shared depends on the provider stored in that field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module instances are final and passed as the first argument to their factory methods, so
   * every provision goes through the same module object.
   */
  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  private final ThirdPartyModule thirdPartyModule;

  private final ApiModule apiModule;

  /**
   * These provider fields are not final and are not set at declaration. They must be assigned
   * before any method below runs, or the first get() call throws a NullPointerException.
   */
  private Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

  private Provider<Resources> provideResources$app_mackolikProductionReleaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;

  private Provider<FavOddSharedPrefProvider> favOddSharedPrefProvider;

  private Provider<OkHttpClient> provideContactUsOkHttpClientProvider;

  private Provider<PageCounterGoogleAnalyticsLogger>
      pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_mackolikProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<ListMpuItemManager> provideListMpuItemManager$app_mackolikProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<PrineRelConfig> providePrineRelConfig$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<AdvertisingIdHelper>
      providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<Gson> provideGson$app_mackolikProductionReleaseProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_mackolikProductionReleaseProvider;

  private Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider;

  private Provider<RugbyPredictorApi> provideRugbyPredictorApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyBallPredictorApi>
      provideVolleyBallPredictorApi$app_mackolikProductionReleaseProvider;

  /**
   * Arguments are positional and must match the factory method's parameter order. Java evaluates
   * them left to right, so the provider get() calls run in the listed order. Unlike the volleyball
   * and rugby detail presenters, this one takes a poll use case and no Gigya helpers or socket
   * fetcher.
   */
  private TennisMatchDetailPresenter tennisMatchDetailPresenter() {
    return CommonUIModule_ProvideTennisMatchSummaryPresenter$app_mackolikProductionReleaseFactory
        .provideTennisMatchSummaryPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            providesDataManager$app_mackolikProductionReleaseProvider.get(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(),
            fetchTennisPredictorUseCase(),
            fetchTennisPollUseCase(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            new TennisMatchSummaryCardOrderProvider.DefaultImplementation(),
            providesSchedulerProvider.get(),
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            provideResources$app_mackolikProductionReleaseProvider.get(),
            defaultImplementation2(),
            matchDetailsHelper(),
            provideContext$app_mackolikProductionReleaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(),
            rxBusProvider.get(),
            new AndroidSchedulerProvider());
  }

  /**
   * The service wraps the API from the provider. A new service is created on every call.
   */
  private VolleyBallPredictorService volleyBallPredictorService() {
    return new VolleyBallPredictorService(
        provideVolleyBallPredictorApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Pairs a new volleyball predictor service with the user preferences repository. Every
   * volleyball detail presenter gets its own use case.
   */
  private FetchVolleyBallPredictorUseCase fetchVolleyBallPredictorUseCase() {
    return new FetchVolleyBallPredictorUseCase(
        volleyBallPredictorService(), userPreferencesRepository());
  }

  /**
   * Each call builds a fresh predictor use case, service and card order provider, plus its own
   * AndroidSchedulerProvider. matchesSocketFetcherProvider is read here, so it must be set before
   * this presenter is built.
   */
  private VolleyballMatchDetailPresenter volleyballMatchDetailPresenter() {
    return CommonUIModule_ProvideVolleyballMatchSummaryPresenter$app_mackolikProductionReleaseFactory
        .provideVolleyballMatchSummaryPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            providesDataManager$app_mackolikProductionReleaseProvider.get(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(),
            fetchVolleyBallPredictorUseCase(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            new VolleyballMatchSummaryCardOrderProvider.DefaultImplementation(),
            gigyaUserProfileHelper(),
            provideGigyaManager$app_mackolikProductionReleaseProvider.get(),
            providesSchedulerProvider.get(),
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            provideResources$app_mackolikProductionReleaseProvider.get(),
            defaultImplementation2(),
            matchDetailsHelper(),
            provideContext$app_mackolikProductionReleaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(),
            rxBusProvider.get(),
            matchesSocketFetcherProvider.get(),
            new AndroidSchedulerProvider());
  }

  /**
   * The service wraps the API from the provider. A new service is created on every call.
   */
  private RugbyPredictorService rugbyPredictorService() {
    return new RugbyPredictorService(provideRugbyPredictorApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Pairs a new rugby predictor service with the user preferences repository. Every rugby detail
   * presenter gets its own use case.
   */
  private FetchRugbyPredictorUseCase fetchRugbyPredictorUseCase() {
    return new FetchRugbyPredictorUseCase(rugbyPredictorService(), userPreferencesRepository());
  }

  /**
   * Same argument layout as the volleyball detail presenter, with the rugby predictor use case and
   * rugby card order. Keep the positions aligned with the rugby factory method's parameters.
   */
  private RugbyMatchDetailPresenter rugbyMatchDetailPresenter() {
    return CommonUIModule_ProvideRugbyMatchSummaryPresenter$app_mackolikProductionReleaseFactory
        .provideRugbyMatchSummaryPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            providesDataManager$app_mackolikProductionReleaseProvider.get(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(),
            fetchRugbyPredictorUseCase(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            new RugbyMatchSummaryCardOrderProvider.DefaultImplementation(),
            gigyaUserProfileHelper(),
            provideGigyaManager$app_mackolikProductionReleaseProvider.get(),
            providesSchedulerProvider.get(),
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            provideResources$app_mackolikProductionReleaseProvider.get(),
            defaultImplementation2(),
            matchDetailsHelper(),
            provideContext$app_mackolikProductionReleaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(),
            rxBusProvider.get(),
            matchesSocketFetcherProvider.get(),
            new AndroidSchedulerProvider());
  }

  /**
   * The scheduler provider is created inline, so each table presenter gets its own
   * AndroidSchedulerProvider.
   */
  private RugbyMatchTablePresenter rugbyMatchTablePresenter() {
    return CommonUIModule_BuildRugbyMatchTablePresenter$app_mackolikProductionReleaseFactory
        .buildRugbyMatchTablePresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            provideDetailPerformanceAnalyticsLoggerProvider.get(),
            fetchRugbyMatchDetailStandingsAndFixtureUseCase());
  }

  /**
   * App variants come from a direct call on appModule rather than through a Provider field, so the
   * module method runs again every time this presenter is built.
   */
  private VolleyBallMatchHeadToHeadPresenter volleyBallMatchHeadToHeadPresenter() {
    return CommonUIModule_ProvideVolleyBallMatchH2HPresenter$app_mackolikProductionReleaseFactory
        .provideVolleyBallMatchH2HPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideContext$app_mackolikProductionReleaseProvider.get(),
            AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * The line-up presenter takes the same shared helpers as the detail presenter but no predictor
   * use case and no socket fetcher.
   */
  private VolleyballMatchLineUpPresenter volleyballMatchLineUpPresenter() {
    return CommonUIModule_ProvideVolleyballMatchLineUpPresenter$app_mackolikProductionReleaseFactory
        .provideVolleyballMatchLineUpPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            providesDataManager$app_mackolikProductionReleaseProvider.get(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(),
            providesSchedulerProvider.get(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            gigyaUserProfileHelper(),
            provideGigyaManager$app_mackolikProductionReleaseProvider.get(),
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            provideResources$app_mackolikProductionReleaseProvider.get(),
            provideContext$app_mackolikProductionReleaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(),
            rxBusProvider.get(),
            new AndroidSchedulerProvider());
  }

  /**
   * Both commentaries presenters take the same five dependencies in this order. The ad config and
   * MPU item manager come from providers.
   */
  private VolleyballMatchCommentariesPresenter volleyballMatchCommentariesPresenter() {
    return CommonUIModule_ProvideVolleyballMatchCommentariesPresenter$app_mackolikProductionReleaseFactory
        .provideVolleyballMatchCommentariesPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            providePrineRelConfig$app_mackolikProductionReleaseProvider.get(),
            providesDataManager$app_mackolikProductionReleaseProvider.get(),
            provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Needs only a Context from the provider.
   */
  private BasketMatchStatsPresenter basketMatchStatsPresenter() {
    return CommonUIModule_ProvideBasketMatchStatsPresenter$app_mackolikProductionReleaseFactory
        .provideBasketMatchStatsPresenter$app_mackolikProductionRelease(
            mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Shares the RxBus and socket fetcher providers with the detail presenters.
   */
  private BasketCommonTablePresenter basketCommonTablePresenter() {
    return CommonUIModule_ProvideBasketCommonTablesPresenter$app_mackolikProductionReleaseFactory
        .provideBasketCommonTablesPresenter$app_mackolikProductionRelease(
            mackolikUIModule, rxBusProvider.get(), matchesSocketFetcherProvider.get());
  }

  /**
   * Same argument list as the volleyball and tennis head-to-head presenters. App variants are
   * computed on each call.
   */
  private BasketMatchHeadToHeadPresenter basketMatchHeadToHeadPresenter() {
    return CommonUIModule_ProvideBasketMatchH2HPresenter$app_mackolikProductionReleaseFactory
        .provideBasketMatchH2HPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideContext$app_mackolikProductionReleaseProvider.get(),
            AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Same argument list and order as the volleyball commentaries presenter.
   */
  private BasketMatchCommentariesPresenter basketMatchCommentariesPresenter() {
    return CommonUIModule_ProvideBasketMatchCommentariesPresenter$app_mackolikProductionReleaseFactory
        .provideBasketMatchCommentariesPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            providePrineRelConfig$app_mackolikProductionReleaseProvider.get(),
            providesDataManager$app_mackolikProductionReleaseProvider.get(),
            provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Needs only the list MPU item manager.
   */
  private BasketMatchPredictionPresenter basketMatchPredictionPresenter() {
    return CommonUIModule_ProvideBasketMatchPredictionPresenter$app_mackolikProductionReleaseFactory
        .provideBasketMatchPredictionPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Built from the Context provider. A new instance is returned on each call.
   */
  private OddCategoryUtil oddCategoryUtil() {
    return CommonUIModule_ProvideOddCategoryUtilFactory.provideOddCategoryUtil(
        mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Same argument list as the basket and volleyball head-to-head presenters.
   */
  private TennisMatchHeadToHeadPresenter tennisMatchHeadToHeadPresenter() {
    return CommonUIModule_ProvideTennisMatchH2HPresenter$app_mackolikProductionReleaseFactory
        .provideTennisMatchH2HPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideContext$app_mackolikProductionReleaseProvider.get(),
            AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * DoubleCheck.lazy wraps the OkHttpClient provider in a Lazy that creates the client on first
   * use and then returns that same client. Each call to this method makes a new Lazy, so the
   * client is only shared across calls if the underlying provider shares it.
   */
  private Retrofit namedRetrofit2() {
    return ApiModule_ProvideContactUsRetrofit$app_mackolikProductionReleaseFactory
        .provideContactUsRetrofit$app_mackolikProductionRelease(
            apiModule,
            provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(),
            provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(),
            DoubleCheck.lazy(provideContactUsOkHttpClientProvider));
  }

  /**
   * The fav odd API is built from a new Retrofit each time, since namedRetrofit2() is not cached
   * here.
   */
  private FavOddIdentifierApi favOddIdentifierApi() {
    return ThirdPartyModule_ProvideFavOddApi$app_mackolikProductionReleaseFactory
        .provideFavOddApi$app_mackolikProductionRelease(thirdPartyModule, namedRetrofit2());
  }

  /**
   * A new prefs provider is created on each call from the Context provider. It is not read from
   * the favOddSharedPrefProvider field.
   */
  private FavOddSharedPrefProvider favOddSharedPrefProvider() {
    return new FavOddSharedPrefProvider(
        provideContext$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Combines a new prefs provider with the shared Gson from its provider.
   */
  private FavOddSharedPrefManager favOddSharedPrefManager() {
    return CommonUIModule_ProvideFavOddSharedPrefManagerFactory.provideFavOddSharedPrefManager(
        mackolikUIModule,
        favOddSharedPrefProvider(),
        provideGson$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Each service gets its own API instance and its own shared-prefs manager.
   */
  private FavOddService favOddService() {
    return new FavOddService(favOddIdentifierApi(), favOddSharedPrefManager());
  }

  /**
   * The mapper is created inline, so every use case has its own FavOddIdentifierMapper.
   */
  private FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase() {
    return new FetchFavOddIdentifiersUseCase(favOddService(), new FavOddIdentifierMapper());
  }

  /**
   * favOddSharedPrefManager() is called twice for this presenter: once inside
   * fetchFavOddIdentifiersUseCase() and once directly. The use case and the presenter get separate
   * manager instances, each with its own FavOddSharedPrefProvider. They see each other's changes
   * only through the stored preferences.
   */
  private BasketMatchBettingPresenter basketMatchBettingPresenter() {
    return CommonUIModule_ProvideBasketMatchBettingPresenter$app_mackolikProductionReleaseFactory
        .provideBasketMatchBettingPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            new DeeplinkBettingMarketFinder(),
            fetchFavOddIdentifiersUseCase(),
            favOddSharedPrefManager(),
            provideContext$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Same arguments and the same two separate favOddSharedPrefManager instances as the basket
   * betting presenter. Only the factory differs.
   */
  private RugbyMatchBettingPresenter rugbyMatchBettingPresenter() {
    return CommonUIModule_ProvideRugbyMatchBettingPresenter$app_mackolikProductionReleaseFactory
        .provideRugbyMatchBettingPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            new DeeplinkBettingMarketFinder(),
            fetchFavOddIdentifiersUseCase(),
            favOddSharedPrefManager(),
            provideContext$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Same arguments and the same two separate favOddSharedPrefManager instances as the basket
   * betting presenter. Only the factory differs.
   */
  private VolleyballMatchBettingPresenter volleyballMatchBettingPresenter() {
    return CommonUIModule_ProvideVolleyballMatchBettingPresenter$app_mackolikProductionReleaseFactory
        .provideVolleyballMatchBettingPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            new DeeplinkBettingMarketFinder(),
            fetchFavOddIdentifiersUseCase(),
            favOddSharedPrefManager(),
            provideContext$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Same arguments and the same two separate favOddSharedPrefManager instances as the basket
   * betting presenter. Only the factory differs.
   */
  private TennisMatchBettingPresenter tennisMatchBettingPresenter() {
    return CommonUIModule_ProvideTennisMatchBettingPresenter$app_mackolikProductionReleaseFactory
        .provideTennisMatchBettingPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            new DeeplinkBettingMarketFinder(),
            fetchFavOddIdentifiersUseCase(),
            favOddSharedPrefManager(),
            provideContext$app_mackolikProductionReleaseProvider.get());
  }
}
