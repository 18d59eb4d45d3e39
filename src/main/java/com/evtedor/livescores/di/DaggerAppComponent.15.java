package com.evtedor.livescores.di;

import android.content.SharedPreferences;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.football.PopularApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballExploreApi;
import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.data.repository.football.DaznService;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.data.repository.football.PopularService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballExploreService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.converter.explore.ExploreCompetitionContentsConverter;
import com.evtedor.livescores.domain.converter.explore.ExplorePageConverter;
import com.evtedor.livescores.domain.converter.explore.ExplorePlayerContentsConverter;
import com.evtedor.livescores.domain.converter.explore.ExploreTeamContentsConverter;
import com.evtedor.livescores.domain.converter.explore.configuration.MultisportExplorePageConfiguration;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory;
import com.evtedor.livescores.domain.factory.football.match.LineupInjurySuspensionsMapper;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.explore.FetchMultisportExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract;
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter;
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.DateManager;

import io.reactivex.Observable;
import java.util.List;

import javax.inject.Provider;

// Builds the services, use cases and presenters for the competition, explore,
// match and area picker screens.
// Members declared elsewhere in this class that this code uses:
//   private EventConverter eventConverter()
//   private com.evtedor.livescores.data.repository.football.VideoService videoService()
//   private SonuclarSportFilterProvider sonuclarSportFilterProvider()
//   private FootballMatchConverter footballMatchConverter()
//   private TableRankingsConverter.DefaultImplementation defaultImplementation()
//   private CompetitionPageFactory competitionPageFactory()
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed into the static module factory methods below. Being final, both module references stay
   * fixed for the life of this component.
   */
  private final MackolikUIModule mackolikUIModule;

  private final AppModule appModule;

  /**
   * None of these Provider fields is final, and none is assigned in the methods below. Each must
   * be set before any builder method runs, because calling get() on a null field throws
   * NullPointerException.
   */
  private Provider<FavoritePlayerManagerHelper> favoritePlayerManagerHelperProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<FootballMatchApi> provideFootballMatchApi$app_mackolikProductionReleaseProvider;

  private Provider<FootballBettingApi> provideFootballBettingApi$app_mackolikProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<FootballCompetitionApi> provideFootballCompetitionApi$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;

  private Provider<FootballExploreApi> provideFootballExploreApi$app_mackolikProductionReleaseProvider;

  private Provider<BasketExploreApi> provideBasketExploreApi$app_mackolikProductionReleaseProvider;

  private Provider<PopularApi> providePopularsApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballExploreApi> provideVolleyballExploreApi$app_mackolikProductionReleaseProvider;

  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

  private Provider<SupportedSportsProvider.FootballAndBasketball> footballAndBasketballProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<DaznApi> provideDaznApi$app_mackolikProductionReleaseProvider;

  /**
   * Nothing is cached. Each call returns a new service wrapping a new competition page factory, so
   * callers that need one shared instance must keep the result.
   */
  private FootballCompetitionService footballCompetitionService() {
    return new FootballCompetitionService(provideFootballCompetitionApi$app_mackolikProductionReleaseProvider.get(), competitionPageFactory());
  }

  private FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase() {
    return new FetchFootballCompetitionUseCase(footballCompetitionService());
  }

  private FetchCompetitionVideosUseCase fetchCompetitionVideosUseCase() {
    return new FetchCompetitionVideosUseCase(videoService());
  }

  /**
   * Each merger gets a new DateManager, so every competition presenter built by
   * competitionPresenter() holds its own.
   */
  private FootballMatchMerger footballMatchMerger() {
    return new FootballMatchMerger(new DateManager());
  }

  /**
   * A new presenter is built on every call, with its own scheduler provider, use cases and match
   * merger. Only values taken from the Provider fields can be shared between presenters, depending
   * on how those providers are bound.
   */
  private CompetitionPresenter competitionPresenter() {
    return CommonUIModule_ProvideCompetitionPresenter$app_mackolikProductionReleaseFactory.provideCompetitionPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), provideApplicationManager$app_mackolikProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballCompetitionUseCase(), fetchCompetitionVideosUseCase(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), providesTooltipHelperProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get(), provideSocketMatchesObservableProvider.get(), footballMatchMerger());
  }

  private ExploreFootballExploreFactory exploreFootballExploreFactory() {
    return new ExploreFootballExploreFactory(new TeamConverter(),new CompetitionConverter(),new PlayerConverter(),footballMatchConverter());
  }

  /**
   * Used by fetchExploreAreasUseCase, fetchFootballExploreSearchUseCase and
   * fetchExploreSearchDropDownUseCase. Each of them receives a separate instance, each with its
   * own ExploreAreasFactory and explore factory.
   */
  private FootballExploreService footballExploreService() {
    return new FootballExploreService(provideFootballExploreApi$app_mackolikProductionReleaseProvider.get(),new ExploreAreasFactory(),exploreFootballExploreFactory());
  }

  private FetchExploreAreasUseCase fetchExploreAreasUseCase() {
    return new FetchExploreAreasUseCase(footballExploreService());
  }

  /**
   * Used by the basket areas, search and drop-down use cases. Each of them gets its own instance
   * built from the same API provider.
   */
  private BasketExploreService basketExploreService() {
    return new BasketExploreService(provideBasketExploreApi$app_mackolikProductionReleaseProvider.get(),new ExploreAreasFactory());
  }

  private FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase() {
    return new FetchBasketExploreAreasUseCase(basketExploreService());
  }

  private ExploreAreaPresenter exploreAreaPresenter() {
    return new ExploreAreaPresenter(new AndroidSchedulerProvider(),provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),fetchExploreAreasUseCase(),fetchBasketExploreAreasUseCase());
  }

  /**
   * The concrete presenter is handed to the module factory, which returns it typed as
   * ExploreAreaContract.Presenter. Callers of this method see only the contract interface.
   */
  private ExploreAreaContract.Presenter presenter2() {
    return CommonUIModule_ProvideExploreAreaPresenter$app_mackolikProductionReleaseFactory.provideExploreAreaPresenter$app_mackolikProductionRelease(mackolikUIModule, exploreAreaPresenter());
  }

  private PopularService popularService() {
    return new PopularService(providePopularsApi$app_mackolikProductionReleaseProvider.get(),new PopularItemsFactory());
  }

  private FetchPopularsUseCase fetchPopularsUseCase() {
    return new FetchPopularsUseCase(popularService());
  }

  private ExplorePlayerContentsConverter explorePlayerContentsConverter() {
    // Note the argument order differs between these converters. The player converter takes the
    // configuration first, while the team and competition converters take the favourite helper
    // first.
    return new ExplorePlayerContentsConverter(new MultisportExplorePageConfiguration(),favoritePlayerManagerHelperProvider.get());
  }

  private ExploreTeamContentsConverter exploreTeamContentsConverter() {
    return new ExploreTeamContentsConverter(provideFavoriteTeam$app_mackolikProductionReleaseProvider.get(),new MultisportExplorePageConfiguration());
  }

  private ExploreCompetitionContentsConverter exploreCompetitionContentsConverter() {
    return new ExploreCompetitionContentsConverter(provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get(),new MultisportExplorePageConfiguration());
  }

  /**
   * Each part converter gets its own MultisportExplorePageConfiguration, so the player, team and
   * competition converters never share one configuration object.
   */
  private ExplorePageConverter explorePageConverter() {
    return new ExplorePageConverter(explorePlayerContentsConverter(),exploreTeamContentsConverter(),exploreCompetitionContentsConverter());
  }

  private ExplorePresenter explorePresenter() {
    return new ExplorePresenter(new AndroidSchedulerProvider(),provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),footballFavoriteManagerHelperProvider.get(),volleyballFavoriteManagerHelperProvider.get(),provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(),provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(),favoritePlayerManagerHelperProvider.get(),provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),fetchPopularsUseCase(),explorePageConverter());
  }

  /**
   * Same pattern as presenter2(): explorePresenter() is built first and passed through the module
   * factory, which returns the contract type.
   */
  private ExploreContract.Presenter presenter3() {
    return CommonUIModule_ProvideExplorePresenter$app_mackolikProductionReleaseFactory.provideExplorePresenter$app_mackolikProductionRelease(mackolikUIModule, explorePresenter());
  }

  private FetchFootballExploreSearchUseCase fetchFootballExploreSearchUseCase() {
    return new FetchFootballExploreSearchUseCase(footballExploreService());
  }

  private FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase() {
    return new FetchBasketExploreSearchUseCase(basketExploreService());
  }

  private FetchMultisportExploreSearchUseCase fetchMultisportExploreSearchUseCase() {
    // Both the football and the basket search use case are built fresh here, each over a new
    // service.
    return new FetchMultisportExploreSearchUseCase(fetchFootballExploreSearchUseCase(),fetchBasketExploreSearchUseCase());
  }

  private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase() {
    return new FetchExploreSearchDropDownUseCase(footballExploreService());
  }

  private FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase() {
    return new FetchBasketExploreSearchDropDownUseCase(basketExploreService());
  }

  private VolleyballExploreService volleyballExploreService() {
    return new VolleyballExploreService(provideVolleyballExploreApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase() {
    return new FetchVolleyballExploreUseCase(volleyballExploreService());
  }

  private ExploreSearchPresenter exploreSearchPresenter() {
    // Every helper call here builds its own object graph. This presenter therefore ends up holding
    // three separate BasketExploreService instances: one inside the multisport search use case,
    // one in the standalone basket search use case and one in the drop-down use case.
    // fetchBasketExploreSearchUseCase is likewise built twice, once nested in the multisport use
    // case and once passed directly. Arguments are matched by position, so their order must follow
    // the factory's parameter list.
    return CommonUIModule_ProvideExploreSearchPresenter$app_mackolikProductionReleaseFactory.provideExploreSearchPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), volleyballFavoriteManagerHelperProvider.get(), provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), favoritePlayerManagerHelperProvider.get(), provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), fetchMultisportExploreSearchUseCase(), fetchExploreSearchDropDownUseCase(), fetchBasketExploreSearchUseCase(), fetchBasketExploreSearchDropDownUseCase(), fetchVolleyballExploreUseCase(), footballAndBasketballProvider.get(), providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
  }

  private TeamsStatsConverter teamsStatsConverter() {
    return new TeamsStatsConverter(new PlayerConverter());
  }

  private FootballMatchPageFactory footballMatchPageFactory() {
    // This factory and teamsStatsConverter() each create their own PlayerConverter, so two
    // converters exist per match page factory. The app variants value is obtained through
    // appModule on every call, not stored.
    return new FootballMatchPageFactory(footballMatchConverter(),defaultImplementation(),new PlayerConverter(),teamsStatsConverter(),new LineupInjurySuspensionsMapper(),eventConverter(),AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
  }

  private FootballMatchService footballMatchService() {
    return new FootballMatchService(provideFootballMatchApi$app_mackolikProductionReleaseProvider.get(),footballMatchPageFactory());
  }

  private FetchFootballMatchUseCase fetchFootballMatchUseCase() {
    return new FetchFootballMatchUseCase(footballMatchService());
  }

  private FootballBettingService footballBettingService() {
    return new FootballBettingService(provideFootballBettingApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase() {
    return new FetchFootballMatchBettingUseCase(footballBettingService());
  }

  /**
   * This use case and fetchFootballMatchBettingUseCase() wrap two separate FootballBettingService
   * instances built from the same API provider.
   */
  private FetchFootballMatchBettingUseCaseV2 fetchFootballMatchBettingUseCaseV2() {
    return new FetchFootballMatchBettingUseCaseV2(footballBettingService());
  }

  private FetchMatchVideosUseCase fetchMatchVideosUseCase() {
    // Shares no VideoService instance with fetchCompetitionVideosUseCase(); videoService() is
    // called anew for each use case.
    return new FetchMatchVideosUseCase(videoService());
  }

  private DaznService daznService() {
    return new DaznService(provideDaznApi$app_mackolikProductionReleaseProvider.get());
  }

  private FetchDaznStatusUseCase fetchDaznStatusUseCase() {
    return new FetchDaznStatusUseCase(daznService());
  }

  private MatchPresenter matchPresenter() {
    // fetchFootballCompetitionUseCase() creates a fresh FootballCompetitionService here, separate
    // from the one inside any CompetitionPresenter. The two betting use cases also each get their
    // own FootballBettingService.
    return CommonUIModule_ProvideMatchPresenter$app_mackolikProductionReleaseFactory.provideMatchPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), providesAppConfigProvider$app_sonuclar_releaseProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballMatchUseCase(), fetchFootballMatchBettingUseCase(), fetchFootballMatchBettingUseCaseV2(), fetchMatchVideosUseCase(), fetchDaznStatusUseCase(), fetchFootballCompetitionUseCase(), providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get(), provideDetailPerformanceAnalyticsLoggerProvider.get());
  }

  private AreaPickerPresenter areaPickerPresenter() {
    // sonuclarSportFilterProvider() here calls the method declared elsewhere in this class, not
    // the Provider field of the same name. Java keeps fields and methods in separate namespaces.
    // Switching to the field would need a .get() call and could yield a different instance.
    return CommonUIModule_ProvideAreaPickerPresenter$app_mackolikProductionReleaseFactory.provideAreaPickerPresenter$app_mackolikProductionRelease(mackolikUIModule, provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), sonuclarSportFilterProvider());
  }

  private RugbyMatchDefaultFavoritePreferences rugbyMatchDefaultFavoritePreferences() {
    // SharedPreferences is taken from its provider at call time, and a new wrapper object is
    // returned on every call.
    return new RugbyMatchDefaultFavoritePreferences(providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
  }

}
