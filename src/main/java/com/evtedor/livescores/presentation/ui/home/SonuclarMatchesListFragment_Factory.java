/*
 * Builds a SonuclarMatchesListFragment and fills in its injected dependencies for a Dagger graph.
 * The constructor only stores one javax.inject.Provider per dependency, and nothing is resolved
 * until get() is called. Each get() creates a new fragment through newInstance(). It then hands
 * that fragment first to MvpFragment_MembersInjector and then to
 * MatchesListFragment_MembersInjector, each of which assigns its own set of members. Most
 * providers are asked for a value right away, while a handful are wrapped with DoubleCheck.lazy so
 * the fragment receives a Lazy that calls the provider only when first read. Several dependency
 * types appear twice, each copy bound to a distinct member, so the parameter order and the
 * injection calls must stay aligned.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.content.SharedPreferences;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigator.article.ArticlePageNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeManager;
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.socket.SocketService;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.navigator.UrlNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;
import com.evtedor.match.model.MatchesListSelector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider, so the graph can ask this object for an
 * injected fragment any number of times; nothing is cached here, and each call returns a fresh
 * fragment.
 */
public final class SonuclarMatchesListFragment_Factory implements Factory<SonuclarMatchesListFragment> {
  /**
   * Feeds MvpFragment_MembersInjector.injectPresenter; the presenter is fetched once per get()
   * call, so whether two fragments share a presenter depends on how the graph binds
   * MatchesListPresenter, not on this class.
   */
  private final Provider<MatchesListPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  /**
   * Resolved eagerly into the member set by MvpFragment_MembersInjector;
   * footballFavoriteManagerHelperProvider2 supplies the same type lazily to the member set by
   * MatchesListFragment_MembersInjector.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * Goes to the BettingHelper member set by MvpFragment_MembersInjector; bettingHelperProvider2
   * carries the same type to the one set by MatchesListFragment_MembersInjector, and the two are
   * read with separate get() calls.
   */
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<MatchesFetcher> matchesFetcherProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Second FootballFavoriteManagerHelper source; get() never calls it directly but wraps it in
   * DoubleCheck.lazy, so its value is created on the fragment's first Lazy.get() and then reused
   * by that Lazy.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2;

  private final Provider<VolleyballFavoriteManagerHelper> volleyCompetitionFavoriteHandlerProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  private final Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  /**
   * Wrapped lazily in get(); eventAnalyticsLoggerProvider further down has the same type but is
   * resolved eagerly into a different member, and the two names differ by a single letter, so they
   * must not be swapped.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<SocketService> socketServiceProvider;

  /**
   * Supplies an RxJava Observable of MatchesListSelector; it is read once per fragment, so each
   * fragment holds the single Observable reference the binding returned while get() was running.
   */
  private final Provider<Observable<MatchesListSelector>> selectorObservableProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<MatchesListAdapterFactory> adapterFactoryProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<TooltipHomeManager> tooltipHomeManagerProvider;

  private final Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider;

  private final Provider<PopupManager> popupManagerProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<BettingHelper> bettingHelperProvider2;

  private final Provider<BettingNavigator> bettingNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<SonuclarMatchesListAdapterFactory> sonuclarAdapterFactoryProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<OverlayInterstitialProvider> overlayInterstitialProvider;

  private final Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<ArticlePageNavigator> articlePageNavigatorProvider;

  private final Provider<EventsAnalyticsLogger> eventAnalyticsLoggerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DefaultKeyboardManager> keyboardManagerProvider;

  private final Provider<GoalAnimationHelper> goalAnimationHelperProvider;

