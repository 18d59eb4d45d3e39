/*
 * Fills the dependency fields of a MatchLineUpFragment through Dagger's MembersInjector contract.
 * The constructor stores twenty-four Provider objects, one per dependency. injectMembers asks each
 * provider for one value and writes it into the fragment. The first ten values go through the
 * static setters of PaperFragment_MembersInjector, and the other fourteen go through this class's
 * own static setters, each of which assigns one field directly. No values are kept between calls,
 * so injecting two fragments asks every provider twice, and whether they hand back the same
 * objects depends on how each binding is scoped.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

/**
 * The class keeps nothing but its final providers, so one injector instance can serve any number
 * of fragments.
 */
public final class MatchLineUpFragment_MembersInjector implements MembersInjector<MatchLineUpFragment> {
    /**
     * Each provider is set once in the constructor. The order of these declarations differs from
     * the order of the constructor parameters and of injectMembers, and nothing depends on it.
     */
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<AppVariants> appVariantsProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    /**
     * Typed as NavigationAction, this value is handed to
     * PaperFragment_MembersInjector.injectDaznNavigationAction, so it fills a field that
     * injector's setter writes, not one assigned in this class.
     */
    private final Provider<NavigationAction> daznNavigationActionProvider;
    private final Provider<MatchDetailHelper> matchDetailHelperProvider;
    private final Provider<FavoritePlayerManagerHelper> favoritePlayerHelperProvider;
    /**
     * The presenter is the first value requested in injectMembers and goes to
     * PaperFragment_MembersInjector.injectPresenter.
     */
    private final Provider<MatchLineupPresenter> presenterProvider;
    private final Provider<BettingPartnerNavigator> navigatorProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<Converter> matchContentConverterProvider;
    private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
    private final Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider;
    private final Provider<MatchLineupMapper> matchLineupMapperProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<ExclusiveAdsAnalyticsLogger> exclusiveAdsAnalyticsLoggerProvider;
    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<SegmentedTabViewFactory> segmentedTabViewFactoryProvider;
    private final Provider<HeatMapCacheImageContainer> heatMapCacheImageContainerProvider;

    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

    /**
     * The parameters appear in exactly the order injectMembers uses them: the ten values for
     * PaperFragment_MembersInjector come first, then the fourteen for this fragment's own fields.
     * Every parameter has a distinct Provider type, so passing two arguments in swapped positions
     * fails to compile rather than filling the wrong field.
     */
    public MatchLineUpFragment_MembersInjector(Provider<MatchLineupPresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider,
                                               Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<NavigationAction> daznNavigationActionProvider,
                                               Provider<MatchDetailHelper> matchDetailHelperProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<MatchNetmeraEventLogger> matchObsalioLoggerProvider, Provider<Converter> matchContentConverterProvider,
                                               Provider<FavoritePlayerManagerHelper> favoritePlayerHelperProvider, Provider<MatchLineupMapper> matchLineupMapperProvider, Provider<ExclusiveAdsAnalyticsLogger> exclusiveAdsAnalyticsLoggerProvider,
                                               Provider<AppVariants> appVariantsProvider, Provider<BettingPartnerNavigator> navigatorProvider, Provider<RxBus> rxBusProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<LanguageHelper> languageHelperProvider, Provider<SegmentedTabViewFactory> segmentedTabViewFactoryProvider,
                                               Provider<HeatMapCacheImageContainer> heatMapCacheImageContainerProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider) {
        // The providers are not null-checked here. A null provider only shows up later, as a
        // NullPointerException when injectMembers calls get() on it.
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
        this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
        this.matchLineupMapperProvider = matchLineupMapperProvider;
        this.exclusiveAdsAnalyticsLoggerProvider = exclusiveAdsAnalyticsLoggerProvider;
        this.appVariantsProvider = appVariantsProvider;
        this.navigatorProvider = navigatorProvider;
        this.rxBusProvider = rxBusProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.segmentedTabViewFactoryProvider = segmentedTabViewFactoryProvider;
        this.heatMapCacheImageContainerProvider = heatMapCacheImageContainerProvider;

        // Kept apart from matchObsalioLoggerProvider. NetmeraEventLogger and
        // MatchNetmeraEventLogger are separate types and fill separate fragment fields.
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    }

