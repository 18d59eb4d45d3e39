package com.evtedor.livescores.di;
import android.content.Context;

import com.beltera.matches.calendar.MatchesDateFormatter;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.data.api.player.PlayerStatsApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchesApi;
import com.evtedor.livescores.data.api.rugby.RugbyTablesApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchesApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTablesApi;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.data.repository.player.PlayerStatsService;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchesService;
import com.evtedor.livescores.data.repository.rugby.RugbyTablesService;
import com.evtedor.livescores.data.repository.tennis.TennisMatchesService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchesService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballTablesService;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyTablesUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballTablesUseCase;
import com.evtedor.livescores.navigation.tables.TablesSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyTeamFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsPresenter;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

/**
 * Holds the module instances and one Provider per shared dependency, and assembles presenters, use
 * cases and services on demand. Every Provider field is dereferenced with get() inside the private
 * builders, so all of them must be assigned before any builder runs, or the first call throws a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  
  private Provider<BasketMatchDefaultFavoriteHelper> provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
  
  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;
  
  private Provider<BasketMatchesApi> provideBasketMatchesApi$app_mackolikProductionReleaseProvider;
  
  private Provider<BasketTablesApi> provideBasketTablesApi$app_mackolikProductionReleaseProvider;
  
  private Provider<BasketTeamDefaultFavoriteHelper> provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
  
  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;
  
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
  
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
  
  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;
  
  private Provider<FootballMatchesApi> provideFootballMatchesApi$app_mackolikProductionReleaseProvider;
  
  private Provider<FootballTablesApi> provideFootballTablesApi$app_mackolikProductionReleaseProvider;
  
  private Provider<Formula1RacingDayFavoriteHandler> provideFormula1RacingDayFavoriteHandler$app_mackolikProductionReleaseProvider;
  
  private Provider<HorseRacingDayFavoriteHandler> provideHorseRacingDayFavoriteHandler$app_mackolikProductionReleaseProvider;
  
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
  
  private Provider<ObsalioFavoriteManager> provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider;
  
  private Provider<NewsNotificationPreferences> provideNewsNotificationPreferences$app_mackolikProductionReleaseProvider;
  
  private Provider<PlayerStatsApi> providePlayerStatsApi$app_mackolikProductionReleaseProvider;
  
  private Provider<Subject<TablesSelector>> providePublisherProvider4;
  
  private Provider<RugbyMatchFavoriteHandler> provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;
  
  private Provider<RugbyMatchesApi> provideRugbyMatchesApi$app_mackolikProductionReleaseProvider;
  
  private Provider<RugbyTablesApi> provideRugbyTablesApi$app_mackolikProductionReleaseProvider;
  
  private Provider<TennisMatchDefaultFavoriteHelper> provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
  
  private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider;
  
  private Provider<TennisMatchesApi> provideTennisMatchesApi$app_mackolikProductionReleaseProvider;
  
  private Provider<VolleyballTablesApi> provideVolleyTablesApi$app_mackolikProductionReleaseProvider;
  
  private Provider<VolleyTeamFavoriteHelper> provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
  
  private Provider<VolleyballMatchDefaultFavoriteHelper> provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
  
  private Provider<VolleyballMatchFavoriteHandler> provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;
  
  private Provider<VolleyballMatchesApi> provideVolleyballMatchesApi$app_mackolikProductionReleaseProvider;
  
  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;
  
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
  
  private Provider<DateFormatter> providesDateFormatterProvider;
  
  private Provider<MatchesDateFormatter> providesMatchesDateFormatterProvider;
  
  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;
  
  private Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;
  
  private final AppModule appModule;
  
  private final MackolikUIModule mackolikUIModule;
  
  private final MackolikNotificationModule mackolikNotificationModule;
  
  private final TablesNavigationEventsModule tablesNavigationEventsModule;
  
  private final CommonNotificationsModule commonNotificationsModule;
  
  /**
   * The argument list is positional and must match the factory method's parameter order. Every
   * favourite helper comes from a Provider except rugbyMatchDefaultFavoritePreferences(), which is
   * built again on each call.
   */
  private NotificationsDefaultPresenter notificationsDefaultPresenter() {
    return CommonNotificationsModule_ProvideNotificationsDefaultPresenter$app_mackolikProductionReleaseFactory.provideNotificationsDefaultPresenter$app_mackolikProductionRelease(commonNotificationsModule, provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get(), provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get(), provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get(), provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get(), volleyballFavoriteManagerHelperProvider.get(), provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get(), rugbyMatchDefaultFavoritePreferences());
  }
  
  /**
   * Called as an instance method on mackolikNotificationModule rather than through a static
   * factory, so that module instance must be present when this runs.
   */
  private NotificationSettingsHandler notificationSettingsHandler() {
    return mackolikNotificationModule.provideNotificationSettingsHandler$app_mackolikProductionRelease(provideContext$app_mackolikProductionReleaseProvider.get(), provideNewsNotificationPreferences$app_mackolikProductionReleaseProvider.get(), provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
  }
  
  /**
   * mackolikUIModule is the module handed to every CommonUIModule presenter factory in this class,
   * so the bindings in that one instance decide how all these presenters are built. The settings
   * handler passed here is created fresh by notificationSettingsHandler().
   */
  private NotificationsPresenter notificationsPresenter() {
    return CommonUIModule_ProvideNotificationsPresenter$app_mackolikProductionReleaseFactory.provideNotificationsPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), footballFavoriteManagerHelperProvider.get(), provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(), volleyballFavoriteManagerHelperProvider.get(), notificationSettingsHandler(), provideContext$app_mackolikProductionReleaseProvider.get());
  }
  
  private FootballMatchesConverter footballMatchesConverter() {
    return new FootballMatchesConverter(footballMatchConverter());
  }
  
  /**
   * A new converter chain is built for every service: footballMatchesConverter() wraps a fresh
   * footballMatchConverter(). Any state a converter holds therefore lives only as long as this one
   * service.
   */
  private FootballMatchesService footballMatchesService() {
    return new FootballMatchesService(provideFootballMatchesApi$app_mackolikProductionReleaseProvider.get(), footballMatchesConverter());
  }
  
  /**
   * Each use case wraps a service built for that call alone. A second call returns a different use
   * case over a different service and a different API lookup.
   */
  private FetchFootballMatchesUseCase fetchFootballMatchesUseCase() {
    return new FetchFootballMatchesUseCase(footballMatchesService());
  }
  
  /**
   * The basket, tennis, volleyball and rugby services take only their API. Unlike football, no
   * converter is built for them here.
   */
  private BasketBasketMatchesService basketBasketMatchesService() {
    return new BasketBasketMatchesService(provideBasketMatchesApi$app_mackolikProductionReleaseProvider.get());
  }
  
  private FetchBasketMatchesUseCase fetchBasketMatchesUseCase() {
    return new FetchBasketMatchesUseCase(basketBasketMatchesService());
  }
  
  private TennisMatchesService tennisMatchesService() {
    return new TennisMatchesService(provideTennisMatchesApi$app_mackolikProductionReleaseProvider.get());
  }
  
  private FetchTennisMatchesUseCase fetchTennisMatchesUseCase() {
    return new FetchTennisMatchesUseCase(tennisMatchesService());
  }
  
  private VolleyballMatchesService volleyballMatchesService() {
    return new VolleyballMatchesService(provideVolleyballMatchesApi$app_mackolikProductionReleaseProvider.get());
  }
  
  private FetchVolleyballMatchesUseCase fetchVolleyballMatchesUseCase() {
    return new FetchVolleyballMatchesUseCase(volleyballMatchesService());
  }
  
  private RugbyMatchesService rugbyMatchesService() {
    return new RugbyMatchesService(provideRugbyMatchesApi$app_mackolikProductionReleaseProvider.get());
  }
  
  private FetchRugbyMatchesUseCase fetchRugbyMatchesUseCase() {
    return new FetchRugbyMatchesUseCase(rugbyMatchesService());
  }
  
  /**
   * Each call assembles a full new graph: five match services with five match use cases (football,
   * basket, tennis, volleyball, rugby), the favourite-fetch use cases, and a new
   * AndroidSchedulerProvider. Only the Provider-backed helpers can be shared with other
   * presenters, and only if their providers return the same instance.
   */
  private NotificationsSubscriptionsPresenter notificationsSubscriptionsPresenter() {
    // The order of arguments must follow the factory method's parameter list. Several parameters
    // have closely related helper types, so a reordering that still compiles could hand a
    // presenter the wrong sport's helper.
    return CommonNotificationsModule_ProvideNotificationsSubscriptionsPresenter$app_mackolikProductionReleaseFactory.provideNotificationsSubscriptionsPresenter$app_mackolikProductionRelease(commonNotificationsModule, new AndroidSchedulerProvider(), providesMatchesDateFormatterProvider.get(), fetchFootballMatchesUseCase(), fetchBasketMatchesUseCase(), fetchTennisMatchesUseCase(), fetchVolleyballMatchesUseCase(), fetchRugbyMatchesUseCase(), fetchFavoriteTeamsUseCase(), fetchFavoriteCompetitionsUseCase(), fetchFavoritePlayerUseCase(), fetchBasketFavoriteTeamsUseCase(), fetchBasketFavoriteCompetitionsUseCase(), fetchVolleyballFavoriteTeamsUseCase(), fetchVolleyballFavoriteCompetitionsUseCase(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), volleyballFavoriteManagerHelperProvider.get(), provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideHorseRacingDayFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideFormula1RacingDayFavoriteHandler$app_mackolikProductionReleaseProvider.get());
  }
  
  private PlayerStatsService playerStatsService() {
    return new PlayerStatsService(providePlayerStatsApi$app_mackolikProductionReleaseProvider.get());
  }
  
  /**
   * fetchPlayerStatsUseCase() builds a new PlayerStatsService per call.
   * playerDetailStatsPresenter() invokes it once, so each presenter gets its own service.
   */
  private FetchPlayerStatsUseCase fetchPlayerStatsUseCase() {
    return new FetchPlayerStatsUseCase(playerStatsService());
  }
  
  private FetchFootballPlayerMatchesUseCase fetchFootballPlayerMatchesUseCase() {
    return new FetchFootballPlayerMatchesUseCase(footballPlayerService());
  }
  
  /**
   * The app variants value is produced directly from appModule on every call rather than through a
   * Provider, so a change to appModule's provider method takes effect at each presenter build.
   */
  private PlayerDetailStatsPresenter playerDetailStatsPresenter() {
    return CommonUIModule_ProvidePlayerDetailStatsPresenter$app_mackolikProductionReleaseFactory.providePlayerDetailStatsPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchPlayerStatsUseCase(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
  }
  
  /**
   * Like the other presenter builders, this passes a new AndroidSchedulerProvider, so presenters
   * do not share one scheduler provider instance.
   */
  private PlayerMatchesPresenter playerMatchesPresenter() {
    return CommonUIModule_ProvidePlayerMatchesPresenter$app_mackolikProductionReleaseFactory.providePlayerMatchesPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchFootballPlayerMatchesUseCase(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
  }
  
  /**
   * Each service receives its own TablesAreaConverter and TablesConverter.DefaultImplementation.
   * Both tables use cases and area use cases call this method, so no converter instance is shared
   * between them.
   */
  private FootballTablesService footballTablesService() {
    return new FootballTablesService(provideFootballTablesApi$app_mackolikProductionReleaseProvider.get(), new TablesAreaConverter(), new TablesConverter.DefaultImplementation());
  }
  
  private FetchFootballTablesByAreaUseCase fetchFootballTablesByAreaUseCase() {
    return new FetchFootballTablesByAreaUseCase(footballTablesService());
  }
  
  private BasketTablesService basketTablesService() {
    return new BasketTablesService(provideBasketTablesApi$app_mackolikProductionReleaseProvider.get());
  }
  
  private FetchBasketTablesByAreaUseCase fetchBasketTablesByAreaUseCase() {
    return new FetchBasketTablesByAreaUseCase(basketTablesService());
  }
  
  private FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase() {
    return new FetchExploreCompetitionsUseCase(footballExploreService());
  }
  
  private FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase() {
    return new FetchBasketExploreCompetitionsUseCase(basketExploreService());
  }
  
  /**
   * The order of arguments must follow the factory method's parameter list. The app config comes
   * from providesAppConfigProvider$app_sonuclar_releaseProvider while the other providers carry
   * the mackolikProductionRelease suffix; both are read the same way, through get().
   */
  private TablesAreaPresenter tablesAreaPresenter() {
    return CommonUIModule_ProvideTablesAreaPresenter$app_mackolikProductionReleaseFactory.provideTablesAreaPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), providesAppConfigProvider$app_sonuclar_releaseProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballTablesByAreaUseCase(), fetchBasketTablesByAreaUseCase(), fetchExploreCompetitionsUseCase(), fetchBasketExploreCompetitionsUseCase());
  }
  
  private FetchFootballTablesUseCase fetchFootballTablesUseCase() {
    return new FetchFootballTablesUseCase(footballTablesService());
  }
  
  private FetchBasketTablesUseCase fetchBasketTablesUseCase() {
    return new FetchBasketTablesUseCase(basketTablesService());
  }
  
  private VolleyballTablesService volleyballTablesService() {
    return new VolleyballTablesService(provideVolleyTablesApi$app_mackolikProductionReleaseProvider.get());
  }
  
  private FetchVolleyballTablesUseCase fetchVolleyballTablesUseCase() {
    return new FetchVolleyballTablesUseCase(volleyballTablesService());
  }
  
  private RugbyTablesService rugbyTablesService() {
    return new RugbyTablesService(provideRugbyTablesApi$app_mackolikProductionReleaseProvider.get());
  }
  
  private FetchRugbyTablesUseCase fetchRugbyTablesUseCase() {
    return new FetchRugbyTablesUseCase(rugbyTablesService());
  }
  
  /**
   * Builds four table use cases (football, basket, volleyball, rugby), each over its own newly
   * built service. tablesAreaPresenter() builds its own football and basket table services, so the
   * two presenters never share a service object.
   */
  private TablesPresenter tablesPresenter() {
    return CommonUIModule_ProvideTablesPresenter$app_mackolikProductionReleaseFactory.provideTablesPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballTablesUseCase(), fetchBasketTablesUseCase(), fetchVolleyballTablesUseCase(), fetchRugbyTablesUseCase(), fetchPopularsUseCase(), sonuclarSportFilterProvider(), provideContext$app_mackolikProductionReleaseProvider.get());
  }
  
  /**
   * The observable is derived from whatever Subject the publisher provider returns. Publishers and
   * observers see the same TablesSelector events only if that provider hands out the same Subject
   * on every get(); a fresh Subject per call would leave subscribers with no events.
   */
  private Observable<TablesSelector> observableOfTablesSelector() {
    return TablesNavigationEventsModule_ProvideObservableEventFactory.provideObservableEvent(tablesNavigationEventsModule, providePublisherProvider4.get());
  }
  
  /**
   * footballMatchConverter() is called again here, so the team page gets a converter separate from
   * the one inside FootballMatchesConverter. The date formatter, by contrast, comes from a
   * Provider and may be shared.
   */
  private TeamPageFactory teamPageFactory() {
    return new TeamPageFactory(new TeamConverter(), footballMatchConverter(), defaultImplementation(), providesDateFormatterProvider.get());
  }
}
