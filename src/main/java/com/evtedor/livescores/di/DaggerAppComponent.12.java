package com.evtedor.livescores.di;
import android.content.Context;
import com.evtedor.android.adapter.home.SportFilterCardFactory;
import com.evtedor.android.adapter.home.SportFilterDelegateAdapter;
import com.evtedor.android.navigation.BasicFragmentNavigator;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.editorial.navigation.robot.ReactiveEditorialRobot;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.NavigationUrlCreator;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.content.news.BasketPlayerNewsContentProvider;
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider;
import com.evtedor.livescores.content.news.PlayerNewsContentProvider;
import com.evtedor.livescores.content.news.TeamNewsContentProvider;
import com.evtedor.livescores.data.api.PrinerelHitApi;
import com.evtedor.livescores.data.repository.PrinerelHitService;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.di.match.MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.navigator.UrlNavigatorFactory;
import com.evtedor.livescores.navigator.base.BaseMainFragmentNavigator;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.navigator.favorite.FavoritesFragmentNavigator;
import com.evtedor.livescores.navigator.iddaa.IddaaFragmentNavigator;
import com.evtedor.livescores.navigator.iddaa.TablesFragmentNavigator;
import com.evtedor.livescores.navigator.notification.NotificationsFragmentNavigator;
import com.evtedor.livescores.navigator.settings.ContactUsNavigatorImp;
import com.evtedor.livescores.navigator.settings.LegalSectionIntentNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.home.MatchesListAdapterFactory;
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListAdapterFactory;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController;
import com.evtedor.livescores.presentation.ui.news.CompetitionNewsPresenter;
import com.evtedor.livescores.presentation.ui.news.PlayerNewsPresenter;
import com.evtedor.livescores.presentation.ui.news.TeamNewsPresenter;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule_ProvideObservableEventFactory;
import com.evtedor.match.model.MatchesListSelector;
import com.evtedor.match.navigation.robot.ReactiveMatchesListRobot;
import com.evtedor.matches.converter.resources.MatchesListRowResources;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.content.news.EntityNewsContentProvider;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesService;

