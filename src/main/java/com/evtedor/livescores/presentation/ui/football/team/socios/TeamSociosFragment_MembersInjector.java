/*
 * Dagger members injector for TeamSociosFragment. The constructor only stores one Provider per
 * dependency and resolves nothing. injectMembers then calls get() on four of those providers and
 * assigns the results straight into the fragment's logger fields through the static inject
 * methods. Those fields are written directly from this class, so they must stay visible within
 * this package. Each injection asks the providers again, so whether the fragment gets a shared or
 * fresh instance depends on how each provider is bound.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.socios.SociosAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class TeamSociosFragment_MembersInjector implements MembersInjector<TeamSociosFragment> {
    /**
     * Providers are held unresolved; nothing is created until get() is called.
     */
    private final Provider<TeamSociosPresenter> presenterProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    private final Provider<NavigationAction> daznNavigationActionProvider;

    private final Provider<MatchDetailHelper> matchDetailHelperProvider;

    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

    private final Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider;

    /**
     * Supplies the TeamNetmeraEventLogger that ends up in the fragment's teamObsalioEventLogger
     * field.
     */
    private final Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider;

    private final Provider<SociosAnalyticsLogger> sociosAnalyticsLoggerProvider;

    /**
     * The parameter order is the contract with whatever builds this injector; swapping two
     * providers of the same type would compile but inject the wrong object. Storing the providers
     * calls none of them, so building the injector has no side effects.
     */
    public TeamSociosFragment_MembersInjector(Provider<TeamSociosPresenter> presenterProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<BettingHelper> bettingHelperProvider,
            Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<NavigationAction> daznNavigationActionProvider,
            Provider<MatchDetailHelper> matchDetailHelperProvider,
            Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
            Provider<TeamAnalyticsLogger> teamAnalyticsLoggerProvider,
            Provider<TeamNetmeraEventLogger> teamObsalioEventLoggerProvider,
            Provider<SociosAnalyticsLogger> sociosAnalyticsLoggerProvider) {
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
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.teamAnalyticsLoggerProvider = teamAnalyticsLoggerProvider;
        this.teamObsalioEventLoggerProvider = teamObsalioEventLoggerProvider;
        this.sociosAnalyticsLoggerProvider = sociosAnalyticsLoggerProvider;
    }

    /**
     * Each get() runs here, once per call, in this order: events, team, Obsalio, then socios. If a
     * provider throws, injection stops, and the fields after it keep their previous values.
     */
    @Override
    public void injectMembers(TeamSociosFragment instance) {
        injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
        injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerProvider.get());
        injectTeamObsalioEventLogger(instance, teamObsalioEventLoggerProvider.get());
        injectSociosAnalyticsLogger(instance, sociosAnalyticsLoggerProvider.get());
    }

    /**
     * Plain field assignment with no check, so whatever value is passed, including null, is stored
     * as is. Being static, it can set this single field without the rest of injectMembers.
     */
    public static void injectEventsAnalyticsLogger(TeamSociosFragment instance,
            EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    /**
     * Same direct assignment for the team analytics logger field.
     */
    public static void injectTeamAnalyticsLogger(TeamSociosFragment instance,
            TeamAnalyticsLogger teamAnalyticsLogger) {
        instance.teamAnalyticsLogger = teamAnalyticsLogger;
    }

    /**
     * The parameter is typed TeamNetmeraEventLogger but goes into the field named
     * teamObsalioEventLogger.
     */
    public static void injectTeamObsalioEventLogger(TeamSociosFragment instance,
            TeamNetmeraEventLogger teamObsalioEventLogger) {
        instance.teamObsalioEventLogger = teamObsalioEventLogger;
    }

    /**
     * Last of the four assignments, so it runs only if the three provider calls before it
     * returned.
     */
    public static void injectSociosAnalyticsLogger(TeamSociosFragment instance,
            SociosAnalyticsLogger sociosAnalyticsLogger) {
        instance.sociosAnalyticsLogger = sociosAnalyticsLogger;
    }
}
