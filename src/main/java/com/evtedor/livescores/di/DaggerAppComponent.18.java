package com.evtedor.livescores.di;
import android.content.Context;
import android.content.res.Resources;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailBettingApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailCommentariesApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailHeadToHeadApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailPredictionApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailScoresApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStandingsAndFixtureApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStatsApi;
import com.evtedor.livescores.data.api.tennis.TennisPredictorApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionStandingsApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamDetailApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamFixtureApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamStandingsAndFixtureApi;
import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailBettingService;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailCommentariesService;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailHeadToHeadService;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailPredictionService;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailScoresService;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailStandingsAndFixtureService;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailStatsService;
import com.evtedor.livescores.data.repository.tennis.TennisPredictorService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballCompetitionStandingsService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamDetailService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamFixtureService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamStandingsAndFixtureService;
import com.evtedor.livescores.domain.factory.rugby.RugbyMatchMerger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPollUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailBettingUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailCommentariesUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailHeadToHeadUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailPredictionUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailScoresUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStandingsAndFixtureUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStatsUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPollUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionStandingsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamDetailUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamFixtureUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamStandingsAndFixtureUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompititionTablePresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTablePresenter;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTablePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.ScreenUtils;

import javax.inject.Provider;

