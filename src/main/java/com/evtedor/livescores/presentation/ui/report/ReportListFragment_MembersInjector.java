/*
 * Fills a ReportListFragment's dependency fields from fourteen javax.inject providers, as a Dagger
 * MembersInjector. The constructor only keeps the providers, and every one is queried once each
 * time injectMembers runs. Eleven values go through MvpFragment_MembersInjector's static setters
 * for inherited fields, and three go through this class's own static setters. Those setters assign
 * directly and can also be called alone to set one field.
 */
package com.evtedor.livescores.presentation.ui.report;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.report.ReportAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.AnalyticsLogger;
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

public final class ReportListFragment_MembersInjector implements MembersInjector<ReportListFragment> {
  /**
   * The presenter provider is typed to ReportListPresenter, so only that presenter type can be
   * wired into this fragment through this injector.
   */
  private final Provider<ReportListPresenter> presenterProvider;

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

  /**
   * Supplies the one report-specific analytics dependency, written to reportAnalyticsLogger.
   */
  private final Provider<ReportAnalyticsLoggerFacade> reportAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the fourteen providers without calling get, so no dependency exists until injection.
   * All parameter types differ, so a reordered argument list fails to compile rather than silently
   * mixing fields.
   */
  public ReportListFragment_MembersInjector(Provider<ReportListPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<BackBehaviourProvider> backBehaviourProvider,
      Provider<ReportAnalyticsLoggerFacade> reportAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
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
    this.reportAnalyticsLoggerProvider = reportAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Assigns the MvpFragment fields first, the presenter and the other helpers, then the three
   * fields declared on ReportListFragment: back behaviour, report analytics and language.
   */
  @Override
  public void injectMembers(ReportListFragment instance) {
    // Values are fetched at injection time in this order. A throwing provider ends the call
    // midway: earlier fields stay assigned and later ones keep their previous values.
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
    // The remaining three calls target fields declared on ReportListFragment. Each such field
    // needs a matching provider, constructor parameter, setter and call here.
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    injectReportAnalyticsLogger(instance, reportAnalyticsLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Direct assignment with no null check; a null argument clears the field. The field must be
   * reachable from this package.
   */
  public static void injectBackBehaviourProvider(ReportListFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  /**
   * Public and static, so a single fragment's report logger can be replaced without running the
   * full injection.
   */
  public static void injectReportAnalyticsLogger(ReportListFragment instance,
      ReportAnalyticsLoggerFacade reportAnalyticsLogger) {
    instance.reportAnalyticsLogger = reportAnalyticsLogger;
  }

  /**
   * Called last, so languageHelper is set only after every other field has been assigned
   * successfully.
   */
  public static void injectLanguageHelper(ReportListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
