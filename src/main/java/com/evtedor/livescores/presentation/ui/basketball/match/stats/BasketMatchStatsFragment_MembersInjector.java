/*
 * Fills the dependency fields of a BasketMatchStatsFragment from fourteen providers. The
 * constructor only stores one provider per dependency. injectMembers then calls get() on each
 * provider and passes the value to a setter. The first ten values go to fields the fragment shares
 * with other paper fragments, through PaperFragment_MembersInjector's static setters. The last
 * four go to fields declared on the stats fragment, through the static setters in this class.
 * Every get() happens inside injectMembers, so a provider that creates fresh objects gives each
 * injected fragment its own instances.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

/**
 * Keeps no reference to any fragment between calls, so one injector can fill any number of stats
 * fragments.
 */
public final class BasketMatchStatsFragment_MembersInjector implements MembersInjector<BasketMatchStatsFragment> {
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<NavigationAction> daznNavigationActionProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
    private final Provider<MatchDetailHelper> matchDetailHelperProvider;
    private final Provider<Converter> matchContentConverterProvider;
    private final Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider;
    private final Provider<BasketMatchStatsPresenter> presenterProvider;

    /**
     * Callers must pass providers in this parameter order, from presenter to language helper,
     * which is also the order injectMembers uses. The field declarations above follow a different
     * order, so they are no guide to it.
     */
    public BasketMatchStatsFragment_MembersInjector(Provider<BasketMatchStatsPresenter> presenterProvider,
                                                    Provider<AnalyticsLogger> analyticsLoggerProvider,
                                                    Provider<ConfigHelper> configHelperProvider,
                                                    Provider<DataManager> dataManagerProvider,
                                                    Provider<LocaleHelper> localeHelperProvider,
                                                    Provider<BettingHelper> bettingHelperProvider,
                                                    Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
                                                    Provider<ExceptionLogger> exceptionLoggerProvider,
                                                    Provider<NavigationAction> daznNavigationActionProvider,
                                                    Provider<MatchDetailHelper> matchDetailHelperProvider,
                                                    Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
                                                    Provider<MatchNetmeraEventLogger> matchObsalioEventLoggerProvider,
                                                    Provider<Converter> matchContentConverterProvider,
                                                    Provider<LanguageHelper> languageHelperProvider) {
        // Only stores the providers. No provider is asked for a value until injectMembers runs.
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
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * If any provider throws, the exception leaves this method at that point. The fields that come
     * after it stay unset, so a fragment that failed injection must not be treated as fully wired.
     */
    @Override
    public void injectMembers(BasketMatchStatsFragment instance) {
      // The presenter and the next nine values belong to fields the stats fragment inherits, so
      // the shared setters assign them.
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
      // The remaining four fields are declared on BasketMatchStatsFragment itself and are assigned
      // by the static setters below.
      injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
      injectMatchObsalioEventLogger(instance, matchObsalioEventLoggerProvider.get());
      injectMatchContentConverter(instance, matchContentConverterProvider.get());
      injectLanguageHelper(instance, languageHelperProvider.get());
    }

    /**
     * A plain field write with no null check, so a null from the provider is stored as it is.
     * Being static, it can be called without building an injector.
     */
    public static void injectMatchAnalyticsLogger(BasketMatchStatsFragment basketMatchStatsFragment, MatchAnalyticsLogger matchAnalyticsLogger) {
        basketMatchStatsFragment.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    /**
     * Writes the field named matchObsalioEventLogger. The tables fragment keeps the same logger
     * type under the name matchObsalioLogger.
     */
    public static void injectMatchObsalioEventLogger(BasketMatchStatsFragment basketMatchStatsFragment, MatchNetmeraEventLogger matchObsalioEventLogger) {
        basketMatchStatsFragment.matchObsalioEventLogger = matchObsalioEventLogger;
    }

    /**
     * Stores the converter that the stats fragment uses for its match content.
     */
    public static void injectMatchContentConverter(BasketMatchStatsFragment basketMatchStatsFragment, Converter converter) {
        basketMatchStatsFragment.matchContentConverter = converter;
    }

    /**
     * Unlike the tables injector, this one also supplies a language helper, and this setter is
     * where it lands.
     */
    public static void injectLanguageHelper(BasketMatchStatsFragment basketMatchStatsFragment, LanguageHelper languageHelper) {
        basketMatchStatsFragment.languageHelper = languageHelper;
    }
}
