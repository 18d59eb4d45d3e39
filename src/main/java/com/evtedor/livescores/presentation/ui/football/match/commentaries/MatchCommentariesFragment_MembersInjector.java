/*
 * Fills the dependency fields of a MatchCommentariesFragment from the fifteen providers held since
 * construction. Each injectMembers call asks every provider for one value. It passes the first ten
 * to the static setters of PaperFragment_MembersInjector, which cover the members declared on the
 * shared base fragment, and then sets the last five through the static setters declared here.
 * Those public static setters can also be called alone to set one field without touching the rest.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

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

/**
 * Keeps no state about any fragment, only the providers, so one injector can fill many fragments;
 * whether they share objects depends on what each provider returns from get.
 */
public final class MatchCommentariesFragment_MembersInjector implements MembersInjector<MatchCommentariesFragment> {
  /**
   * Typed to MatchCommentariesPresenter, so the base-fragment presenter setter receives this
   * screen's presenter.
   */
  private final Provider<MatchCommentariesPresenter> presenterProvider;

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

  /**
   * Its value lands in the fragment's matchObsalioLogger field through injectMatchObsalioLogger.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Every parameter has a distinct Provider type, so arguments passed in the wrong order fail to
   * compile. No argument is checked for null here; a null provider only fails when injectMembers
   * calls get on it.
   */
  public MatchCommentariesFragment_MembersInjector(
      Provider<MatchCommentariesPresenter> presenterProvider,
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

  /**
   * Sets all fifteen fields in a fixed order, base members first, with exactly one get per
   * provider per call. Calling it again on the same fragment replaces every field with fresh
   * provider values.
   */
  @Override
  public void injectMembers(MatchCommentariesFragment instance) {
    // These ten calls use the same base-fragment setters, in the same order, as
    // MatchDetailsFragment_MembersInjector.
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
    // From here the setters write fields declared on MatchCommentariesFragment itself. They assign
    // the fields directly, so those fields must be visible to this package and cannot be private.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Stores the value as given with no null check, so a null argument leaves the fragment's field
   * null.
   */
  public static void injectMatchAnalyticsLogger(MatchCommentariesFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioLogger(MatchCommentariesFragment instance,
      MatchNetmeraEventLogger matchObsalioLogger) {
    instance.matchObsalioLogger = matchObsalioLogger;
  }

  public static void injectMatchContentConverter(MatchCommentariesFragment instance,
      Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * MatchDetailsFragment_MembersInjector has no counterpart for this setter or for
   * injectLanguageHelper; only the commentaries fragment receives appVariants and languageHelper.
   */
  public static void injectAppVariants(MatchCommentariesFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectLanguageHelper(MatchCommentariesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
