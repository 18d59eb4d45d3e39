/*
 * Fills the injectable fields of a MatchPlayerRatingFragment through Dagger's MembersInjector
 * contract. The constructor, or the static create method, stores thirteen providers without
 * calling any of them. When injectMembers runs, it calls get() on each provider once, in statement
 * order, and passes each value on. The first ten values go to static helpers on
 * PaperFragment_MembersInjector. The last three go to this class's own static inject methods,
 * which assign fragment fields directly. Nothing is cached between calls, so each injection
 * fetches fresh values from the providers.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and no other state, so one injector can serve any number
 * of fragments.
 */
public final class MatchPlayerRatingFragment_MembersInjector implements MembersInjector<MatchPlayerRatingFragment> {
  /**
   * Its value goes into the shared presenter slot via
   * PaperFragment_MembersInjector.injectPresenter, though it is typed to this screen's
   * MatchPlayerRatingPresenter.
   */
  private final Provider<MatchPlayerRatingPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Feeds injectDaznNavigationAction; the field name follows that helper, while the type is
   * NavigationAction.
   */
  private final Provider<NavigationAction> daznNavigationActionProvider;

  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * Typed MatchNetmeraEventLogger; its value lands in the fragment's matchObsalioEventLogger
   * field.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public MatchPlayerRatingFragment_MembersInjector(
      Provider<MatchPlayerRatingPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<Converter> matchContentConverterProvider) {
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
    this.matchContentConverterProvider = matchContentConverterProvider;
  }
  /**
   * Static factory with the same thirteen parameters, in the same order as the constructor, to
   * which it forwards them unchanged.
   */
  public static MembersInjector<MatchPlayerRatingFragment> create(
      Provider<MatchPlayerRatingPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
      Provider<Converter> matchContentConverterProvider) {
    return new MatchPlayerRatingFragment_MembersInjector(presenterProvider, analyticsLoggerProvider, configHelperProvider, dataManagerProvider, localeHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider, exceptionLoggerProvider, daznNavigationActionProvider, matchDetailHelperProvider, matchAnalyticsLoggerProvider, matchObsalioEventLoggerProvider, matchContentConverterProvider);
  }

  /**
   * Each call invokes every provider's get() once, so injecting two fragments asks each provider
   * twice; whether they receive the same object depends on how each provider is bound, not on this
   * class.
   */
  @Override
  public void injectMembers(MatchPlayerRatingFragment instance) {
    // The first ten fields are set through PaperFragment_MembersInjector's static helpers, so how
    // those fields are stored is decided in that class, not here.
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
    // The last three fields belong to this fragment type and are written by the static methods
    // below.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  /**
   * Assigns the field directly, which requires matchAnalyticsLogger on the fragment to be
   * accessible from this package; because it is static, it can also set this one field without
   * building an injector.
   */
  public static void injectMatchAnalyticsLogger(MatchPlayerRatingFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Same direct assignment as above, for the matchObsalioEventLogger field.
   */
  public static void injectMatchObsalioEventLogger(MatchPlayerRatingFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  /**
   * Writes the Converter directly into matchContentConverter; like the other setters it does no
   * null check, so a null from the provider is stored as is.
   */
  public static void injectMatchContentConverter(MatchPlayerRatingFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
