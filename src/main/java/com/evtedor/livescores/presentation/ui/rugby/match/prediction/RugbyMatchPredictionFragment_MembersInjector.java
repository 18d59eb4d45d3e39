/*
 * Sets every injectable field of a RugbyMatchPredictionFragment from nineteen javax.inject
 * providers. The constructor only stores the providers; nothing is fetched until injectMembers
 * runs, which calls get() on each provider once and passes the result to a static setter. The
 * first ten values go through the setters of PaperFragment_MembersInjector, and the remaining nine
 * go through this class's own setters, which assign the fragment's fields directly. Because each
 * setter is public and static, a single field can also be set without building the whole injector.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.utils.OddCategoryUtil;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so injection fills an already constructed fragment instance
 * rather than going through its constructor.
 */
public final class RugbyMatchPredictionFragment_MembersInjector implements MembersInjector<RugbyMatchPredictionFragment> {
  /**
   * Each field keeps a Provider rather than a value, so get() runs again on every injectMembers
   * call; whether that yields a new or a shared object depends on the binding's scope.
   */
  private final Provider<RugbyMatchPredictionPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<OddCategoryUtil> oddCategoryUtilProvider;

  private final Provider<Converter> matchContentConverterProvider;

  /**
   * A second BettingHelper provider, distinct from bettingHelperProvider: that one feeds the
   * PaperFragment_MembersInjector setter, this one feeds the fragment's own mBettingHelper field,
   * so the fragment ends up with two BettingHelper references that may or may not be the same
   * object.
   */
  private final Provider<BettingHelper> mBettingHelperProvider;

  private final Provider<BettingPartnerNavigator> navigatorProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Parameter order matches the field order and the injection order below; providers are passed by
   * position, and since bettingHelperProvider and mBettingHelperProvider share a type, swapping
   * them would still compile.
   */
  public RugbyMatchPredictionFragment_MembersInjector(
      Provider<RugbyMatchPredictionPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<OddCategoryUtil> oddCategoryUtilProvider,
      Provider<Converter> matchContentConverterProvider,
      Provider<BettingHelper> mBettingHelperProvider,
      Provider<BettingPartnerNavigator> navigatorProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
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
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.oddCategoryUtilProvider = oddCategoryUtilProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.mBettingHelperProvider = mBettingHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Runs the setters in a fixed order, PaperFragment_MembersInjector setters first and then this
   * class's own; each provider is asked once per call, and an exception from any get() stops
   * injection with the later fields left unset.
   */
  @Override
  public void injectMembers(RugbyMatchPredictionFragment instance) {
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
    // From here on the setters write fields declared on RugbyMatchPredictionFragment directly, so
    // those fields must be visible to this package and cannot be private.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectOddCategoryUtil(instance, oddCategoryUtilProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectMBettingHelper(instance, mBettingHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so passing null leaves the
   * field null.
   */
  public static void injectMatchAnalyticsLogger(RugbyMatchPredictionFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(RugbyMatchPredictionFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectOddCategoryUtil(RugbyMatchPredictionFragment instance,
      OddCategoryUtil oddCategoryUtil) {
    instance.oddCategoryUtil = oddCategoryUtil;
  }

  public static void injectMatchContentConverter(RugbyMatchPredictionFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMBettingHelper(RugbyMatchPredictionFragment instance,
      BettingHelper mBettingHelper) {
    instance.mBettingHelper = mBettingHelper;
  }

  /**
   * Sets navigator, a BettingPartnerNavigator, which is a separate object from the
   * NavigationAction handed to the PaperFragment_MembersInjector setter.
   */
  public static void injectNavigator(RugbyMatchPredictionFragment instance,
      BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(RugbyMatchPredictionFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(RugbyMatchPredictionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Last setter called by injectMembers; a new field needs a provider field, a constructor
   * parameter, a call in injectMembers and a setter like this one.
   */
  public static void injectLanguageHelper(RugbyMatchPredictionFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
