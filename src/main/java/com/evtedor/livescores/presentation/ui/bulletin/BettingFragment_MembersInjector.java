/*
 * Fills the dependency fields of a BettingFragment after the fragment already exists. The
 * constructor only stores twenty providers and resolves none of them. injectMembers pulls one
 * value from each of nine providers in a fixed order and hands each value to a matching static
 * inject method, which writes one field of the fragment. The static methods can also be called on
 * their own to set a single field with a ready value.
 */
package com.evtedor.livescores.presentation.ui.bulletin;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;

/**
 * Implements the Dagger MembersInjector contract for BettingFragment, so callers need only
 * injectMembers to fill a fragment.
 */
public final class BettingFragment_MembersInjector implements MembersInjector<BettingFragment> {
  private final Provider<SimpleBettingPartnerPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> preferenceHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  /**
   * One of two BettingHelper providers held here; injectMembers takes the fragment's bettingHelper
   * from this one, not from preferenceHelperProvider.
   */
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * One of two ExceptionLogger providers held here; the fragment's exceptionLogger field is filled
   * from this one, not from exceptionLoggerProvider.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider2;

  private final Provider<DateFormatter> dateFormatterProvider3;

  /**
   * One of two FootballFavoriteManagerHelper providers held here; the fragment's
   * favoriteManagerHelper field is filled from this one.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Arguments are matched by position only, and three types appear twice (BettingHelper,
   * ExceptionLogger, FootballFavoriteManagerHelper). Swapping two same-typed arguments still
   * compiles but changes which provider fills the fragment field. No get() is called here, so
   * building the injector creates none of the dependencies.
   */
  public BettingFragment_MembersInjector(Provider<SimpleBettingPartnerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> preferenceHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider2,
      Provider<DateFormatter> dateFormatterProvider3,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider2,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.exceptionLoggerProvider2 = exceptionLoggerProvider2;
    this.dateFormatterProvider3 = dateFormatterProvider3;
    this.footballFavoriteManagerHelperProvider2 = footballFavoriteManagerHelperProvider2;
    this.adjustSenderProvider = adjustSenderProvider;
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Must run before the fragment reads any of these nine fields, which otherwise keep whatever the
   * fragment's own declarations give them.
   */
  @Override
  public void injectMembers(BettingFragment instance) {
    // Each get() is called once per injection, in the order listed; whether it yields a fresh
    // object or a shared one depends on the provider passed in. If a get() throws, the fields set
    // by earlier lines stay set and the later ones are not touched, so the fragment is left partly
    // filled.
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider2.get());
    injectDateFormatter(instance, dateFormatterProvider3.get());
    injectFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider2.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the fragment holding
   * null. The field must be visible from this package for the assignment to compile.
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

  /**
   * Like the other setters, it overwrites any earlier value, so calling it after injectMembers
   * replaces what the provider supplied.
   */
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

  /**
   * Stores a NetmeraEventLogger in the fragment field obsalioEventLogger; the link to
   * obsalioEventLoggerProvider is the shared type, not the name.
   */
  public static void injectObsalioEventLogger(BettingFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Follows the same pattern as the setters above. Adding another injected field needs a provider
   * field, a constructor parameter, a setter and a call in injectMembers, or the field stays
   * unset.
   */
  public static void injectLanguageHelper(BettingFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
