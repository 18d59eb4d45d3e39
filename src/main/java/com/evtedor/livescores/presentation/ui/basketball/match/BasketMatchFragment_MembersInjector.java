/*
 * Fills the dependency fields of a BasketMatchFragment from a fixed set of Provider objects given
 * to the constructor. injectMembers calls get() once on each of the 35 providers and passes each
 * value on. The first eleven values go to MvpFragment_MembersInjector's static setters, and the
 * other twenty-four go to this class's own static setters, which assign straight to fields of the
 * fragment. The injector holds nothing but the provider references, so the same injector can be
 * applied to any number of fragments. Each fragment receives whatever its providers return at that
 * moment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import android.content.SharedPreferences;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.socket.SocketService;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

/**
 * Each Provider field is final and is set once from the constructor parameter of the same name, so
 * the set of dependencies is fixed for the life of the injector.
 */
public final class BasketMatchFragment_MembersInjector implements MembersInjector<BasketMatchFragment> {
  /**
   * This provider and the next ten feed MvpFragment_MembersInjector rather than this class's own
   * setters, so moving one of them to a local setter means editing injectMembers as well as this
   * list.
   */
  private final Provider<BasketMatchPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Named baseWidgetProvider without the Provider suffix, yet it still wraps a BaseWidgetProvider
   * and is read with get() like the others.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  /**
   * From here on, each provider pairs with a public static setter below that writes one field of
   * BasketMatchFragment directly.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * A Provider of an AppConfigProvider, so appConfigProvider.get() in injectMembers yields the
   * AppConfigProvider object itself, not another provider.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * The field name and the value type differ here; the value it yields lands in the fragment's
   * obsalioEventLogger field, so search by that name when tracing where it is used.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<MuteMatchHandler> muteMatchHandlerProvider;

  private final Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  /**
   * Wraps a SchedulerProvider; injectMembers unwraps it with a single get() per injection.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  /**
   * Wraps a MatchesFetcher but is named for the fragment's matchesSocketFetcher field that
   * receives it.
   */
  private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

  private final Provider<MatchMerger> mergerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<ViewTypeDisplay> viewTypeDisplayProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<CustomToolbarBettingManager> toolbarBettingManagerProvider;

  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<SocketService> socketServiceProvider;

  /**
   * The fragment receives the reference the provider returns, not a copy, so the fragment and
   * anything else holding that reference work on the same preferences object.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * Takes the providers in the same order as the fields. Every parameter has a different Provider
   * type argument, so passing them in the wrong order fails to compile rather than silently mixing
   * dependencies. No argument is checked for null: a null provider is stored as is and fails with
   * a NullPointerException only when injectMembers calls get() on it.
   */
  public BasketMatchFragment_MembersInjector(Provider<BasketMatchPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<MuteMatchHandler> muteMatchHandlerProvider,
      Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<MatchesFetcher> matchesSocketFetcherProvider,
      Provider<MatchMerger> mergerProvider, Provider<RxBus> rxBusProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<ViewTypeDisplay> viewTypeDisplayProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<CustomToolbarBettingManager> toolbarBettingManagerProvider,
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider) {
    // The constructor only stores references and calls no provider, so dependency values are
    // obtained only when injectMembers runs.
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
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.muteMatchHandlerProvider = muteMatchHandlerProvider;
    this.basketTeamFavoriteManagerProvider = basketTeamFavoriteManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.mergerProvider = mergerProvider;
    this.rxBusProvider = rxBusProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.viewTypeDisplayProvider = viewTypeDisplayProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.toolbarBettingManagerProvider = toolbarBettingManagerProvider;
    this.mediatorProvider = mediatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
  }

