package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailInfoApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailLineupsApi;
import com.evtedor.livescores.data.api.tennis.TennisBettingApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailBettingApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailCommentariesApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeadToHeadApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeaderApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailLineupsApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailScoresApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStandingsAndFixtureApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStatsApi;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailInfoService;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailLineupsService;
import com.evtedor.livescores.data.repository.tennis.TennisBettingService;
import com.evtedor.livescores.data.repository.tennis.TennisMatchService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailBettingService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailCommentariesService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeadToHeadService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeaderService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailLineupsService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailScoresService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailStandingsAndFixtureService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailStatsService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger;
import com.evtedor.livescores.domain.factory.tennis.TennisMatchMerger;
import com.evtedor.livescores.domain.factory.volleyball.VolleyballMatchMerger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailInfoUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailLineupUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchDetailHeaderUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailCommentariesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailHeadToHeadUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailLineupUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailScoresUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStandinsAndFixtureUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStatsUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.contract.VideosContract$Presenter;
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.utils.DateManager;

import io.reactivex.Observable;
import java.util.List;

import javax.inject.Provider;

/**
 * Builds the objects each screen needs. Every private method here makes fresh objects with `new`
 * on each call. Whether a dependency taken from a Provider is shared depends only on what that
 * Provider's get() returns.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as the first argument to every CommonUIModule factory call below, so every presenter
   * built here goes through this one module instance.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * None of the Provider fields is null-checked before get() is called. Each one must be assigned
   * before any builder method that reads it runs.
   */
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<SchedulerProvider> provideAppScheduler$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  /**
   * Read through get() on every teamPresenter() call. Each TeamPresenter receives whatever this
   * Provider hands out at that moment.
   */
  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<FootballTeamApi> provideFootballTeamApi$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<BasketMatchApi> provideBasketMatchApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketBettingApi> provideBasketBettingApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<TennisMatchApi> provideTennisMatchApi$app_mackolikProductionReleaseProvider;

  private Provider<TennisBettingApi> provideTennisBettingApi$app_mackolikProductionReleaseProvider;

  private Provider<TennisMatchFavoriteHandler>
      provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailHeaderApi>
      provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailStandingsAndFixtureApi>
      provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailLineupsApi>
      provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailScoresApi>
      provideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailStatsApi>
      provideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailHeadToHeadApi>
      provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailBettingApi>
      provideVolleyballBettingApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailCommentariesApi>
      provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchFavoriteHandler>
      provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballFavoriteTeams> volleyballFavoriteTeamsProvider;

  private Provider<RugbyMatchDetailInfoApi>
      provideRugbyMatchDetailInfoApi$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchDetailLineupsApi>
      provideRugbyMatchDetailLineupsApi$app_mackolikProductionReleaseProvider;

  /**
   * Creates a new service on every call, pairing the API from its Provider with the result of
   * teamPageFactory().
   */
  private FootballTeamService footballTeamService() {
    return new FootballTeamService(
        provideFootballTeamApi$app_mackolikProductionReleaseProvider.get(), teamPageFactory());
  }

  /**
   * Owns its own FootballTeamService. Two calls give two use cases that share nothing built in
   * this method.
   */
  private FetchFootballTeamUseCase fetchFootballTeamUseCase() {
    return new FetchFootballTeamUseCase(footballTeamService());
  }

  /**
   * Only this presenter takes its scheduler from provideAppScheduler. The basket, tennis,
   * volleyball and video-tab presenters each get a new AndroidSchedulerProvider instead, so
   * swapping the provided scheduler changes only this one. Arguments are passed by position and
   * must follow the factory's parameter order.
   */
  private TeamPresenter teamPresenter() {
    return CommonUIModule_ProvideTeamPresenter$app_mackolikProductionReleaseFactory
        .provideTeamPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            provideAppScheduler$app_mackolikProductionReleaseProvider.get(),
            provideApplicationManager$app_mackolikProductionReleaseProvider.get(),
            footballFavoriteManagerHelperProvider.get(),
            fetchFootballTeamUseCase(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            providesTooltipHelperProvider.get(),
            provideSocketMatchesObservableProvider.get(),
            footballMatchMerger());
  }

  /**
   * Built fresh here and then handed to presenter4(). The analytics logger comes from its
   * Provider, while the navigation action is built by its own method on each call.
   */
  private VideosPresenter videosPresenter() {
    return new VideosPresenter(
        pageCounterGoogleAnalyticsLoggerProvider.get(), navigationActionOfDaznDynamicLinkContent());
  }

  /**
   * Returns a new VideosPresenter, typed as the contract, on every call, so two callers never
   * share presenter state.
   */
  private VideosContract$Presenter presenter4() {
    return CommonUIModule_ProvideVideosPresenter$app_mackolikProductionReleaseFactory
        .provideVideosPresenter$app_mackolikProductionRelease(mackolikUIModule, videosPresenter());
  }

  /**
   * Each use case gets its own service from videoService().
   */
  private FetchVideosUseCase fetchVideosUseCase() {
    return new FetchVideosUseCase(videoService());
  }

  /**
   * Uses a new AndroidSchedulerProvider rather than the provided app scheduler, in the same way as
   * the match presenters.
   */
  private VideosListPresenter videosListPresenter() {
    return CommonUIModule_ProvideVideoTabPresenter$app_mackolikProductionReleaseFactory
        .provideVideoTabPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            fetchVideosUseCase(),
            new AndroidSchedulerProvider(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Each call wraps the Provider's basket match API in a new service.
   */
  private BasketMatchService basketMatchService() {
    return new BasketMatchService(provideBasketMatchApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchBasketMatchUseCase fetchBasketMatchUseCase() {
    return new FetchBasketMatchUseCase(basketMatchService());
  }

  /**
   * Each call makes a separate betting service. The two betting use cases given to
   * basketMatchPresenter() therefore never share a service object; at most they share the API, if
   * its Provider returns the same one.
   */
  private BasketBettingService basketBettingService() {
    return new BasketBettingService(
        provideBasketBettingApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Holds its own betting service, separate from the one behind the V2 use case.
   */
  private FetchBasketMatchBettingUseCase fetchBasketMatchBettingUseCase() {
    return new FetchBasketMatchBettingUseCase(basketBettingService());
  }

  /**
   * Calls basketBettingService() again, so this also calls get() on the basket betting API
   * Provider a second time.
   */
  private FetchBasketMatchBettingUseCaseV2 fetchBasketMatchBettingUseCaseV2() {
    return new FetchBasketMatchBettingUseCaseV2(basketBettingService());
  }

  /**
   * One call builds three use cases, each with its own service. That means one get() on the match
   * API Provider and two on the betting API Provider. Java evaluates the arguments left to right,
   * and they must stay in the factory's parameter order.
   */
  private BasketMatchPresenter basketMatchPresenter() {
    return CommonUIModule_ProvideBasketMatchPresenter$app_mackolikProductionReleaseFactory
        .provideBasketMatchPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            fetchBasketMatchUseCase(),
            fetchBasketMatchBettingUseCase(),
            fetchBasketMatchBettingUseCaseV2(),
            provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
            provideDetailPerformanceAnalyticsLoggerProvider.get(),
            providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Each merger gets its own new DateManager, so mergers share no DateManager.
   */
  private BasketMatchMerger basketMatchMerger() {
    return new BasketMatchMerger(new DateManager());
  }

  /**
   * Each call wraps the Provider's tennis match API in a new service.
   */
  private TennisMatchService tennisMatchService() {
    return new TennisMatchService(provideTennisMatchApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchTennisMatchUseCase fetchTennisMatchUseCase() {
    return new FetchTennisMatchUseCase(tennisMatchService());
  }

  /**
   * Each call makes a separate service. The V1 and V2 tennis betting use cases each get their own.
   */
  private TennisBettingService tennisBettingService() {
    return new TennisBettingService(
        provideTennisBettingApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Holds its own betting service, separate from the one behind the V2 use case.
   */
  private FetchTennisMatchBettingUseCase fetchTennisMatchBettingUseCase() {
    return new FetchTennisMatchBettingUseCase(tennisBettingService());
  }

  /**
   * Calls tennisBettingService() again, so this is a second get() on the tennis betting API
   * Provider.
   */
  private FetchTennisMatchBettingUseCaseV2 fetchTennisMatchBettingUseCaseV2() {
    return new FetchTennisMatchBettingUseCaseV2(tennisBettingService());
  }

  /**
   * Mirrors basketMatchPresenter(): a new scheduler, three use cases each with their own service,
   * and arguments in the factory's parameter order.
   */
  private TennisMatchPresenter tennisMatchPresenter() {
    return CommonUIModule_ProvideTennisMatchPresenter$app_mackolikProductionReleaseFactory
        .provideTennisMatchPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            fetchTennisMatchUseCase(),
            fetchTennisMatchBettingUseCase(),
            fetchTennisMatchBettingUseCaseV2(),
            provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
            provideDetailPerformanceAnalyticsLoggerProvider.get(),
            providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Each call builds a new merger with its own new DateManager.
   */
  private TennisMatchMerger tennisMatchMerger() {
    return new TennisMatchMerger(new DateManager());
  }

  /**
   * Each of the volleyball service methods below makes a new service around its own API Provider
   * on every call.
   */
  private VolleyballMatchDetailHeaderService volleyballMatchDetailHeaderService() {
    return new VolleyballMatchDetailHeaderService(
        provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballMatchDetailHeaderUseCase fetchVolleyballMatchDetailHeaderUseCase() {
    return new FetchVolleyballMatchDetailHeaderUseCase(volleyballMatchDetailHeaderService());
  }

  private VolleyballMatchDetailLineupsService volleyballMatchDetailLineupsService() {
    return new VolleyballMatchDetailLineupsService(
        provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballMatchDetailLineupUseCase fetchVolleyballMatchDetailLineupUseCase() {
    return new FetchVolleyballMatchDetailLineupUseCase(volleyballMatchDetailLineupsService());
  }

  private VolleyballMatchDetailScoresService volleyballMatchDetailScoresService() {
    return new VolleyballMatchDetailScoresService(
        provideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballMatchDetailScoresUseCase fetchVolleyballMatchDetailScoresUseCase() {
    return new FetchVolleyballMatchDetailScoresUseCase(volleyballMatchDetailScoresService());
  }

  private VolleyballMatchDetailStatsService volleyballMatchDetailStatsService() {
    return new VolleyballMatchDetailStatsService(
        provideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballMatchDetailStatsUseCase fetchVolleyballMatchDetailStatsUseCase() {
    return new FetchVolleyballMatchDetailStatsUseCase(volleyballMatchDetailStatsService());
  }

  private VolleyballMatchDetailHeadToHeadService volleyballMatchDetailHeadToHeadService() {
    return new VolleyballMatchDetailHeadToHeadService(
        provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballMatchDetailHeadToHeadUseCase fetchVolleyballMatchDetailHeadToHeadUseCase() {
    return new FetchVolleyballMatchDetailHeadToHeadUseCase(
        volleyballMatchDetailHeadToHeadService());
  }

  /**
   * Wraps the standings-and-fixture API. It feeds the use case whose name reads "Standins", which
   * is the name used in the code.
   */
  private VolleyballMatchDetailStandingsAndFixtureService
      volleyballMatchDetailStandingsAndFixtureService() {
    return new VolleyballMatchDetailStandingsAndFixtureService(
        provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider
            .get());
  }

  /**
   * Owns its own standings service, built fresh on each call.
   */
  private FetchVolleyballMatchDetailStandinsAndFixtureUseCase
      fetchVolleyballMatchDetailStandinsAndFixtureUseCase() {
    return new FetchVolleyballMatchDetailStandinsAndFixtureUseCase(
        volleyballMatchDetailStandingsAndFixtureService());
  }

  /**
   * Called once for each of the two volleyball betting use cases, so one presenter build makes two
   * betting services and calls get() twice on the betting API Provider.
   */
  private VolleyballMatchDetailBettingService volleyballMatchDetailBettingService() {
    return new VolleyballMatchDetailBettingService(
        provideVolleyballBettingApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Holds its own betting service, separate from the one behind the V2 use case.
   */
  private FetchVolleyballMatchDetailBettingUseCase fetchVolleyballMatchDetailBettingUseCase() {
    return new FetchVolleyballMatchDetailBettingUseCase(volleyballMatchDetailBettingService());
  }

  /**
   * Calls volleyballMatchDetailBettingService() again for a second, separate service.
   */
  private FetchVolleyballMatchDetailBettingUseCaseV2 fetchVolleyballMatchDetailBettingUseCaseV2() {
    return new FetchVolleyballMatchDetailBettingUseCaseV2(volleyballMatchDetailBettingService());
  }

  /**
   * Each call wraps the commentaries API in a new service.
   */
  private VolleyballMatchDetailCommentariesService volleyballMatchDetailCommentariesService() {
    return new VolleyballMatchDetailCommentariesService(
        provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballMatchDetailCommentariesUseCase
      fetchVolleyballMatchDetailCommentariesUseCase() {
    return new FetchVolleyballMatchDetailCommentariesUseCase(
        volleyballMatchDetailCommentariesService());
  }

  /**
   * One call builds nine use cases, each with its own new service, and passes eighteen arguments
   * by position. Because several arguments are use cases of distinct types, reordering them fails
   * to compile. The helpers from Providers and the new scheduler must still match the factory's
   * parameter order.
   */
  private VolleyballMatchPresenter volleyballMatchPresenter() {
    return CommonUIModule_ProvideVolleyballMatchPresenter$app_mackolikProductionReleaseFactory
        .provideVolleyballMatchPresenter$app_mackolikProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
            provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
            provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
            fetchVolleyballMatchDetailHeaderUseCase(),
            fetchVolleyballMatchDetailLineupUseCase(),
            fetchVolleyballMatchDetailScoresUseCase(),
            fetchVolleyballMatchDetailStatsUseCase(),
            fetchVolleyballMatchDetailHeadToHeadUseCase(),
            fetchVolleyballMatchDetailStandinsAndFixtureUseCase(),
            fetchVolleyballMatchDetailBettingUseCase(),
            fetchVolleyballMatchDetailBettingUseCaseV2(),
            fetchVolleyballMatchDetailCommentariesUseCase(),
            provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
            volleyballFavoriteTeamsProvider.get(),
            provideDetailPerformanceAnalyticsLoggerProvider.get(),
            providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Each call builds a new merger with its own new DateManager.
   */
  private VolleyballMatchMerger volleyballMatchMerger() {
    return new VolleyballMatchMerger(new DateManager());
  }

  /**
   * Each call wraps the rugby info API from its Provider in a new service.
   */
  private RugbyMatchDetailInfoService rugbyMatchDetailInfoService() {
    return new RugbyMatchDetailInfoService(
        provideRugbyMatchDetailInfoApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Owns its own info service. Two calls share no service object.
   */
  private FetchRugbyMatchDetailInfoUseCase fetchRugbyMatchDetailInfoUseCase() {
    return new FetchRugbyMatchDetailInfoUseCase(rugbyMatchDetailInfoService());
  }

  /**
   * Each call wraps the rugby lineups API from its Provider in a new service.
   */
  private RugbyMatchDetailLineupsService rugbyMatchDetailLineupsService() {
    return new RugbyMatchDetailLineupsService(
        provideRugbyMatchDetailLineupsApi$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Owns its own lineups service, built fresh on each call.
   */
  private FetchRugbyMatchDetailLineupUseCase fetchRugbyMatchDetailLineupUseCase() {
    return new FetchRugbyMatchDetailLineupUseCase(rugbyMatchDetailLineupsService());
  }

}