  /**
   * Same type as matchObsalioLoggerProvider. The two go into separate fields (matchObsalioLogger
   * and matchObsalioEventLogger) and are resolved independently.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  /**
   * Stores every provider without calling it, so building the factory resolves nothing from the
   * graph. Arguments are matched by position, and several parameters share a type
   * (FootballFavoriteManagerHelper, BettingHelper, EventsAnalyticsLogger,
   * MatchNetmeraEventLogger). Reordering those would still compile but would route each binding to
   * the wrong member.
   */
  public SonuclarMatchesListFragment_Factory(Provider<MatchesListPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<MatchesFetcher> matchesFetcherProvider, Provider<RxBus> rxBusProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2,
      Provider<VolleyballFavoriteManagerHelper> volleyCompetitionFavoriteHandlerProvider,
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,
      Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<Observable<MatchesListSelector>> selectorObservableProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<MatchesListAdapterFactory> adapterFactoryProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<TooltipHomeManager> tooltipHomeManagerProvider,
      Provider<TooltipIntroductoryPool> tooltipIntroductoryPoolProvider,
      Provider<PopupManager> popupManagerProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,
      Provider<AdjustSender> adjustSenderProvider, Provider<BettingHelper> bettingHelperProvider2,
      Provider<BettingNavigator> bettingNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<SonuclarMatchesListAdapterFactory> sonuclarAdapterFactoryProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<OverlayInterstitialProvider> overlayInterstitialProvider,
      Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<ArticlePageNavigator> articlePageNavigatorProvider,
      Provider<EventsAnalyticsLogger> eventAnalyticsLoggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DefaultKeyboardManager> keyboardManagerProvider,
      Provider<GoalAnimationHelper> goalAnimationHelperProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider) {
    // Each assignment copies a parameter to the field of the same name; no null check is made
    // here, so a missing provider is not detected when the factory is built.
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
    this.matchesFetcherProvider = matchesFetcherProvider;
    this.rxBusProvider = rxBusProvider;
    this.footballFavoriteManagerHelperProvider2 = footballFavoriteManagerHelperProvider2;
    this.volleyCompetitionFavoriteHandlerProvider = volleyCompetitionFavoriteHandlerProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.rugbyCompetitionFavoriteHelperProvider = rugbyCompetitionFavoriteHelperProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioLoggerProvider = matchObsalioLoggerProvider;
    this.appConfigProvider = appConfigProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.selectorObservableProvider = selectorObservableProvider;
    this.schedulerProvider = schedulerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.tooltipHomeManagerProvider = tooltipHomeManagerProvider;
    this.tooltipIntroductoryPoolProvider = tooltipIntroductoryPoolProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.bettingHelperProvider2 = bettingHelperProvider2;
    this.bettingNavigatorProvider = bettingNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.formula1RacingDayFavoriteManagerProvider = formula1RacingDayFavoriteManagerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.sonuclarAdapterFactoryProvider = sonuclarAdapterFactoryProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.overlayInterstitialProvider = overlayInterstitialProvider;
    this.mainPageSingleAdImpressionControllerProvider = mainPageSingleAdImpressionControllerProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.articlePageNavigatorProvider = articlePageNavigatorProvider;
    this.eventAnalyticsLoggerProvider = eventAnalyticsLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.goalAnimationHelperProvider = goalAnimationHelperProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
  }

