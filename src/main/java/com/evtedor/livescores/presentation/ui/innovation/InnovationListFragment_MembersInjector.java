/*
 * Injects an InnovationListFragment in two stages: first eleven members inherited from
 * MvpFragment, through MvpFragment_MembersInjector's static setters, then the four fields this
 * fragment declares. Every provider is requested eagerly inside injectMembers, so all
 * dependencies, including the presenter, are obtained before injection returns. A provider that
 * throws leaves the later fields unset. The calls follow the constructor's parameter order, and
 * the fragment's four own fields must be reachable from this package for the setters below to
 * assign them.
 */
package com.evtedor.livescores.presentation.ui.innovation;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.innovation.InnovationAnalyticsLoggerFacade;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import javax.inject.Provider;

/**
 * Holds fifteen providers in constructor order. Only appVariants, innovationAnalyticsLoggerFacade,
 * obsalioEventLogger and languageHelper have setters in this class.
 */
public final class InnovationListFragment_MembersInjector implements MembersInjector<InnovationListFragment> {
  /**
   * Its get() is called once per injection. If this provider is backed by
   * InnovationListPresenter_Factory, each injection receives a newly constructed presenter.
   */
  private final Provider<InnovationListPresenter> presenterProvider;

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

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<InnovationAnalyticsLoggerFacade> innovationAnalyticsLoggerFacadeProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile rather than
   * silently crossing two dependencies.
   */
  public InnovationListFragment_MembersInjector(Provider<InnovationListPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider, Provider<AppVariants> appVariantsProvider,
      Provider<InnovationAnalyticsLoggerFacade> innovationAnalyticsLoggerFacadeProvider,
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
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.darkModeManagerProvider = darkModeManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.innovationAnalyticsLoggerFacadeProvider = innovationAnalyticsLoggerFacadeProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public void injectMembers(InnovationListFragment instance) {
    // The presenter is set first, ahead of the loggers and helpers. Nothing in this class connects
    // the fragment to the presenter beyond storing the reference.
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
    // This is the last base-class setter. Every call after it writes a field declared on
    // InnovationListFragment itself.
    MvpFragment_MembersInjector.injectDarkModeManager(instance, darkModeManagerProvider.get());
    // None of these values is wrapped in a Lazy, so each provider runs now and its result is
    // stored directly.
    injectAppVariants(instance, appVariantsProvider.get());
    injectInnovationAnalyticsLoggerFacade(instance, innovationAnalyticsLoggerFacadeProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Public and static, so code in any package can set this field alone, the same way this injector
   * reuses MvpFragment_MembersInjector's setters.
   */
  public static void injectAppVariants(InnovationListFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectInnovationAnalyticsLoggerFacade(InnovationListFragment instance,
      InnovationAnalyticsLoggerFacade innovationAnalyticsLoggerFacade) {
    instance.innovationAnalyticsLoggerFacade = innovationAnalyticsLoggerFacade;
  }

  public static void injectObsalioEventLogger(InnovationListFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  /**
   * Sets the fragment's own languageHelper. No LanguageHelper is passed to MvpFragment here, so
   * this is the only LanguageHelper this injector supplies.
   */
  public static void injectLanguageHelper(InnovationListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
