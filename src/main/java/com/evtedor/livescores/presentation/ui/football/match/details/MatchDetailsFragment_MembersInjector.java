/*
 * Fills the dependency fields of a MatchDetailsFragment. injectMembers takes one value from each
 * provider and passes the first ten to PaperFragment_MembersInjector's setters for the members of
 * the shared base fragment. It then writes the fragment's two match loggers and its converter
 * through the setters here. onScreenEnter reads these last three fields, so injection has to
 * finish before the fragment reaches the screen.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

/**
 * Thirteen providers kept unchanged. Static setters exist only for matchAnalyticsLogger,
 * matchObsalioLogger and matchContentConverter; the other ten providers are only held.
 */
public final class MatchDetailsFragment_MembersInjector implements MembersInjector<MatchDetailsFragment> {
  /**
   * Typed to MatchDetailsPresenter, the presenter on which updatePaper calls getMatchDetails.
   */
  private final Provider<MatchDetailsPresenter> presenterProvider;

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
   * Feeds matchAnalyticsLogger, which onScreenEnter uses to log entry to the details page.
   */
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * Feeds matchObsalioLogger, the second logger that receives the same page-entry event.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

  /**
   * Feeds the converter that turns the fragment's match content into the MatchPageContent both
   * loggers receive.
   */
  private final Provider<Converter> matchContentConverterProvider;

  /**
   * Every parameter has a distinct Provider type, so misordered arguments fail to compile. Nothing
   * is checked for null until injectMembers calls get.
   */
  public MatchDetailsFragment_MembersInjector(Provider<MatchDetailsPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<NavigationAction> daznNavigationActionProvider,
      Provider<MatchDetailHelper> matchDetailHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,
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
    this.matchObsalioLoggerProvider = matchObsalioLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  /**
   * Base members are set before the fragment's own three, each from a single get call. Calling
   * this again on the same fragment replaces every field.
   */
  @Override
  public void injectMembers(MatchDetailsFragment instance) {
    // These ten setters and their order are shared with MatchCommentariesFragment_MembersInjector.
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
    // These assign MatchDetailsFragment's package-visible fields directly. There is no appVariants
    // or languageHelper to set, because this fragment declares neither.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  /**
   * Stores the logger as given with no null check; a null value would fail only when onScreenEnter
   * calls it.
   */
  public static void injectMatchAnalyticsLogger(MatchDetailsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioLogger(MatchDetailsFragment instance,
      MatchNetmeraEventLogger matchObsalioLogger) {
    instance.matchObsalioLogger = matchObsalioLogger;
  }

  /**
   * onScreenEnter casts this converter's output to MatchPageContent, so the bound Converter must
   * return that type for the fragment's match content.
   */
  public static void injectMatchContentConverter(MatchDetailsFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
