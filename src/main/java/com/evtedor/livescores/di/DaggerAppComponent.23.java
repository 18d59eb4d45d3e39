package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.rugby.RugbyCompetitionFixtureApi;
import com.evtedor.livescores.data.api.rugby.RugbyCompetitionSeasonHeaderApi;
import com.evtedor.livescores.data.api.rugby.RugbyCompetitionStandingsApi;
import com.evtedor.livescores.data.repository.rugby.RugbyCompetitionFixtureService;
import com.evtedor.livescores.data.repository.rugby.RugbyCompetitionSeasonHeaderService;
import com.evtedor.livescores.data.repository.rugby.RugbyCompetitionStandingsService;
import com.evtedor.livescores.domain.interactors.rugby.competition.FetchRugbyCompetitionStandingsUseCase;
import com.evtedor.livescores.domain.interactors.rugby.competition.RugbyCompetitionSeasonHeaderUseCase;
import com.evtedor.livescores.domain.interactors.rugby.fixture.FetchRugbyCompetitionFixtureUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixturePresenter;
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTablePresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.registration.action.UserLoginStatus;
import com.evtedor.registration.action.UserLoginStatusObservable;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideUserUseCaseFactory;
import com.evtedor.tvchannels.network.repository.TvChannelsRepository;
import com.evtedor.tvchannels.presentation.TvChannelsPresenter;
import com.evtedor.tvchannels.presentation.TvChannelsPresenter_Factory;

import javax.inject.Provider;

