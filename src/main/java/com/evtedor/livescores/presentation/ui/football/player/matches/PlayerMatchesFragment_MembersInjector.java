/*
 * Fills the dependencies of a PlayerMatchesFragment from sixteen providers, using Dagger's
 * MembersInjector. The constructor only stores the providers. Each call to injectMembers asks
 * every provider for a value with get() and assigns it. The first eleven values go through the
 * static setters of MvpFragment_MembersInjector. The last five go through this class's own static
 * setters, which write fields of PlayerMatchesFragment directly.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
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

public final class PlayerMatchesFragment_MembersInjector implements MembersInjector<PlayerMatchesFragment> {
  private final Provider<PlayerMatchesPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Despite its name, this field is a Provider that wraps a BaseWidgetProvider. injectMembers
   * calls get() on it to obtain the widget provider itself.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

  private final Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * This is a Provider of TitleCaseHeaderProvider, not the header provider itself. The value is
   * fetched with get() at injection time.
   */
  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * Only keeps the references. No get() is called here, so no dependency is requested until
   * injectMembers runs.
   */
  public PlayerMatchesFragment_MembersInjector(Provider<PlayerMatchesPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
      Provider<PlayerNetmeraEventLogger> playerObsalioEventLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<AppVariants> appVariantsProvider) {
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
    this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
    this.playerObsalioEventLoggerProvider = playerObsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public void injectMembers(PlayerMatchesFragment instance) {
    // Values are requested in the order of these calls. A provider whose get() has side effects
    // sees them in this sequence, starting with the presenter.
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
    // From here on, the fields belong to PlayerMatchesFragment itself and are set through this
    // class's static methods. Other code can also call those methods to set one field without a
    // provider.
    injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
    injectPlayerObsalioEventLogger(instance, playerObsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
  }

  /**
   * Assigns the fragment field directly, so that field must stay visible from this package. Making
   * it private would stop this method from compiling.
   */
  public static void injectPlayerAnalyticsLogger(PlayerMatchesFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  /**
   * Same direct assignment, for the second player event logger field.
   */
  public static void injectPlayerObsalioEventLogger(PlayerMatchesFragment instance,
      PlayerNetmeraEventLogger playerObsalioEventLogger) {
    instance.playerObsalioEventLogger = playerObsalioEventLogger;
  }

  /**
   * Writes languageHelper straight into the fragment, with no check for null.
   */
  public static void injectLanguageHelper(PlayerMatchesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Stores the header provider object that injectMembers obtained from
   * titleCaseHeaderProvider.get().
   */
  public static void injectTitleCaseHeaderProvider(PlayerMatchesFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  /**
   * Last of the five fragment-specific setters, again a plain field assignment.
   */
  public static void injectAppVariants(PlayerMatchesFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }
}
