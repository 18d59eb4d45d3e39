/*
 * Fills the injectable fields of a BasketMatchPredictionFragment from twenty Dagger providers kept
 * since construction. Values are drawn with get() only inside injectMembers, one call per provider
 * per injection. Ten of them go first to the static setters of PaperFragment_MembersInjector. The
 * remaining ten then go through this class's own static setters, which assign the fragment's
 * fields directly and can also be used alone to inject a single field. Two providers share the
 * BettingHelper type, one for the PaperFragment_MembersInjector setter and one for the fragment's
 * mBettingHelper field.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction;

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
 * Holds only the providers, so the same injector can be reused across fragment instances without
 * carrying values between them.
 */
public final class BasketMatchPredictionFragment_MembersInjector implements MembersInjector<BasketMatchPredictionFragment> {
  /**
   * Goes to the presenter setter of PaperFragment_MembersInjector, paired with
   * BasketMatchPredictionPresenter rather than the lineup presenter.
   */
  private final Provider<BasketMatchPredictionPresenter> presenterProvider;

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
   * Kept apart from bettingHelperProvider. It only feeds injectMBettingHelper, so the fragment's
   * mBettingHelper and the BettingHelper set by the PaperFragment_MembersInjector setter may or
   * may not be the same object, depending on how the providers are bound.
   */
  private final Provider<BettingHelper> mBettingHelperProvider;

  private final Provider<BettingPartnerNavigator> navigatorProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores each provider in the same position it arrives in and calls no get(). Arguments of equal
   * type, the two BettingHelper providers, can be swapped without a compile error, which silently
   * crosses which field each value reaches.
   */
  public BasketMatchPredictionFragment_MembersInjector(
      Provider<BasketMatchPredictionPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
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
   * Draws all twenty values in a fixed order. A get() that throws stops the method with the
   * earlier fields already set and the later ones still unset.
   */
  @Override
  public void injectMembers(BasketMatchPredictionFragment instance) {
    // These ten calls run before any of this class's setters, so the PaperFragment_MembersInjector
    // fields are in place first.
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
    // From here the calls are unqualified and resolve to this class's static setters.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectOddCategoryUtil(instance, oddCategoryUtilProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    // Uses mBettingHelperProvider, not the bettingHelperProvider that fed the
    // PaperFragment_MembersInjector BettingHelper setter above.
    injectMBettingHelper(instance, mBettingHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectMatchAnalyticsLogger(BasketMatchPredictionFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The parameter type is MatchNetmeraEventLogger while the field is matchObsalioEventLogger, so
   * the fragment field must be declared with a compatible type.
   */
  public static void injectMatchObsalioEventLogger(BasketMatchPredictionFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectOddCategoryUtil(BasketMatchPredictionFragment instance,
      OddCategoryUtil oddCategoryUtil) {
    instance.oddCategoryUtil = oddCategoryUtil;
  }

  public static void injectMatchContentConverter(BasketMatchPredictionFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Writes mBettingHelper directly, so the field must stay reachable from this package for this
   * class to compile.
   */
  public static void injectMBettingHelper(BasketMatchPredictionFragment instance,
      BettingHelper mBettingHelper) {
    instance.mBettingHelper = mBettingHelper;
  }

  public static void injectNavigator(BasketMatchPredictionFragment instance,
      BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(BasketMatchPredictionFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(BasketMatchPredictionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Like every setter here, it stores the given value, null included, without checks.
   */
  public static void injectGeoRestrictedFeaturesManager(BasketMatchPredictionFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  /**
   * Last in the injection order, so the language helper is set only after every other field has
   * been filled.
   */
  public static void injectLanguageHelper(BasketMatchPredictionFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
