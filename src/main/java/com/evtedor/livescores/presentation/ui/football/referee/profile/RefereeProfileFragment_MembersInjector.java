/*
 * Fills the dependency fields of a RefereeProfileFragment from thirteen Providers given at
 * construction. injectMembers resolves each Provider once per call and stores the value. Ten
 * fields go through the static setters of PaperFragment_MembersInjector, and the remaining three
 * through this class's setters, which write refereeProfileAdapterFactory, analyticsLoggersMediator
 * and obsalioEventLogger. Unlike the referee matches injector, it relies on
 * PaperFragment_MembersInjector rather than MvpFragment_MembersInjector, and it also supplies a
 * NavigationAction and a MatchDetailHelper.
 */
package com.evtedor.livescores.presentation.ui.football.referee.profile;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import dagger.MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import javax.inject.Provider;

public final class RefereeProfileFragment_MembersInjector implements MembersInjector<RefereeProfileFragment> {
    private final Provider<RefereeProfilePresenter> presenterProvider;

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
     * Any Provider of the adapter factory fits here. RefereeProfileAdapterFactory_Factory is one
     * such Provider and builds a new factory from PlayerUtils and LanguageHelper on each get().
     */
    private final Provider<RefereeProfileAdapterFactory> refereeProfileAdapterFactoryProvider;

    private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

    private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

    /**
     * Stores the Providers only, and no value is resolved until injectMembers runs. All thirteen
     * parameter types differ, so a swapped argument fails to compile.
     */
    public RefereeProfileFragment_MembersInjector(Provider<RefereeProfilePresenter> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<NavigationAction> daznNavigationActionProvider, Provider<MatchDetailHelper> matchDetailHelperProvider, Provider<RefereeProfileAdapterFactory> refereeProfileAdapterFactoryProvider, Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider, Provider<NetmeraEventLogger> obsalioEventLoggerProvider) {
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
        this.refereeProfileAdapterFactoryProvider = refereeProfileAdapterFactoryProvider;
        this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
        this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    }

    /**
     * Needs a fragment that is already constructed, so the fragment's constructor sees none of
     * these fields. Calling it again re-resolves every Provider and overwrites each field.
     */
    @Override
    public void injectMembers(RefereeProfileFragment instance) {
      // PaperFragment_MembersInjector fields come first in field order. Since get() runs top to
      // bottom, a Provider that throws leaves the fields after it unset.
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
      // The last three fields belong to RefereeProfileFragment's own injection and use the setters
      // at the end of this class.
      injectRefereeProfileAdapterFactory(instance, refereeProfileAdapterFactoryProvider.get());
      injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
      injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    }

    /**
     * Writes the field directly, so it must stay non-private and visible in this package. The
     * method is public and static so other injectors can call it, and a null value is stored
     * unchecked.
     */
    public static void injectRefereeProfileAdapterFactory(RefereeProfileFragment instance,
        RefereeProfileAdapterFactory refereeProfileAdapterFactory) {
        instance.refereeProfileAdapterFactory = refereeProfileAdapterFactory;
    }

    /**
     * Same direct write for analyticsLoggersMediator; a second call replaces the earlier value.
     */
    public static void injectAnalyticsLoggersMediator(RefereeProfileFragment instance,
        AnalyticsLoggersMediator analyticsLoggersMediator) {
        instance.analyticsLoggersMediator = analyticsLoggersMediator;
    }

    /**
     * Same direct write for obsalioEventLogger, the last setter injectMembers runs.
     */
    public static void injectObsalioEventLogger(RefereeProfileFragment instance,
        NetmeraEventLogger obsalioEventLogger) {
        instance.obsalioEventLogger = obsalioEventLogger;
    }
}