/**
 * Object graph for the app component. Every private builder below makes its objects with new on
 * each call, so no service, use case or presenter built here is shared between two calls. Only
 * what a Provider field hands out can be shared, and that depends on how the Provider behaves.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are not final and are not set by any code shown in this class. All of them
   * must be assigned before the first builder runs. Calling get() on a field that is still null
   * throws NullPointerException when the first presenter is requested.
   */
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<Resources> provideResources$app_mackolikProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_mackolikProductionReleaseProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

  private Provider<BasketPredictorApi> provideBasketPredictorApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchFavoriteHandler> provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<RugbyFavoriteTeams> rugbyFavoriteTeamsProvider;

  private Provider<RugbyMatchFavoriteHandler> provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<RugbyMatchDetailBettingApi> provideRugbyBettingApi$app_mackolikProductionReleaseProvider;

  private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;

  private Provider<RugbyMatchDetailScoresApi> provideRugbyMatchDetailScoresApi$app_mackolikProductionReleaseProvider;

  /**
   * Final module instance passed as the first argument to every CommonUIModule static factory
   * call. Each presenter is produced by this module's provide or build method, not by calling the
   * presenter constructor directly.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Builds a new service on every call. Only the API object from the Provider can be shared
   * between services.
   */
  private RugbyMatchDetailScoresService rugbyMatchDetailScoresService() {
    return new RugbyMatchDetailScoresService(
        provideRugbyMatchDetailScoresApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * A new use case wrapping a new service on each call. Every rugby presenter gets its own chain.
   */
  private FetchRugbyMatchDetailScoresUseCase fetchRugbyMatchDetailScoresUseCase() {
    return new FetchRugbyMatchDetailScoresUseCase(rugbyMatchDetailScoresService());
  }

  private Provider<RugbyMatchDetailStatsApi> provideRugbyMatchDetailStatsApi$app_mackolikProductionReleaseProvider;

  private RugbyMatchDetailStatsService rugbyMatchDetailStatsService() {
    return new RugbyMatchDetailStatsService(
        provideRugbyMatchDetailStatsApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Same per-call chain as the scores use case, built over the stats API Provider.
   */
  private FetchRugbyMatchDetailStatsUseCase fetchRugbyMatchDetailStatsUseCase() {
    return new FetchRugbyMatchDetailStatsUseCase(rugbyMatchDetailStatsService());
  }

  private Provider<RugbyMatchDetailHeadToHeadApi> provideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionReleaseProvider;

  private RugbyMatchDetailHeadToHeadService rugbyMatchDetailHeadToHeadService() {
    return new RugbyMatchDetailHeadToHeadService(
        provideRugbyMatchDetailHeadToHeadApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Per-call chain over the head-to-head API Provider.
   */
  private FetchRugbyMatchDetailHeadToHeadUseCase fetchRugbyMatchDetailHeadToHeadUseCase() {
    return new FetchRugbyMatchDetailHeadToHeadUseCase(rugbyMatchDetailHeadToHeadService());
  }

  private Provider<RugbyMatchDetailStandingsAndFixtureApi> provideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

  private RugbyMatchDetailStandingsAndFixtureService rugbyMatchDetailStandingsAndFixtureService() {
    return new RugbyMatchDetailStandingsAndFixtureService(
        provideRugbyMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Per-call chain over the standings and fixture API Provider.
   */
  private FetchRugbyMatchDetailStandingsAndFixtureUseCase
      fetchRugbyMatchDetailStandingsAndFixtureUseCase() {
    return new FetchRugbyMatchDetailStandingsAndFixtureUseCase(
        rugbyMatchDetailStandingsAndFixtureService());
  }

  private RugbyMatchDetailBettingService rugbyMatchDetailBettingService() {
    return new RugbyMatchDetailBettingService(
        provideRugbyBettingApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Per-call chain. The service reads provideRugbyBettingApi, which has a different name from the
   * other rugby API fields.
   */
  private FetchRugbyMatchDetailBettingUseCase fetchRugbyMatchDetailBettingUseCase() {
    return new FetchRugbyMatchDetailBettingUseCase(rugbyMatchDetailBettingService());
  }

  private Provider<RugbyMatchDetailPredictionApi> provideRugbyMatchDetailPredictionApi$app_mackolikProductionReleaseProvider;

  private RugbyMatchDetailPredictionService rugbyMatchDetailPredictionService() {
    return new RugbyMatchDetailPredictionService(
        provideRugbyMatchDetailPredictionApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Per-call chain over the prediction API Provider.
   */
  private FetchRugbyMatchDetailPredictionUseCase fetchRugbyMatchDetailPredictionUseCase() {
    return new FetchRugbyMatchDetailPredictionUseCase(rugbyMatchDetailPredictionService());
  }

  private Provider<RugbyMatchDetailCommentariesApi> provideRugbyMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider;

  private RugbyMatchDetailCommentariesService rugbyMatchDetailCommentariesService() {
    return new RugbyMatchDetailCommentariesService(
        provideRugbyMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Per-call chain over the commentaries API Provider.
   */
  private FetchRugbyMatchDetailCommentariesUseCase fetchRugbyMatchDetailCommentariesUseCase() {
    return new FetchRugbyMatchDetailCommentariesUseCase(rugbyMatchDetailCommentariesService());
  }

  /**
   * The arguments are positional and must follow the factory method's parameter list exactly. Two
   * adjacent arguments of the same type could be swapped without a compile error. The prediction
   * and commentaries use cases come last, after the geo-restriction manager, so new parameters
   * must keep that position.
   */
  private RugbyMatchPresenter rugbyMatchPresenter() {
    return CommonUIModule_ProvideRugbyMatchPresenter$app_mackolikProductionReleaseFactory
        .provideRugbyMatchPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            fetchRugbyMatchDetailInfoUseCase(),
            fetchRugbyMatchDetailLineupUseCase(),
            fetchRugbyMatchDetailScoresUseCase(),
            fetchRugbyMatchDetailStatsUseCase(),
            fetchRugbyMatchDetailHeadToHeadUseCase(),
            fetchRugbyMatchDetailStandingsAndFixtureUseCase(),
            fetchRugbyMatchDetailBettingUseCase(),
            provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
            rugbyFavoriteTeamsProvider.get(),
            provideDetailPerformanceAnalyticsLoggerProvider.get(),
            providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(),
            fetchRugbyMatchDetailPredictionUseCase(),
            fetchRugbyMatchDetailCommentariesUseCase());
  }

  /**
   * A new DateManager is created for every merger. No date state is shared between two mergers
   * built here.
   */
  private RugbyMatchMerger rugbyMatchMerger() {
    return new RugbyMatchMerger(new DateManager());
  }

  /**
   * This builder takes the app config and the Context, which the team table presenter does not.
   * The fetch use case is built fresh on every call.
   */
  private VolleyballMatchTablePresenter volleyballMatchTablePresenter() {
    return CommonUIModule_BuildVolleyballMatchTablePresenter$app_mackolikProductionReleaseFactory
        .buildVolleyballMatchTablePresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            provideContext$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            provideDetailPerformanceAnalyticsLoggerProvider.get(),
            fetchVolleyballMatchDetailStandinsAndFixtureUseCase());
  }

  private Provider<VolleyballCompetitionStandingsApi> provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

  /**
   * Wraps the Provider named for standings and fixtures, and passes its result as a
   * VolleyballCompetitionStandingsApi.
   */
  private VolleyballCompetitionStandingsService volleyballCompetitionStandingsService() {
    return new VolleyballCompetitionStandingsService(
        provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider
            .get());
  }

  private FetchVolleyballCompetitionStandingsUseCase
      fetchVolleyballCompetitionStandingsUseCase() {
    return new FetchVolleyballCompetitionStandingsUseCase(volleyballCompetitionStandingsService());
  }

  /**
   * The argument list mirrors volleyballMatchTablePresenter, with only the standings use case
   * differing. Keep the two in step when the factory signature changes.
   */
  private VolleyballCompititionTablePresenter volleyballCompititionTablePresenter() {
    return CommonUIModule_BuildVolleyballCompetitionTablePresenter$app_mackolikProductionReleaseFactory
        .buildVolleyballCompetitionTablePresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            provideContext$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            provideDetailPerformanceAnalyticsLoggerProvider.get(),
            fetchVolleyballCompetitionStandingsUseCase());
  }

  private Provider<VolleyballTeamDetailApi> provideVolleyballTeamDetailApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballTeamStandingsAndFixtureApi> provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

  /**
   * Reads the Provider named TeamDetailStandingsAndFixture, not the plain TeamDetail one used by
   * volleyballTeamDetailService().
   */
  private VolleyballTeamStandingsAndFixtureService volleyballTeamStandingsAndFixtureService() {
    return new VolleyballTeamStandingsAndFixtureService(
        provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballTeamStandingsAndFixtureUseCase
      fetchVolleyballTeamStandingsAndFixtureUseCase() {
    return new FetchVolleyballTeamStandingsAndFixtureUseCase(volleyballTeamStandingsAndFixtureService());
  }

  /**
   * Unlike the match and competition table presenters, this one receives no app config or Context.
   * Only the locale, the performance logger and the standings use case are passed.
   */
  private VolleyballTeamTablePresenter volleyballTeamTablePresenter() {
    return CommonUIModule_ProvideVolleyTeamTablePresenter$app_mackolikProductionReleaseFactory
        .provideVolleyTeamTablePresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            provideDetailPerformanceAnalyticsLoggerProvider.get(),
            fetchVolleyballTeamStandingsAndFixtureUseCase());
  }

  /**
   * Reads the TeamDetail API Provider. A new service is made on each call.
   */
  private VolleyballTeamDetailService volleyballTeamDetailService() {
    return new VolleyballTeamDetailService(
        provideVolleyballTeamDetailApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballTeamDetailUseCase fetchVolleyballTeamDetailUseCase() {
    return new FetchVolleyballTeamDetailUseCase(volleyballTeamDetailService());
  }

  private Provider<VolleyballTeamFixtureApi> provideVolleyballTeamFixtureApi$app_mackolikProductionReleaseProvider;

  /**
   * A new fixture service on each call, used only by volleyballTeamPresenter().
   */
  private VolleyballTeamFixtureService volleyballTeamFixtureService() {
    return new VolleyballTeamFixtureService(
        provideVolleyballTeamFixtureApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballTeamFixtureUseCase fetchVolleyballTeamFixtureUseCase() {
    return new FetchVolleyballTeamFixtureUseCase(volleyballTeamFixtureService());
  }

  /**
   * fetchVolleyballTeamStandingsAndFixtureUseCase() is called here and again in
   * volleyballTeamTablePresenter(). The team screen and the team table each get their own use case
   * and service. Neither sees the other's instance.
   */
  private VolleyballTeamPresenter volleyballTeamPresenter() {
    return CommonUIModule_ProvideVolleyTeamPresenter$app_mackolikProductionReleaseFactory
        .provideVolleyTeamPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            provideDetailPerformanceAnalyticsLoggerProvider.get(),
            fetchVolleyballTeamDetailUseCase(),
            fetchVolleyballTeamStandingsAndFixtureUseCase(),
            volleyballFavoriteManagerHelperProvider.get(),
            fetchVolleyballTeamFixtureUseCase(),
            providesTooltipHelperProvider.get());
  }

  /**
   * This is the only presenter here built without a scheduler or any fetch use case. It depends
   * solely on the volleyball match favorite handler and the RxBus from rxBusProvider.
   */
  private VolleyTeamMatchesPresenter volleyTeamMatchesPresenter() {
    return CommonUIModule_ProvideVolleyTeamMatchesPresenter$app_mackolikProductionReleaseFactory
        .provideVolleyTeamMatchesPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
            rxBusProvider.get());
  }

  /**
   * Called once by each basket use case builder, so one presenter build creates two services.
   */
  private BasketPredictorService basketPredictorService() {
    return new BasketPredictorService(
        provideBasketPredictorApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Each call to basketPredictorService() builds a separate service. This use case and the one
   * from fetchBasketPollUseCase() therefore never share a service instance, although both wrap
   * whatever the API Provider returns. This use case also takes the user preferences repository;
   * the poll use case does not.
   */
  private FetchBasketPredictorUseCase fetchBasketPredictorUseCase() {
    return new FetchBasketPredictorUseCase(basketPredictorService(), userPreferencesRepository());
  }

  private FetchBasketPollUseCase fetchBasketPollUseCase() {
    return new FetchBasketPollUseCase(basketPredictorService());
  }

  /**
   * The Resources here come from the same Provider that basketMatchDetailPresenter passes
   * directly. Whether the two arguments are the same object depends only on that Provider.
   */
  private ScreenUtils.DefaultImplementation defaultImplementation2() {
    return new ScreenUtils.DefaultImplementation(provideResources$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Twenty positional arguments, and several pairs are easy to confuse. Resources is passed
   * directly and also wrapped in defaultImplementation2(). Scheduler from
   * providesSchedulerProvider is passed as well as a fresh AndroidSchedulerProvider at the end.
   * Keep each value in the slot the factory expects.
   */
  private BasketMatchDetailPresenter basketMatchDetailPresenter() {
    return CommonUIModule_ProvideBasketMatchSummaryPresenter$app_mackolikProductionReleaseFactory
        .provideBasketMatchSummaryPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            providesDataManager$app_mackolikProductionReleaseProvider.get(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(),
            fetchBasketPredictorUseCase(),
            fetchBasketPollUseCase(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            new BasketMatchSummaryCardOrderProvider.DefaultImplementation(),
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
            new AndroidSchedulerProvider());
  }

  private Provider<TennisPredictorApi> provideTennisPredictorApi$app_mackolikProductionReleaseProvider;

  /**
   * Called once by each tennis use case builder, so building both use cases creates two services.
   */
  private TennisPredictorService tennisPredictorService() {
    return new TennisPredictorService(
        provideTennisPredictorApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Same pattern as the basket predictor. The predictor use case gets its own
   * TennisPredictorService plus the user preferences repository. The poll use case gets a second,
   * independent service.
   */
  private FetchTennisPredictorUseCase fetchTennisPredictorUseCase() {
    return new FetchTennisPredictorUseCase(tennisPredictorService(), userPreferencesRepository());
  }

  private FetchTennisPollUseCase fetchTennisPollUseCase() {
    return new FetchTennisPollUseCase(tennisPredictorService());
  }

}
