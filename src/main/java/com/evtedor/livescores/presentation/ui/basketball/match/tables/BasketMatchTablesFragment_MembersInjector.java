/*
 * Fills the dependency fields of a BasketMatchTablesFragment from fourteen providers that the
 * constructor stores. injectMembers calls get() on each provider in turn and hands the value to a
 * setter. The ten shared values, from the presenter through the match detail helper, are written
 * by PaperFragment_MembersInjector's static setters. The four tables-specific ones are written by
 * this class's own setters: the match analytics logger, the event logger, the content converter
 * and the adapter factory. This injector has no language helper provider, unlike the stats
 * injector, but it does supply the adapter factory that the fragment uses to build its table
 * adapter.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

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
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;

import javax.inject.Provider;

/**
 * Holds only providers, so one injector can fill many fragments, each through fresh get() calls.
 */
public final class BasketMatchTablesFragment_MembersInjector implements MembersInjector<BasketMatchTablesFragment> {
    /**
     * Supplies the factory the fragment calls in onActivityCreated to create its table adapter.
     */
    private final Provider<BasketCommonTableAdapterFactory> adapterFactoryProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<NavigationAction> daznNavigationActionProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
    private final Provider<MatchDetailHelper> matchDetailHelperProvider;
    private final Provider<Converter> matchContentConverterProvider;
    private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;
    /**
     * Typed to BasketCommonTablePresenter, which matches the presenter type the tables fragment
     * declares as its generic parameter.
     */
    private final Provider<BasketCommonTablePresenter> presenterProvider;

    /**
     * Callers must pass providers in this order, from presenter to adapter factory, which
     * injectMembers then follows. The field declaration order above is not the same.
     */
    public BasketMatchTablesFragment_MembersInjector(Provider<BasketCommonTablePresenter> presenterProvider,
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
                                                     Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider,
                                                     Provider<Converter> matchContentConverterProvider,
                                                     Provider<BasketCommonTableAdapterFactory> adapterFactoryProvider) {
        // Only stores the providers. No values are requested until injectMembers runs.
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
        this.matchObsalioLoggerProvider = matchObsalioLoggerProvider;
        this.matchContentConverterProvider = matchContentConverterProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    /**
     * A provider that throws stops injection at that call and leaves the later fields unset. The
     * adapter factory, set last, would then be missing when the adapter is built.
     */
    @Override
    public void injectMembers(BasketMatchTablesFragment instance) {
      // These ten values go to fields inherited from the shared paper fragment base, so the shared
      // setters assign them.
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
      // The last four fields are declared on BasketMatchTablesFragment and are set through the
      // static setters below.
      injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
      injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
      injectMatchContentConverter(instance, matchContentConverterProvider.get());
      // The adapter factory comes last here, and nothing in this method depends on its position
      // among the four.
      injectAdapterFactory(instance, adapterFactoryProvider.get());
    }

    /**
     * A plain field write with no null check, so a null from the provider is stored unchanged.
     */
    public static void injectMatchAnalyticsLogger(BasketMatchTablesFragment basketMatchTablesFragment, MatchAnalyticsLogger matchAnalyticsLogger) {
        basketMatchTablesFragment.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    /**
     * The target field is named matchObsalioLogger here, unlike matchObsalioEventLogger in the
     * stats fragment. The method name follows the field name.
     */
    public static void injectMatchObsalioLogger(BasketMatchTablesFragment basketMatchTablesFragment, MatchNetmeraEventLogger matchObsalioLogger) {
        basketMatchTablesFragment.matchObsalioLogger = matchObsalioLogger;
    }

    /**
     * Stores the converter that onScreenEnter uses to map match content before logging.
     */
    public static void injectMatchContentConverter(BasketMatchTablesFragment basketMatchTablesFragment, Converter converter) {
        basketMatchTablesFragment.matchContentConverter = converter;
    }

    /**
     * Sets the factory the fragment needs before it can build its table adapter and show any rows.
     */
    public static void injectAdapterFactory(BasketMatchTablesFragment basketMatchTablesFragment, BasketCommonTableAdapterFactory basketCommonTableAdapterFactory) {
        basketMatchTablesFragment.adapterFactory = basketCommonTableAdapterFactory;
    }
}
