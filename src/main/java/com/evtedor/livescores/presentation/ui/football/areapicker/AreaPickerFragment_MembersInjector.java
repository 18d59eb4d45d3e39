/*
 * Injects an AreaPickerFragment in two stages. injectMembers first passes eleven provider values
 * to the static setters of MvpFragment_MembersInjector. It then calls the four setters below for
 * fields declared on the fragment. Each injectMembers call draws from every provider exactly once,
 * in field order. The providers are set at construction and never replaced, so one injector can
 * fill any number of fragments.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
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

/**
 * Fills the fragment's injected fields. Fifteen providers are held, but the static inject methods
 * here cover only eventsAnalyticsLogger, matchAnalyticsLogger, matchObsalioEventLogger and
 * languageHelper.
 */
public final class AreaPickerFragment_MembersInjector implements MembersInjector<AreaPickerFragment> {
  /**
   * Supplies the presenter given to the base injector; its type ties this injector to
   * AreaPickerPresenter.
   */
  private final Provider<AreaPickerPresenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name. It still holds a
   * Provider<BaseWidgetProvider>, not a widget provider itself.
   */
  private final Provider<BaseWidgetProvider> baseWidgetProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DarkModeManager> darkModeManagerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * The field name and the logger type name differ. Whatever this provider returns ends up in the
   * fragment's matchObsalioEventLogger field.
   */
  private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no value is drawn until injectMembers
   * runs.
   */
  public AreaPickerFragment_MembersInjector(Provider<AreaPickerPresenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider,
      Provider<BaseWidgetProvider> baseWidgetProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DarkModeManager> darkModeManagerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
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
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Fields set through the base injector come before the fragment's own. If any provider's get()
   * throws, injection stops at that step and every later field stays unset.
   */
  @Override
  public void injectMembers(AreaPickerFragment instance) {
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
    // From here on, each setter writes a field declared on AreaPickerFragment itself.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Public and static so a caller can set this one field without building the whole injector. It
   * assigns the field directly, so the field cannot be private. A null argument is stored as
   * given.
   */
  public static void injectEventsAnalyticsLogger(AreaPickerFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * Same direct assignment as above, for the fragment's matchAnalyticsLogger field.
   */
  public static void injectMatchAnalyticsLogger(AreaPickerFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Same direct assignment, storing the logger in matchObsalioEventLogger.
   */
  public static void injectMatchObsalioEventLogger(AreaPickerFragment instance,
      MatchNetmeraEventLogger matchObsalioEventLogger) {
    instance.matchObsalioEventLogger = matchObsalioEventLogger;
  }

  /**
   * Same direct assignment, for languageHelper; a null argument is stored as given.
   */
  public static void injectLanguageHelper(AreaPickerFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
