/*
 * Fills the commentary fragment's injectable fields from dependency providers. The constructor
 * stores fifteen providers. injectMembers asks five of them for an instance and assigns each one
 * through a static helper that writes the field directly. Those static helpers can also be called
 * on their own to set a single field. Because they assign without reflection, the target fields on
 * the fragment must stay non-private and in this package.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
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

public final class BasketMatchCommentariesFragment_MembersInjector
    implements MembersInjector<BasketMatchCommentariesFragment> {
  /**
   * Providers are kept rather than instances, so no dependency is resolved until injectMembers
   * runs.
   */
  private final Provider<BasketMatchCommentariesPresenter> presenterProvider;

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

  private final Provider<Converter> matchContentConverterProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers; no get() is called here, so building this object resolves nothing.
   */
  public BasketMatchCommentariesFragment_MembersInjector(
      Provider<BasketMatchCommentariesPresenter> presenterProvider,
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
  public void injectMembers(BasketMatchCommentariesFragment instance) {
    // Each get() yields the instance for that binding at injection time; whether it is new or
    // shared depends on the binding's scope. The five fields are set in the order shown, so an
    // exception from one provider leaves the fields after it unset.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectMatchAnalyticsLogger(BasketMatchCommentariesFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    // Plain write to the package-private field declared on the fragment; a null argument is stored
    // as it is.
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchObsalioLogger(BasketMatchCommentariesFragment instance,
      MatchNetmeraEventLogger matchObsalioLogger) {
    // Same direct write, for the second logger the fragment calls on screen entry and video play
    // next to matchAnalyticsLogger.
    instance.matchObsalioLogger = matchObsalioLogger;
  }

  public static void injectMatchContentConverter(BasketMatchCommentariesFragment instance,
      Converter matchContentConverter) {
    // Supplies the converter the fragment uses to turn basketMatchContent into MatchPageContent
    // before logging.
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAppVariants(BasketMatchCommentariesFragment instance,
      AppVariants appVariants) {
    // AppVariants reaches the fragment here and is later passed to the commentary adapter on the
    // first onResume.
    instance.appVariants = appVariants;
  }

  public static void injectLanguageHelper(BasketMatchCommentariesFragment instance,
      LanguageHelper languageHelper) {
    // LanguageHelper is likewise handed to the commentary adapter when that adapter is created.
    instance.languageHelper = languageHelper;
  }
}
