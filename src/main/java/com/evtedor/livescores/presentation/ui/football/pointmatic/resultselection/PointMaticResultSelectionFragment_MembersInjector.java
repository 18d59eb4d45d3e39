/*
 * Fills sixteen injected fields of a PointMaticResultSelectionFragment from providers captured at
 * construction. injectMembers first passes the presenter and ten helpers to the shared
 * MvpFragment_MembersInjector setters. It then sets five fragment-specific fields through the
 * static setters below: the language helper, the events analytics logger, the keyboard manager,
 * the competition stats predict use case and screen utils. Each provider's get() runs once per
 * call, in constructor order, and every setter overwrites its field unconditionally. The static
 * setters also allow one field to be set without building the injector.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.CompetitionStatsPredictUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.utils.ScreenUtils;

import javax.inject.Provider;

public final class PointMaticResultSelectionFragment_MembersInjector implements MembersInjector<PointMaticResultSelectionFragment> {
  private final Provider<PointMaticResultSelectionPresenter> presenterProvider;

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

  /**
   * This KeyboardManager type comes from a different package than the DefaultKeyboardManager that
   * the lig selection dialog takes, so the two are separate bindings in the component.
   */
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<CompetitionStatsPredictUseCase> competitionStatsPredictUseCaseProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  /**
   * Sixteen providers in a fixed order. Every type is distinct, so passing two of them in swapped
   * positions fails to compile rather than misinjecting.
   */
  public PointMaticResultSelectionFragment_MembersInjector(
      Provider<PointMaticResultSelectionPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<CompetitionStatsPredictUseCase> competitionStatsPredictUseCaseProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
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
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.competitionStatsPredictUseCaseProvider = competitionStatsPredictUseCaseProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  @Override
  public void injectMembers(PointMaticResultSelectionFragment instance) {
    // The first eleven fields are set through MvpFragment_MembersInjector.
    // PointMaticOnboardingFragment_MembersInjector calls the same setters, so changing how these
    // fields are written affects both fragments.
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
    // From here on, this class sets the fields itself. The first two match the onboarding
    // fragment's setters, while keyboardManager, competitionStatsPredictUseCase and screenUtils
    // appear only in this injector.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    // The use case goes straight into the fragment, not the presenter. The presenter's factory
    // only takes language, locale and date helpers.
    injectCompetitionStatsPredictUseCase(instance, competitionStatsPredictUseCaseProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
  }

  public static void injectLanguageHelper(PointMaticResultSelectionFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectEventsAnalyticsLogger(PointMaticResultSelectionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Direct field write with no null check. The field must be reachable from this package under
   * this name.
   */
  public static void injectKeyboardManager(PointMaticResultSelectionFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectCompetitionStatsPredictUseCase(
      PointMaticResultSelectionFragment instance,
      CompetitionStatsPredictUseCase competitionStatsPredictUseCase) {
    instance.competitionStatsPredictUseCase = competitionStatsPredictUseCase;
  }

  public static void injectScreenUtils(PointMaticResultSelectionFragment instance,
      ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }
}
