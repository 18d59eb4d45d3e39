/*
 * Sets five fields of an ExploreSearchListFragment from Dagger providers when the injector is run
 * on a fragment instance. The constructor stores sixteen providers. injectMembers calls get() on
 * five of them in a fixed order and passes each result to a matching static setter that writes the
 * field directly. The static setters can also be called on their own with a ready value, so code
 * holding an instance can set one field without building the injector.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.MembersInjector;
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

public final class ExploreSearchListFragment_MembersInjector implements MembersInjector<ExploreSearchListFragment> {
    /**
     * Each provider is kept as given and is only asked for a value inside injectMembers, so
     * building the injector creates none of the dependencies.
     */
    private final Provider<ExploreSearchPresenter> presenterProvider;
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
    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
    /**
     * The field name and its type argument differ. This provider feeds injectObsalioEventLogger,
     * which writes the fragment's obsalioEventLogger field.
     */
    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;
    private final Provider<ExploreSearchAdapterFactory> adapterFactoryProvider;
    private final Provider<AdjustSender> adjustSenderProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    /**
     * Providers are taken by position, but every parameter has a distinct type argument, so
     * swapping two does not compile. Nothing checks for null here: a null provider among the five
     * that injectMembers uses fails with a NullPointerException only when get() is called on it.
     */
    public ExploreSearchListFragment_MembersInjector(
            Provider<ExploreSearchPresenter> presenterProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<ConfigHelper> configHelperProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<TooltipHelper> tooltipHelperProvider,
            Provider<BaseWidgetProvider> baseWidgetProvider,
            Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
            Provider<BettingHelper> bettingHelperProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<DarkModeManager> darkModeManagerProvider,
            Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
            Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
            Provider<ExploreSearchAdapterFactory> adapterFactoryProvider,
            Provider<AdjustSender> adjustSenderProvider,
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
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.adjustSenderProvider = adjustSenderProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public void injectMembers(ExploreSearchListFragment instance) {
        injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
        injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
        injectAdapterFactory(instance, adapterFactoryProvider.get());
        injectAdjustSender(instance, adjustSenderProvider.get());
        injectLanguageHelper(instance, languageHelperProvider.get());
    }

    /**
     * Writes the value as given, null included, and overwrites whatever the field held; the four
     * setters below work the same way.
     */
    public static void injectEventsAnalyticsLogger(ExploreSearchListFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectObsalioEventLogger(ExploreSearchListFragment instance, NetmeraEventLogger obsalioEventLogger) {
        instance.obsalioEventLogger = obsalioEventLogger;
    }

    public static void injectAdapterFactory(ExploreSearchListFragment instance, ExploreSearchAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectAdjustSender(ExploreSearchListFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }

    /**
     * This is the last step in injectMembers, so the other four fields are already set when it
     * runs.
     */
    public static void injectLanguageHelper(ExploreSearchListFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
