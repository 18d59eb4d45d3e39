/*
 * Fills the injectable fields of a CompetitionFragment from 24 providers. The constructor only
 * stores the providers. Nothing is fetched until injectMembers runs, and each run asks every
 * provider for one value. The first eleven values go through MvpFragment_MembersInjector into
 * fields the fragment takes from its MVP base. The other thirteen are written by this class's
 * static helpers straight into fields of CompetitionFragment. Each helper is public and static, so
 * one field can be set on its own without the providers.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class CompetitionFragment_MembersInjector implements MembersInjector<CompetitionFragment> {
    /**
     * The providers are stored as raw Provider. injectMembers casts each value back to the type
     * that the matching constructor parameter declares.
     */
    private final Provider adjustSenderProvider;
    private final Provider analyticsLoggerProvider;
    private final Provider analyticsLoggersMediatorProvider;
    /**
     * This is a Provider of a BaseWidgetProvider. It feeds the base-class field, not a field of
     * this fragment.
     */
    private final Provider baseWidgetProvider;
    private final Provider bettingHelperProvider;
    private final Provider configHelperProvider;
    private final Provider darkModeManagerProvider;
    private final Provider dataManagerProvider;
    private final Provider eventsAnalyticsLoggerProvider;
    private final Provider exceptionLoggerProvider;
    private final Provider footballFavoriteManagerHelperProvider;
    /**
     * Supplies a List of ui.shared FragmentFactory. It is kept apart from
     * ignoredFactoriesProvider, which supplies a Set of the same type.
     */
    private final Provider fragmentFactoriesProvider;
    /**
     * Supplies a single FragmentFactory from the ui package. That is a different type from the
     * ui.shared FragmentFactory in the list and the set.
     */
    private final Provider fragmentFactoryProvider;
    private final Provider fragmentNavigatorProvider;
    private final Provider geoRestrictedFeaturesManagerProvider;
    private final Provider ignoredFactoriesProvider;
    private final Provider languageHelperProvider;
    private final Provider localeHelperProvider;
    /**
     * A second ExceptionLogger provider. exceptionLoggerProvider fills the base-class field, while
     * this one fills the fragment's own mExceptionLogger.
     */
    private final Provider mExceptionLoggerProvider;
    private final Provider obsalioEventLoggerProvider;
    private final Provider pagerAdapterFactoryProvider;
    /**
     * Feeds the presenter on the MVP base, typed here as CompetitionPresenter.
     */
    private final Provider presenterProvider;
    private final Provider titleCaseHeaderProvider;
    private final Provider tooltipHelperProvider;

    /**
     * Stores each provider without calling it, so creating the injector builds none of the
     * dependencies. Arguments are matched by position. The two ExceptionLogger parameters share a
     * type, so swapping them would still compile and fill the wrong fields.
     */
    public CompetitionFragment_MembersInjector(Provider<CompetitionPresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<TooltipHelper> tooltipHelperProvider, Provider<BaseWidgetProvider> baseWidgetProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<DarkModeManager> darkModeManagerProvider, Provider<ExceptionLogger> mExceptionLoggerProvider, Provider<List<FragmentFactory>> fragmentFactoriesProvider, Provider<Set<FragmentFactory>> ignoredFactoriesProvider, Provider<PagerAdapterFactory> pagerAdapterFactoryProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider, Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider, Provider<AdjustSender> adjustSenderProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider, Provider<com.evtedor.livescores.presentation.ui.FragmentFactory> fragmentFactoryProvider, Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<LanguageHelper> languageHelperProvider) {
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
        this.mExceptionLoggerProvider = mExceptionLoggerProvider;
        this.fragmentFactoriesProvider = fragmentFactoriesProvider;
        this.ignoredFactoriesProvider = ignoredFactoriesProvider;
        this.pagerAdapterFactoryProvider = pagerAdapterFactoryProvider;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
        this.titleCaseHeaderProvider = titleCaseHeaderProvider;
        this.adjustSenderProvider = adjustSenderProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
        this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public void injectMembers(CompetitionFragment instance) {
      // Base-class fields are set first, then the fragment's own. Each get may return a new object
      // or a shared one, depending on how its binding is scoped.
      MvpFragment_MembersInjector.injectPresenter(instance, (CompetitionPresenter) presenterProvider.get());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeHelperProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) dataManagerProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) tooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, (BaseWidgetProvider) baseWidgetProvider.get());
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) bettingHelperProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) exceptionLoggerProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) darkModeManagerProvider.get());
      // From here on, values go into fields declared on CompetitionFragment through the helpers
      // below.
      injectMExceptionLogger(instance, (ExceptionLogger) mExceptionLoggerProvider.get());
      // Because of erasure, this cast checks only that the value is a List. An element of the
      // wrong type would fail only later, when the fragment reads it.
      injectFragmentFactories(instance, (List<FragmentFactory>) fragmentFactoriesProvider.get());
      // Like the list above, only the Set itself is checked here, not its elements.
      injectIgnoredFactories(instance, (Set<FragmentFactory>) ignoredFactoriesProvider.get());
      injectPagerAdapterFactory(instance, (PagerAdapterFactory) pagerAdapterFactoryProvider.get());
      injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) eventsAnalyticsLoggerProvider.get());
      injectObsalioEventLogger(instance, (NetmeraEventLogger) obsalioEventLoggerProvider.get());
      injectTitleCaseHeaderProvider(instance, (TitleCaseHeaderProvider) titleCaseHeaderProvider.get());
      injectAdjustSender(instance, (AdjustSender) adjustSenderProvider.get());
      injectGeoRestrictedFeaturesManager(instance, (GeoRestrictedFeaturesManager) geoRestrictedFeaturesManagerProvider.get());
      injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) analyticsLoggersMediatorProvider.get());
      injectFragmentFactory(instance, (com.evtedor.livescores.presentation.ui.FragmentFactory) fragmentFactoryProvider.get());
      injectFragmentNavigator(instance, (FragmentNavigator) fragmentNavigatorProvider.get());
      injectLanguageHelper(instance, (LanguageHelper) languageHelperProvider.get());
    }

    /**
     * Assigns the field directly, so the field must not be private. The same holds for every
     * helper below.
     */
    public static void injectMExceptionLogger(CompetitionFragment instance, ExceptionLogger mExceptionLogger) {
        instance.mExceptionLogger = mExceptionLogger;
    }

    public static void injectFragmentFactories(CompetitionFragment instance, List<FragmentFactory> fragmentFactories) {
        // The raw List cast lets the assignment compile whatever element type the field declares.
        // The fragment holds the same list object the provider returned.
        instance.fragmentFactories = (List) fragmentFactories;
    }

    public static void injectIgnoredFactories(CompetitionFragment instance, Set<FragmentFactory> ignoredFactories) {
        // Same raw cast as for the list. The fragment keeps the exact Set reference it was given.
        instance.ignoredFactories = (Set) ignoredFactories;
    }

    public static void injectPagerAdapterFactory(CompetitionFragment instance, PagerAdapterFactory pagerAdapterFactory) {
        instance.pagerAdapterFactory = pagerAdapterFactory;
    }

    public static void injectEventsAnalyticsLogger(CompetitionFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectObsalioEventLogger(CompetitionFragment instance, NetmeraEventLogger obsalioEventLogger) {
        // The field and parameter are named obsalioEventLogger, not after their type. Search by
        // this name when tracing where the logger is used.
        instance.obsalioEventLogger = obsalioEventLogger;
    }

    public static void injectTitleCaseHeaderProvider(CompetitionFragment instance, TitleCaseHeaderProvider titleCaseHeaderProvider) {
        instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
    }

    public static void injectAdjustSender(CompetitionFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }

    public static void injectGeoRestrictedFeaturesManager(CompetitionFragment instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
        instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
    }

    public static void injectAnalyticsLoggersMediator(CompetitionFragment instance, AnalyticsLoggersMediator analyticsLoggersMediator) {
        instance.analyticsLoggersMediator = analyticsLoggersMediator;
    }

    public static void injectFragmentFactory(CompetitionFragment instance, com.evtedor.livescores.presentation.ui.FragmentFactory fragmentFactory) {
        // Uses the fully qualified name because the ui.shared FragmentFactory is also imported
        // here and belongs to the list and the set.
        instance.fragmentFactory = fragmentFactory;
    }

    public static void injectFragmentNavigator(CompetitionFragment instance, FragmentNavigator fragmentNavigator) {
        instance.fragmentNavigator = fragmentNavigator;
    }

    public static void injectLanguageHelper(CompetitionFragment instance, LanguageHelper languageHelper) {
        // This is the last helper injectMembers calls. A new injected field needs a provider
        // field, a constructor parameter, a call in injectMembers and a helper like this one, all
        // kept in step.
        instance.languageHelper = languageHelper;
    }
}
