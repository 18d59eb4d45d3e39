/*
 * Fills the dependency fields of a RugbyMatchBettingFragment from a fixed set of Dagger providers.
 * The constructor only stores the twenty-one providers, so nothing is resolved until injectMembers
 * runs. injectMembers calls get() on each provider once and hands the value to a static setter.
 * The first ten values go through PaperFragment_MembersInjector's setters for the fields the
 * fragment inherits. The remaining eleven go through this class's own setters, which assign
 * package-visible fields on the fragment directly and can also be called alone to set a single
 * field.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.betting;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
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

public final class RugbyMatchBettingFragment_MembersInjector implements MembersInjector<RugbyMatchBettingFragment> {
  /**
   * Only the provider is kept, never its value, so a binding without a scope can give each
   * injected fragment its own object.
   */
  private final Provider<RugbyMatchBettingPresenter> presenterProvider;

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
   * This is a second BettingHelper provider, separate from bettingHelperProvider. That one feeds
   * the inherited field through PaperFragment_MembersInjector, while this one feeds the field
   * written by this class's own injectBettingHelper.
   */
  private final Provider<BettingHelper> bettingHelperProvider2;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

  private final Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<BettingNavigator> navigatorProvider;

  private final Provider<SmoothScrollHelper> smoothScrollHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FavOddDialogCreator> favOddDialogCreatorProvider;

  /**
   * Arguments bind by position. bettingHelperProvider and bettingHelperProvider2 share a type, so
   * swapping them still compiles and silently routes each value to the other field. No argument is
   * checked for null here, so a null provider fails only when injectMembers calls get() on it.
   */
  public RugbyMatchBettingFragment_MembersInjector(
      Provider<RugbyMatchBettingPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<BettingHelper> bettingHelperProvider2,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,
      Provider<FavOddSharedPrefManager> favOddSharedPrefManagerProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<BettingNavigator> navigatorProvider,
      Provider<SmoothScrollHelper> smoothScrollHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<FavOddDialogCreator> favOddDialogCreatorProvider) {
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
    this.bettingHelperProvider2 = bettingHelperProvider2;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioLoggerProvider = matchObsalioLoggerProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.smoothScrollHelperProvider = smoothScrollHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.rxBusProvider = rxBusProvider;
    this.favOddDialogCreatorProvider = favOddDialogCreatorProvider;
  }

  @Override
  public void injectMembers(RugbyMatchBettingFragment instance) {
    // Inherited fields are set first and this class's own fields after, all in one call. The two
    // bettingHelper injections call get() separately, so whether they hold the same object depends
    // on how the binding is scoped.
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
    // This writes instance.bettingHelper as seen from RugbyMatchBettingFragment. If that name
    // resolves to the same field the base setter wrote above, this later value is the one that
    // stays.
    injectBettingHelper(instance, bettingHelperProvider2.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    injectFavOddSharedPrefManager(instance, favOddSharedPrefManagerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSmoothScrollHelper(instance, smoothScrollHelperProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectFavOddDialogCreator(instance, favOddDialogCreatorProvider.get());
  }

  /**
   * Each static setter is a single reference assignment with no null check. Calling one after
   * injection overwrites the value the fragment already holds.
   */
  public static void injectBettingHelper(RugbyMatchBettingFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectMatchAnalyticsLogger(RugbyMatchBettingFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioLogger(RugbyMatchBettingFragment instance,
      MatchNetmeraEventLogger matchObsalioLogger) {
    instance.matchObsalioLogger = matchObsalioLogger;
  }

  public static void injectFavOddSharedPrefManager(RugbyMatchBettingFragment instance,
      FavOddSharedPrefManager favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }

  public static void injectMatchContentConverter(RugbyMatchBettingFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectNavigator(RugbyMatchBettingFragment instance,
      BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSmoothScrollHelper(RugbyMatchBettingFragment instance,
      SmoothScrollHelper smoothScrollHelper) {
    instance.smoothScrollHelper = smoothScrollHelper;
  }

  public static void injectLanguageHelper(RugbyMatchBettingFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectSocketService(RugbyMatchBettingFragment instance,
      SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectRxBus(RugbyMatchBettingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFavOddDialogCreator(RugbyMatchBettingFragment instance,
      FavOddDialogCreator favOddDialogCreator) {
    instance.favOddDialogCreator = favOddDialogCreator;
  }
}
