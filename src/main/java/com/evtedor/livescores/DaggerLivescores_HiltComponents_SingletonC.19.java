package com.evtedor.livescores;
import android.content.Context;
import android.content.res.Resources;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.rugby.RugbyPredictorApi;
import com.evtedor.livescores.data.api.settings.ContactUsApi;
import com.evtedor.livescores.data.api.volleyball.VolleyFavoriteApi;
import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.data.repository.rugby.RugbyPredictorService;
import com.evtedor.livescores.data.repository.settings.ContactUsService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballFavoriteService;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.ApiModule_ProvideFavOddRetrofit$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_BuildRugbyMatchTablePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideContactUsPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideFavoritesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideRugbyMatchBettingPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideRugbyMatchCommentariesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideRugbyMatchH2HPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideRugbyMatchLineUpPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideRugbyMatchPredictionPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideRugbyMatchPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideRugbyMatchSummaryPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideContactUsApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyPredictorUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteTeamsUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.match.RugbyMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTablePresenter;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Entry point for the application-wide component. All object wiring lives in the nested
 * implementation, which hands out ready-built collaborators to whatever injects them.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Holds one Provider per shared binding, plus private factory methods for the rest. Each factory
   * method builds a fresh object graph on every call, so only values obtained through a Provider
   * can be shared across callers.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * The Provider fields are raw types, so every get() result is cast at the call site. Binding a
     * different type behind one of these fields fails with a ClassCastException at runtime, not at
     * compile time.
     */
    private Provider emptyAnalyticsLoggerProvider;

    private Provider footballFavoriteManagerHelperProvider;

    private Provider matchesSocketFetcherProvider;

    private Provider provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideBasketFavoriteApi$app_mackolikProductionReleaseProvider;

    private Provider provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider provideContactUsOkHttpClientProvider;

    private Provider provideContext$app_mackolikProductionReleaseProvider;

    private Provider provideDetailPerformanceAnalyticsLoggerProvider;

    private Provider provideFavOddSharedPrefManagerProvider;

    private Provider provideFavoriteApi$app_mackolikProductionReleaseProvider;

    private Provider provideGigyaManager$app_mackolikProductionReleaseProvider;

    private Provider provideGsonConverterFactory$app_mackolikProductionReleaseProvider;

    private Provider provideLanguageHelperProvider;

    private Provider provideListMpuItemManager$app_mackolikProductionReleaseProvider;

    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider provideResources$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideRugbyPredictorApi$app_mackolikProductionReleaseProvider;

    private Provider provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyFavoriteApi$app_mackolikProductionReleaseProvider;

    private Provider providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

    private Provider providesAppConfigProvider$livescores_base_releaseProvider;

    private Provider providesAppVariantsProvider;

    private Provider providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider providesSchedulerProvider;

    private Provider rugbyFavoriteTeamsProvider;

    private Provider rxBusProvider;

    private Provider sonuclarSportFilterProvider;

    private Provider volleyballFavoriteManagerHelperProvider;

    /**
     * Module instances are passed as the receiver to every module factory call. They must be
     * non-null before any factory method below runs.
     */
    private final ApiModule apiModule;

    private final ThirdPartyModule thirdPartyModule;

    private final MackolikUIModule mackolikUIModule;

    /**
     * Builds a new service on every call. Only the API object comes from a Provider.
     */
    private RugbyPredictorService rugbyPredictorService() {
      return new RugbyPredictorService((RugbyPredictorApi) provideRugbyPredictorApi$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each call builds its own RugbyPredictorService, so two callers never share one.
     */
    private FetchRugbyPredictorUseCase fetchRugbyPredictorUseCase() {
      return new FetchRugbyPredictorUseCase(rugbyPredictorService(), userPreferencesRepository());
    }

    /**
     * Arguments are positional and must match the module method's parameter order exactly. Java
     * evaluates them left to right, so each Provider get() and each use-case factory runs in the
     * order written. A new AndroidSchedulerProvider is created per presenter rather than shared.
     */
    private RugbyMatchPresenter rugbyMatchPresenter() {
      return CommonUIModule_ProvideRugbyMatchPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), fetchRugbyMatchDetailInfoUseCase(), fetchRugbyMatchDetailLineupUseCase(), fetchRugbyMatchDetailScoresUseCase(), fetchRugbyMatchDetailStatsUseCase(), fetchRugbyMatchDetailHeadToHeadUseCase(), fetchRugbyMatchDetailStandingsAndFixtureUseCase(), fetchRugbyMatchDetailBettingUseCase(), (RugbyMatchFavoriteHandler) provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (RugbyFavoriteTeams) rugbyFavoriteTeamsProvider.get(), (PerformanceAnalyticsLogger) provideDetailPerformanceAnalyticsLoggerProvider.get(), geoRestrictedFeaturesManager(), fetchRugbyMatchDetailPredictionUseCase(), fetchRugbyMatchDetailCommentariesUseCase(), fetchRugbyMatchPredictionUseCase());
    }

    /**
     * Receives a newly constructed DeeplinkBettingMarketFinder on every call. Any state it keeps
     * is therefore private to this presenter.
     */
    private RugbyMatchBettingPresenter rugbyMatchBettingPresenter() {
      return CommonUIModule_ProvideRugbyMatchBettingPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchBettingPresenter$app_mackolikProductionRelease(mackolikUIModule, (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (AnalyticsLogger) emptyAnalyticsLoggerProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), new DeeplinkBettingMarketFinder(), fetchFavOddIdentifiersUseCase(), (FavOddSharedPrefManager) provideFavOddSharedPrefManagerProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get());
    }

    private RugbyMatchCommentariesPresenter rugbyMatchCommentariesPresenter() {
      return CommonUIModule_ProvideRugbyMatchCommentariesPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchCommentariesPresenter$app_mackolikProductionRelease(mackolikUIModule, (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ListMpuItemManager) provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The card order comes from a fresh RugbyMatchSummaryCardOrderProvider.DefaultImplementation.
     * To change the order, swap this argument rather than editing the presenter.
     * geoRestrictedFeaturesManager() builds its own instance here. It is separate from the one
     * built inside rugbyMatchPresenter().
     */
    private RugbyMatchDetailPresenter rugbyMatchDetailPresenter() {
      return CommonUIModule_ProvideRugbyMatchSummaryPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchSummaryPresenter$app_mackolikProductionRelease(mackolikUIModule, (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (AdvertisingIdHelper) providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(), fetchRugbyPredictorUseCase(), (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), new RugbyMatchSummaryCardOrderProvider.DefaultImplementation(), gigyaUserProfileHelper(), (GigyaHelper) provideGigyaManager$app_mackolikProductionReleaseProvider.get(), (Scheduler) providesSchedulerProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), defaultImplementation2(), matchDetailsHelper(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), (RxBus) rxBusProvider.get(), (MatchesSocketFetcher) matchesSocketFetcherProvider.get(), new AndroidSchedulerProvider(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * AppVariants is resolved from the current package, which is why it has no import.
     */
    private RugbyMatchHeadToHeadPresenter rugbyMatchHeadToHeadPresenter() {
      return CommonUIModule_ProvideRugbyMatchH2HPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchH2HPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (AppVariants) providesAppVariantsProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private RugbyMatchLineUpPresenter rugbyMatchLineUpPresenter() {
      return CommonUIModule_ProvideRugbyMatchLineUpPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchLineUpPresenter$app_mackolikProductionRelease(mackolikUIModule, (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private RugbyMatchPredictionPresenter rugbyMatchPredictionPresenter() {
      return CommonUIModule_ProvideRugbyMatchPredictionPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchPredictionPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (ListMpuItemManager) provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Shares its standings-and-fixture use case type with rugbyMatchPresenter() but not the
     * instance. Each presenter gets its own copy.
     */
    private RugbyMatchTablePresenter rugbyMatchTablePresenter() {
      return CommonUIModule_BuildRugbyMatchTablePresenter$app_mackolikProductionReleaseFactory.buildRugbyMatchTablePresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (PerformanceAnalyticsLogger) provideDetailPerformanceAnalyticsLoggerProvider.get(), fetchRugbyMatchDetailStandingsAndFixtureUseCase());
    }

    /**
     * This is the first of three football use cases that each call favoriteService() separately.
     * Building favoritesPresenter() therefore creates three FavoriteService objects, one per use
     * case.
     */
    private FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase() {
      return new FetchFavoriteTeamsUseCase(favoriteService());
    }

    private FavoriteService favoriteService() {
      return new FavoriteService((FavoriteApi) provideFavoriteApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase() {
      return new FetchFavoritePlayerUseCase(favoriteService());
    }

    private FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase() {
      return new FetchFavoriteCompetitionsUseCase(favoriteService());
    }

    /**
     * Builds a new service on each call. The teams, players and competitions use cases below each
     * get their own instance.
     */
    private BasketFavoriteService basketFavoriteService() {
      return new BasketFavoriteService((BasketFavoriteApi) provideBasketFavoriteApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase() {
      return new FetchBasketFavoriteTeamsUseCase(basketFavoriteService());
    }

    private FetchBasketFavoritePlayersUseCase fetchBasketFavoritePlayersUseCase() {
      return new FetchBasketFavoritePlayersUseCase(basketFavoriteService());
    }

    private FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase() {
      return new FetchBasketFavoriteCompetitionsUseCase(basketFavoriteService());
    }

    /**
     * The volleyball service follows the same pattern. Its teams and competitions use cases each
     * wrap a separate VolleyballFavoriteService.
     */
    private VolleyballFavoriteService volleyballFavoriteService() {
      return new VolleyballFavoriteService((VolleyFavoriteApi) provideVolleyFavoriteApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballFavoriteTeamsUseCase fetchVolleyballFavoriteTeamsUseCase() {
      return new FetchVolleyballFavoriteTeamsUseCase(volleyballFavoriteService());
    }

    private FetchVolleyballFavoriteCompetitionsUseCase fetchVolleyballFavoriteCompetitionsUseCase(
        ) {
      return new FetchVolleyballFavoriteCompetitionsUseCase(volleyballFavoriteService());
    }

    /**
     * This single call constructs eight use cases: three football, three basketball and two
     * volleyball. Because each one builds its own service, one presenter holds eight service
     * objects. The four favourite helpers and handlers come from Providers instead.
     */
    private FavoritesPresenter favoritesPresenter() {
      return CommonUIModule_ProvideFavoritesPresenter$app_mackolikProductionReleaseFactory.provideFavoritesPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchFavoriteTeamsUseCase(), fetchFavoritePlayerUseCase(), fetchFavoriteCompetitionsUseCase(), fetchBasketFavoriteTeamsUseCase(), fetchBasketFavoritePlayersUseCase(), fetchBasketFavoriteCompetitionsUseCase(), fetchVolleyballFavoriteTeamsUseCase(), fetchVolleyballFavoriteCompetitionsUseCase(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), (BasketTeamFavoriteHandler) provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (BasketCompetitionFavoriteHandler) provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (VolleyballFavoriteManagerHelper) volleyballFavoriteManagerHelperProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (SportFilterProvider) sonuclarSportFilterProvider.get());
    }

    /**
     * Every call builds a new Retrofit through namedRetrofit4() before creating the API. Calling
     * this more than once therefore creates more than one Retrofit instance.
     */
    private ContactUsApi contactUsApi() {
      return ThirdPartyModule_ProvideContactUsApi$app_mackolikProductionReleaseFactory.provideContactUsApi$app_mackolikProductionRelease(thirdPartyModule, namedRetrofit4());
    }

    /**
     * Builds the Retrofit through the fav-odd module method but supplies the contact-us OkHttp
     * client. DoubleCheck.lazy defers provideContactUsOkHttpClientProvider.get() until the Lazy is
     * first read, and then reuses that value. Each call here wraps a new Lazy, so the deferral and
     * reuse hold only per Retrofit.
     */
    private Retrofit namedRetrofit4() {
      return ApiModule_ProvideFavOddRetrofit$app_mackolikProductionReleaseFactory.provideFavOddRetrofit$app_mackolikProductionRelease(apiModule, (Converter.Factory) provideGsonConverterFactory$app_mackolikProductionReleaseProvider.get(), (CallAdapter.Factory) provideRxJava2CallAdapterFactory$app_mackolikProductionReleaseProvider.get(), DoubleCheck.lazy(provideContactUsOkHttpClientProvider));
    }

    /**
     * This is not shared. Each call builds its own ContactUsApi and Retrofit.
     */
    private ContactUsService contactUsService() {
      return new ContactUsService(contactUsApi());
    }

    private ContactUsUseCase contactUsUseCase() {
      return new ContactUsUseCase(contactUsService());
    }

    /**
     * Calls contactUsService() once directly and once inside contactUsUseCase(). One presenter
     * therefore holds two ContactUsService objects, each with its own Retrofit. Code that expects
     * both to share state would see two separate copies.
     */
    private ContactUsPresenter contactUsPresenter() {
      return CommonUIModule_ProvideContactUsPresenter$app_mackolikProductionReleaseFactory.provideContactUsPresenter$app_mackolikProductionRelease(mackolikUIModule, contactUsUseCase(), contactUsService(), new AndroidSchedulerProvider());
    }
  }
}
