/*
 * Fills the dependency fields of an IddaaBettingFragment from twenty providers handed to the
 * constructor. The constructor only stores the providers, and each injectMembers call pulls values
 * from them. It first fills the base-class fields through MvpFragment_MembersInjector and then the
 * fragment's own fields through the static inject methods below. Three dependencies are wrapped as
 * memoizing Lazy handles instead of being fetched at injection time. Each static method assigns
 * one field directly, so the matching fragment fields must be visible from this package.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import dagger.Lazy;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

/**
 * Warnings are suppressed because the Lazy parameters of the static inject methods are raw types,
 * so assigning them to the fragment's fields is unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IddaaBettingFragment_MembersInjector implements MembersInjector<IddaaBettingFragment> {
  // Supplies the presenter that injectMembers passes to the base-class injector, not to a field
  // declared by IddaaBettingFragment itself.
  private final Provider<IddaaBettingPresenter> presenterProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  // Shares its type with eventLoggerProvider, but feeds the eventsAnalyticsLogger field through a
  // Lazy wrapper. The other provider feeds eventLogger directly, so the two fields may hold
  // separate instances.
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  // Typed as NetmeraEventLogger but stored in the field named obsalioEventLogger, so the type and
  // the field name differ.
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<IddaaAnalyticsLogger> iddaaAnalyticsLoggerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<BettingNavigator> bettingNavigatorProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  private final Provider<EventsAnalyticsLogger> eventLoggerProvider;

  // Shares its type with matchesSocketFetcherProvider; the two providers fill the fields
  // matchesFetcher and matchesSocketFetcher respectively. Swapping their constructor arguments
  // would silently swap the two fetchers.
  private final Provider<MatchesFetcher> matchesFetcherProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MatchesFetcher> matchesSocketFetcherProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Stores the providers without calling them, so nothing is created until injectMembers runs.
  // Arguments of the same type, such as the two MatchesFetcher or the two EventsAnalyticsLogger
  // providers, are told apart only by their position.
  public IddaaBettingFragment_MembersInjector(Provider<IddaaBettingPresenter> presenterProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<IddaaAnalyticsLogger> iddaaAnalyticsLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<BettingNavigator> bettingNavigatorProvider,
      Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider,
      Provider<EventsAnalyticsLogger> eventLoggerProvider,
      Provider<MatchesFetcher> matchesFetcherProvider, Provider<RxBus> rxBusProvider,
      Provider<MatchesFetcher> matchesSocketFetcherProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.iddaaAnalyticsLoggerProvider = iddaaAnalyticsLoggerProvider;
    this.appConfigProvider = appConfigProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.bettingNavigatorProvider = bettingNavigatorProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.matchesFetcherProvider = matchesFetcherProvider;
    this.rxBusProvider = rxBusProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  // Calls get() on each eager provider once per call, in this order: base-class fields first, then
  // the fragment's own fields. If any provider throws, the fields set before it stay set and the
  // later ones stay unset.
  @Override
  public void injectMembers(IddaaBettingFragment instance) {
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    // DoubleCheck.lazy defers creating the logger until the fragment first calls get() on the
    // Lazy. That first result is cached and returned on every later get() of this handle.
    injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerProvider));
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    // Same deferred, cached creation as the events logger above, so a failure in building the
    // logger surfaces at first use rather than here.
    injectIddaaAnalyticsLogger(instance, DoubleCheck.lazy(iddaaAnalyticsLoggerProvider));
    injectAppConfigProvider(instance, appConfigProvider.get());
    // The exception logger is also deferred, so injection succeeds even if building it would fail.
    // Any such failure surfaces on the first get().
    injectExceptionLogger(instance, DoubleCheck.lazy(exceptionLoggerProvider));
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectBettingNavigator(instance, bettingNavigatorProvider.get());
    injectFavOddSharedPrefManager(instance, favOddSharedPrefManagerProvider.get());
    // Fetched eagerly, unlike the Lazy-wrapped eventsAnalyticsLogger, even though both come from
    // providers of the same type.
    injectEventLogger(instance, eventLoggerProvider.get());
    injectMatchesFetcher(instance, matchesFetcherProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  // Being public and static, each of these setters can be called without an injector instance, as
  // injectMembers does with MvpFragment_MembersInjector above. It overwrites the field with no
  // null check.
  public static void injectEventsAnalyticsLogger(IddaaBettingFragment instance,
      Lazy eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  // Assigns whatever value it receives, null included, to the fragment's obsalioEventLogger field.
  public static void injectObsalioEventLogger(IddaaBettingFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectIddaaAnalyticsLogger(IddaaBettingFragment instance,
      Lazy iddaaAnalyticsLogger) {
    instance.iddaaAnalyticsLogger = iddaaAnalyticsLogger;
  }

  // Plain field assignment; calling it again replaces the previous value.
  public static void injectAppConfigProvider(IddaaBettingFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectExceptionLogger(IddaaBettingFragment instance,
      Lazy exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectAdjustSender(IddaaBettingFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectBettingNavigator(IddaaBettingFragment instance,
      BettingNavigator bettingNavigator) {
    instance.bettingNavigator = bettingNavigator;
  }

  public static void injectFavOddSharedPrefManager(IddaaBettingFragment instance,
      FavOddSharedPrefManager favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }

  public static void injectEventLogger(IddaaBettingFragment instance,
      EventsAnalyticsLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectMatchesFetcher(IddaaBettingFragment instance,
      MatchesFetcher matchesFetcher) {
    instance.matchesFetcher = matchesFetcher;
  }

  public static void injectRxBus(IddaaBettingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  // Writes the second MatchesFetcher field, kept separate from matchesFetcher by the field name
  // alone.
  public static void injectMatchesSocketFetcher(IddaaBettingFragment instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectLanguageHelper(IddaaBettingFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
