package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Dagger component for the app. It holds the shared providers and the UI module, and each inner
 * fragment subcomponent reads them through DaggerAppComponent.this. A fragment therefore gets the
 * same instance as other fragments only where that provider's own binding returns one.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private Provider<CustomToolbarBettingManager> customToolbarBettingManagerProvider;
    private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;
    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
    private Provider<AdjustSender> provideAdjustProvider;
    private Provider<SchedulerProvider> provideAppScheduler$app_mackolikProductionReleaseProvider;
    private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;
    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
    private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
    private Provider<List<FragmentFactory<PaperTeamDto>>> provideFragmentHandlersProvider2;
    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
    private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;
    private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;
    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
    private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;
    private Provider<TooltipHelper> providesTooltipHelperProvider;
    private Provider<RxBus> rxBusProvider;
    /**
     * Final and set once per component. Every subcomponent below reads from this single module, so
     * every fragment injected by this component sees the same module state.
     */
    private final MackolikUIModule mackolikUIModule;

    private final class TablesFragmentSubcomponentImpl implements BuildersModule_BindTablesFragment$app_mackolikProductionRelease.TablesFragmentSubcomponent {
        /**
         * The fragment passed in here is not stored. The instance that gets filled is the one
         * later passed to inject, so creating a subcomponent has no effect until inject is called.
         */
        private TablesFragmentSubcomponentImpl(TablesFragment tablesFragmentParam) {
        }

        @Override
        public void inject(TablesFragment tablesFragment) {
            injectTablesFragment(tablesFragment);
        }
    }

    /**
     * Subcomponent that fills a TeamFragment. It sets the shared MvpFragment fields first and then
     * the TeamFragment-specific ones.
     */
    private final class TeamFragmentSubcomponentImpl implements BuildersModule_BindTeamFragment$app_mackolikProductionRelease.TeamFragmentSubcomponent {
        /**
         * Keeps no reference to the fragment. The TeamFragment to fill is the one passed to
         * inject.
         */
        private TeamFragmentSubcomponentImpl(TeamFragment teamFragmentParam) {
        }

        @Override
        public void inject(TeamFragment teamFragment) {
            injectTeamFragment(teamFragment);
        }

        /**
         * Sets every injected field on the given fragment and returns that same instance. The
         * returned value may be ignored, which inject does.
         */
        @CanIgnoreReturnValue
        private TeamFragment injectTeamFragment(TeamFragment teamFragment) {
            // A presenter is obtained on every injection through teamPresenter(), so each fragment
            // instance receives the result of its own call.
            MvpFragment_MembersInjector.injectPresenter(teamFragment, teamPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(teamFragment, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(teamFragment, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(teamFragment, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(teamFragment, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(teamFragment, DaggerAppComponent.this.providesTooltipHelperProvider.get());
            // Taken by calling the module method directly on each injection instead of a stored
            // provider. Whether fragments share the result depends on that module method.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(teamFragment, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(teamFragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(teamFragment, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(teamFragment, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            // The raw List cast drops the element type, so nothing checks the elements here. They
            // are used as FragmentFactory<PaperTeamDto>, as the provider declares.
            TeamFragment_MembersInjector.injectFragmentFactories(teamFragment, (List) DaggerAppComponent.this.provideFragmentHandlersProvider2.get());
            TeamFragment_MembersInjector.injectPagerAdapterFactory(teamFragment, DaggerAppComponent.this.pagerAdapterFactory());
            // The facade from the provider is handed over where the fragment expects an
            // EventsAnalyticsLogger. The cast is checked at run time and throws ClassCastException
            // if the facade is not one.
            TeamFragment_MembersInjector.injectEventsAnalyticsLogger(teamFragment, (EventsAnalyticsLogger) DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
            TeamFragment_MembersInjector.injectTitleCaseHeaderProvider(teamFragment, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
            TeamFragment_MembersInjector.injectAdjustSender(teamFragment, (AdjustSender) DaggerAppComponent.this.provideAdjustProvider.get());
            TeamFragment_MembersInjector.injectGeoRestrictedFeaturesManager(teamFragment, (GeoRestrictedFeaturesManager) DaggerAppComponent.this.providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
            // The last field set. The fragment is returned only after every member above has been
            // assigned.
            TeamFragment_MembersInjector.injectAnalyticsLoggersMediator(teamFragment, (AnalyticsLoggersMediator) DaggerAppComponent.this.analyticsLoggersMediatorProvider.get());
            return teamFragment;
        }
    }

    /**
     * Builds one TeamFragment subcomponent per create call. It rejects a null fragment before any
     * subcomponent exists.
     */
    private final class TeamFragmentSubcomponentFactory implements BuildersModule_BindTeamFragment$app_mackolikProductionRelease.TeamFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTeamFragment$app_mackolikProductionRelease.TeamFragmentSubcomponent create(TeamFragment teamFragment) {
            // Throws NullPointerException on a null fragment, so a null never reaches the
            // subcomponent or inject.
            Preconditions.checkNotNull(teamFragment);
            return new TeamFragmentSubcomponentImpl(teamFragment);
        }
    }

    /**
     * Subcomponent that fills a VideosFragment. It shares the MvpFragment fields with the other
     * fragments and adds only the DAZN logger.
     */
    private final class VideosFragmentSubcomponentImpl implements BuildersModule_BindVideosFragment$app_mackolikProductionRelease.VideosFragmentSubcomponent {
        private VideosFragmentSubcomponentImpl(VideosFragment videosFragmentParam) {
        }

        @Override
        public void inject(VideosFragment videosFragment) {
            injectVideosFragment(videosFragment);
        }

        /**
         * Same MvpFragment field sequence as the team fragment, with presenter4() as the presenter
         * source.
         */
        @CanIgnoreReturnValue
        private VideosFragment injectVideosFragment(VideosFragment videosFragment) {
            MvpFragment_MembersInjector.injectPresenter(videosFragment, presenter4());
            MvpFragment_MembersInjector.injectAnalyticsLogger(videosFragment, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(videosFragment, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(videosFragment, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(videosFragment, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(videosFragment, DaggerAppComponent.this.providesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(videosFragment, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(videosFragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(videosFragment, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(videosFragment, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            // The DAZN facade is cast to DaznAnalyticsLogger at run time. A provider whose value
            // is not a DaznAnalyticsLogger fails here with ClassCastException.
            VideosFragment_MembersInjector.injectDaznAnalyticsLogger(videosFragment, (DaznAnalyticsLogger) DaggerAppComponent.this.daznAnalyticsLoggerFacadeProvider.get());
            return videosFragment;
        }
    }

    /**
     * Rejects a null VideosFragment before constructing its subcomponent.
     */
    private final class VideosFragmentSubcomponentFactory implements BuildersModule_BindVideosFragment$app_mackolikProductionRelease.VideosFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindVideosFragment$app_mackolikProductionRelease.VideosFragmentSubcomponent create(VideosFragment videosFragment) {
            Preconditions.checkNotNull(videosFragment);
            return new VideosFragmentSubcomponentImpl(videosFragment);
        }
    }

    /**
     * Subcomponent for VideosListFragment. It fills PaperFragment fields rather than MvpFragment
     * ones.
     */
    private final class VideosListFragmentSubcomponentImpl implements BuildersModule_BindVideoTabFragment$app_mackolikProductionRelease.VideosListFragmentSubcomponent {
        private VideosListFragmentSubcomponentImpl(VideosListFragment videosListFragmentParam) {
        }

        @Override
        public void inject(VideosListFragment videosListFragment) {
            injectVideosListFragment(videosListFragment);
        }

        /**
         * Unlike the Mvp-based fragments, no TooltipHelper or base widget provider is set here.
         * The DAZN navigation action is injected instead.
         */
        @CanIgnoreReturnValue
        private VideosListFragment injectVideosListFragment(VideosListFragment videosListFragment) {
            PaperFragment_MembersInjector.injectPresenter(videosListFragment, videosListPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(videosListFragment, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(videosListFragment, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(videosListFragment, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(videosListFragment, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(videosListFragment, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(videosListFragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(videosListFragment, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            // Obtained from the outer component on each injection, so every list fragment gets the
            // result of its own call.
            PaperFragment_MembersInjector.injectDaznNavigationAction(videosListFragment, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
            return videosListFragment;
        }
    }

    /**
     * Rejects a null VideosListFragment before constructing its subcomponent.
     */
    private final class VideosListFragmentSubcomponentFactory implements BuildersModule_BindVideoTabFragment$app_mackolikProductionRelease.VideosListFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindVideoTabFragment$app_mackolikProductionRelease.VideosListFragmentSubcomponent create(VideosListFragment videosListFragment) {
            Preconditions.checkNotNull(videosListFragment);
            return new VideosListFragmentSubcomponentImpl(videosListFragment);
        }
    }

    /**
     * Subcomponent for BasketMatchFragment. It carries the largest set of fragment-specific
     * members: scheduling, socket fetcher, merger, bus, analytics and betting toolbar.
     */
    private final class BasketMatchFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchFragment$app_mackolikProductionRelease.BasketMatchFragmentSubcomponent {
        private BasketMatchFragmentSubcomponentImpl(BasketMatchFragment basketMatchFragmentParam) {
        }

        @Override
        public void inject(BasketMatchFragment basketMatchFragment) {
            injectBasketMatchFragment(basketMatchFragment);
        }

        /**
         * Sets the common MvpFragment fields, then the basket-specific ones, and returns the same
         * fragment.
         */
        @CanIgnoreReturnValue
        private BasketMatchFragment injectBasketMatchFragment(BasketMatchFragment basketMatchFragment) {
            MvpFragment_MembersInjector.injectPresenter(basketMatchFragment, basketMatchPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(basketMatchFragment, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(basketMatchFragment, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(basketMatchFragment, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(basketMatchFragment, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(basketMatchFragment, DaggerAppComponent.this.providesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(basketMatchFragment, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(basketMatchFragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(basketMatchFragment, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(basketMatchFragment, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            // Fragment factory comes straight from the module method on each injection, like the
            // widget and header providers.
            BasketMatchFragment_MembersInjector.injectFragmentFactory(basketMatchFragment, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
            BasketMatchFragment_MembersInjector.injectAppConfigProvider(basketMatchFragment, DaggerAppComponent.this.providesAppConfigProvider$app_sonuclar_releaseProvider.get());
            BasketMatchFragment_MembersInjector.injectEventsAnalyticsLogger(basketMatchFragment, (EventsAnalyticsLogger) DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
            BasketMatchFragment_MembersInjector.injectBasketMatchFavoriteHandler(basketMatchFragment, (BasketMatchFavoriteHandler) DaggerAppComponent.this.provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
            // The scheduler provider is cast to SchedulerProvider at run time. This cast and the
            // ones on the following lines throw ClassCastException if the provider's value does
            // not match.
            BasketMatchFragment_MembersInjector.injectSchedulerProvider(basketMatchFragment, (SchedulerProvider) DaggerAppComponent.this.provideAppScheduler$app_mackolikProductionReleaseProvider.get());
            BasketMatchFragment_MembersInjector.injectPagerAdapterFactory(basketMatchFragment, DaggerAppComponent.this.pagerAdapterFactory());
            BasketMatchFragment_MembersInjector.injectMatchesSocketFetcher(basketMatchFragment, (MatchesFetcher) DaggerAppComponent.this.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
            // basketMatchMerger() and viewTypeDisplay() are called afresh for every injected
            // fragment rather than read from a stored provider.
            BasketMatchFragment_MembersInjector.injectMerger(basketMatchFragment, basketMatchMerger());
            BasketMatchFragment_MembersInjector.injectRxBus(basketMatchFragment, (RxBus) DaggerAppComponent.this.rxBusProvider.get());
            BasketMatchFragment_MembersInjector.injectGeoRestrictedFeaturesManager(basketMatchFragment, (GeoRestrictedFeaturesManager) DaggerAppComponent.this.providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
            BasketMatchFragment_MembersInjector.injectViewTypeDisplay(basketMatchFragment, viewTypeDisplay());
            BasketMatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(basketMatchFragment, (PerformanceAnalyticsLogger) DaggerAppComponent.this.provideDetailPerformanceAnalyticsLoggerProvider.get());
            BasketMatchFragment_MembersInjector.injectAdjustSender(basketMatchFragment, (AdjustSender) DaggerAppComponent.this.provideAdjustProvider.get());
            BasketMatchFragment_MembersInjector.injectToolbarBettingManager(basketMatchFragment, (CustomToolbarBettingManager) DaggerAppComponent.this.customToolbarBettingManagerProvider.get());
            BasketMatchFragment_MembersInjector.injectMediator(basketMatchFragment, (AnalyticsLoggersMediator) DaggerAppComponent.this.analyticsLoggersMediatorProvider.get());
            return basketMatchFragment;
        }
    }

    /**
     * Rejects a null BasketMatchFragment before constructing its subcomponent.
     */
    private final class BasketMatchFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchFragment$app_mackolikProductionRelease.BasketMatchFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindBasketMatchFragment$app_mackolikProductionRelease.BasketMatchFragmentSubcomponent create(BasketMatchFragment basketMatchFragment) {
            Preconditions.checkNotNull(basketMatchFragment);
            return new BasketMatchFragmentSubcomponentImpl(basketMatchFragment);
        }
    }

}
