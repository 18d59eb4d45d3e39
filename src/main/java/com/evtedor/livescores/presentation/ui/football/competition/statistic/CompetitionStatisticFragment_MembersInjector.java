/*
 * Fills the dependency fields of a CompetitionStatisticFragment from fifteen providers, acting as
 * the dagger MembersInjector for that fragment. Providers are only stored at construction and are
 * read in injectMembers, which takes one value from each in a fixed order. The first ten values go
 * through the same PaperFragment_MembersInjector helpers the matches injector uses. The last five
 * go through this class's static helpers, which write the fragment's fields directly.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class CompetitionStatisticFragment_MembersInjector implements MembersInjector<CompetitionStatisticFragment> {
    /**
     * Supplies the statistics presenter, which is handed to the shared injectPresenter helper.
     */
    private final Provider<CompetitionStatisticPresenter> presenterProvider;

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
     * Providers from here down feed fields set by this class's helpers. Compared with the matches
     * injector, this fragment takes an adapter factory and a keyboard manager but not the events
     * logger, favourite-match helper or adjustSender.
     */
    private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

    private final Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider;

    /**
     * When this provider is backed by CompetitionStatisticAdapterFactory_Factory, each get builds
     * a new adapter factory.
     */
    private final Provider<CompetitionStatisticAdapterFactory> adapterFactoryProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<DefaultKeyboardManager> keyboardManagerProvider;

    /**
     * Stores all fifteen providers without resolving any. Each has a distinct Provider type, so a
     * misordered typed argument list does not compile.
     */
    public CompetitionStatisticFragment_MembersInjector(
            Provider<CompetitionStatisticPresenter> presenterProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<ConfigHelper> configHelperProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<LocaleHelper> localeHelperProvider,
            Provider<BettingHelper> bettingHelperProvider,
            Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<NavigationAction> daznNavigationActionProvider,
            Provider<MatchDetailHelper> matchDetailHelperProvider,
            Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider,
            Provider<CompetitionNetmeraEventLogger> competitionObsalioEventLoggerProvider,
            Provider<CompetitionStatisticAdapterFactory> adapterFactoryProvider,
            Provider<LanguageHelper> languageHelperProvider,
            Provider<DefaultKeyboardManager> keyboardManagerProvider) {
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
        this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
        this.competitionObsalioEventLoggerProvider = competitionObsalioEventLoggerProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.keyboardManagerProvider = keyboardManagerProvider;
    }

    /**
     * Each provider is queried once per call. A provider that throws stops the method, leaving
     * earlier fields set and later ones untouched.
     */
    @Override
    public void injectMembers(CompetitionStatisticFragment instance) {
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
      // The members specific to this fragment follow, set only after all ten base members are in
      // place.
      injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
      injectCompetitionObsalioEventLogger(instance, competitionObsalioEventLoggerProvider.get());
      // None of these helpers reads another field, so the order here matters only when a provider
      // fails partway.
      injectAdapterFactory(instance, adapterFactoryProvider.get());
      injectLanguageHelper(instance, languageHelperProvider.get());
      injectKeyboardManager(instance, keyboardManagerProvider.get());
    }


    /**
     * Writes competitionAnalyticsLogger directly, so the field must be reachable from this
     * package. The value is stored unchecked, null included.
     */
    public static void injectCompetitionAnalyticsLogger(
            CompetitionStatisticFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger
    ) {
        instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
    }


    /**
     * Public and static, so this single logger can be assigned without a provider.
     */
    public static void injectCompetitionObsalioEventLogger(
            CompetitionStatisticFragment instance,
            CompetitionNetmeraEventLogger competitionObsalioEventLogger
    ) {
        instance.competitionObsalioEventLogger = competitionObsalioEventLogger;
    }


    /**
     * Replaces the fragment's adapterFactory with the given one, overwriting any earlier value.
     */
    public static void injectAdapterFactory(
            CompetitionStatisticFragment instance, CompetitionStatisticAdapterFactory adapterFactory
    ) {
        instance.adapterFactory = adapterFactory;
    }


    /**
     * A helper with the same name exists on the matches injector, but each one writes only to its
     * own fragment type.
     */
    public static void injectLanguageHelper(
            CompetitionStatisticFragment instance, LanguageHelper languageHelper
    ) {
        instance.languageHelper = languageHelper;
    }


    /**
     * This is the last member set by injectMembers; once it returns, all fifteen dependencies are
     * in place.
     */
    public static void injectKeyboardManager(
            CompetitionStatisticFragment instance, DefaultKeyboardManager keyboardManager
    ) {
        instance.keyboardManager = keyboardManager;
    }
}
