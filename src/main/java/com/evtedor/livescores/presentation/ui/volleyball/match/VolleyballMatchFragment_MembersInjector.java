/*
 * Fills the dependency fields of a VolleyballMatchFragment from 31 javax.inject Providers,
 * following Dagger's MembersInjector contract. The constructor only stores the providers. Each
 * injectMembers call then calls get() on every provider once, in a fixed order, and writes the
 * result into the given fragment. The first eleven values go through the static setters of
 * MvpFragment_MembersInjector. The remaining twenty go through this class's own public static
 * setters, each of which assigns one field on the fragment directly.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match;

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
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import dagger.MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

/**
 * All state is the final provider fields set in the constructor, so one injector instance can fill
 * any number of fragments. Whether two fragments get the same object or separate ones depends on
 * how each provider is bound, not on this class.
 */
public final class VolleyballMatchFragment_MembersInjector implements MembersInjector<VolleyballMatchFragment> {
  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * This field is a Provider whose element type is AppConfigProvider, so it is not the dependency
   * itself; injectMembers calls get() on it to obtain the value for the fragment's
   * appConfigProvider field.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * As with appConfigProvider, this is a Provider of BaseWidgetProvider, and get() must be called
   * to reach the value passed to injectBaseWidgetProvider.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * The field is named after the fragment field it fills, matchesSocketFetcher, while its element
   * type is MatchesFetcher, so search by type when tracing where the bound value comes from.
   */
  private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

  private final Provider<MatchMerger> mergerProvider;

  /**
   * This feeds the fragment's obsalioEventLogger field, whose name does not match its
   * NetmeraEventLogger type; tracing by field name leads to injectObsalioEventLogger.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<PagerAdapterFactory> pagerAdapterFactoryProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  private final Provider<VolleyballMatchPresenter> presenterProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * The element type is SchedulerProvider, so the value handed to injectSchedulerProvider comes
   * from get() on this field.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

  private final Provider<VolleyballMatchFavoriteHandler> volleyballMatchFavoriteHandlerProvider;

  private final Provider<ViewTypeDisplay> viewTypeDisplayProvider;

  /**
   * Parameters follow the exact order in which injectMembers fills the fields, not the field
   * declaration order above. Every parameter has a distinct Provider element type, so passing two
   * arguments in swapped positions fails to compile. No parameter is checked for null: a null
   * provider is stored and only fails, with a NullPointerException, when injectMembers calls get()
   * on it.
   */
  public VolleyballMatchFragment_MembersInjector(Provider<VolleyballMatchPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<VolleyballMatchFavoriteHandler> volleyballMatchFavoriteHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<PagerAdapterFactory> pagerAdapterFactoryProvider,
      Provider<MatchesFetcher> matchesSocketFetcherProvider, Provider<MatchMerger> mergerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<ViewTypeDisplay> viewTypeDisplayProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider, Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<SocketService> socketServiceProvider,
      Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider) {
    // The constructor only stores references and never calls get(), so creating the injector
    // builds none of the dependencies; they are first obtained when injectMembers runs.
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
    this.appConfigProvider = appConfigProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.volleyballMatchFavoriteHandlerProvider = volleyballMatchFavoriteHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.mergerProvider = mergerProvider;
    this.rxBusProvider = rxBusProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.viewTypeDisplayProvider = viewTypeDisplayProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.volleyballFavoriteManagerHelperProvider = volleyballFavoriteManagerHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
  }

  /**
   * Each call pulls a value from every provider and assigns it, so calling this twice on the same
   * fragment replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(VolleyballMatchFragment instance) {
    // The presenter is obtained and assigned first. If any get() below throws, the fields already
    // written keep their values and every later field stays as it was, so the fragment is left
    // partly filled.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Like the previous call, this and the next nine go through MvpFragment_MembersInjector's
    // static setters rather than this class's, so changes to how these eleven values are stored
    // belong there.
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
    // From here on, each value goes through a setter declared in this class, which writes the
    // named field on the fragment directly.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    // The NetmeraEventLogger from obsalioEventLoggerProvider goes into the fragment's
    // obsalioEventLogger field; the method and field name, not the type, is what links them.
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectVolleyballMatchFavoriteHandler(instance, volleyballMatchFavoriteHandlerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPagerAdapterFactory(instance, pagerAdapterFactoryProvider.get());
    // The MatchesFetcher value is stored under the fragment field matchesSocketFetcher, matching
    // the setter's name rather than its parameter type.
    injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
    injectMerger(instance, mergerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectViewTypeDisplay(instance, viewTypeDisplayProvider.get());
    injectPerformanceAnalyticsLogger(instance, performanceAnalyticsLoggerProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectVolleyballFavoriteManagerHelper(instance, volleyballFavoriteManagerHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // This is the last assignment, so once it runs every one of the 31 fields has been written by
    // this call.
    injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
  }


  /**
   * Each static setter below assigns one field with no null check or other validation, so whatever
   * is passed in, null included, is stored as-is. Being public and static, these setters can be
   * called without an injector instance, in the same way MvpFragment_MembersInjector's setters are
   * called above.
   */
  public static void injectFragmentFactory(VolleyballMatchFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectAppConfigProvider(VolleyballMatchFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectEventsAnalyticsLogger(VolleyballMatchFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * The parameter type NetmeraEventLogger and the name obsalioEventLogger differ; the setter
   * simply writes the argument into the field of that name.
   */
  public static void injectObsalioEventLogger(VolleyballMatchFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectVolleyballMatchFavoriteHandler(VolleyballMatchFragment instance,
      VolleyballMatchFavoriteHandler volleyballMatchFavoriteHandler) {
    instance.volleyballMatchFavoriteHandler = volleyballMatchFavoriteHandler;
  }

  public static void injectSchedulerProvider(VolleyballMatchFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPagerAdapterFactory(VolleyballMatchFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * The setter and field are named matchesSocketFetcher while the type is MatchesFetcher, so the
   * mismatch runs through the whole chain, from provider field to setter to fragment field.
   */
  public static void injectMatchesSocketFetcher(VolleyballMatchFragment instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  /**
   * The MatchMerger goes into the fragment field merger, which is shorter than its type name.
   */
  public static void injectMerger(VolleyballMatchFragment instance, MatchMerger merger) {
    instance.merger = merger;
  }

  /**
   * Only the reference is stored; no subscription or registration with the bus happens here.
   */
  public static void injectRxBus(VolleyballMatchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectGeoRestrictedFeaturesManager(VolleyballMatchFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectViewTypeDisplay(VolleyballMatchFragment instance,
      ViewTypeDisplay viewTypeDisplay) {
    instance.viewTypeDisplay = viewTypeDisplay;
  }

  public static void injectPerformanceAnalyticsLogger(VolleyballMatchFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectAdjustSender(VolleyballMatchFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectFragmentNavigator(VolleyballMatchFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectLanguageHelper(VolleyballMatchFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Assigning the SocketService stores the reference only; nothing here opens or starts a
   * connection.
   */
  public static void injectSocketService(VolleyballMatchFragment instance,
      SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectVolleyballFavoriteManagerHelper(VolleyballMatchFragment instance,
      VolleyballFavoriteManagerHelper volleyballFavoriteManagerHelper) {
    instance.volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper;
  }

  /**
   * The SharedPreferences object is whatever the bound provider returns; this setter picks no
   * preferences file and reads no keys.
   */
  public static void injectSharedPreferences(VolleyballMatchFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * injectMembers calls this setter last, so when it runs during a full injection, every other
   * field of the fragment has already been assigned.
   */
  public static void injectAnalyticsLoggersMediator(VolleyballMatchFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }
}
