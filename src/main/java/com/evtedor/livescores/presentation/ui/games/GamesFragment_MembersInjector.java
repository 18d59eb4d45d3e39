/*
 * Fills a GamesFragment's dependencies. The constructor stores one Provider per dependency, and
 * injectMembers takes a value from each provider and writes it into the fragment. The first eleven
 * values go through the static setters of MvpFragment_MembersInjector. The last six go through
 * this class's own static setters, which assign GamesFragment fields directly. There are two
 * ConfigHelper providers and two data manager providers because each pair feeds one setter in each
 * group.
 */
package com.evtedor.livescores.presentation.ui.games;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.games.GamesAnalyticsLoggerFacade;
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

public final class GamesFragment_MembersInjector implements MembersInjector<GamesFragment> {
  /**
   * None of the providers is called until injectMembers runs, and each is called once per
   * injection. Whether a fragment gets a fresh or a shared instance depends on how that Provider
   * is bound.
   */
  private final Provider<GamesPresenter> presenterProvider;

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
   * Second ConfigHelper provider; it feeds only this class's injectConfigHelper, while
   * configHelperProvider feeds the setter in MvpFragment_MembersInjector.
   */
  private final Provider<ConfigHelper> configHelperProvider2;

  /**
   * Typed AppDataManager rather than DataManager because it feeds injectDataManager below, which
   * takes an AppDataManager, while dataManagerProvider feeds the base setter.
   */
  private final Provider<AppDataManager> dataManagerProvider2;

  private final Provider<GamesAnalyticsLoggerFacade> gamesAnalyticsLoggerFacadeProvider;

  /**
   * Arguments are stored exactly in the order given. The two ConfigHelper providers share a type,
   * so passing them swapped would still compile and would feed each setter the other's value.
   */
  public GamesFragment_MembersInjector(Provider<GamesPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<BackBehaviourProvider> backBehaviourProvider,
      Provider<AppVariants> appVariantsProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider2,
      Provider<AppDataManager> dataManagerProvider2,
      Provider<GamesAnalyticsLoggerFacade> gamesAnalyticsLoggerFacadeProvider) {
    // Pure assignment with no null checks, so a null provider only fails later, when injectMembers
    // calls get() on it.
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
    this.gamesAnalyticsLoggerFacadeProvider = gamesAnalyticsLoggerFacadeProvider;
  }

  @Override
  public void injectMembers(GamesFragment instance) {
    // The eleven MvpFragment_MembersInjector setters run first and the six GamesFragment setters
    // run after them, so the second group is always written last.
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
    // From here on, values go into fields that this class assigns directly.
    injectBackBehaviourProvider(instance, backBehaviourProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider2.get());
    injectDataManager(instance, dataManagerProvider2.get());
    injectGamesAnalyticsLoggerFacade(instance, gamesAnalyticsLoggerFacadeProvider.get());
  }

  /**
   * Each static setter writes straight to the field, so the field must be visible from this
   * package. The setter does no null check and replaces any value already there.
   */
  public static void injectBackBehaviourProvider(GamesFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectAppVariants(GamesFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectLanguageHelper(GamesFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Writes GamesFragment's configHelper, separate from the call to
   * MvpFragment_MembersInjector.injectConfigHelper made earlier in injectMembers.
   */
  public static void injectConfigHelper(GamesFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * Takes an AppDataManager, matching dataManagerProvider2, not the DataManager passed to the base
   * setter.
   */
  public static void injectDataManager(GamesFragment instance, AppDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectGamesAnalyticsLoggerFacade(GamesFragment instance,
      GamesAnalyticsLoggerFacade gamesAnalyticsLoggerFacade) {
    instance.gamesAnalyticsLoggerFacade = gamesAnalyticsLoggerFacade;
  }
}
