/*
 * Fills the injectable fields of an existing MatchVideosFragment. Fifteen providers are stored at
 * construction. injectMembers draws one value from each: the first ten go through
 * PaperFragment_MembersInjector's static helpers, and the last five through this class's own
 * static methods, which assign the fragment's fields directly. Values are not cached, so each
 * injection asks every provider again.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.dazn.DaznAnalyticsLogger;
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
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class MatchVideosFragment_MembersInjector implements MembersInjector<MatchVideosFragment> {
  /**
   * Typed by the contract's Presenter interface. Its value still goes through
   * PaperFragment_MembersInjector.injectPresenter.
   */
  private final Provider<MatchVideosContract.Presenter> presenterProvider;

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

  private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

  /**
   * Supplies the third analytics logger, which onScreenEnter uses for the match page event.
   */
  private final Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Providers are kept exactly as passed, with no null check. A null provider only surfaces when
   * injectMembers calls get() on it.
   */
  public MatchVideosFragment_MembersInjector(
      Provider<MatchVideosContract.Presenter> presenterProvider,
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
      Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,
      Provider<DaznAnalyticsLogger> daznAnalyticsLoggerProvider,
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
    this.matchObsalioLoggerProvider = matchObsalioLoggerProvider;
    this.daznAnalyticsLoggerProvider = daznAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(MatchVideosFragment instance) {
    // Base fields are set before the fragment's own fields. A provider that throws stops injection
    // there, leaving the earlier fields set and the later ones unset.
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
    // The last five fields are set through this class's own helpers.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    injectDaznAnalyticsLogger(instance, daznAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so matchAnalyticsLogger must stay visible to this
   * package. Making it private would break this line. A null value is stored as given.
   */
  public static void injectMatchAnalyticsLogger(MatchVideosFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Same direct assignment, for matchObsalioLogger.
   */
  public static void injectMatchObsalioLogger(MatchVideosFragment instance,
      MatchNetmeraEventLogger matchObsalioLogger) {
    instance.matchObsalioLogger = matchObsalioLogger;
  }

  /**
   * Same direct assignment, for the third analytics logger.
   */
  public static void injectDaznAnalyticsLogger(MatchVideosFragment instance,
      DaznAnalyticsLogger daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }

  /**
   * Same direct assignment, for the converter that onScreenEnter uses.
   */
  public static void injectMatchContentConverter(MatchVideosFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Same direct assignment, for languageHelper, which onResume passes on to the adapter.
   */
  public static void injectLanguageHelper(MatchVideosFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
