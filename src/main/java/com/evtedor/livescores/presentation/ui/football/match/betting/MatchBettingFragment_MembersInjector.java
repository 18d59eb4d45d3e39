/*
 * Fills the fields of a MatchBettingFragment from twenty-eight providers held by one injector. The
 * constructor only stores the providers. injectMembers then calls get on each provider once per
 * fragment and passes the result to a setter. The first ten values go through
 * PaperFragment_MembersInjector's setters, and the other eighteen go through this class's own
 * static setters. One dependency, FavOddIdentifierFetcher, is handed over as a Lazy instead of
 * being fetched straight away.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.socket.SocketService;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.livescores.FavOddIdentifierFetcher;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.navigator.notification.NotificationsFragmentNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

/**
 * The suppressions cover the raw Lazy and Converter types used by the fetcher and converter
 * members below, and the casts those raw types need.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MatchBettingFragment_MembersInjector implements MembersInjector<MatchBettingFragment> {
  // Supplies the presenter, typed here as MatchSimpleBettingPartnerPresenter, which is passed to
  // PaperFragment_MembersInjector.injectPresenter rather than set by this class.
  private final Provider<MatchSimpleBettingPartnerPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  // Feeds the bettingHelper set through PaperFragment_MembersInjector, while
  // mBettingHelperProvider below feeds the fragment's own mBettingHelper field. Because these are
  // two separate providers with two separate get calls, whether both fields end up holding the
  // same object depends on how the BettingHelper binding is scoped.
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  // Has the same type as bettingHelperProvider, so if the two constructor arguments are swapped
  // the code still compiles. Keep their order as it is.
  private final Provider<BettingHelper> mBettingHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<BettingPartnerNavigator> navigatorProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<FavOddCache> favOddCacheProvider;

  // Is never called directly by injectMembers. It is wrapped by DoubleCheck.lazy, so no fetcher
  // exists until the fragment first calls get on its Lazy field.
  private final Provider<FavOddIdentifierFetcher> favOddIdentifierFetcherProvider;

  // Uses the raw Converter type, which matches the raw matchContentConverter field the setter
  // writes.
  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FavOddDialogCreator> favOddDialogCreatorProvider;

  private final Provider<SmoothScrollHelper> smoothScrollHelperProvider;

  private final Provider<EventsAnalyticsLogger> eventLoggerProvider;

  private final Provider<NotificationsFragmentNavigator> notificationsFragmentNavigatorProvider;

  // Despite its name, this is a Provider of TabFragmentManagerProvider objects. Its get result,
  // the TabFragmentManagerProvider itself, is what ends up in the fragment's
  // tabFragmentManagerProvider field.
  private final Provider<TabFragmentManagerProvider> tabFragmentManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DefaultKeyboardManager> keyboardManagerProvider;

  // Takes one provider per field, in the same order as the fields are declared. It calls no get,
  // so building the injector creates none of the dependencies. A null argument is stored without
  // any check and only fails, with a NullPointerException, when injectMembers calls get on it.
  public MatchBettingFragment_MembersInjector(
      Provider<MatchSimpleBettingPartnerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<BettingHelper> mBettingHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<BettingPartnerNavigator> navigatorProvider,
      Provider<AdjustSender> adjustSenderProvider, Provider<FavOddCache> favOddCacheProvider,
      Provider<FavOddIdentifierFetcher> favOddIdentifierFetcherProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<FavOddDialogCreator> favOddDialogCreatorProvider,
      Provider<SmoothScrollHelper> smoothScrollHelperProvider,
      Provider<EventsAnalyticsLogger> eventLoggerProvider,
      Provider<NotificationsFragmentNavigator> notificationsFragmentNavigatorProvider,
      Provider<TabFragmentManagerProvider> tabFragmentManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<DefaultKeyboardManager> keyboardManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
    this.matchDetailHelperProvider = matchDetailHelperProvider;
    this.mBettingHelperProvider = mBettingHelperProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.favOddCacheProvider = favOddCacheProvider;
    this.favOddIdentifierFetcherProvider = favOddIdentifierFetcherProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.favOddDialogCreatorProvider = favOddDialogCreatorProvider;
    this.smoothScrollHelperProvider = smoothScrollHelperProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.notificationsFragmentNavigatorProvider = notificationsFragmentNavigatorProvider;
    this.tabFragmentManagerProvider = tabFragmentManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  // Each call asks every provider for a value afresh. Injecting two fragments therefore creates
  // new dependency objects for each of them, except where a binding hands back a shared instance.
  @Override
  public void injectMembers(MatchBettingFragment instance) {
    // The fields set through PaperFragment_MembersInjector are filled first and the fragment's own
    // fields afterwards. A value read from the first group is therefore already in place when the
    // second group is assigned.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // From here on, each line writes one of the eighteen fields that this class sets itself, using
    // the static setters below.
    injectMBettingHelper(instance, mBettingHelperProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectFavOddCache(instance, favOddCacheProvider.get());
    // DoubleCheck.lazy makes the first get on the Lazy call the provider and keep the result.
    // Every later get on the same Lazy returns that same fetcher, with the creation guarded
    // against two threads racing.
    injectFavOddIdentifierFetcher(instance, DoubleCheck.lazy(favOddIdentifierFetcherProvider));
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectFavOddSharedPrefManager(instance, favOddSharedPrefManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFavOddDialogCreator(instance, favOddDialogCreatorProvider.get());
    injectSmoothScrollHelper(instance, smoothScrollHelperProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectNotificationsFragmentNavigator(instance, notificationsFragmentNavigatorProvider.get());
    // Passes the object returned by the Provider<TabFragmentManagerProvider>, not the provider
    // itself.
    injectTabFragmentManagerProvider(instance, tabFragmentManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  // Each static setter assigns a single field on the given fragment and does nothing else. The
  // fields must therefore not be private, and a setter can be used alone to replace one dependency
  // without touching the other fields.
  public static void injectMBettingHelper(MatchBettingFragment instance,
      BettingHelper mBettingHelper) {
    instance.mBettingHelper = mBettingHelper;
  }

  public static void injectMatchAnalyticsLogger(MatchBettingFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(MatchBettingFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectNavigator(MatchBettingFragment instance,
      BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(MatchBettingFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectFavOddCache(MatchBettingFragment instance, FavOddCache favOddCache) {
    instance.favOddCache = favOddCache;
  }

  // The parameter is a raw Lazy. Callers get back an Object from its get and must cast it to
  // FavOddIdentifierFetcher.
  public static void injectFavOddIdentifierFetcher(MatchBettingFragment instance,
      Lazy favOddIdentifierFetcher) {
    instance.favOddIdentifierFetcher = favOddIdentifierFetcher;
  }

  public static void injectMatchContentConverter(MatchBettingFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectSocketService(MatchBettingFragment instance,
      SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectFavOddSharedPrefManager(MatchBettingFragment instance,
      FavOddSharedPrefManager favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }

  public static void injectRxBus(MatchBettingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFavOddDialogCreator(MatchBettingFragment instance,
      FavOddDialogCreator favOddDialogCreator) {
    instance.favOddDialogCreator = favOddDialogCreator;
  }

  public static void injectSmoothScrollHelper(MatchBettingFragment instance,
      SmoothScrollHelper smoothScrollHelper) {
    instance.smoothScrollHelper = smoothScrollHelper;
  }

  public static void injectEventLogger(MatchBettingFragment instance, EventsAnalyticsLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectNotificationsFragmentNavigator(MatchBettingFragment instance,
      NotificationsFragmentNavigator notificationsFragmentNavigator) {
    instance.notificationsFragmentNavigator = notificationsFragmentNavigator;
  }

  // Sets the field to the TabFragmentManagerProvider instance that injectMembers got from its
  // provider.
  public static void injectTabFragmentManagerProvider(MatchBettingFragment instance,
      TabFragmentManagerProvider tabFragmentManagerProvider) {
    instance.tabFragmentManagerProvider = tabFragmentManagerProvider;
  }

  public static void injectLanguageHelper(MatchBettingFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  // This is the last field assigned in injectMembers, so all other fields are already set when it
  // is written.
  public static void injectKeyboardManager(MatchBettingFragment instance,
      DefaultKeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
