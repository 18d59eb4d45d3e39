/*
 * Fills a ChangeThemeFragment's injectable fields from sixteen Dagger providers when injectMembers
 * is called; the constructor only stores them. The shared values go in first: eleven through
 * MvpFragment_MembersInjector's static setters, then the language helper through this class's own
 * setter. The four extra values follow through four more local setters. Each provider's get() runs
 * once per injectMembers call in that fixed order. A provider that throws leaves every earlier
 * field set and every later one untouched.
 */
package com.evtedor.livescores.presentation.ui.settings.themeselection;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Keeps the same twelve providers as the other settings fragment injectors. It adds four more: the
 * events and Obsalio event loggers, the scheduler provider and the Obsalio favourite manager.
 */
public final class ChangeThemeFragment_MembersInjector implements MembersInjector<ChangeThemeFragment> {
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<BaseWidgetProvider> baseWidgetProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DarkModeManager> darkModeManagerProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    /**
     * Feeds the fragment's obsalioEventLogger field through injectObsalioEventLogger.
     */
    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;
    private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;
    private final Provider<ChangeThemePresenter> presenterProvider;
    /**
     * A javax.inject Provider whose value is itself a SchedulerProvider, so get() yields that
     * object and not a scheduler.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<TooltipHelper> tooltipHelperProvider;

    /**
     * Parameters follow the order in which injectMembers uses them: the twelve shared providers
     * first, then the four extras. Each has a distinct Provider type, so swapping two arguments
     * fails to compile.
     */
    public ChangeThemeFragment_MembersInjector(Provider<ChangeThemePresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<DarkModeManager> darkModeManagerProvider, Provider<LanguageHelper> languageHelperProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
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
        this.schedulerProvider = schedulerProvider;
        this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
    }

    @Override
    public void injectMembers(ChangeThemeFragment instance) {
      // These eleven calls match NotificationsSubscriptionsFragment_MembersInjector call for call,
      // so both fragments get their base-class fields set the same way.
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
      // From here on, this class's own setters write the fields. The language helper comes first,
      // so the shared part of both settings injectors ends with it.
      injectLanguageHelper(instance, languageHelperProvider.get());
      injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
      injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
      injectSchedulerProvider(instance, schedulerProvider.get());
      injectObsalioFavoriteManager(instance, obsalioFavoriteManagerProvider.get());
    }

    /**
     * Like every setter below, a plain field write with no null check. A null from a provider is
     * stored as is, and the fragment field must be reachable from this package.
     */
    public static void injectLanguageHelper(ChangeThemeFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    /**
     * Public and static, so code that already holds the logger can set this one field without
     * running the whole injection pass.
     */
    public static void injectEventsAnalyticsLogger(ChangeThemeFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    /**
     * Stores the value in the fragment's obsalioEventLogger field. The parameter type is the event
     * logger class imported from the analytics package.
     */
    public static void injectObsalioEventLogger(ChangeThemeFragment instance, NetmeraEventLogger obsalioEventLogger) {
        instance.obsalioEventLogger = obsalioEventLogger;
    }

    /**
     * Stores the SchedulerProvider object itself, not a scheduler taken from it.
     */
    public static void injectSchedulerProvider(ChangeThemeFragment instance, SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }

    /**
     * The last write of the pass; once it returns, the fragment holds all sixteen values.
     */
    public static void injectObsalioFavoriteManager(ChangeThemeFragment instance, ObsalioFavoriteManager obsalioFavoriteManager) {
        instance.obsalioFavoriteManager = obsalioFavoriteManager;
    }
}
