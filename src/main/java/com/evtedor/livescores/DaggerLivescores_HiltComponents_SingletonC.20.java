package com.evtedor.livescores;
import android.content.Context;
import android.content.res.Resources;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionFixtureApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionSeasonHeaderApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionStandingsApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeadToHeadApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeaderApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailLineupsApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailScoresApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStatsApi;
import com.evtedor.livescores.data.repository.volleyball.VolleyballCompetitionFixtureService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballCompetitionSeasonHeaderService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballCompetitionStandingsService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeadToHeadService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeaderService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailLineupsService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailScoresService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailStatsService;
import com.evtedor.livescores.di.CommonUIModule_BuildVolleyballCompetitionTablePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTennisMatchH2HPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTennisMatchPredictionPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTennisMatchSummaryPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTutorialAreaPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTutorialSearchTeamPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTutorialTeamConverter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideUserHomepageOrderPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideUserProfilePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideUserProfileSummaryPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyBallCompetitionFixturePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyBallCompetitionPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyBallMatchH2HPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.domain.converter.TutorialTeamContentsConverter;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchDetailHeaderUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionSeasonHeaderUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionStandingsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.fixture.FetchVolleyballCompetitionFixtureUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailHeadToHeadUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailLineupUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailScoresUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStatsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter;
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileContract$Presenter;
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.UserHomepageOrderContract$Presenter;
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryContract$Presenter;
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixturePresenter;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompititionTablePresenter;
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Each method below builds a new object graph on every call. Only the values returned by the
   * Provider fields can be shared between calls, and whether they are depends on how each binding
   * is scoped. Calling a method twice therefore yields two distinct presenters, services and use
   * cases.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * These Provider fields are raw, so every get() returns Object and each call site casts it to
     * the type the factory expects. A binding of the wrong type shows up as a ClassCastException
     * when the method runs, not when this component is created.
     */
    private Provider provideContext$app_mackolikProductionReleaseProvider;

    private Provider providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider provideResources$app_mackolikProductionReleaseProvider;

    private Provider provideLanguageHelperProvider;

    private Provider emptyAnalyticsLoggerProvider;

    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider footballFavoriteManagerHelperProvider;

    private Provider providesAppVariantsProvider;

    private Provider providesSchedulerProvider;

    private Provider provideDetailPerformanceAnalyticsLoggerProvider;

    private Provider provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider;

    private Provider provideFavoriteTeam$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider provideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider volleyballFavoriteManagerHelperProvider;

    private Provider provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider rxBusProvider;

    private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider providesAppConfigProvider$livescores_base_releaseProvider;

    /**
     * This is passed as the first argument to every module factory call below, so it must be set
     * before any of these methods runs. Being final, it cannot be replaced afterwards.
     */
    private final MackolikUIModule mackolikUIModule;

    /**
     * Arguments are positional and must follow the factory method's parameter list exactly. This
     * presenter takes the longest list here, and any new dependency has to go in at the matching
     * position.
     */
    private TennisMatchDetailPresenter tennisMatchDetailPresenter() {
      // TennisMatchSummaryCardOrderProvider.DefaultImplementation and AndroidSchedulerProvider are
      // created with new rather than taken from a Provider. Each presenter built here gets its own
      // instances of both.
      return CommonUIModule_ProvideTennisMatchSummaryPresenter$app_mackolikProductionReleaseFactory.provideTennisMatchSummaryPresenter$app_mackolikProductionRelease(mackolikUIModule, (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (AdvertisingIdHelper) providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get(), fetchTennisPredictorUseCase(), fetchTennisPollUseCase(), (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), new TennisMatchSummaryCardOrderProvider.DefaultImplementation(), (Scheduler) providesSchedulerProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), defaultImplementation2(), matchDetailsHelper(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), (RxBus) rxBusProvider.get(), new AndroidSchedulerProvider(), (LanguageHelper) provideLanguageHelperProvider.get(), (AppVariants) providesAppVariantsProvider.get());
    }

    /**
     * The tennis and volleyball head-to-head presenters take the same dependencies in the same
     * order. A change to one factory's parameters does not carry over to the other.
     */
    private TennisMatchHeadToHeadPresenter tennisMatchHeadToHeadPresenter() {
      return CommonUIModule_ProvideTennisMatchH2HPresenter$app_mackolikProductionReleaseFactory.provideTennisMatchH2HPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (AppVariants) providesAppVariantsProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private TennisMatchPredictionPresenter tennisMatchPredictionPresenter() {
      return CommonUIModule_ProvideTennisMatchPredictionPresenter$app_mackolikProductionReleaseFactory.provideTennisMatchPredictionPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * A new converter is made on each call from the favourite-team and language helpers as their
     * providers supply them at that moment.
     */
    private TutorialTeamContentsConverter tutorialTeamContentsConverter() {
      return new TutorialTeamContentsConverter((FavoriteTeamHelper) provideFavoriteTeam$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * This passes tutorialTeamContentsConverter() through the module, so callers receive the
     * generic Converter type and never the concrete class.
     */
    private com.microsoft.clarity.com.perform.components.content.Converter converterOfTutorialTeamContentsAndListOfDisplayableItem(
        ) {
      return CommonUIModule_ProvideTutorialTeamConverter$app_mackolikProductionReleaseFactory.provideTutorialTeamConverter$app_mackolikProductionRelease(mackolikUIModule, tutorialTeamContentsConverter());
    }

    /**
     * This presenter is built with its constructor, not through a module factory. presenter7()
     * then hands the instance to the module, which returns it as
     * TutorialAreaListContract.Presenter.
     */
    private TutorialAreaPresenter tutorialAreaPresenter() {
      return new TutorialAreaPresenter(new AndroidSchedulerProvider(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), fetchPopularsUseCase(), converterOfTutorialTeamContentsAndListOfDisplayableItem());
    }

    private TutorialAreaListContract.Presenter presenter7() {
      return CommonUIModule_ProvideTutorialAreaPresenter$app_mackolikProductionReleaseFactory.provideTutorialAreaPresenter$app_mackolikProductionRelease(mackolikUIModule, tutorialAreaPresenter());
    }

    private TutorialSearchTeamPresenter tutorialSearchTeamPresenter() {
      return CommonUIModule_ProvideTutorialSearchTeamPresenter$app_mackolikProductionReleaseFactory.provideTutorialSearchTeamPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), fetchMultisportExploreSearchUseCase());
    }

    /**
     * presenter8 and presenter10 each call logoutService() separately and each read the same
     * ObsalioFavoriteManager provider. Whether they end up sharing those objects depends on those
     * bindings, not on this class.
     */
    private UserProfileContract$Presenter presenter8() {
      return CommonUIModule_ProvideUserProfilePresenter$app_mackolikProductionReleaseFactory.provideUserProfilePresenter$app_mackolikProductionRelease(mackolikUIModule, (Scheduler) providesSchedulerProvider.get(), logoutService(), (ObsalioFavoriteManager) provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
    }

    private UserHomepageOrderContract$Presenter presenter9() {
      return CommonUIModule_ProvideUserHomepageOrderPresenter$app_mackolikProductionReleaseFactory.provideUserHomepageOrderPresenter$app_mackolikProductionRelease(mackolikUIModule, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
    }

    private UserProfileSummaryContract$Presenter presenter10() {
      return CommonUIModule_ProvideUserProfileSummaryPresenter$app_mackolikProductionReleaseFactory.provideUserProfileSummaryPresenter$app_mackolikProductionRelease(mackolikUIModule, (Scheduler) providesSchedulerProvider.get(), logoutService(), (ObsalioFavoriteManager) provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get(), (AppVariants) providesAppVariantsProvider.get());
    }

    /**
     * Services and use cases come in pairs from here on. Each use case wraps a newly built
     * service, and each service wraps the API object from its provider, so only the API object can
     * be reused across calls.
     */
    private VolleyballMatchDetailHeaderService volleyballMatchDetailHeaderService() {
      return new VolleyballMatchDetailHeaderService((VolleyballMatchDetailHeaderApi) provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballMatchDetailHeaderUseCase fetchVolleyballMatchDetailHeaderUseCase() {
      return new FetchVolleyballMatchDetailHeaderUseCase(volleyballMatchDetailHeaderService());
    }

    private VolleyballMatchDetailScoresService volleyballMatchDetailScoresService() {
      return new VolleyballMatchDetailScoresService((VolleyballMatchDetailScoresApi) provideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballMatchDetailScoresUseCase fetchVolleyballMatchDetailScoresUseCase() {
      return new FetchVolleyballMatchDetailScoresUseCase(volleyballMatchDetailScoresService());
    }

    private VolleyballMatchDetailStatsService volleyballMatchDetailStatsService() {
      return new VolleyballMatchDetailStatsService((VolleyballMatchDetailStatsApi) provideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballMatchDetailStatsUseCase fetchVolleyballMatchDetailStatsUseCase() {
      return new FetchVolleyballMatchDetailStatsUseCase(volleyballMatchDetailStatsService());
    }

    private VolleyballMatchDetailHeadToHeadService volleyballMatchDetailHeadToHeadService() {
      return new VolleyballMatchDetailHeadToHeadService((VolleyballMatchDetailHeadToHeadApi) provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballMatchDetailHeadToHeadUseCase fetchVolleyballMatchDetailHeadToHeadUseCase(
        ) {
      return new FetchVolleyballMatchDetailHeadToHeadUseCase(volleyballMatchDetailHeadToHeadService());
    }

    private VolleyballMatchDetailLineupsService volleyballMatchDetailLineupsService() {
      return new VolleyballMatchDetailLineupsService((VolleyballMatchDetailLineupsApi) provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballMatchDetailLineupUseCase fetchVolleyballMatchDetailLineupUseCase() {
      return new FetchVolleyballMatchDetailLineupUseCase(volleyballMatchDetailLineupsService());
    }

    private VolleyballCompetitionSeasonHeaderService volleyballCompetitionSeasonHeaderService() {
      return new VolleyballCompetitionSeasonHeaderService((VolleyballCompetitionSeasonHeaderApi) provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballCompetitionSeasonHeaderUseCase fetchVolleyballCompetitionSeasonHeaderUseCase(
        ) {
      return new FetchVolleyballCompetitionSeasonHeaderUseCase(volleyballCompetitionSeasonHeaderService());
    }

    /**
     * The standings service takes its API from the provider whose field is named for standings and
     * fixture. The fixture service below draws on a separate fixture API provider.
     */
    private VolleyballCompetitionStandingsService volleyballCompetitionStandingsService() {
      return new VolleyballCompetitionStandingsService((VolleyballCompetitionStandingsApi) provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballCompetitionStandingsUseCase fetchVolleyballCompetitionStandingsUseCase(
        ) {
      return new FetchVolleyballCompetitionStandingsUseCase(volleyballCompetitionStandingsService());
    }

    private VolleyballCompetitionFixtureService volleyballCompetitionFixtureService() {
      return new VolleyballCompetitionFixtureService((VolleyballCompetitionFixtureApi) provideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballCompetitionFixtureUseCase fetchVolleyballCompetitionFixtureUseCase() {
      return new FetchVolleyballCompetitionFixtureUseCase(volleyballCompetitionFixtureService());
    }

    /**
     * Three use cases are built for one presenter here, each with its own service. A single call
     * therefore creates six new objects plus the scheduler provider.
     */
    private VolleyBallCompetitionPresenter volleyBallCompetitionPresenter() {
      return CommonUIModule_ProvideVolleyBallCompetitionPresenter$app_mackolikProductionReleaseFactory.provideVolleyBallCompetitionPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchVolleyballCompetitionSeasonHeaderUseCase(), fetchVolleyballCompetitionStandingsUseCase(), fetchVolleyballCompetitionFixtureUseCase(), (VolleyballFavoriteManagerHelper) volleyballFavoriteManagerHelperProvider.get());
    }

    /**
     * The AnalyticsLogger argument comes from emptyAnalyticsLoggerProvider. The table presenter
     * below receives a PerformanceAnalyticsLogger from a different provider.
     */
    private VolleyBallCompetitionFixturePresenter volleyBallCompetitionFixturePresenter() {
      return CommonUIModule_ProvideVolleyBallCompetitionFixturePresenter$app_mackolikProductionReleaseFactory.provideVolleyBallCompetitionFixturePresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (VolleyballMatchFavoriteHandler) provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (AnalyticsLogger) emptyAnalyticsLoggerProvider.get(), (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * fetchVolleyballCompetitionStandingsUseCase() is also called by
     * volleyBallCompetitionPresenter(). The two presenters get separate use case and service
     * instances and share at most the standings API object from the provider.
     */
    private VolleyballCompititionTablePresenter volleyballCompititionTablePresenter() {
      return CommonUIModule_BuildVolleyballCompetitionTablePresenter$app_mackolikProductionReleaseFactory.buildVolleyballCompetitionTablePresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (PerformanceAnalyticsLogger) provideDetailPerformanceAnalyticsLoggerProvider.get(), fetchVolleyballCompetitionStandingsUseCase());
    }

    private VolleyBallMatchHeadToHeadPresenter volleyBallMatchHeadToHeadPresenter() {
      return CommonUIModule_ProvideVolleyBallMatchH2HPresenter$app_mackolikProductionReleaseFactory.provideVolleyBallMatchH2HPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (AppVariants) providesAppVariantsProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), (LanguageHelper) provideLanguageHelperProvider.get());
    }
  }
}
