package com.evtedor.livescores.presentation.ui.football.match.table;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills MatchTableFragment's fields after the fragment is constructed. Fields declared on the base
 * fragment are set first through BaseFragmentMvp_MembersInjector, then the fragment's own fields.
 */
public final class MatchTableFragment_MembersInjector implements MembersInjector<MatchTableFragment> {
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<MatchTableAdapterFactory> adapterFactoryProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<NavigationAction> daznNavigationActionProvider;
    private final Provider<MatchDetailHelper> matchDetailHelperProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
    private final Provider<Converter> matchContentConverterProvider;
    private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;
    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;
    private final Provider<MatchTablePresenter> presenterProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<UserDataHelper> userDataHelperProvider;

    /**
     * Every provider has a distinct type, so passing two of them in swapped positions fails to
     * compile instead of injecting the wrong object.
     */
    public MatchTableFragment_MembersInjector(Provider<MatchTablePresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<NavigationAction> daznNavigationActionProvider, Provider<MatchDetailHelper> matchDetailHelperProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider, Provider<Converter> matchContentConverterProvider, Provider<MatchTableAdapterFactory> adapterFactoryProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider, Provider<UserDataHelper> userDataHelperProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.daznNavigationActionProvider = daznNavigationActionProvider;
        this.matchDetailHelperProvider = matchDetailHelperProvider;
        this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
        this.matchObsalioEventLoggerProvider = matchObsalioEventLoggerProvider;
        this.matchContentConverterProvider = matchContentConverterProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
        this.userDataHelperProvider = userDataHelperProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * One static setter per fragment field. These write the field directly with no null check, so
     * the field holds whatever the provider returned.
     */
    public static void injectMatchAnalyticsLogger(MatchTableFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    public static void injectMatchObsalioEventLogger(MatchTableFragment instance, MatchNetmeraEventLogger matchObsalioEventLogger) {
        instance.matchObsalioEventLogger = matchObsalioEventLogger;
    }

    public static void injectMatchContentConverter(MatchTableFragment instance, Converter matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    public static void injectAdapterFactory(MatchTableFragment instance, MatchTableAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectEventsAnalyticsLogger(MatchTableFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectObsalioEventLogger(MatchTableFragment instance, NetmeraEventLogger obsalioEventLogger) {
        instance.obsalioEventLogger = obsalioEventLogger;
    }

    public static void injectUserDataHelper(MatchTableFragment instance, UserDataHelper userDataHelper) {
        instance.userDataHelper = userDataHelper;
    }

    public static void injectLanguageHelper(MatchTableFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    /**
     * Each provider's get() is called exactly once per injection, so each provider decides whether
     * an instance is shared or new. Base-class fields are assigned before the subclass fields.
     */
    public void injectMembers(MatchTableFragment instance) {
        PaperFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        PaperFragment_MembersInjector.injectAnalyticsLogger(instance, this.analyticsLoggerProvider.get());
        PaperFragment_MembersInjector.injectConfigHelper(instance, this.configHelperProvider.get());
        PaperFragment_MembersInjector.injectDataManager(instance, this.dataManagerProvider.get());
        PaperFragment_MembersInjector.injectLocaleHelper(instance, this.localeHelperProvider.get());
        PaperFragment_MembersInjector.injectBettingHelper(instance, this.bettingHelperProvider.get());
        PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, this.footballFavoriteManagerHelperProvider.get());
        PaperFragment_MembersInjector.injectExceptionLogger(instance, this.exceptionLoggerProvider.get());
        PaperFragment_MembersInjector.injectDaznNavigationAction(instance, this.daznNavigationActionProvider.get());
        PaperFragment_MembersInjector.injectMatchDetailHelper(instance, this.matchDetailHelperProvider.get());
        // From here on the fields belong to MatchTableFragment itself. Each one is a plain
        // independent assignment, so their relative order carries no dependency.
        injectMatchAnalyticsLogger(instance, this.matchAnalyticsLoggerProvider.get());
        injectMatchObsalioEventLogger(instance, this.matchObsalioEventLoggerProvider.get());
        injectMatchContentConverter(instance, this.matchContentConverterProvider.get());
        injectAdapterFactory(instance, this.adapterFactoryProvider.get());
        injectEventsAnalyticsLogger(instance, this.eventsAnalyticsLoggerProvider.get());
        injectObsalioEventLogger(instance, this.obsalioEventLoggerProvider.get());
        injectUserDataHelper(instance, this.userDataHelperProvider.get());
        injectLanguageHelper(instance, this.languageHelperProvider.get());
    }
}
