/*
 * Fills a BasketMatchBettingFragment's dependencies from a fixed set of twenty-three providers.
 * The constructor only stores the providers. Each injectMembers call asks every provider for a
 * value and passes it to a setter. The first ten values go through PaperFragment_MembersInjector's
 * static setters, and the remaining thirteen go through this class's own static setters, which
 * assign non-private fields of the fragment directly. Whether two injections share an instance
 * depends on how each provider is bound, because get is called again on every injectMembers.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.socket.SocketService;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

/**
 * Resolves nothing when it is built. Dependencies are obtained only when injectMembers calls get
 * on each provider.
 */
public final class BasketMatchBettingFragment_MembersInjector implements MembersInjector<BasketMatchBettingFragment> {
  /**
   * The presenter is stored through the PaperFragment setter, not through a setter of this class.
   */
  private final Provider<BasketMatchBettingPresenter> presenterProvider;

  /**
   * This provider and the next eight, together with presenterProvider, feed the
   * PaperFragment_MembersInjector setters that run first in injectMembers.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * One of two BettingHelper providers. This one feeds the PaperFragment setter, and
   * secondBettingHelperProvider feeds this class's own setter.
   */
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Feeds injectDaznNavigationAction with a NavigationAction.
   */
  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * Same type as bettingHelperProvider. The two are told apart only by constructor position, so
   * swapping those arguments would swap which setter gets which instance.
   */
  private final Provider<BettingHelper> secondBettingHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * Supplies the value written to the fragment's matchObsalioLogger field.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  /**
   * Typed with a raw Converter and stored as the fragment's matchContentConverter.
   */
  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<BettingNavigator> navigatorProvider;

  private final Provider<SmoothScrollHelper> smoothScrollHelperProvider;

  private final Provider<EventsAnalyticsLogger> eventLoggerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  /**
   * From this provider on, each value goes to a single field of the fragment through the matching
   * setter below.
   */
  private final Provider<SocketService> socketServiceProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FavOddDialogCreator> favOddDialogCreatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Parameter order must match the order the injector is built with. Because two parameters share
   * the BettingHelper type, only position keeps them apart. No provider is called here, so
   * building this object creates no dependencies.
   */
  public BasketMatchBettingFragment_MembersInjector(
      Provider<BasketMatchBettingPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<BettingHelper> secondBettingHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,
      Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider,
      Provider<Converter> matchContentConverterProvider, Provider<BettingNavigator> navigatorProvider,
      Provider<SmoothScrollHelper> smoothScrollHelperProvider,
      Provider<EventsAnalyticsLogger> eventLoggerProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<SocketService> socketServiceProvider, Provider<RxBus> rxBusProvider,
      Provider<FavOddDialogCreator> favOddDialogCreatorProvider,
      Provider<LanguageHelper> languageHelperProvider) {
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
    this.secondBettingHelperProvider = secondBettingHelperProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioLoggerProvider = matchObsalioLoggerProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.smoothScrollHelperProvider = smoothScrollHelperProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.rxBusProvider = rxBusProvider;
    this.favOddDialogCreatorProvider = favOddDialogCreatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Supertype members are set before the fragment's own, so by the time the own setters run, the
   * PaperFragment members already hold their values.
   */
  @Override
  public void injectMembers(BasketMatchBettingFragment instance) {
    // Each get happens here, once per injection, so a provider that builds new objects gives each
    // call a fresh instance.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    // First BettingHelper assignment, into the member reached through the PaperFragment setter.
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // Second BettingHelper assignment, from a separate provider through this class's setter. Which
    // field it writes depends on how BasketMatchBettingFragment declares bettingHelper.
    injectBettingHelper(instance, secondBettingHelperProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    injectFavOddSharedPrefManager(instance, favOddSharedPrefManagerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSmoothScrollHelper(instance, smoothScrollHelperProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFavOddDialogCreator(instance, favOddDialogCreatorProvider.get());
    // The last setter. After it returns, every one of the twenty-three providers has been called
    // exactly once for this instance.
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Being public and static, each setter here can be called on its own by another injector, just
   * as injectMembers calls PaperFragment's setters.
   */
  public static void injectBettingHelper(BasketMatchBettingFragment instance,
      BettingHelper bettingHelper) {
    // Overwrites any earlier value without a null check, so a null argument leaves the field null.
    instance.bettingHelper = bettingHelper;
  }

  public static void injectMatchAnalyticsLogger(BasketMatchBettingFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Takes the logger type imported above and stores it under the name matchObsalioLogger.
   */
  public static void injectMatchObsalioLogger(BasketMatchBettingFragment instance,
      MatchNetmeraEventLogger matchObsalioLogger) {
    instance.matchObsalioLogger = matchObsalioLogger;
  }

  public static void injectFavOddSharedPrefManager(BasketMatchBettingFragment instance,
      FavOddSharedPrefManager favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }

  /**
   * The raw Converter type is passed through unchanged, with no type argument checked here.
   */
  public static void injectMatchContentConverter(BasketMatchBettingFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectNavigator(BasketMatchBettingFragment instance,
      BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSmoothScrollHelper(BasketMatchBettingFragment instance,
      SmoothScrollHelper smoothScrollHelper) {
    instance.smoothScrollHelper = smoothScrollHelper;
  }

  public static void injectEventLogger(BasketMatchBettingFragment instance,
      EventsAnalyticsLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectKeyboardManager(BasketMatchBettingFragment instance,
      KeyboardManager keyboardManager) {
    // Writes the fragment's keyboardManager field directly.
    instance.keyboardManager = keyboardManager;
  }

  public static void injectSocketService(BasketMatchBettingFragment instance,
      SocketService socketService) {
    // Writes the socketService field as given. Nothing here connects or starts the service.
    instance.socketService = socketService;
  }

  public static void injectRxBus(BasketMatchBettingFragment instance, RxBus rxBus) {
    // Stores the bus reference as given. Nothing here subscribes to or posts on it.
    instance.rxBus = rxBus;
  }

  public static void injectFavOddDialogCreator(BasketMatchBettingFragment instance,
      FavOddDialogCreator favOddDialogCreator) {
    // Writes the fragment's favOddDialogCreator field directly.
    instance.favOddDialogCreator = favOddDialogCreator;
  }

  public static void injectLanguageHelper(BasketMatchBettingFragment instance,
      LanguageHelper languageHelper) {
    // Final field write for the fragment's own members, mirroring the last call in injectMembers.
    instance.languageHelper = languageHelper;
  }
}
