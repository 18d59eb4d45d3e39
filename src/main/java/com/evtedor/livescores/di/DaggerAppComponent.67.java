package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment_MembersInjector;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that fills the fields of the match fragments through per-fragment subcomponents.
 * Every dependency comes from a Provider field, a component method or a direct call on
 * mackolikUIModule.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
    private Provider<TooltipHelper> providesTooltipHelperProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
    private Provider<SchedulerProvider> provideAppScheduler$app_mackolikProductionReleaseProvider;
    private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;
    private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider;
    private Provider<VolleyballMatchFavoriteHandler> provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;
    private Provider<RugbyMatchFavoriteHandler> provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;
    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private Provider<RxBus> rxBusProvider;

    private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;
    private Provider<AdjustSender> provideAdjustProvider;
    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
    private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;
    private Provider<CustomToolbarBettingManager> customToolbarBettingManagerProvider;
    /**
     * Passed to the module factory methods on every injection. The base widget provider and
     * fragment factory are never read from a Provider field.
     */
    private final MackolikUIModule mackolikUIModule;

    private final class RugbyMatchFragmentSubcomponentImpl implements BuildersModule_BindRugbyMatchFragment$app_mackolikProductionRelease$RugbyMatchFragmentSubcomponent {

        private RugbyMatchFragmentSubcomponentImpl(RugbyMatchFragment fragment) {
        }

        @CanIgnoreReturnValue
        private RugbyMatchFragment injectRugbyMatchFragment(RugbyMatchFragment instance) {
            // The presenter comes from a component method of the outer class. It is reached
            // through DaggerAppComponent.this because this is an inner class.
            MvpFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.rugbyMatchPresenter());

            // Dagger injects supertype members before subtype members, so MvpFragment fields are
            // set first and the rugby-specific fields follow.
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
            // Calls the module method on each injection. No Provider here holds the result between
            // fragments.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            RugbyMatchFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule));
            RugbyMatchFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
            RugbyMatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
            RugbyMatchFragment_MembersInjector.injectRugbyMatchFavoriteHandler(instance, provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
            RugbyMatchFragment_MembersInjector.injectSchedulerProvider(instance, provideAppScheduler$app_mackolikProductionReleaseProvider.get());
            // The pager adapter factory, merger and view type display come from component methods
            // rather than stored Providers.
            RugbyMatchFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
            RugbyMatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
            RugbyMatchFragment_MembersInjector.injectMerger(instance, rugbyMatchMerger());
            RugbyMatchFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
            RugbyMatchFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
            RugbyMatchFragment_MembersInjector.injectViewTypeDisplay(instance, viewTypeDisplay());
            RugbyMatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, provideDetailPerformanceAnalyticsLoggerProvider.get());
            RugbyMatchFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
            // LocaleHelper goes to both the base injector and the rugby injector, and each gets
            // its own get() call.
            RugbyMatchFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            // Every field is set before the instance is returned; the return value exists only for
            // chaining.
            return instance;
        }
    }

    private final class RugbyMatchFragmentSubcomponentFactory implements BuildersModule_BindRugbyMatchFragment$app_mackolikProductionRelease$RugbyMatchFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindRugbyMatchFragment$app_mackolikProductionRelease$RugbyMatchFragmentSubcomponent create(RugbyMatchFragment instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            // The fragment is passed to the subcomponent constructor, which does not store it.
            return new RugbyMatchFragmentSubcomponentImpl(instance);
        }
    }


    private final class VolleyballMatchFragmentSubcomponentImpl implements BuildersModule_BindVolleyballMatchFragment$app_mackolikProductionRelease$VolleyballMatchFragmentSubcomponent {
        /**
         * The fragment argument is not kept. inject works only on the instance it is given.
         */
        private VolleyballMatchFragmentSubcomponentImpl(VolleyballMatchFragment fragment) {
        }

        @Override
        public void inject(VolleyballMatchFragment instance) {
            // The result is dropped, which @CanIgnoreReturnValue allows.
            injectVolleyballMatchFragment(instance);
        }

        @CanIgnoreReturnValue
        private VolleyballMatchFragment injectVolleyballMatchFragment(VolleyballMatchFragment instance) {
            // The presenter is built through the outer component, as for the other match
            // fragments.
            MvpFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.volleyballMatchPresenter());

            // Base MvpFragment members come first, then the volleyball-specific ones, following
            // Dagger's supertype-first order.
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
            // Built by a direct module call on each injection, as in the other subcomponents.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            VolleyballMatchFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule));
            VolleyballMatchFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
            VolleyballMatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
            VolleyballMatchFragment_MembersInjector.injectVolleyballMatchFavoriteHandler(instance, provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
            VolleyballMatchFragment_MembersInjector.injectSchedulerProvider(instance, provideAppScheduler$app_mackolikProductionReleaseProvider.get());
            // Component methods supply the pager adapter factory, merger and view type display
            // instead of Provider fields.
            VolleyballMatchFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
            VolleyballMatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
            // The merger is the volleyball one and must match the fragment type.
            VolleyballMatchFragment_MembersInjector.injectMerger(instance, volleyballMatchMerger());
            VolleyballMatchFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
            VolleyballMatchFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
            VolleyballMatchFragment_MembersInjector.injectViewTypeDisplay(instance, viewTypeDisplay());
            VolleyballMatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, provideDetailPerformanceAnalyticsLoggerProvider.get());
            VolleyballMatchFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
            // All fields are assigned by this point. Unlike the rugby fragment, no second
            // LocaleHelper is injected into the subclass.
            return instance;
        }
    }

    private final class VolleyballMatchFragmentSubcomponentFactory implements BuildersModule_BindVolleyballMatchFragment$app_mackolikProductionRelease$VolleyballMatchFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindVolleyballMatchFragment$app_mackolikProductionRelease$VolleyballMatchFragmentSubcomponent create(VolleyballMatchFragment instance) {
            // Rejects a null fragment with a NullPointerException before building the
            // subcomponent.
            Preconditions.checkNotNull(instance);
            return new VolleyballMatchFragmentSubcomponentImpl(instance);
        }
    }

    private final class TennisMatchFragmentSubcomponentImpl implements BuildersModule_BindTennisMatchFragment$app_mackolikProductionRelease$TennisMatchFragmentSubcomponent {
        /**
         * The fragment argument is not kept. Injection works on the instance given to inject.
         */
        private TennisMatchFragmentSubcomponentImpl(TennisMatchFragment fragment) {
        }

        @Override
        public void inject(TennisMatchFragment instance) {
            // The returned instance is discarded, as @CanIgnoreReturnValue permits.
            injectTennisMatchFragment(instance);
        }

        @CanIgnoreReturnValue
        private TennisMatchFragment injectTennisMatchFragment(TennisMatchFragment instance) {
            // The presenter comes from a component method of the outer class.
            MvpFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.tennisMatchPresenter());

            // Base MvpFragment fields are set first, then the tennis-specific ones, following
            // Dagger's supertype-first order.
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            TennisMatchFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule));
            TennisMatchFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
            TennisMatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
            TennisMatchFragment_MembersInjector.injectTennisMatchFavoriteHandler(instance, provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
            TennisMatchFragment_MembersInjector.injectSchedulerProvider(instance, provideAppScheduler$app_mackolikProductionReleaseProvider.get());
            TennisMatchFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
            TennisMatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
            // The merger is the tennis one and must match the fragment type.
            TennisMatchFragment_MembersInjector.injectMerger(instance, tennisMatchMerger());
            TennisMatchFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
            TennisMatchFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
            TennisMatchFragment_MembersInjector.injectViewTypeDisplay(instance, viewTypeDisplay());
            TennisMatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, provideDetailPerformanceAnalyticsLoggerProvider.get());
            TennisMatchFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
            // Of the match fragments shown, only tennis receives the toolbar betting manager and
            // the analytics loggers mediator.
            TennisMatchFragment_MembersInjector.injectToolbarBettingManager(instance,customToolbarBettingManagerProvider.get());
            TennisMatchFragment_MembersInjector.injectMediator(instance,analyticsLoggersMediatorProvider.get());
            // All fields, including the two tennis-only ones, are set before the instance is
            // returned.
            return instance;
        }
    }

    private final class TennisMatchFragmentSubcomponentFactory implements BuildersModule_BindTennisMatchFragment$app_mackolikProductionRelease$TennisMatchFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTennisMatchFragment$app_mackolikProductionRelease$TennisMatchFragmentSubcomponent create(TennisMatchFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new TennisMatchFragmentSubcomponentImpl(instance);
        }
    }

    private final class BasketMatchFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchFragment$app_mackolikProductionRelease$BasketMatchFragmentSubcomponent {
        private BasketMatchFragmentSubcomponentImpl(BasketMatchFragment fragment) {
        }

    }
}
