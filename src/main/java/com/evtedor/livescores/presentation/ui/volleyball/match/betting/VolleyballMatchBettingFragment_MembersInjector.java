/*
 * Fills the fields of an already created VolleyballMatchBettingFragment from javax.inject Provider
 * objects, following the dagger.MembersInjector contract. The constructor only stores the
 * twenty-three providers, so nothing is resolved until injectMembers runs. injectMembers calls
 * get() on one provider for each field it sets and passes the result to a matching public static
 * setter. Each setter writes one field straight into the fragment, so those fields must stay
 * visible to this package.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.betting;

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
 * Implements MembersInjector, so whoever holds it injects an existing fragment instance rather
 * than constructing one.
 */
public final class VolleyballMatchBettingFragment_MembersInjector implements MembersInjector<VolleyballMatchBettingFragment> {
  /**
   * Each provider field is final and set once in the constructor. The component that builds this
   * injector decides which binding stands behind each one.
   */
  private final Provider<VolleyballMatchBettingPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  /**
   * This provider has the same type as bettingHelperProvider. This one, not bettingHelperProvider,
   * feeds the fragment's bettingHelper field in injectMembers.
   */
  private final Provider<BettingHelper> secondBettingHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<BettingNavigator> navigatorProvider;

  private final Provider<SmoothScrollHelper> smoothScrollHelperProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FavOddDialogCreator> favOddDialogCreatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<EventsAnalyticsLogger> eventLoggerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  /**
   * Only assigns fields; no provider is queried here, so a failing binding shows up later in
   * injectMembers. Two parameters share the BettingHelper type, so swapping them at the call site
   * still compiles and silently changes which helper the fragment gets.
   */
  public VolleyballMatchBettingFragment_MembersInjector(
      Provider<VolleyballMatchBettingPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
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
      Provider<SocketService> socketServiceProvider, Provider<RxBus> rxBusProvider,
      Provider<FavOddDialogCreator> favOddDialogCreatorProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<EventsAnalyticsLogger> eventLoggerProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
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
    this.socketServiceProvider = socketServiceProvider;
    this.rxBusProvider = rxBusProvider;
    this.favOddDialogCreatorProvider = favOddDialogCreatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  /**
   * Resolves each dependency with get() at call time. Whether the fragment gets a shared or a
   * fresh object depends on the binding's scope, and calling this again overwrites the earlier
   * references. A null fragment throws NullPointerException inside injectBettingHelper, after
   * secondBettingHelperProvider.get() has already run. Null values returned by a provider are
   * stored without a check.
   */
  @Override
  public void injectMembers(VolleyballMatchBettingFragment instance) {
    // The fragment's bettingHelper comes from secondBettingHelperProvider.
    injectBettingHelper(instance, secondBettingHelperProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    injectFavOddSharedPrefManager(instance, favOddSharedPrefManagerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSmoothScrollHelper(instance, smoothScrollHelperProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFavOddDialogCreator(instance, favOddDialogCreatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  /**
   * Public and static, so code holding a fragment can set this one field without building the
   * injector; any value already in the field is overwritten.
   */
  public static void injectBettingHelper(VolleyballMatchBettingFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectMatchAnalyticsLogger(VolleyballMatchBettingFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Stores a MatchNetmeraEventLogger in the fragment's matchObsalioLogger field. The type and the
   * field name differ, so search by type when tracing where it is used.
   */
  public static void injectMatchObsalioLogger(VolleyballMatchBettingFragment instance,
      MatchNetmeraEventLogger matchObsalioLogger) {
    instance.matchObsalioLogger = matchObsalioLogger;
  }

  public static void injectFavOddSharedPrefManager(VolleyballMatchBettingFragment instance,
      FavOddSharedPrefManager favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }

  public static void injectMatchContentConverter(VolleyballMatchBettingFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectNavigator(VolleyballMatchBettingFragment instance,
      BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSmoothScrollHelper(VolleyballMatchBettingFragment instance,
      SmoothScrollHelper smoothScrollHelper) {
    instance.smoothScrollHelper = smoothScrollHelper;
  }

  public static void injectSocketService(VolleyballMatchBettingFragment instance,
      SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectRxBus(VolleyballMatchBettingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFavOddDialogCreator(VolleyballMatchBettingFragment instance,
      FavOddDialogCreator favOddDialogCreator) {
    instance.favOddDialogCreator = favOddDialogCreator;
  }

  public static void injectLanguageHelper(VolleyballMatchBettingFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectEventLogger(VolleyballMatchBettingFragment instance,
      EventsAnalyticsLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * This is the last setter injectMembers calls. A new injected field needs a provider field, a
   * constructor parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectKeyboardManager(VolleyballMatchBettingFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