  /**
   * Builds the fragment in three phases: construction with no arguments, then the calls to
   * MvpFragment_MembersInjector, then the calls to MatchesListFragment_MembersInjector. The eager
   * providers are invoked in this fixed sequence on every call, so any provider that does work on
   * creation runs in this order. No inject call is conditional, so each listed member is assigned
   * on every call, either with a resolved value or with a Lazy wrapper.
   */
  @Override
  public SonuclarMatchesListFragment get() {
    // newInstance() supplies the bare object; the dependencies reach it through the static inject
    // methods below rather than as constructor arguments.
    SonuclarMatchesListFragment instance = newInstance();
    // The MvpFragment_MembersInjector calls run first, using the first block of providers,
    // including the eager FootballFavoriteManagerHelper and the first BettingHelper.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
    MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // From here the calls go to MatchesListFragment_MembersInjector, so the same instance also
    // receives the members that injector handles; the object passed in is the one already filled
    // above.
    MatchesListFragment_MembersInjector.injectMatchesFetcher(instance, matchesFetcherProvider.get());
    MatchesListFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // DoubleCheck.lazy wraps the provider in a Dagger Lazy that calls it at most once, on first
    // access, guarded by double-checked locking, and returns the cached value after that. The
    // three other favourite handlers below are deferred the same way, so none of them is created
    // while get() is running.
    MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider2));
    MatchesListFragment_MembersInjector.injectVolleyCompetitionFavoriteHandler(instance, DoubleCheck.lazy(volleyCompetitionFavoriteHandlerProvider));
    MatchesListFragment_MembersInjector.injectBasketCompetitionFavoriteHandler(instance, DoubleCheck.lazy(basketCompetitionFavoriteHandlerProvider));
    MatchesListFragment_MembersInjector.injectRugbyCompetitionFavoriteHelper(instance, DoubleCheck.lazy(rugbyCompetitionFavoriteHelperProvider));
    // ApplicationManager and the events logger are deferred too: the fragment's first Lazy.get()
    // triggers applicationManagerProvider.get(), and later reads through that Lazy return the same
    // object.
    MatchesListFragment_MembersInjector.injectApplicationManager(instance, DoubleCheck.lazy(applicationManagerProvider));
    MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerProvider));
    // From this line the Netmera-typed logger and the match loggers are resolved eagerly, in
    // contrast to the lazy entries just above.
    MatchesListFragment_MembersInjector.injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    MatchesListFragment_MembersInjector.injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    MatchesListFragment_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The sport filter and socket service are the last two lazy members; every provider after this
    // point is resolved immediately during get().
    MatchesListFragment_MembersInjector.injectSportFilterProvider(instance, DoubleCheck.lazy(sportFilterProvider));
    MatchesListFragment_MembersInjector.injectSocketService(instance, DoubleCheck.lazy(socketServiceProvider));
    MatchesListFragment_MembersInjector.injectSelectorObservable(instance, selectorObservableProvider.get());
    MatchesListFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    MatchesListFragment_MembersInjector.injectAdapterFactory(instance, adapterFactoryProvider.get());
    MatchesListFragment_MembersInjector.injectDateManager(instance, dateManagerProvider.get());
    MatchesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    MatchesListFragment_MembersInjector.injectTooltipHomeManager(instance, tooltipHomeManagerProvider.get());
    MatchesListFragment_MembersInjector.injectTooltipIntroductoryPool(instance, tooltipIntroductoryPoolProvider.get());
    MatchesListFragment_MembersInjector.injectPopupManager(instance, popupManagerProvider.get());
    MatchesListFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
    MatchesListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
    MatchesListFragment_MembersInjector.injectAdjustSender(instance, adjustSenderProvider.get());
    // The second BettingHelper, from bettingHelperProvider2, goes to the member set by
    // MatchesListFragment_MembersInjector; the one set by MvpFragment_MembersInjector came from
    // bettingHelperProvider earlier in this method.
    MatchesListFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider2.get());
    MatchesListFragment_MembersInjector.injectBettingNavigator(instance, bettingNavigatorProvider.get());
    MatchesListFragment_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    MatchesListFragment_MembersInjector.injectFormula1RacingDayFavoriteManager(instance, formula1RacingDayFavoriteManagerProvider.get());
    MatchesListFragment_MembersInjector.injectAdvertisingIdHelper(instance, advertisingIdHelperProvider.get());
    MatchesListFragment_MembersInjector.injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    MatchesListFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    // Two adapter factories are injected, adapterFactoryProvider earlier and
    // sonuclarAdapterFactoryProvider here, each into its own member, so both are resolved on every
    // call.
    MatchesListFragment_MembersInjector.injectSonuclarAdapterFactory(instance, sonuclarAdapterFactoryProvider.get());
    MatchesListFragment_MembersInjector.injectAppVariants(instance, appVariantsProvider.get());
    MatchesListFragment_MembersInjector.injectOverlayInterstitialProvider(instance, overlayInterstitialProvider.get());
    MatchesListFragment_MembersInjector.injectMainPageSingleAdImpressionController(instance, mainPageSingleAdImpressionControllerProvider.get());
    MatchesListFragment_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    MatchesListFragment_MembersInjector.injectArticlePageNavigator(instance, articlePageNavigatorProvider.get());
    // eventAnalyticsLoggerProvider is resolved eagerly here, whereas eventsAnalyticsLoggerProvider
    // was wrapped lazily above; both yield EventsAnalyticsLogger but feed different members.
    MatchesListFragment_MembersInjector.injectEventAnalyticsLogger(instance, eventAnalyticsLoggerProvider.get());
    MatchesListFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    MatchesListFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    MatchesListFragment_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    MatchesListFragment_MembersInjector.injectGoalAnimationHelper(instance, goalAnimationHelperProvider.get());
    // The last call uses the second MatchNetmeraEventLogger provider, which is fetched separately
    // from matchObsalioLoggerProvider used earlier in this method.
    MatchesListFragment_MembersInjector.injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    // Returned only after every injection call has run, so callers of get() do not receive a
    // partly injected fragment from this path.
    return instance;
  }

  /**
   * Creates the fragment with none of the dependencies above injected; get() uses it as its first
   * step, and a caller that uses it directly must inject the members itself before relying on
   * them.
   */
  public static SonuclarMatchesListFragment newInstance() {
    return new SonuclarMatchesListFragment();
  }
}
