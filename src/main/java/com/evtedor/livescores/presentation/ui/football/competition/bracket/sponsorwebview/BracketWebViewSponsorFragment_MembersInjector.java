/*
 * Fills the fields of a BracketWebViewSponsorFragment from sixteen providers held since
 * construction. injectMembers first hands eleven values to MvpFragment_MembersInjector for the
 * fields that helper sets, then sets five more through the static setters in this class. Each
 * injectMembers call asks every provider for one value, so whether the fragment gets a shared or a
 * fresh object depends on how that provider is bound. The static setters can also be called one at
 * a time to set a single field.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

public final class BracketWebViewSponsorFragment_MembersInjector implements MembersInjector<BracketWebViewSponsorFragment> {
  private final Provider<BracketWebViewSponsorPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<BackBehaviourProvider> backBehaviourProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Second ConfigHelper source: configHelperProvider goes to the MvpFragment_MembersInjector call,
   * while this one goes to injectConfigHelper in this class, which writes instance.configHelper
   * directly.
   */
  private final Provider<ConfigHelper> configHelperProvider2;

  /**
   * Typed AppDataManager rather than DataManager; it feeds this class's injectDataManager, while
   * dataManagerProvider goes to the MvpFragment_MembersInjector call.
   */
  private final Provider<AppDataManager> dataManagerProvider2;

  /**
   * Stores each provider without checking it, so a null provider fails only later, with a
   * NullPointerException when injectMembers calls get() on it. Arguments are positional and the
   * two ConfigHelper providers share a type, so swapping them still compiles but routes each value
   * to the other setter.
   */
  public BracketWebViewSponsorFragment_MembersInjector(
      Provider<BracketWebViewSponsorPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<BackBehaviourProvider> backBehaviourProvider,
      Provider<AppVariants> appVariantsProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider2,
      Provider<AppDataManager> dataManagerProvider2) {
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.baseWidgetProvider = baseWidgetProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
    this.backBehaviourProvider = backBehaviourProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider2 = configHelperProvider2;
    this.dataManagerProvider2 = dataManagerProvider2;
  }

  @Override
  public void injectMembers(BracketWebViewSponsorFragment instance) {
    // The base setters run first, in the order listed, and this class's own setters run
    // afterwards, so if both paths write the same field the later value is the one that stays.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MvpFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MvpFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    MvpFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    MvpFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MvpFragment_MembersInjector.injectTooltipHelper(instance, tooltipHelperProvider.get());
    MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, baseWidgetProvider.get());
    MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    MvpFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
    MvpFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // From here on the setters are this class's own and assign fields directly on the instance, so
    // those fields must be visible from this package.
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider2.get());
    injectDataManager(instance, dataManagerProvider2.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectBackBehaviourProvider(BracketWebViewSponsorFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectAppVariants(BracketWebViewSponsorFragment instance,
      AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectLanguageHelper(BracketWebViewSponsorFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * injectMembers passes the value from configHelperProvider2 here, not the one it gave to the
   * base injector.
   */
  public static void injectConfigHelper(BracketWebViewSponsorFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * Takes an AppDataManager, which injectMembers obtains from dataManagerProvider2.
   */
  public static void injectDataManager(BracketWebViewSponsorFragment instance,
      AppDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
