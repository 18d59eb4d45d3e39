package com.evtedor.livescores;

import android.content.Context;
import android.content.res.Resources;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.volleyball.VolleyBallPredictorApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailCommentariesApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStandingsAndFixtureApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballPlayerProfileApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamDetailApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamFixtureApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamStandingsAndFixtureApi;
import com.evtedor.livescores.data.repository.volleyball.VolleyBallPredictorService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailCommentariesService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailStandingsAndFixtureService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballPlayerProfileService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamDetailService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamFixtureService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamStandingsAndFixtureService;
import com.evtedor.livescores.di.CommonUIModule_BuildVolleyballMatchTablePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyDomesticPlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyTeamPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyballMatchBettingPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyballMatchCommentariesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyballMatchLineUpPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyballMatchPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyballMatchSummaryPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyballPlayerClubsPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyballPlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyBallPredictorUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailCommentariesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStandinsAndFixtureUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.player.FetchVolleyballPlayerProfileUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamDetailUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamFixtureUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamStandingsAndFixtureUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.match.VolleyballMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTablePresenter;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

/**
 * Holds the singleton-level component; all of the volleyball wiring shown lives in the nested
 * SingletonCImpl.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Methods that return concrete types build a new object on every call, so nothing they return is
   * cached or shared between callers. Only values pulled through the Provider fields can be
   * shared, and that depends on what each provider returns. The Provider fields are raw-typed, so
   * every get() result is cast at the call site. A field holding a provider of the wrong type
   * still compiles and fails with ClassCastException only when that path runs.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * Must be assigned before volleyballPlayerProfileService() runs. A field left at its default
     * null makes the get() call throw NullPointerException, and the same holds for every Provider
     * field below.
     */
    private Provider provideVolleyballPlayerProfileApi$app_mackolikProductionReleaseProvider;

    /**
     * Each call builds a new use case over a new service, so two player presenters never share
     * one.
     */
    private FetchVolleyballPlayerProfileUseCase fetchVolleyballPlayerProfileUseCase() {
      return new FetchVolleyballPlayerProfileUseCase(volleyballPlayerProfileService());
    }

    /**
     * Only the Api instance comes from a provider; the service wrapping it is always new.
     */
    private VolleyballPlayerProfileService volleyballPlayerProfileService() {
      return new VolleyballPlayerProfileService((VolleyballPlayerProfileApi) provideVolleyballPlayerProfileApi$app_mackolikProductionReleaseProvider.get());
    }

    private Provider volleyballFavoriteTeamsProvider;

    private Provider provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

    /**
     * Called by both volleyballMatchPresenter() and volleyballMatchTablePresenter(). Each call
     * yields its own use case and service, both backed by the same Api provider.
     */
    private FetchVolleyballMatchDetailStandinsAndFixtureUseCase fetchVolleyballMatchDetailStandinsAndFixtureUseCase(
        ) {
      return new FetchVolleyballMatchDetailStandinsAndFixtureUseCase(volleyballMatchDetailStandingsAndFixtureService());
    }

    private VolleyballMatchDetailStandingsAndFixtureService volleyballMatchDetailStandingsAndFixtureService(
        ) {
      return new VolleyballMatchDetailStandingsAndFixtureService((VolleyballMatchDetailStandingsAndFixtureApi) provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * volleyballMatchDetailBettingService() is evaluated again on every call, like the other
     * service builders here.
     */
    private FetchVolleyballMatchDetailBettingUseCaseV2 fetchVolleyballMatchDetailBettingUseCaseV2(
        ) {
      return new FetchVolleyballMatchDetailBettingUseCaseV2(volleyballMatchDetailBettingService());
    }

    private Provider provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider;

    private FetchVolleyballMatchDetailCommentariesUseCase fetchVolleyballMatchDetailCommentariesUseCase(
        ) {
      return new FetchVolleyballMatchDetailCommentariesUseCase(volleyballMatchDetailCommentariesService());
    }

    private VolleyballMatchDetailCommentariesService volleyballMatchDetailCommentariesService(
        ) {
      return new VolleyballMatchDetailCommentariesService((VolleyballMatchDetailCommentariesApi) provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * This one provider supplies the PerformanceAnalyticsLogger to the match, match table and team
     * presenters.
     */
    private Provider provideDetailPerformanceAnalyticsLoggerProvider;

    /**
     * Final, and passed first to every CommonUIModule factory call below as the module instance
     * the presenter is built from.
     */
    private final MackolikUIModule mackolikUIModule;

    /**
     * Arguments are positional and must follow the factory method's parameter order. The casts
     * only check the type, so swapping two arguments of the same type would go unnoticed. Every
     * use case argument is built fresh for this presenter, including both the betting use case and
     * its V2. A new AndroidSchedulerProvider is also created for each presenter rather than
     * shared.
     */
    private VolleyballMatchPresenter volleyballMatchPresenter() {
      return CommonUIModule_ProvideVolleyballMatchPresenter$app_mackolikProductionReleaseFactory.provideVolleyballMatchPresenter$app_mackolikProductionRelease(mackolikUIModule,
          new AndroidSchedulerProvider(),
          (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
          (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
          (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
          fetchVolleyballMatchDetailHeaderUseCase(), fetchVolleyballMatchDetailLineupUseCase(),
          fetchVolleyballMatchDetailScoresUseCase(), fetchVolleyballMatchDetailStatsUseCase(),
          fetchVolleyballMatchDetailHeadToHeadUseCase(),
          fetchVolleyballMatchDetailStandinsAndFixtureUseCase(), fetchVolleyballMatchDetailBettingUseCase(),
          fetchVolleyballMatchDetailBettingUseCaseV2(), fetchVolleyballMatchDetailCommentariesUseCase(),
          (VolleyballMatchFavoriteHandler) provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
          (VolleyballFavoriteTeams) volleyballFavoriteTeamsProvider.get(),
          (PerformanceAnalyticsLogger) provideDetailPerformanceAnalyticsLoggerProvider.get(),
          geoRestrictedFeaturesManager(),
          (MuteMatchHandler) provideMuteMatchManager$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Analytics come from emptyAnalyticsLoggerProvider, the same provider
     * volleyballTeamPresenter() uses. The DeeplinkBettingMarketFinder is created new for each
     * presenter.
     */
    private VolleyballMatchBettingPresenter volleyballMatchBettingPresenter() {
      return CommonUIModule_ProvideVolleyballMatchBettingPresenter$app_mackolikProductionReleaseFactory.provideVolleyballMatchBettingPresenter$app_mackolikProductionRelease(mackolikUIModule,
          (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
          (AnalyticsLogger) emptyAnalyticsLoggerProvider.get(),
          (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
          new DeeplinkBettingMarketFinder(), fetchFavOddIdentifiersUseCase(),
          (FavOddSharedPrefManager) provideFavOddSharedPrefManagerProvider.get(),
          (Context) provideContext$app_mackolikProductionReleaseProvider.get(), cachedEventsUseCase(),
          oddsSocketConverterV2());
    }

    /**
     * Takes no use case, only helpers read through providers at the moment of the call.
     */
    private VolleyballMatchCommentariesPresenter volleyballMatchCommentariesPresenter() {
      return CommonUIModule_ProvideVolleyballMatchCommentariesPresenter$app_mackolikProductionReleaseFactory.provideVolleyballMatchCommentariesPresenter$app_mackolikProductionRelease(mackolikUIModule,
          (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
          (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
          (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(),
          (ListMpuItemManager) provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
    }

    private Provider provideVolleyBallPredictorApi$app_mackolikProductionReleaseProvider;

    /**
     * userPreferencesRepository() is evaluated on every call, alongside a new predictor service.
     */
    private FetchVolleyBallPredictorUseCase fetchVolleyBallPredictorUseCase() {
      return new FetchVolleyBallPredictorUseCase(volleyBallPredictorService(), userPreferencesRepository());
    }

    private VolleyBallPredictorService volleyBallPredictorService() {
      return new VolleyBallPredictorService((VolleyBallPredictorApi) provideVolleyBallPredictorApi$app_mackolikProductionReleaseProvider.get());
    }

    private Provider providesAppConfigProvider$livescores_base_releaseProvider;

    private Provider providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

    private Provider providesSchedulerProvider;

    private Provider provideResources$app_mackolikProductionReleaseProvider;

    private Provider provideGigyaManager$app_mackolikProductionReleaseProvider;

    private Provider rxBusProvider;

    private Provider matchesSocketFetcherProvider;

    private Provider provideLanguageHelperProvider;

    private Provider providesAppVariantsProvider;

    private Provider volleyballFavoriteManagerHelperProvider;

    /**
     * Built through the MatchSummaryPresenter factory although the declared type is
     * VolleyballMatchDetailPresenter. A new default VolleyballMatchSummaryCardOrderProvider is
     * created per presenter. Every get() here runs at call time, so a provider assigned after this
     * method first runs only affects presenters built later.
     */
    private VolleyballMatchDetailPresenter volleyballMatchDetailPresenter() {
      return CommonUIModule_ProvideVolleyballMatchSummaryPresenter$app_mackolikProductionReleaseFactory.provideVolleyballMatchSummaryPresenter$app_mackolikProductionRelease(mackolikUIModule,
          (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(),
          (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
          (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
          (AdvertisingIdHelper) providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(),
          fetchVolleyBallPredictorUseCase(),
          (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(),
          new VolleyballMatchSummaryCardOrderProvider.DefaultImplementation(), gigyaUserProfileHelper(),
          (GigyaHelper) provideGigyaManager$app_mackolikProductionReleaseProvider.get(),
          (Scheduler) providesSchedulerProvider.get(),
          (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
          (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), defaultImplementation2(),
          matchDetailsHelper(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(),
          geoRestrictedFeaturesManager(), (RxBus) rxBusProvider.get(),
          (MatchesSocketFetcher) matchesSocketFetcherProvider.get(), new AndroidSchedulerProvider(),
          (LanguageHelper) provideLanguageHelperProvider.get(),
          (AppVariants) providesAppVariantsProvider.get(),
          (VolleyballFavoriteManagerHelper) volleyballFavoriteManagerHelperProvider.get());
    }

    /**
     * Receives no lineup use case; fetchVolleyballMatchDetailLineupUseCase() is passed only to
     * volleyballMatchPresenter().
     */
    private VolleyballMatchLineUpPresenter volleyballMatchLineUpPresenter() {
      return CommonUIModule_ProvideVolleyballMatchLineUpPresenter$app_mackolikProductionReleaseFactory.provideVolleyballMatchLineUpPresenter$app_mackolikProductionRelease(mackolikUIModule,
          (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(),
          (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
          (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
          (AdvertisingIdHelper) providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(),
          (Scheduler) providesSchedulerProvider.get(),
          (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(),
          gigyaUserProfileHelper(),
          (GigyaHelper) provideGigyaManager$app_mackolikProductionReleaseProvider.get(),
          (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
          (Resources) provideResources$app_mackolikProductionReleaseProvider.get(),
          (Context) provideContext$app_mackolikProductionReleaseProvider.get(),
          geoRestrictedFeaturesManager(), (RxBus) rxBusProvider.get(), new AndroidSchedulerProvider(),
          (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * Gets its own standings-and-fixture use case, separate from the one built for
     * volleyballMatchPresenter(). Its argument order differs from the other factories, with the
     * scheduler provider second.
     */
    private VolleyballMatchTablePresenter volleyballMatchTablePresenter() {
      return CommonUIModule_BuildVolleyballMatchTablePresenter$app_mackolikProductionReleaseFactory.buildVolleyballMatchTablePresenter$app_mackolikProductionRelease(mackolikUIModule,
          new AndroidSchedulerProvider(),
          (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(),
          (Context) provideContext$app_mackolikProductionReleaseProvider.get(),
          (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
          (PerformanceAnalyticsLogger) provideDetailPerformanceAnalyticsLoggerProvider.get(),
          fetchVolleyballMatchDetailStandinsAndFixtureUseCase());
    }

    /**
     * The favorite helper is the same provider instance the team and match detail presenters read.
     */
    private VolleyballPlayerPresenter volleyballPlayerPresenter() {
      return CommonUIModule_ProvideVolleyballPlayerPresenter$app_mackolikProductionReleaseFactory.provideVolleyballPlayerPresenter$app_mackolikProductionRelease(mackolikUIModule,
          new AndroidSchedulerProvider(), fetchVolleyballPlayerProfileUseCase(),
          (VolleyballFavoriteManagerHelper) volleyballFavoriteManagerHelperProvider.get(),
          (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Built through the VolleyDomesticPlayerPresenter factory. It takes the same two arguments as
     * volleyballPlayerClubsPresenter(), yet each presenter has its own factory method.
     */
    private VolleyballPlayerCareerPresenter volleyballPlayerCareerPresenter() {
      return CommonUIModule_ProvideVolleyDomesticPlayerPresenter$app_mackolikProductionReleaseFactory.provideVolleyDomesticPlayerPresenter$app_mackolikProductionRelease(mackolikUIModule,
          (Context) provideContext$app_mackolikProductionReleaseProvider.get(),
          (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private VolleyballPlayerClubsPresenter volleyballPlayerClubsPresenter() {
      return CommonUIModule_ProvideVolleyballPlayerClubsPresenter$app_mackolikProductionReleaseFactory.provideVolleyballPlayerClubsPresenter$app_mackolikProductionRelease(mackolikUIModule,
          (Context) provideContext$app_mackolikProductionReleaseProvider.get(),
          (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private Provider provideListMpuItemManager$app_mackolikProductionReleaseProvider;

    private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;

    /**
     * Team detail, team standings and team fixture each get a separate new use case and service on
     * every call.
     */
    private FetchVolleyballTeamDetailUseCase fetchVolleyballTeamDetailUseCase() {
      return new FetchVolleyballTeamDetailUseCase(volleyballTeamDetailService());
    }

    private VolleyballTeamDetailService volleyballTeamDetailService() {
      return new VolleyballTeamDetailService((VolleyballTeamDetailApi) provideVolleyballTeamDetailApi$app_mackolikProductionReleaseProvider.get());
    }

    private Provider provideVolleyballTeamDetailApi$app_mackolikProductionReleaseProvider;

    /**
     * Used as the AnalyticsLogger for both the betting and the team presenters.
     */
    private Provider emptyAnalyticsLoggerProvider;

    private FetchVolleyballTeamStandingsAndFixtureUseCase fetchVolleyballTeamStandingsAndFixtureUseCase(
        ) {
      return new FetchVolleyballTeamStandingsAndFixtureUseCase(volleyballTeamStandingsAndFixtureService());
    }

    private VolleyballTeamStandingsAndFixtureService volleyballTeamStandingsAndFixtureService(
        ) {
      // The field name says TeamDetailStandings, but its result is cast to
      // VolleyballTeamStandingsAndFixtureApi. The provider assigned to it must return that type,
      // or this line fails with ClassCastException.
      return new VolleyballTeamStandingsAndFixtureService((VolleyballTeamStandingsAndFixtureApi) provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider.get());
    }

    private Provider provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

    private FetchVolleyballTeamFixtureUseCase fetchVolleyballTeamFixtureUseCase() {
      return new FetchVolleyballTeamFixtureUseCase(volleyballTeamFixtureService());
    }

    private VolleyballTeamFixtureService volleyballTeamFixtureService() {
      return new VolleyballTeamFixtureService((VolleyballTeamFixtureApi) provideVolleyballTeamFixtureApi$app_mackolikProductionReleaseProvider.get());
    }

    private Provider provideVolleyballTeamFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider providesTooltipHelperProvider;

    /**
     * Builds three new team use cases per presenter. Their order in the call must match the
     * factory's parameters even though each has a distinct type.
     */
    private VolleyballTeamPresenter volleyballTeamPresenter() {
      return CommonUIModule_ProvideVolleyTeamPresenter$app_mackolikProductionReleaseFactory.provideVolleyTeamPresenter$app_mackolikProductionRelease(mackolikUIModule,
          new AndroidSchedulerProvider(), (AnalyticsLogger) emptyAnalyticsLoggerProvider.get(),
          (PerformanceAnalyticsLogger) provideDetailPerformanceAnalyticsLoggerProvider.get(),
          fetchVolleyballTeamDetailUseCase(), fetchVolleyballTeamStandingsAndFixtureUseCase(),
          (VolleyballFavoriteManagerHelper) volleyballFavoriteManagerHelperProvider.get(),
          fetchVolleyballTeamFixtureUseCase(), (TooltipHelper) providesTooltipHelperProvider.get());
    }

    private Provider provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider provideMuteMatchManager$app_mackolikProductionReleaseProvider;

    private Provider provideFavOddSharedPrefManagerProvider;

    /**
     * Read by the betting, match detail, lineup, table, career and clubs presenters, each calling
     * get() when it is built.
     */
    private Provider provideContext$app_mackolikProductionReleaseProvider;
  }
}
