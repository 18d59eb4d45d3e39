/*
 * Supplies eight dependencies to a BettingFragment by assigning its fields directly, as Dagger's
 * MembersInjector for that class. The constructor keeps one Provider per dependency. injectMembers
 * asks each provider for an instance at call time and passes it to the matching static setter,
 * always in the same order. Because the setters write the fragment's fields directly, those fields
 * must be visible from this package, so they cannot be private.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BettingFragment_MembersInjector implements MembersInjector<BettingFragment> {
  /**
   * No instance is fetched at construction time. Each injectMembers call takes whatever its
   * provider hands out then, which may be a new object or a shared one depending on how the
   * binding is scoped.
   */
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<FootballFavoriteManagerHelper> favoriteManagerHelperProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public BettingFragment_MembersInjector(Provider<BettingHelper> bettingHelperProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FootballFavoriteManagerHelper> favoriteManagerHelperProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.favoriteManagerHelperProvider = favoriteManagerHelperProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(BettingFragment instance) {
    // Each get() runs just before its own assignment. If a provider throws, the fields set earlier
    // in this sequence stay set and the later ones stay unset.
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFavoriteManagerHelper(instance, favoriteManagerHelperProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * This is static, so a single field can be set without building the injector. It assigns the
   * value as given, with no null check.
   */
  public static void injectBettingHelper(BettingFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectAppConfigProvider(BettingFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectExceptionLogger(BettingFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectDateFormatter(BettingFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFavoriteManagerHelper(BettingFragment instance,
      FootballFavoriteManagerHelper favoriteManagerHelper) {
    instance.favoriteManagerHelper = favoriteManagerHelper;
  }

  public static void injectAdjustSender(BettingFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectAnalyticsLoggersMediator(BettingFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }

  public static void injectLanguageHelper(BettingFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
