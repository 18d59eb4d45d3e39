/*
 * Fills the injected fields of a PointMaticOnboardingFragment from fourteen providers that are
 * stored at construction. injectMembers takes one value from each provider. It hands the presenter
 * and ten helpers to the shared MvpFragment_MembersInjector setters. It then sets the three fields
 * specific to this fragment through its own static setters: languageHelper, eventsAnalyticsLogger
 * and obsalioEventLogger. Nothing is cached between calls, so every injectMembers call runs get()
 * on every provider again. The static setters let other code set a single field without building
 * this injector.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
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

public final class PointMaticOnboardingFragment_MembersInjector implements MembersInjector<PointMaticOnboardingFragment> {
  private final Provider<PointMaticOnboardingPresenter> presenterProvider;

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

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * The parameters are positional and must match the order the component passes them in. All
   * fourteen provider types are distinct, so swapping two arguments fails to compile rather than
   * injecting the wrong object.
   */
  public PointMaticOnboardingFragment_MembersInjector(Provider<PointMaticOnboardingPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider) {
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
    this.languageHelperProvider = languageHelperProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
  }

  @Override
  public void injectMembers(PointMaticOnboardingFragment instance) {
    // The order runs presenter, then base helpers, then fragment fields, and each provider's get()
    // runs exactly once per call. Whether two fragments share an instance depends on how each
    // provider is bound, not on this class.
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
    // These three go through this class's own setters rather than MvpFragment_MembersInjector.
    // Each setter writes the field directly, so the field must stay visible from this package
    // under the same name.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the fragment holding a null
   * languageHelper. A second call overwrites the earlier value.
   */
  public static void injectLanguageHelper(PointMaticOnboardingFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Can be called on its own, without constructing the injector, to set only
   * eventsAnalyticsLogger.
   */
  public static void injectEventsAnalyticsLogger(PointMaticOnboardingFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Same direct write as above, so obsalioEventLogger must also stay reachable from this package
   * under this name.
   */
  public static void injectObsalioEventLogger(PointMaticOnboardingFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }
}
