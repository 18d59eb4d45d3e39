/*
 * Fills the dependency fields of a CompetitionMatchesFragment from seventeen providers, acting as
 * the dagger MembersInjector for that fragment. The constructor only stores the providers, so
 * nothing is resolved until injectMembers runs. injectMembers then asks each provider for one
 * value in a fixed order. It hands the first ten values to static helpers on
 * PaperFragment_MembersInjector and the last seven to this class's own static helpers. Those
 * helpers are public and write straight to the fragment's fields, so other code can set a single
 * member without a provider.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class CompetitionMatchesFragment_MembersInjector implements MembersInjector<CompetitionMatchesFragment> {
    /**
     * Supplies the screen's presenter, which goes to the shared injectPresenter helper rather than
     * to a helper in this class.
     */
    private final Provider<CompetitionMatchesPresenter> presenterProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    private final Provider<NavigationAction> daznNavigationActionProvider;

    private final Provider<MatchDetailHelper> matchDetailHelperProvider;

    /**
     * The providers from here down feed fields written by this class's own helpers; the ten above
     * go through PaperFragment_MembersInjector.
     */
    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

    private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

    private final Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider;

    private final Provider<AdjustSender> adjustSenderProvider;

    private final Provider<FavoriteMatchManagerHelper> favoriteMatchHelperProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    /**
     * Keeps each provider without calling get, so building the injector resolves nothing. Every
     * parameter has a distinct Provider type, and Provider is invariant in its type argument, so
     * passing typed arguments in the wrong order fails to compile rather than mixing up fields.
     */
    public CompetitionMatchesFragment_MembersInjector(
            Provider<CompetitionMatchesPresenter> presenterProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<ConfigHelper> configHelperProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<BettingHelper> bettingHelperProvider,
            Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<NavigationAction> daznNavigationActionProvider,
            Provider<MatchDetailHelper> matchDetailHelperProvider,
            Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
            Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
            Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
            Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider,
            Provider<AdjustSender> adjustSenderProvider,
            Provider<FavoriteMatchManagerHelper> favoriteMatchHelperProvider,
            Provider<LanguageHelper> languageHelperProvider) {
        // No null check is made here; a null provider only fails later, when injectMembers calls
        // get on it.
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
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
        this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
        this.competitionObsalioEventLoggerProvider = competitionObsalioEventLoggerProvider;
        this.adjustSenderProvider = adjustSenderProvider;
        this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * Calls get on every provider exactly once per injection, so injecting a second fragment asks
     * the providers again. Whether they return the same objects depends on how each provider is
     * bound.
     */
    @Override
    public void injectMembers(CompetitionMatchesFragment instance) {
      // The ten base members are set first. If any get call throws, the fields set before it keep
      // their new values and the rest stay as they were.
      PaperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, bettingHelperProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, matchDetailHelperProvider.get());
      // From here on, the static helpers below assign CompetitionMatchesFragment fields directly.
      injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
      injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
      injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
      injectCompetitionObsalioEventLogger(instance, competitionObsalioEventLoggerProvider.get());
      injectAdjustSender(instance, adjustSenderProvider.get());
      injectFavoriteMatchHelper(instance, favoriteMatchHelperProvider.get());
      injectLanguageHelper(instance, languageHelperProvider.get());
    }


    /**
     * Assigns the field directly, so eventsAnalyticsLogger must be visible from this package and
     * cannot be private. A null argument is stored as given.
     */
    public static void injectEventsAnalyticsLogger(
            CompetitionMatchesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger
    ) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }


    /**
     * Writes obsalioEventLogger the same way; injectMembers calls it after eventsAnalyticsLogger
     * and before the competition loggers.
     */
    public static void injectObsalioEventLogger(
            CompetitionMatchesFragment instance, NetmeraEventLogger obsalioEventLogger
    ) {
        instance.obsalioEventLogger = obsalioEventLogger;
    }


    /**
     * Public and static, so code holding a fragment can replace this one logger without building
     * the injector.
     */
    public static void injectCompetitionAnalyticsLogger(
            CompetitionMatchesFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger
    ) {
        instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
    }


    /**
     * The declared parameter type differs from the one taken by injectObsalioEventLogger, so the
     * two logger fields cannot be swapped by mistake.
     */
    public static void injectCompetitionObsalioEventLogger(
            CompetitionMatchesFragment instance,
            CompetitionNetmeraEventLogger competitionObsalioEventLogger
    ) {
        instance.competitionObsalioEventLogger = competitionObsalioEventLogger;
    }


    /**
     * Like the other helpers, it overwrites whatever value adjustSender already held.
     */
    public static void injectAdjustSender(CompetitionMatchesFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }


    /**
     * Sets favoriteMatchHelper, which is separate from the footballFavoriteManagerHelper passed
     * through PaperFragment_MembersInjector.
     */
    public static void injectFavoriteMatchHelper(
            CompetitionMatchesFragment instance, FavoriteMatchManagerHelper favoriteMatchHelper
    ) {
        instance.favoriteMatchHelper = favoriteMatchHelper;
    }


    /**
     * This is the last member set by injectMembers, so when it returns all seventeen dependencies
     * have been assigned.
     */
    public static void injectLanguageHelper(
            CompetitionMatchesFragment instance, LanguageHelper languageHelper
    ) {
        instance.languageHelper = languageHelper;
    }
}