/**
 * Wires the rugby competition, head-to-head, login-status and TV-channel objects. Every private
 * builder here makes new objects on each call, so nothing below is shared between two callers
 * unless a Provider returns a shared instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;
    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;
    private Provider<RugbyCompetitionSeasonHeaderApi> provideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider;
    private Provider<RugbyCompetitionStandingsApi> provideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;
    private Provider<RugbyCompetitionFixtureApi> provideRugbyCompetitionFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider<RugbyFavoriteManagerHelper> rugbyFavoriteManagerHelperProvider;

    private Provider<Scheduler> providesSchedulerProvider;

    private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

    private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

    private Provider<RugbyMatchFavoriteHandler> provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
    private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;


    private Provider<DateFormatter> providesDateFormatterProvider;
    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
    private Provider<TvChannelsRepository> provideTvChannelsService$dependency_tv_channels_releaseProvider;

    /**
     * These module instances are handed straight to the module factory calls below, so they must
     * be set before any builder runs.
     */
    private final RegistrationEventsModule registrationEventsModule;
    private final AppModule appModule;
    private final MackolikUIModule mackolikUIModule;


    /**
     * Arguments are positional, so their order must match the module method's parameter list.
     * Reordering two values of the same type would compile but swap them.
     */
    private RugbyMatchHeadToHeadPresenter rugbyMatchHeadToHeadPresenter() {
        return CommonUIModule_ProvideRugbyMatchH2HPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchH2HPresenter$app_mackolikProductionRelease(mackolikUIModule,

                provideContext$app_mackolikProductionReleaseProvider.get(),

                AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule),
                provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
                providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
    }

    private RugbyCompetitionSeasonHeaderService rugbyCompetitionSeasonHeaderService() {

        return new RugbyCompetitionSeasonHeaderService(provideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider.get());

    }

    /**
     * Makes a fresh service, and through it a fresh Api lookup, every time it is called.
     */
    private RugbyCompetitionSeasonHeaderUseCase rugbyCompetitionSeasonHeaderUseCase() {

        return new RugbyCompetitionSeasonHeaderUseCase(rugbyCompetitionSeasonHeaderService());
    }

    private RugbyCompetitionStandingsService rugbyCompetitionStandingsService() {

        return new RugbyCompetitionStandingsService(provideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseProvider.get());

    }

    /**
     * The standings use case is built twice, once for the competition presenter and once for the
     * table presenter. Each gets its own instance with its own service.
     */
    private FetchRugbyCompetitionStandingsUseCase fetchRugbyCompetitionStandingsUseCase() {

        return new FetchRugbyCompetitionStandingsUseCase(rugbyCompetitionStandingsService());

    }

    private RugbyCompetitionFixtureService rugbyCompetitionFixtureService() {

        return new RugbyCompetitionFixtureService(provideRugbyCompetitionFixtureApi$app_mackolikProductionReleaseProvider.get());

    }

    private FetchRugbyCompetitionFixtureUseCase fetchRugbyCompetitionFixtureUseCase() {

        return new FetchRugbyCompetitionFixtureUseCase(rugbyCompetitionFixtureService());

    }

    /**
     * A new AndroidSchedulerProvider is made per presenter rather than kept in a field. The
     * fixture use case and the favourite helper are passed alongside the standings and
     * season-header use cases.
     */
    private RugbyCompetitionPresenter rugbyCompetitionPresenter() {

        return CommonUIModule_ProvideRugbyCompetitionPresenter$app_mackolikProductionReleaseFactory.provideRugbyCompetitionPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), rugbyCompetitionSeasonHeaderUseCase(), fetchRugbyCompetitionStandingsUseCase(), fetchRugbyCompetitionFixtureUseCase(), rugbyFavoriteManagerHelperProvider.get());
    }


    /**
     * Takes both the sonuclar-suffixed app config provider and the context and locale helpers.
     * Keep this argument order in step with the module method.
     */
    private RugbyCompetitionTablePresenter rugbyCompetitionTablePresenter() {

        return CommonUIModule_BuildRugbyCompetitionTablePresenter$app_mackolikProductionReleaseFactory.buildRugbyCompetitionTablePresenter$app_mackolikProductionRelease(mackolikUIModule,
                new AndroidSchedulerProvider(),
                providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
                provideContext$app_mackolikProductionReleaseProvider.get(),
                provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
                provideDetailPerformanceAnalyticsLoggerProvider.get(),
                fetchRugbyCompetitionStandingsUseCase());
    }

    /**
     * Unlike the other competition presenters, this one gets no scheduler or use case. It is given
     * only context, favourite handling, page-count analytics and app config.
     */
    private RugbyCompetitionFixturePresenter rugbyCompetitionFixturePresenter() {

        return CommonUIModule_ProvideRugbyCompetitionFixturePresenter$app_mackolikProductionReleaseFactory.provideRugbyCompetitionFixturePresenter$app_mackolikProductionRelease(mackolikUIModule,
                provideContext$app_mackolikProductionReleaseProvider.get(),
                provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
                pageCounterGoogleAnalyticsLoggerProvider.get(),
                providesAppConfigProvider$app_sonuclar_releaseProvider.get()
        );
    }


    /**
     * Each call builds a new observable over a fresh user container. Two UserLoginStatus objects
     * therefore never share one observable.
     */
    private UserLoginStatusObservable userLoginStatusObservable() {
        return new UserLoginStatusObservable(observableOfUserContainer(), providesSchedulerProvider.get());
    }

    /**
     * The registration module decides which UserLoginStatus is returned for the observable it is
     * given.
     */
    private UserLoginStatus userLoginStatus() {

        return RegistrationEventsModule_ProvideUserUseCaseFactory.provideUserUseCase(registrationEventsModule, userLoginStatusObservable());
    }

    /**
     * The presenter is first constructed with ten positional dependencies, then passed through
     * member injection. Fields set that way are not yet present while its constructor runs. App
     * variants come straight from appModule on each call instead of through a Provider.
     */
    private TvChannelsPresenter tvChannelsPresenter() {
        return injectTvChannelsPresenter(TvChannelsPresenter_Factory.newInstance(providesDataManager$app_mackolikProductionReleaseProvider.get(), provideTvChannelsService$dependency_tv_channels_releaseProvider.get(), providesSchedulerProvider.get(), sonuclarSportFilterProvider(), providesDateFormatterProvider.get(), providesAppConfigProvider$app_sonuclar_releaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get(), AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule), provideLocaleHelper$app_mackolikProductionReleaseProvider.get()));
    }


}
