/*
 * Fills five dependency fields of a CampaignListFragment. The constructor stores sixteen providers
 * without resolving any of them. injectMembers then takes one value from each of five providers in
 * a fixed order and passes each value to a static setter that assigns one fragment field. The
 * setters can also be called directly to set a single field with a ready value.
 */
package com.evtedor.livescores.presentation.ui.campaign;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import com.evtedor.framework.analytics.campaign.CampaignAnalyticsLoggerFacade;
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

public final class CampaignListFragment_MembersInjector implements MembersInjector<CampaignListFragment> {
  private final Provider<CampaignListPresenter> presenterProvider;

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

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * One of two ConfigHelper providers held here; the fragment's configHelper field is filled from
   * this one, not from configHelperProvider.
   */
  private final Provider<ConfigHelper> configHelperProvider2;

  private final Provider<CampaignAnalyticsLoggerFacade> campaignAnalyticsLoggerFacadeProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * One of two DataManager providers held here; the fragment's dataManager field is filled from
   * this one, not from dataManagerProvider.
   */
  private final Provider<DataManager> dataManagerProvider2;

  /**
   * Arguments are matched by position, and ConfigHelper and DataManager each appear twice.
   * Swapping a same-typed pair still compiles but changes which provider sets the fragment field.
   * Storing the providers creates no dependency objects.
   */
  public CampaignListFragment_MembersInjector(Provider<CampaignListPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> preferenceHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<AppVariants> appVariantsProvider, Provider<ConfigHelper> configHelperProvider2,
      Provider<CampaignAnalyticsLoggerFacade> campaignAnalyticsLoggerFacadeProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<DataManager> dataManagerProvider2) {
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
    this.appVariantsProvider = appVariantsProvider;
    this.configHelperProvider2 = configHelperProvider2;
    this.campaignAnalyticsLoggerFacadeProvider = campaignAnalyticsLoggerFacadeProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider2 = dataManagerProvider2;
  }

  @Override
  public void injectMembers(CampaignListFragment instance) {
    // Calls get() once per provider on each call, in this order. If a provider throws, the
    // remaining lines do not run: appVariants and any fields set before the failure keep their new
    // values, and later fields are left as they were.
    injectAppVariants(instance, appVariantsProvider.get());
    injectConfigHelper(instance, configHelperProvider2.get());
    injectCampaignAnalyticsLoggerFacade(instance, campaignAnalyticsLoggerFacadeProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectDataManager(instance, dataManagerProvider2.get());
  }

  /**
   * A plain field write with no null check; the fragment field must be reachable from this package
   * for the assignment to compile.
   */
  public static void injectAppVariants(CampaignListFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectConfigHelper(CampaignListFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectCampaignAnalyticsLoggerFacade(CampaignListFragment instance,
      CampaignAnalyticsLoggerFacade campaignAnalyticsLoggerFacade) {
    instance.campaignAnalyticsLoggerFacade = campaignAnalyticsLoggerFacade;
  }

  public static void injectLanguageHelper(CampaignListFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Overwrites any value set earlier, for example by a previous injectMembers call on the same
   * fragment.
   */
  public static void injectDataManager(CampaignListFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
