/*
 * Fills the dependency fields of a RugbyMatchCommentariesFragment from fifteen Dagger providers.
 * The constructor only stores the providers, and injectMembers calls get() on each once per
 * injection, passing the value to a static setter. The first ten values go through
 * PaperFragment_MembersInjector for the fields the fragment inherits. The last five go through
 * this class's setters, which assign the fragment's package-visible fields. The fragment reads
 * appVariants and languageHelper in onActivityCreated and the converter and both loggers in
 * onScreenEnter and videoPlay, so injection has to finish before those callbacks.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class RugbyMatchCommentariesFragment_MembersInjector implements MembersInjector<RugbyMatchCommentariesFragment> {
  /**
   * Only the provider is kept, never its value, so a binding without a scope can give each
   * injected fragment its own object.
   */
  private final Provider<RugbyMatchCommentariesPresenter> presenterProvider;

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
   * The last five providers back the fragment's own fields. Unlike the betting injector, there is
   * only one BettingHelper provider here, and it feeds only the inherited field.
   */
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Arguments bind by position in the order shown. No null check happens here, so a null provider
   * surfaces as a NullPointerException only when injectMembers calls get() on it.
   */
  public RugbyMatchCommentariesFragment_MembersInjector(
      Provider<RugbyMatchCommentariesPresenter> presenterProvider,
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
      Provider<Converter> matchContentConverterProvider,
      Provider<AppVariants> appVariantsProvider,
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
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(RugbyMatchCommentariesFragment instance) {
    // Inherited fields are filled first, then the fragment's own, and each get() is called exactly
    // once per injectMembers call.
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
    // onScreenEnter calls both match loggers with the same MatchPageContent, so a missing value
    // here makes that call throw.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    // appVariants and languageHelper are handed to RugbyCommentaryAdapter when onActivityCreated
    // builds it, so calling these setters later does not reach an adapter that already exists.
    injectAppVariants(instance, appVariantsProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each setter is one assignment with no null check, so calling it after injection replaces the
   * fragment's current value.
   */
  public static void injectMatchAnalyticsLogger(RugbyMatchCommentariesFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioLogger(RugbyMatchCommentariesFragment instance,
      MatchNetmeraEventLogger matchObsalioLogger) {
    instance.matchObsalioLogger = matchObsalioLogger;
  }

  public static void injectMatchContentConverter(RugbyMatchCommentariesFragment instance,
      Converter matchContentConverter) {
    // The fragment uses this converter to turn rugbyMatchContent into the MatchPageContent that
    // both loggers receive.
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAppVariants(RugbyMatchCommentariesFragment instance,
      AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectLanguageHelper(RugbyMatchCommentariesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