    /**
     * Each get() runs once per call, and its result is written before the next provider is asked.
     * If a provider throws, the fields set before it stay filled and the later ones keep their
     * previous values.
     */
    @Override
    public void injectMembers(MatchLineUpFragment instance) {
      // These setters belong to PaperFragment_MembersInjector and receive this fragment as their
      // instance argument, so MatchLineUpFragment must be assignable to the fragment type those
      // setters declare.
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
      // From here on, values land in MatchLineUpFragment's own fields through the setters below,
      // in the same order as the constructor's later parameters.
      injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
      injectMatchObsalioLogger(instance, matchObsalioLoggerProvider.get());
      injectMatchContentConverter(instance, matchContentConverterProvider.get());
      injectFavoritePlayerHelper(instance, favoritePlayerHelperProvider.get());
      injectMatchLineupMapper(instance, matchLineupMapperProvider.get());
      injectExclusiveAdsAnalyticsLogger(instance, exclusiveAdsAnalyticsLoggerProvider.get());
      injectAppVariants(instance, appVariantsProvider.get());
      injectNavigator(instance, navigatorProvider.get());
      injectRxBus(instance, rxBusProvider.get());
      injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
      injectLanguageHelper(instance, languageHelperProvider.get());
      injectSegmentedTabViewFactory(instance, segmentedTabViewFactoryProvider.get());
      injectHeatMapCacheImageContainer(instance, heatMapCacheImageContainerProvider.get());
      injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    }


    /**
     * Each static setter assigns one field straight on the fragment, so these fields cannot be
     * private in MatchLineUpFragment. A null instance raises NullPointerException, and a null
     * value is stored as is. Being public and static, the setters can be called without an
     * injector, just as injectMembers calls PaperFragment_MembersInjector's setters.
     */
    public static void injectMatchAnalyticsLogger(MatchLineUpFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    public static void injectMatchObsalioLogger(MatchLineUpFragment instance, MatchNetmeraEventLogger matchObsalioLogger) {
        instance.matchObsalioLogger = matchObsalioLogger;
    }

    public static void injectMatchContentConverter(MatchLineUpFragment instance, Converter matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    public static void injectFavoritePlayerHelper(MatchLineUpFragment instance, FavoritePlayerManagerHelper favoritePlayerHelper) {
        instance.favoritePlayerHelper = favoritePlayerHelper;
    }

    public static void injectMatchLineupMapper(MatchLineUpFragment instance, MatchLineupMapper matchLineupMapper) {
        instance.matchLineupMapper = matchLineupMapper;
    }

    public static void injectExclusiveAdsAnalyticsLogger(MatchLineUpFragment instance, ExclusiveAdsAnalyticsLogger exclusiveAdsAnalyticsLogger) {
        instance.exclusiveAdsAnalyticsLogger = exclusiveAdsAnalyticsLogger;
    }

    public static void injectAppVariants(MatchLineUpFragment instance, AppVariants appVariants) {
        instance.appVariants = appVariants;
    }

    /**
     * The field is named navigator but holds a BettingPartnerNavigator. The general
     * NavigationAction is filled through PaperFragment_MembersInjector.injectDaznNavigationAction
     * instead.
     */
    public static void injectNavigator(MatchLineUpFragment instance, BettingPartnerNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectRxBus(MatchLineUpFragment instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    public static void injectEventsAnalyticsLogger(MatchLineUpFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectLanguageHelper(MatchLineUpFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    public static void injectSegmentedTabViewFactory(MatchLineUpFragment instance, SegmentedTabViewFactory segmentedTabViewFactory) {
        instance.segmentedTabViewFactory = segmentedTabViewFactory;
    }

    /**
     * HeatMapCacheImageContainer is also a MatchLineupAdapter constructor argument, where one
     * instance is shared by the single-team and two-team pitch delegates.
     */
    public static void injectHeatMapCacheImageContainer(MatchLineUpFragment instance, HeatMapCacheImageContainer heatMapCacheImageContainer) {
        instance.heatMapCacheImageContainer = heatMapCacheImageContainer;
    }

    /**
     * Fills the general NetmeraEventLogger field. The match-specific logger goes through
     * injectMatchObsalioLogger instead.
     */
    public static void injectObsalioEventLogger(MatchLineUpFragment instance, NetmeraEventLogger obsalioEventLogger) {
        instance.obsalioEventLogger = obsalioEventLogger;
    }
}
