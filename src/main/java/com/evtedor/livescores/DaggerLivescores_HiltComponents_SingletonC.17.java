package com.evtedor.livescores;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.microsoft.clarity.com.perform.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.data.api.football.PlayerReportTabApi;
import com.evtedor.livescores.data.api.mylineup.MyTeamLineupApi;
import com.evtedor.livescores.data.api.player.PlayerStatsApi;
import com.evtedor.livescores.data.api.rugby.RugbySearchApi;
import com.evtedor.livescores.data.api.rugby.RugbyTablesApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTablesApi;
import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.data.repository.football.PlayerReportTabService;
import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService;
import com.evtedor.livescores.data.repository.player.PlayerStatsService;
import com.evtedor.livescores.data.repository.rugby.RugbySearchService;
import com.evtedor.livescores.data.repository.rugby.RugbyTablesService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballTablesService;
import com.evtedor.livescores.di.CommonUIModule_ProvideCareerPlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideDomesticPlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchTablePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchTeamsStatsPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchVideosPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMyTeamLineupPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidePlayerDetailStatsPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidePlayerMatchesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidePlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideRefereeCareerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTeamStatsProviderFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesMatchSummaryPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesMatchSummaryTransformer$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.domain.factory.football.player.PlayerMatchesFactory;
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory;
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketSearchLeagueUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerReportUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballSearchLeagueUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPlayerOfTheMatchSurveyVoteUseCase;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSelectedTeamPlayersUseCase;
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyTablesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballSearchLeagueUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballTablesUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigator.player.PlayerMatchesNavigatorImp;
import com.evtedor.livescores.navigator.referee.RefereeMatchesNavigatorImp;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupPresenter;
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerPresenter;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsPresenter;
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Every private method below builds a fresh object on each call, using new or a module factory.
   * Only values read from the Provider fields can be shared, and whether they are depends on how
   * each binding is scoped. For example, two calls to footballPlayerService() give two separate
   * services.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * The Provider fields are raw, so get() returns Object and every use site casts it. A binding
     * of the wrong type still compiles and only fails with ClassCastException when the method that
     * reads it runs.
     */
    private Provider emptyAnalyticsLoggerProvider;
    private Provider footballFavoriteManagerHelperProvider;
    private Provider provideBasketTablesApi$app_mackolikProductionReleaseProvider;
    private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;
    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;
    private Provider provideContext$app_mackolikProductionReleaseProvider;
    private Provider provideFootballPlayerApi$app_mackolikProductionReleaseProvider;
    private Provider provideFootballTablesApi$app_mackolikProductionReleaseProvider;
    private Provider provideGigyaManager$app_mackolikProductionReleaseProvider;
    private Provider provideLanguageHelperProvider;
    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;
    private Provider provideMyTeamLineupApi$app_mackolikProductionReleaseProvider;
    private Provider providePlayerReportTabApi$app_mackolikProductionReleaseProvider;
    private Provider providePlayerStatsApi$app_mackolikProductionReleaseProvider;
    private Provider provideRugbyExploreApi$app_mackolikProductionReleaseProvider;
    private Provider provideRugbyTablesApi$app_mackolikProductionReleaseProvider;
    private Provider provideVolleyTablesApi$app_mackolikProductionReleaseProvider;
    private Provider providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;
    private Provider providesAppConfigProvider$livescores_base_releaseProvider;
    private Provider providesAppVariantsProvider;
    private Provider providesDataManager$app_mackolikProductionReleaseProvider;
    private Provider sonuclarMatchDelegateAdaptersFactoryProvider;
    /**
     * Final, and passed as the first argument to every module factory call below, so one module
     * instance backs all of them.
     */
    private final MackolikUIModule mackolikUIModule;

    private MatchSummaryTransformer matchSummaryTransformer() {
      // The default transformer is built first and handed to the module, which decides what is
      // returned as MatchSummaryTransformer.
      return MackolikUIModule_ProvidesMatchSummaryTransformer$app_mackolikProductionReleaseFactory.providesMatchSummaryTransformer$app_mackolikProductionRelease(mackolikUIModule, defaultMatchSummaryTransformer());
    }

    private FetchPlayerOfTheMatchSurveyVoteUseCase fetchPlayerOfTheMatchSurveyVoteUseCase() {
      // The advertising-id helper comes from a Provider. The survey service and preferences
      // repository are built on every call.
      return new FetchPlayerOfTheMatchSurveyVoteUseCase(playerOfTheMatchSurveyService(), userPreferencesRepository(), (AdvertisingIdHelper) providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get());
    }

    private SonuclarMatchSummaryPresenter sonuclarMatchSummaryPresenter(
        ) {
      // Arguments are positional and must match the constructor order. DataManager and
      // AnalyticsLogger come from Providers. The scheduler provider, use cases, transformer, cards
      // factory and converter are created anew for each presenter.
      return new SonuclarMatchSummaryPresenter(new AndroidSchedulerProvider(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (AnalyticsLogger) emptyAnalyticsLoggerProvider.get(), fetchPredictorUseCase(), fetchPollUseCase(), matchSummaryTransformer(), sonuclarPredictorCardsFactory(), converterOfPaperMatchDtoAndListOfDisplayableItem(), fetchPlayerOfTheMatchSurveyVoteUseCase());
    }

    private MatchSummaryPresenter matchSummaryPresenter() {
      // The Sonuclar presenter is fully built before the module sees it. Each call therefore
      // constructs a new presenter along with all nine of its dependencies.
      return MackolikUIModule_ProvidesMatchSummaryPresenter$app_mackolikProductionReleaseFactory.providesMatchSummaryPresenter$app_mackolikProductionRelease(mackolikUIModule, sonuclarMatchSummaryPresenter());
    }

    private MatchDelegateAdaptersFactory providesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionRelease(
        ) {
      // The Sonuclar factory comes from a Provider and then passes through the module. Callers see
      // whatever the module returns for it as a MatchDelegateAdaptersFactory.
      return MackolikUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionReleaseFactory.providesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionRelease(mackolikUIModule, (SonuclarMatchDelegateAdaptersFactory) sonuclarMatchDelegateAdaptersFactoryProvider.get());
    }

    /**
     * Callers receive an unmodifiable set and cannot add factories to it at runtime.
     */
    private Set<MatchDelegateAdaptersFactory> setOfMatchDelegateAdaptersFactory() {
      // ImmutableSet throws NullPointerException on a null element and drops duplicates, so this
      // set always holds exactly one factory. Adding another factory means adding another argument
      // here, and one equal to the existing element would not grow the set.
      return ImmutableSet.<MatchDelegateAdaptersFactory>of(providesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionRelease());
    }

    private PredictorMarketsAdapterFactory predictorMarketsAdapterFactory(
        ) {
      return new PredictorMarketsAdapterFactory((BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get());
    }

    private MatchTablePresenter matchTablePresenter() {
      // Ten arguments in the module's parameter order. A new AndroidSchedulerProvider and
      // TableWeekConverter.DefaultImplementation are created for every presenter. Context, config,
      // language, locale, Gigya and app-config values come from Providers.
      return CommonUIModule_ProvideMatchTablePresenter$app_mackolikProductionReleaseFactory.provideMatchTablePresenter$app_mackolikProductionRelease(mackolikUIModule, (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), new AndroidSchedulerProvider(), (GigyaHelper) provideGigyaManager$app_mackolikProductionReleaseProvider.get(), (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), fetchFootballMatchWeekStandingsUseCase(), new TableWeekConverter.DefaultImplementation(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private MatchTeamsStatsPresenter matchTeamsStatsPresenter() {
      // The team stats provider is obtained from the same module instance on each call and is not
      // cached here.
      return CommonUIModule_ProvideMatchTeamsStatsPresenter$app_mackolikProductionReleaseFactory.provideMatchTeamsStatsPresenter$app_mackolikProductionRelease(mackolikUIModule, CommonUIModule_ProvideTeamStatsProviderFactory.provideTeamStatsProvider(mackolikUIModule), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private MatchVideosPresenter matchVideosPresenter() {
      // The logger comes from the same Provider the summary presenter uses.
      return new MatchVideosPresenter((AnalyticsLogger) emptyAnalyticsLoggerProvider.get(), navigationActionOfDaznDynamicLinkContent());
    }

    private MatchVideosContract.Presenter presenter4() {
      // Exposes the video presenter through the MatchVideosContract.Presenter interface. The
      // concrete MatchVideosPresenter is built first and passed to the module.
      return CommonUIModule_ProvideMatchVideosPresenter$app_mackolikProductionReleaseFactory.provideMatchVideosPresenter$app_mackolikProductionRelease(mackolikUIModule, matchVideosPresenter());
    }

    private MyTeamLineupService myTeamLineupService() {
      return new MyTeamLineupService((MyTeamLineupApi) provideMyTeamLineupApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchMyTeamLineupFormationsUseCase fetchMyTeamLineupFormationsUseCase() {
      // Gets its own MyTeamLineupService, because myTeamLineupService() creates a new one on every
      // call. Only the MyTeamLineupApi behind it comes from a shared Provider.
      return new FetchMyTeamLineupFormationsUseCase(myTeamLineupService());
    }

    private FetchMyTeamLineupSelectedTeamPlayersUseCase fetchMyTeamLineupSelectedTeamPlayersUseCase(
        ) {
      return new FetchMyTeamLineupSelectedTeamPlayersUseCase(myTeamLineupService());
    }

    private MyTeamLineupPresenter myTeamLineupPresenter() {
      // The two lineup use cases passed here hold different service instances. Any state kept
      // inside a service is not visible across them.
      return CommonUIModule_ProvideMyTeamLineupPresenter$app_mackolikProductionReleaseFactory.provideMyTeamLineupPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), fetchMyTeamLineupFormationsUseCase(), fetchMyTeamLineupSelectedTeamPlayersUseCase());
    }

    private PlayerPageFactory playerPageFactory() {
      return new PlayerPageFactory(new TeamConverter());
    }

    private FootballPlayerService footballPlayerService() {
      // TeamConverter and PlayerMatchesFactory are created per service, so each
      // FootballPlayerService has its own converters.
      return new FootballPlayerService((FootballPlayerApi) provideFootballPlayerApi$app_mackolikProductionReleaseProvider.get(), playerPageFactory(), new PlayerMatchesFactory());
    }

    private FetchFootballPlayerUseCase fetchFootballPlayerUseCase() {
      return new FetchFootballPlayerUseCase(footballPlayerService());
    }

    private PlayerReportTabService playerReportTabService() {
      return new PlayerReportTabService((PlayerReportTabApi) providePlayerReportTabApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchFootballPlayerReportUseCase fetchFootballPlayerReportUseCase() {
      return new FetchFootballPlayerReportUseCase(playerReportTabService());
    }

    private PlayerPresenter playerPresenter() {
      // Six arguments in the module's parameter order. The two use cases are built for this
      // presenter only, while the favourites and locale helpers come from Providers.
      return CommonUIModule_ProvidePlayerPresenter$app_mackolikProductionReleaseFactory.providePlayerPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchFootballPlayerUseCase(), fetchFootballPlayerReportUseCase(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    }

    private PlayerCareerPresenter playerCareerPresenter() {
      return CommonUIModule_ProvideDomesticPlayerPresenter$app_mackolikProductionReleaseFactory.provideDomesticPlayerPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private PlayerMatchesNavigatorImp playerMatchesNavigatorImp() {
      // The player navigator receives both the module's fragment factory and a basic fragment
      // navigator.
      return new PlayerMatchesNavigatorImp(MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule), basicFragmentNavigator());
    }

    private PlayerClubsPresenter playerClubsPresenter() {
      return CommonUIModule_ProvideCareerPlayerPresenter$app_mackolikProductionReleaseFactory.provideCareerPlayerPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private FetchFootballPlayerMatchesUseCase fetchFootballPlayerMatchesUseCase() {
      // This service is separate from the one inside fetchFootballPlayerUseCase(). The player page
      // and player matches flows do not share a service instance.
      return new FetchFootballPlayerMatchesUseCase(footballPlayerService());
    }

    private PlayerMatchesPresenter playerMatchesPresenter() {
      return CommonUIModule_ProvidePlayerMatchesPresenter$app_mackolikProductionReleaseFactory.providePlayerMatchesPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchFootballPlayerMatchesUseCase(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
    }

    private PlayerStatsService playerStatsService() {
      return new PlayerStatsService((PlayerStatsApi) providePlayerStatsApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchPlayerStatsUseCase fetchPlayerStatsUseCase() {
      return new FetchPlayerStatsUseCase(playerStatsService());
    }

    private PlayerDetailStatsPresenter playerDetailStatsPresenter() {
      // Nine arguments in the module's parameter order. Only the scheduler provider and the stats
      // use case are built here; the rest are read from Providers.
      return CommonUIModule_ProvidePlayerDetailStatsPresenter$app_mackolikProductionReleaseFactory.providePlayerDetailStatsPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchPlayerStatsUseCase(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (AppVariants) providesAppVariantsProvider.get());
    }

    private RefereeCareerPresenter refereeCareerPresenter() {
      return CommonUIModule_ProvideRefereeCareerPresenter$app_mackolikProductionReleaseFactory.provideRefereeCareerPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private RefereeMatchesNavigatorImp refereeMatchesNavigatorImp() {
      // Unlike the player navigator, this one receives only the fragment factory.
      return new RefereeMatchesNavigatorImp(MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule));
    }

    private FootballTablesService footballTablesService() {
      // Both table converters are created per service, so no converter state is shared between
      // calls.
      return new FootballTablesService((FootballTablesApi) provideFootballTablesApi$app_mackolikProductionReleaseProvider.get(), new TablesAreaConverter(), new TablesConverter.DefaultImplementation());
    }

    private FetchFootballTablesUseCase fetchFootballTablesUseCase() {
      return new FetchFootballTablesUseCase(footballTablesService());
    }

    private BasketTablesService basketTablesService() {
      // Basketball, volleyball and rugby table services each wrap only their sport's API from a
      // Provider, with no converters passed in.
      return new BasketTablesService((BasketTablesApi) provideBasketTablesApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchBasketTablesUseCase fetchBasketTablesUseCase() {
      return new FetchBasketTablesUseCase(basketTablesService());
    }

    private VolleyballTablesService volleyballTablesService() {
      return new VolleyballTablesService((VolleyballTablesApi) provideVolleyTablesApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballTablesUseCase fetchVolleyballTablesUseCase() {
      return new FetchVolleyballTablesUseCase(volleyballTablesService());
    }

    private RugbyTablesService rugbyTablesService() {
      return new RugbyTablesService((RugbyTablesApi) provideRugbyTablesApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchRugbyTablesUseCase fetchRugbyTablesUseCase() {
      return new FetchRugbyTablesUseCase(rugbyTablesService());
    }

    private FetchFootballSearchLeagueUseCase fetchFootballSearchLeagueUseCase(
        ) {
      return new FetchFootballSearchLeagueUseCase(footballExploreService());
    }

    private FetchBasketSearchLeagueUseCase fetchBasketSearchLeagueUseCase() {
      return new FetchBasketSearchLeagueUseCase(basketExploreService());
    }

    private FetchVolleyballSearchLeagueUseCase fetchVolleyballSearchLeagueUseCase(
        ) {
      return new FetchVolleyballSearchLeagueUseCase(volleyballExploreService());
    }

    private RugbySearchService rugbySearchService() {
      // The rugby search service reads from the explore API Provider, the same binding name used
      // for rugby explore.
      return new RugbySearchService((RugbySearchApi) provideRugbyExploreApi$app_mackolikProductionReleaseProvider.get());
    }
  }
}
