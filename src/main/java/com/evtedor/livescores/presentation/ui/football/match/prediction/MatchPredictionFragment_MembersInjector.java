/*
 * Fills the injectable fields of a MatchPredictionFragment through Dagger's MembersInjector
 * contract. The constructor stores twenty providers without calling them, and injectMembers later
 * calls get() on each once, in statement order. The first ten values go to static helpers on
 * PaperFragment_MembersInjector, and the other ten go to this class's own static setters, which
 * write fragment fields directly. Two of the providers supply BettingHelper: one feeds the slot
 * set by injectBettingHelper, and the other feeds the fragment's own mBettingHelper field.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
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
 * Holds only final provider fields, so one instance can inject any number of fragments.
 */
public final class MatchPredictionFragment_MembersInjector implements MembersInjector<MatchPredictionFragment> {
  /**
   * Its value fills the shared presenter slot through
   * PaperFragment_MembersInjector.injectPresenter, though it is typed to MatchPredictionPresenter.
   */
  private final Provider<MatchPredictionPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * First of two BettingHelper providers; this one feeds
   * PaperFragment_MembersInjector.injectBettingHelper.
   */
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Typed NavigationAction; consumed by injectDaznNavigationAction.
   */
  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * Typed MatchNetmeraEventLogger; its value lands in the fragment's matchObsalioEventLogger
   * field.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  /**
   * Supplies the OddCategoryUtil that is written into the fragment's oddCategoryUtil field.
   */
  private final Provider<OddCategoryUtil> oddCategoryUtilProvider;

  private final Provider<Converter> matchContentConverterProvider;

  /**
   * Second BettingHelper provider, for the fragment's mBettingHelper field. Whether it hands back
   * the same object as bettingHelperProvider depends on the bindings that supply the two, not on
   * this class.
   */
  private final Provider<BettingHelper> mBettingHelperProvider;

  /**
   * Typed BettingPartnerNavigator and written to the fragment's navigator field.
   */
  private final Provider<BettingPartnerNavigator> navigatorProvider;

  /**
   * Supplies the AdjustSender that injectAdjustSender assigns.
   */
  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Supplies the GeoRestrictedFeaturesManager that is assigned to the fragment's
   * geoRestrictedFeaturesManager field.
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the twenty providers; nothing is created until injectMembers runs. Parameters 6
   * and 15 are both Provider<BettingHelper>, so swapping them at a call site still compiles and
   * silently sends each value to the other field; keep callers in step with this order.
   */
  public MatchPredictionFragment_MembersInjector(Provider<MatchPredictionPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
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
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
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
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Calls each provider's get() once per injection, so every fragment injected asks all twenty
   * providers again; values are not shared between calls unless the providers themselves return
   * shared objects.
   */
  @Override
  public void injectMembers(MatchPredictionFragment instance) {
    // The first ten fields go through PaperFragment_MembersInjector, so how they are stored is
    // decided there.
    PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    // Uses bettingHelperProvider; the separate mBettingHelperProvider is applied further down.
    PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
    // From here on, the fields belong to this fragment type and are set by this class's static
    // methods.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectOddCategoryUtil(instance, oddCategoryUtilProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    // Second BettingHelper, from its own provider, goes into mBettingHelper.
    injectMBettingHelper(instance, mBettingHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static setter below assigns one fragment field directly, so those fields must be
   * accessible from this package; none checks for null, so a null provider value is stored as is.
   */
  public static void injectMatchAnalyticsLogger(MatchPredictionFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(MatchPredictionFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectOddCategoryUtil(MatchPredictionFragment instance,
      OddCategoryUtil oddCategoryUtil) {
    instance.oddCategoryUtil = oddCategoryUtil;
  }

  public static void injectMatchContentConverter(MatchPredictionFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Writes mBettingHelper only; the bettingHelper slot set via PaperFragment_MembersInjector is
   * left untouched.
   */
  public static void injectMBettingHelper(MatchPredictionFragment instance,
      BettingHelper mBettingHelper) {
    instance.mBettingHelper = mBettingHelper;
  }

  /**
   * Takes a BettingPartnerNavigator for the fragment's navigator field.
   */
  public static void injectNavigator(MatchPredictionFragment instance,
      BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the AdjustSender into the fragment's adjustSender field.
   */
  public static void injectAdjustSender(MatchPredictionFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(MatchPredictionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectGeoRestrictedFeaturesManager(MatchPredictionFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  /**
   * This is the last setter called by injectMembers, so languageHelper is the final field filled.
   */
  public static void injectLanguageHelper(MatchPredictionFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