/**
 * Wires the app's object graph behind AppComponent. Module instances are final and fixed at
 * construction; the Provider fields are not final and are read only when a builder method runs, so
 * every one of them must be assigned before any method below is called, or the call fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NewsListEventsListenerFacade>
      newsListEventsListenerFacadeProvider;

  private Provider<FragmentEditorialNavigator<BrowserState>>
      fragmentEditorialNavigatorProvider;

  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  private Provider<AdsListViewContent> providesAdsListViewContentProvider;

  private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;

  private Provider<AdUtilProvider> providesAdUtilProvider;

  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  private Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider;

  private Provider<PopupManager> providePopupManagerProvider;

  private Provider<MatchesListRowResources> provideMatchesListRowResourcesProvider;

  private Provider<PrinerelHitApi> providePrinerelApi$app_mackolikProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<SharedAdContainer> provideSharedAdContainer$app_mackolikProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<TooltipIntroductoryPool> provideTooltipIntroductoryPoolProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

  private Provider<BasketCompetitionFavoriteHandler>
      provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<TennisMatchFavoriteHandler>
      provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchFavoriteHandler>
      provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<RugbyMatchFavoriteHandler>
      provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<Formula1RacingDayFavoritePreferencesHelper>
      provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<ObsalioManager> provideObsalioHelper$app_mackolikProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<SportFilterCardFactory> bindSportFilterViewHolderFactoryProvider;

  private Provider<SlidingNewsDelegateAdsController> slidingNewsDelegateAdsControllerProvider;

  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<VolleyballFavoriteTeams> volleyballFavoriteTeamsProvider;

  private Provider<RugbyFavoriteTeams> rugbyFavoriteTeamsProvider;

  private Provider<AppConsentManager> provideConsentManager$app_mackolikProductionReleaseProvider;

  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<Subject<MatchesListSelector>> providePublisherProvider;

  /**
   * Module instances are passed as the receiver to the static provider calls below, so any state
   * they hold applies to every object those calls build.
   */
  private final SonuclarEditorialModule sonuclarEditorialModule;

  private final CommonNewsUIModule commonNewsUIModule;

  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  private final MatchesNavigationEventsModule matchesNavigationEventsModule;

  /**
   * Arguments are positional and must keep the exact order of the factory method's parameters;
   * several share types such as ConfigHelper or favorite handlers, so a swap between same-typed
   * slots would still compile. A new presenter is built on every call; only the Provider fields
   * decide whether their values are reused.
   */
  private MatchesListPresenter matchesListPresenter() {
    return CommonUIModule_ProvideMatchesListPresenter$app_mackolikProductionReleaseFactory.provideMatchesListPresenter$app_mackolikProductionRelease(
      mackolikUIModule, providesAppConfigProvider$app_sonuclar_releaseProvider.get(), providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), basketTeamFavoriteManagerProvider.get(), volleyballFavoriteTeamsProvider.get(), rugbyFavoriteTeamsProvider.get(), provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get(), sonuclarSportFilterProvider(), provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory.provideMatchesListMapper(), providesDateFormatterProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), providesSchedulerProvider.get(), observableOfUserContainer(), transferAgendaHomePageService(), eventsAnalyticsLoggerFacadeProvider.get());
  }

  /**
   * Reads the Subject from the same provider that ReactiveMatchesListRobot uses, so selections
   * pushed by the robot reach this observable only if that provider hands out one shared Subject.
   */
  private Observable<MatchesListSelector> observableOfMatchesListSelector() {
    return MatchesNavigationEventsModule_ProvideObservableEventFactory.provideObservableEvent(matchesNavigationEventsModule, providePublisherProvider.get());
  }

  /**
   * Built fresh on each call, so MatchesListAdapterFactory instances never share a manager object;
   * any shared state has to come from the preferences helper or the Obsalio manager supplied by
   * the providers.
   */
  private Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager() {
    return new Formula1RacingDayFavoriteManager(provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider.get(), provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Unlike the Sonuclar variant, this factory takes no sport filter or ad controllers, only popup,
   * row resources, Adjust, config and the Formula 1 favorite manager.
   */
  private MatchesListAdapterFactory matchesListAdapterFactory() {
    return new MatchesListAdapterFactory(providePopupManagerProvider.get(), provideMatchesListRowResourcesProvider.get(), provideAdjustProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), formula1RacingDayFavoriteManager());
  }

  private PrinerelHitService prinerelHitService() {
    return new PrinerelHitService(providePrinerelApi$app_mackolikProductionReleaseProvider.get());
  }

  private NavigationUrlCreator navigationUrlCreator() {
    return MackolikUrlCreatorModule_ProvidesNavigationUrlCreatorFactory.providesNavigationUrlCreator(provideContext$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Each call creates its own PrinerelHitService and NavigationUrlCreator, while the context,
   * analytics facade and ConfigHelper come from providers.
   */
  private BettingPartnerNavigator bettingPartnerNavigator() {
    return new BettingPartnerNavigator(provideContext$app_mackolikProductionReleaseProvider.get(), eventsAnalyticsLoggerFacadeProvider.get(), prinerelHitService(), navigationUrlCreator(), provideConfigHelper$app_mackolikProductionReleaseProvider.get());
  }

  private SportFilterDelegateAdapter sportFilterDelegateAdapter() {
    return new SportFilterDelegateAdapter(bindSportFilterViewHolderFactoryProvider.get());
  }

  /**
   * Fifteen positional arguments; the mapper comes from a static call and is built anew for each
   * factory, while the remaining values come from providers or the sport filter method.
   */
  private SonuclarMatchesListAdapterFactory sonuclarMatchesListAdapterFactory() {
    return new SonuclarMatchesListAdapterFactory(sportFilterDelegateAdapter(), providePopupManagerProvider.get(), provideMatchesListRowResourcesProvider.get(), fragmentEditorialNavigatorProvider.get(), eventsAnalyticsLoggerFacadeProvider.get(), sonuclarSportFilterProvider(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory.provideMatchesListMapper(), provideTooltipIntroductoryPoolProvider.get(), provideAdjustProvider.get(), slidingNewsDelegateAdsControllerProvider.get(), mainPageSingleAdImpressionControllerProvider.get(), provideSharedAdContainer$app_mackolikProductionReleaseProvider.get(), providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * App variants are read from appModule on every call, so each UrlNavigatorFactory reflects the
   * module state at the time it is built.
   */
  private UrlNavigatorFactory urlNavigatorFactory() {
    return new UrlNavigatorFactory(AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
  }

  /**
   * The fragment is created through its no-argument factory first and only then has its members
   * injected; Android recreates fragments through that no-argument path, so dependencies cannot be
   * passed to the constructor.
   */
  private SonuclarMatchesListFragment sonuclarMatchesListFragment() {
    return injectSonuclarMatchesListFragment(
    SonuclarMatchesListFragment_Factory.newInstance()
    );
  }

  /**
   * Team, player, competition and basketball player content providers each get the result of their
   * own newsBrowserAPI() call.
   */
  private TeamNewsContentProvider teamNewsContentProvider() {
    return new TeamNewsContentProvider(newsBrowserAPI());
  }

  /**
   * Shares most inputs with the other news presenters, but this factory takes the legacy news view
   * converter before the viewed-content updater; keep that order here and in the competition
   * presenter.
   */
  private TeamNewsPresenter teamNewsPresenter() {
    return CommonNewsUIModule_ProvidesTeamNewsPresenter$livescores_news_common_releaseFactory.providesTeamNewsPresenter$livescores_news_common_release(
      commonNewsUIModule, teamNewsContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), adStateChangeEvents(), providesAdsListViewContentProvider.get(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private PlayerNewsContentProvider playerNewsContentProvider() {
    return new PlayerNewsContentProvider(newsBrowserAPI());
  }

  /**
   * Wraps the football player content provider through the soccer player entity binding;
   * sportsKeyEntityNewsContentProvider2 is the basketball counterpart, and the two must not be
   * swapped.
   */
  private EntityNewsContentProvider sportsKeyEntityNewsContentProvider() {
    return CommonNewsUIModule_ProvidesSoccerPlayerEntityProviderFactory.providesSoccerPlayerEntityProvider(commonNewsUIModule, playerNewsContentProvider());
  }

  /**
   * The player presenter factories take the viewed-content updater before the legacy news view
   * converter, the reverse of the team and competition presenters.
   */
  private PlayerNewsPresenter sportsKeyPlayerNewsPresenter() {
    return CommonNewsUIModule_ProvidesSoccerPlayerNewsPresenterFactory.providesSoccerPlayerNewsPresenter(commonNewsUIModule, sportsKeyEntityNewsContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), adStateChangeEvents(), providesAdsListViewContentProvider.get(), provideViewedContentStateUpdaterProvider.get(), legacyNewsViewConverter(), providesAdUtilProvider.get());
  }

  private CompetitionNewsContentProvider competitionNewsContentProvider() {
    return new CompetitionNewsContentProvider(newsBrowserAPI());
  }

  /**
   * Same argument set and order as teamNewsPresenter, with the competition content provider in
   * second place.
   */
  private CompetitionNewsPresenter competitionNewsPresenter() {
    return CommonNewsUIModule_ProvidesCompetitionNewsPresenter$livescores_news_common_releaseFactory.providesCompetitionNewsPresenter$livescores_news_common_release(
      commonNewsUIModule, competitionNewsContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), adStateChangeEvents(), providesAdsListViewContentProvider.get(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private BasketPlayerNewsContentProvider basketPlayerNewsContentProvider() {
    return new BasketPlayerNewsContentProvider(newsBrowserAPI());
  }

  private EntityNewsContentProvider sportsKeyEntityNewsContentProvider2() {
    return CommonNewsUIModule_ProvidesBasketballPlayerEntityProviderFactory.providesBasketballPlayerEntityProvider(commonNewsUIModule, basketPlayerNewsContentProvider());
  }

  /**
   * Basketball counterpart of sportsKeyPlayerNewsPresenter; it is fed by
   * sportsKeyEntityNewsContentProvider2 and uses the basket player presenter binding.
   */
  private PlayerNewsPresenter sportsKeyPlayerNewsPresenter2() {
    return CommonNewsUIModule_ProvidesBasketPlayerNewsPresenterFactory.providesBasketPlayerNewsPresenter(commonNewsUIModule, sportsKeyEntityNewsContentProvider2(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), adStateChangeEvents(), providesAdsListViewContentProvider.get(), provideViewedContentStateUpdaterProvider.get(), legacyNewsViewConverter(), providesAdUtilProvider.get());
  }

  /**
   * Separate from providePublisherProvider, whose Subject carries MatchesListSelector events; this
   * one carries BaseMainSelector events for the main fragment navigator.
   */
  private Provider<Subject<BaseMainSelector>> providePublisherProvider2;

  private BaseMainFragmentNavigator baseMainFragmentNavigator() {
    return new BaseMainFragmentNavigator(providePublisherProvider2.get());
  }

  private LegalSectionIntentNavigator legalSectionIntentNavigator() {
    return new LegalSectionIntentNavigator(provideContext$app_mackolikProductionReleaseProvider.get(), settingsAnalyticsLoggerFacadeProvider.get(), provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), provideConsentManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Builds a new BasicFragmentNavigator on every call, so the Iddaa, notifications, favorites,
   * tables and contact navigators each hold their own instance, all built on the same navigation
   * root id.
   */
  private BasicFragmentNavigator basicFragmentNavigator() {
    return new BasicFragmentNavigator(bindsNavigationRootIdProvider.get());
  }

  /**
   * The robots only receive a Subject; they reach a listener only through whatever subscribes to
   * the same instance from the provider.
   */
  private ReactiveEditorialRobot reactiveEditorialRobot() {
    return new ReactiveEditorialRobot(providePublisherProvider3.get());
  }

  private ReactiveMatchesListRobot reactiveMatchesListRobot() {
    return new ReactiveMatchesListRobot(providePublisherProvider.get());
  }

  private IddaaFragmentNavigator iddaaFragmentNavigator() {
    return new IddaaFragmentNavigator(basicFragmentNavigator());
  }

  private NotificationsFragmentNavigator notificationsFragmentNavigator() {
    return new NotificationsFragmentNavigator(basicFragmentNavigator());
  }

  private FavoritesFragmentNavigator favoritesFragmentNavigator() {
    return new FavoritesFragmentNavigator(basicFragmentNavigator());
  }

  private TablesFragmentNavigator tablesFragmentNavigator() {
    return new TablesFragmentNavigator(basicFragmentNavigator());
  }

  /**
   * The fragment factory is taken from mackolikUIModule on each call and paired with a new
   * BasicFragmentNavigator.
   */
  private ContactUsNavigatorImp contactUsNavigatorImp() {
    return new ContactUsNavigatorImp(MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule), basicFragmentNavigator());
  }

}