  /**
   * Fetches and assigns every dependency of the given fragment in one pass, with one get() per
   * provider per call. Calling it twice on the same fragment therefore fetches again and
   * overwrites each field with the newer values.
   */
  @Override
  public void injectMembers(BasketMatchFragment instance) {
    // The presenter and ten helpers come first, set through MvpFragment_MembersInjector's static
    // setters, each of which receives the same fragment and one fetched value.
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
    // Fragment-specific members follow, each through the matching static setter in this class. The
    // order matches the field and constructor order, but each setter writes a separate field, so
    // no assignment depends on another having run.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectBasketMatchFavoriteHandler(instance, basketMatchFavoriteHandlerProvider.get());
    injectMuteMatchHandler(instance, muteMatchHandlerProvider.get());
    injectBasketTeamFavoriteManager(instance, basketTeamFavoriteManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
    injectMerger(instance, mergerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectViewTypeDisplay(instance, viewTypeDisplayProvider.get());
    injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectToolbarBettingManager(instance, toolbarBettingManagerProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectBasketTeamFavoriteHandler(instance, basketTeamFavoriteHandlerProvider.get());
    // After this final call, all 35 dependencies have been written. A field may hold null if its
    // provider returned null, since no setter checks its value.
    injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
  }

  /**
   * Each static setter takes a value that has already been fetched, so callers outside
   * injectMembers can set one field without building this class. Because the assignment is direct,
   * the target field must stay non-private in BasketMatchFragment, which shares this package;
   * renaming the field or making it private breaks this method at compile time. A null instance
   * throws NullPointerException, and a null value is stored as is.
   */
  public static void injectFragmentFactory(BasketMatchFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectFragmentNavigator(BasketMatchFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectAppConfigProvider(BasketMatchFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectEventsAnalyticsLogger(BasketMatchFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * The parameter's type and the field's name differ; the fragment's obsalioEventLogger field must
   * be declared with a type that accepts the logger passed here.
   */
  public static void injectObsalioEventLogger(BasketMatchFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectBasketMatchFavoriteHandler(BasketMatchFragment instance,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    instance.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
  }

  public static void injectMuteMatchHandler(BasketMatchFragment instance,
      MuteMatchHandler muteMatchHandler) {
    instance.muteMatchHandler = muteMatchHandler;
  }

  public static void injectBasketTeamFavoriteManager(BasketMatchFragment instance,
      BasketTeamFavoriteManager basketTeamFavoriteManager) {
    instance.basketTeamFavoriteManager = basketTeamFavoriteManager;
  }

  public static void injectSchedulerProvider(BasketMatchFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPagerAdapterFactory(BasketMatchFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * Stores the MatchesFetcher under the fragment's matchesSocketFetcher field; that field's
   * declared type must accept a MatchesFetcher or this assignment will not compile.
   */
  public static void injectMatchesSocketFetcher(BasketMatchFragment instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectMerger(BasketMatchFragment instance, MatchMerger merger) {
    instance.merger = merger;
  }

  public static void injectRxBus(BasketMatchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectGeoRestrictedFeaturesManager(BasketMatchFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectViewTypeDisplay(BasketMatchFragment instance,
      ViewTypeDisplay viewTypeDisplay) {
    instance.viewTypeDisplay = viewTypeDisplay;
  }

  public static void injectPerformanceAnalyticsLogger(BasketMatchFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectAdjustSender(BasketMatchFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectToolbarBettingManager(BasketMatchFragment instance,
      CustomToolbarBettingManager toolbarBettingManager) {
    instance.toolbarBettingManager = toolbarBettingManager;
  }

  /**
   * The AnalyticsLoggersMediator is stored alongside the individual loggers set above; this setter
   * does not link the mediator to any of them.
   */
  public static void injectMediator(BasketMatchFragment instance,
      AnalyticsLoggersMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectLanguageHelper(BasketMatchFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectSocketService(BasketMatchFragment instance,
      SocketService socketService) {
    instance.socketService = socketService;
  }

  /**
   * Assigns the SharedPreferences reference as is, so any reads or edits the fragment makes later
   * go through this same object.
   */
  public static void injectSharedPreferences(BasketMatchFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectBasketTeamFavoriteHandler(BasketMatchFragment instance,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler) {
    instance.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
  }

  /**
   * The last of the setters, called last by injectMembers; like the others, it overwrites any
   * earlier value in matchDetailHelper without checking it.
   */
  public static void injectMatchDetailHelper(BasketMatchFragment instance,
      MatchDetailHelper matchDetailHelper) {
    instance.matchDetailHelper = matchDetailHelper;
  }
}
