/*
 * Fills the dependency members of a TennisMatchPredictionFragment by implementing Dagger's
 * MembersInjector. The constructor only stores twenty javax.inject providers. injectMembers then
 * calls get() on each and writes the results into the fragment: ten through
 * PaperFragment_MembersInjector's static setters and ten through the static setters declared
 * below. Two providers have the same type, BettingHelper, and feed different members, so their
 * constructor positions matter. The setters here assign the fragment's fields directly, which
 * needs those fields visible from this package.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.prediction;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TennisMatchPredictionFragment_MembersInjector implements MembersInjector<TennisMatchPredictionFragment> {
  // Its value goes to PaperFragment_MembersInjector.injectPresenter, so that injector sets the
  // presenter member, not a setter in this class.
  private final Provider<TennisMatchPredictionPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  // First of two Provider<BettingHelper> fields. Its value goes through
  // PaperFragment_MembersInjector.injectBettingHelper, not into mBettingHelper.
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  // Named after matchObsalioEventLogger, the fragment member it fills, rather than after the type
  // it provides.
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<OddCategoryUtil> oddCategoryUtilProvider;

  // Second Provider<BettingHelper>, whose value fills the fragment's own mBettingHelper. Each
  // provider gets its own get() call. If the binding hands out a new object per call, the two
  // betting members hold two different BettingHelper objects; they share one only when the binding
  // returns the same instance.
  private final Provider<BettingHelper> mBettingHelperProvider;

  // Supplies a BettingPartnerNavigator for the member named navigator, separate from the
  // NavigationAction provider that PaperFragment_MembersInjector consumes.
  private final Provider<BettingPartnerNavigator> navigatorProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // Only stores the twenty providers, without calling them or checking them for null. Parameters
  // six and fourteen are both Provider<BettingHelper>, so passing them in swapped order still
  // compiles yet routes each value to the other member; keep the argument order matched to the
  // fields. A null provider fails only when injectMembers reaches its get().
  public TennisMatchPredictionFragment_MembersInjector(
      Provider<TennisMatchPredictionPresenter> presenterProvider,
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
      Provider<BettingHelper> mBettingHelperProvider,
      Provider<BettingPartnerNavigator> navigatorProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<Converter> matchContentConverterProvider,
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
    this.mBettingHelperProvider = mBettingHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  // Calls get() once on each provider per run, in field order, so bettingHelperProvider is asked
  // sixth and mBettingHelperProvider fourteenth. If a get() throws, members set before it keep
  // their new values and later ones keep their old ones, leaving the fragment partly filled.
  // Running it again overwrites all twenty members with what the providers return then.
  @Override
  public void injectMembers(TennisMatchPredictionFragment instance) {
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
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectOddCategoryUtil(instance, oddCategoryUtilProvider.get());
    injectMBettingHelper(instance, mBettingHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  // Assigns the fragment field directly, so matchAnalyticsLogger must stay non-private and keep
  // this name. As a public static method it can also set this one member without running
  // injectMembers.
  public static void injectMatchAnalyticsLogger(
      TennisMatchPredictionFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioEventLogger(
      TennisMatchPredictionFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  public static void injectOddCategoryUtil(
      TennisMatchPredictionFragment instance, OddCategoryUtil oddCategoryUtil) {
    instance.oddCategoryUtil = oddCategoryUtil;
  }

  // Sets only mBettingHelper. Code that sets the betting helper by hand must also call
  // PaperFragment_MembersInjector.injectBettingHelper if both betting members are meant to hold
  // the same object.
  public static void injectMBettingHelper(
      TennisMatchPredictionFragment instance, BettingHelper mBettingHelper) {
    instance.mBettingHelper = mBettingHelper;
  }

  // Takes a BettingPartnerNavigator, so the fragment field navigator must be declared with that
  // type or a supertype of it.
  public static void injectNavigator(
      TennisMatchPredictionFragment instance, BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(
      TennisMatchPredictionFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(
      TennisMatchPredictionFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  // Stores the manager in geoRestrictedFeaturesManager, a member that the head-to-head fragment's
  // injector does not set.
  public static void injectGeoRestrictedFeaturesManager(
      TennisMatchPredictionFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectMatchContentConverter(
      TennisMatchPredictionFragment instance, Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  // Last setter that injectMembers runs, so languageHelper is filled after all nineteen other
  // members and stays unset if any earlier get() throws.
  public static void injectLanguageHelper(
      TennisMatchPredictionFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
