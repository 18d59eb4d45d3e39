package com.evtedor.livescores.di;
import android.content.Context;
import android.content.res.Resources;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionFixtureApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionSeasonHeaderApi;
import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;
import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballCompetitionFixtureService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballCompetitionSeasonHeaderService;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionSeasonHeaderUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.fixture.FetchVolleyballCompetitionFixtureUseCase;
import com.evtedor.livescores.navigation.iddaa.IddaaSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixturePresenter;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter;
import com.evtedor.livescores.presentation.ui.football.betting.MatchBettingMedMapper;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinPresenter;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsPresenter;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixturePresenter;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.matches.action.FavoriteMatchAction;
import com.evtedor.matches.presentation.factory.DefaultErrorInfoCardRowFactory;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

/**
 * Wires the app's objects together. Shared dependencies come from the Provider fields below, and
 * each private method builds one object from them on every call. Nothing is cached here, so
 * calling a method twice gives two separate objects. Whether two of those objects share a helper
 * depends only on what the Provider hands back from get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<RxBus> rxBusProvider;

    private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

    private Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

    private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider<VolleyballFavoriteTeams> volleyballFavoriteTeamsProvider;

    private Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

    private Provider<ObsalioManager> provideObsalioHelper$app_mackolikProductionReleaseProvider;

    private Provider<VolleyballMatchFavoritePreferencesHelper> provideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<Resources> provideResources$app_mackolikProductionReleaseProvider;

    private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_mackolikProductionReleaseProvider;

    private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<BasketPlayerApi> provideBasketPlayerApi$app_mackolikProductionReleaseProvider;

    private Provider<BettingBulletinApi> provideIddaaBulletinApi$app_mackolikProductionReleaseProvider;

    private Provider<Subject<IddaaSelector>> providePublisherProvider5;

    private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<VolleyballCompetitionFixtureApi> provideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseProvider;

    private Provider<VolleyballCompetitionSeasonHeaderApi> provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider;

    private Provider<VolleyballMatchFavoriteHandler> provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider<DateFormatter> providesDateFormatterProvider;

    private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

    /**
     * This module instance is passed as the first argument to every CommonUIModule factory call
     * below. It is final, so all presenters built by this component go through the same module
     * object.
     */
    private final MackolikUIModule mackolikUIModule;

    /**
     * This is the module used to turn the IddaaSelector subject into the observable that
     * navigation listeners subscribe to.
     */
    private final IddaaNavigationEventsModule iddaaNavigationEventsModule;

    /**
     * Builds the concrete tutorial presenter with a new AndroidSchedulerProvider. Arguments are
     * positional, so the order must match the TutorialAreaPresenter constructor.
     */
    private TutorialAreaPresenter tutorialAreaPresenter() {
        return new TutorialAreaPresenter(
                new AndroidSchedulerProvider(),
                provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
                footballFavoriteManagerHelperProvider.get(),
                fetchPopularsUseCase(),
                converterOfTutorialTeamContentsAndListOfDisplayableItem()
        );
    }

    /**
     * Exposes the tutorial presenter through its TutorialAreaListContract.Presenter interface. It
     * builds a new TutorialAreaPresenter on each call rather than reusing one.
     */
    private TutorialAreaListContract.Presenter presenter7() {
        return CommonUIModule_ProvideTutorialAreaPresenter$app_mackolikProductionReleaseFactory
                .provideTutorialAreaPresenter$app_mackolikProductionRelease(mackolikUIModule, tutorialAreaPresenter());
    }

    private TutorialSearchTeamPresenter tutorialSearchTeamPresenter() {
        return CommonUIModule_ProvideTutorialSearchTeamPresenter$app_mackolikProductionReleaseFactory
                .provideTutorialSearchTeamPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        new AndroidSchedulerProvider(),
                        provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
                        footballFavoriteManagerHelperProvider.get(),
                        fetchMultisportExploreSearchUseCase()
                );
    }

    /**
     * Each call builds a new football betting service and wraps it in a new use case. Both
     * simpleBettingPartnerPresenter() and iddaaBettingPresenter() call this, so they never share a
     * use case instance.
     */
    private FetchFootballBettingUseCase fetchFootballBettingUseCase() {
        return new FetchFootballBettingUseCase(footballBettingService());
    }

    /**
     * The argument order (ConfigHelper, BettingHelper, Context, DataManager) must match the
     * MatchBettingMedMapper constructor. All four types differ, so a swap fails to compile instead
     * of silently mixing them up.
     */
    private MatchBettingMedMapper matchBettingMedMapper() {
        return new MatchBettingMedMapper(
                provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
                provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
                provideContext$app_mackolikProductionReleaseProvider.get(),
                providesDataManager$app_mackolikProductionReleaseProvider.get()
        );
    }

    /**
     * The betting partner presenter gets a new use case and mapper on every call. The helpers come
     * from the shared providers, and the scheduler provider is always a new one.
     */
    private SimpleBettingPartnerPresenter simpleBettingPartnerPresenter() {
        return CommonUIModule_ProvideBettingPresenter$app_mackolikProductionReleaseFactory
                .provideBettingPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        new AndroidSchedulerProvider(),
                        providesDataManager$app_mackolikProductionReleaseProvider.get(),
                        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
                        pageCounterGoogleAnalyticsLoggerProvider.get(),
                        footballFavoriteManagerHelperProvider.get(),
                        fetchFootballBettingUseCase(),
                        provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
                        matchBettingMedMapper(),
                        provideLocaleHelper$app_mackolikProductionReleaseProvider.get()
                );
    }

    /**
     * Only the module and a Context go into this presenter. It uses the factory method as named,
     * even though that name differs from the presenter type.
     */
    private VolleyballPlayerCareerPresenter volleyballPlayerCareerPresenter() {
        return CommonUIModule_ProvideVolleyDomesticPlayerPresenter$app_mackolikProductionReleaseFactory
                .provideVolleyDomesticPlayerPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        provideContext$app_mackolikProductionReleaseProvider.get()
                );
    }

    /**
     * Each call wraps the season header API from its provider in a new service.
     */
    private VolleyballCompetitionSeasonHeaderService volleyballCompetitionSeasonHeaderService() {
        return new VolleyballCompetitionSeasonHeaderService(provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballCompetitionSeasonHeaderUseCase fetchVolleyballCompetitionSeasonHeaderUseCase() {
        return new FetchVolleyballCompetitionSeasonHeaderUseCase(volleyballCompetitionSeasonHeaderService());
    }

    private VolleyballCompetitionFixtureService volleyballCompetitionFixtureService() {
        return new VolleyballCompetitionFixtureService(provideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballCompetitionFixtureUseCase fetchVolleyballCompetitionFixtureUseCase() {
        return new FetchVolleyballCompetitionFixtureUseCase(volleyballCompetitionFixtureService());
    }

    /**
     * One call builds two new services and two new use cases, for season header and fixtures. The
     * standings use case comes from its own method and the favourite helper from a shared
     * provider.
     */
    private VolleyBallCompetitionPresenter volleyBallCompetitionPresenter() {
        return CommonUIModule_ProvideVolleyBallCompetitionPresenter$app_mackolikProductionReleaseFactory
                .provideVolleyBallCompetitionPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        new AndroidSchedulerProvider(),
                        fetchVolleyballCompetitionSeasonHeaderUseCase(),
                        fetchVolleyballCompetitionStandingsUseCase(),
                        fetchVolleyballCompetitionFixtureUseCase(),
                        volleyballFavoriteManagerHelperProvider.get()
                );
    }

    private BasketCompetitionMatchesPresenter basketCompetitionMatchesPresenter() {
        return CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_mackolikProductionReleaseFactory
                .provideBasketCompetitionMatchesPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        provideContext$app_mackolikProductionReleaseProvider.get(),
                        provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
                        providesAppConfigProvider$app_sonuclar_releaseProvider.get()
                );
    }

    /**
     * Takes the RxBus and MatchesSocketFetcher from providers. The fixture list can only share
     * live updates with other screens if these providers return the same instances each time.
     */
    private BasketCompetitionFixturePresenter basketCompetitionFixturePresenter() {
        return CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_mackolikProductionReleaseFactory
                .provideBasketCompetitionFixturePresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        provideContext$app_mackolikProductionReleaseProvider.get(),
                        provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
                        pageCounterGoogleAnalyticsLoggerProvider.get(),
                        providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
                        rxBusProvider.get(),
                        matchesSocketFetcherProvider.get()
                );
    }

    private VolleyBallCompetitionFixturePresenter volleyBallCompetitionFixturePresenter() {
        return CommonUIModule_ProvideVolleyBallCompetitionFixturePresenter$app_mackolikProductionReleaseFactory
                .provideVolleyBallCompetitionFixturePresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        provideContext$app_mackolikProductionReleaseProvider.get(),
                        provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
                        pageCounterGoogleAnalyticsLoggerProvider.get(),
                        providesAppConfigProvider$app_sonuclar_releaseProvider.get()
                );
    }

    /**
     * Uses the same RxBus and socket fetcher providers as the competition fixture presenter, but
     * leaves out the Context and analytics logger.
     */
    private BasketTeamMatchesPresenter basketTeamMatchesPresenter() {
        return CommonUIModule_ProvideBasketTeamMatchesPresenter$app_mackolikProductionReleaseFactory
                .provideBasketTeamMatchesPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
                        rxBusProvider.get(),
                        matchesSocketFetcherProvider.get()
                );
    }

    private BasketTeamCompetitionPresenter basketTeamCompetitionPresenter() {
        return CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_mackolikProductionReleaseFactory
                .provideBasketTeamCompetitionPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get()
                );
    }

    private BasketTeamSquadPresenter basketTeamSquadPresenter() {
        return CommonUIModule_ProvidesBasketTeamSquadPresenter$app_mackolikProductionReleaseFactory
                .providesBasketTeamSquadPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        provideContext$app_mackolikProductionReleaseProvider.get()
                );
    }

    /**
     * iddaaPresenter() and iddaaBulletinPresenter() take identical arguments but go through
     * different factory methods. Each call asks sonuclarSportFilterProvider() for its filter
     * again.
     */
    private IddaaPresenter iddaaPresenter() {
        return CommonUIModule_ProvideIddaaPresenter$app_mackolikProductionReleaseFactory
                .provideIddaaPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        providesDataManager$app_mackolikProductionReleaseProvider.get(),
                        sonuclarSportFilterProvider()
                );
    }

    /**
     * Passes the IddaaSelector subject from providePublisherProvider5 through the navigation
     * module. Because the return type is Observable, callers of this method can subscribe but
     * cannot emit events.
     */
    private Observable<IddaaSelector> observableOfIddaaSelector() {
        return IddaaNavigationEventsModule_ProvideObservableEventFactory
                .provideObservableEvent(iddaaNavigationEventsModule, providePublisherProvider5.get());
    }

    private IddaaBulletinPresenter iddaaBulletinPresenter() {
        return CommonUIModule_ProvideBulletinPresenter$app_mackolikProductionReleaseFactory
                .provideBulletinPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        providesDataManager$app_mackolikProductionReleaseProvider.get(),
                        sonuclarSportFilterProvider()
                );
    }

    /**
     * Builds a new basket betting use case on top of a new service on every call.
     */
    private FetchBasketBettingUseCase fetchBasketBettingUseCase() {
        return new FetchBasketBettingUseCase(basketBettingService());
    }

    /**
     * Each call makes a new bulletin service around the Iddaa bulletin API from its provider.
     */
    private BettingBulletinService bettingBulletinService() {
        return new BettingBulletinService(provideIddaaBulletinApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchBettingBulletinUseCase fetchBettingBulletinUseCase() {
        return new FetchBettingBulletinUseCase(bettingBulletinService());
    }

    /**
     * A new VolleyballMatchFavoriteManager is built per call from the shared preferences helper
     * and ObsalioManager. Two presenters therefore hold different manager objects that may share
     * the same helper.
     */
    private VolleyballMatchFavoriteManager volleyballMatchFavoriteManager() {
        return new VolleyballMatchFavoriteManager(
                provideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseProvider.get(),
                provideObsalioHelper$app_mackolikProductionReleaseProvider.get()
        );
    }

    /**
     * This factory takes 19 positional arguments after the module. Four use cases and the
     * volleyball favourite manager are built fresh here, and the rest come from providers. The
     * order must follow the factory signature exactly: football, basket and volleyball betting,
     * then the bulletin use case. After those come the basket, tennis and volleyball match
     * handlers, then the football helper, basket team manager, volleyball manager and volleyball
     * teams.
     */
    private IddaaBettingPresenter iddaaBettingPresenter() {
        return CommonUIModule_ProvideIddaaBettingPresenter$app_mackolikProductionReleaseFactory
                .provideIddaaBettingPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        new AndroidSchedulerProvider(),
                        providesDataManager$app_mackolikProductionReleaseProvider.get(),
                        provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
                        provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
                        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
                        fetchFootballBettingUseCase(),
                        fetchBasketBettingUseCase(),
                        fetchVolleyballMatchDetailBettingUseCase(),
                        fetchBettingBulletinUseCase(),
                        provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
                        provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
                        provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(),
                        footballFavoriteManagerHelperProvider.get(),
                        basketTeamFavoriteManagerProvider.get(),
                        volleyballMatchFavoriteManager(),
                        volleyballFavoriteTeamsProvider.get(),
                        sonuclarSportFilterProvider(),
                        providesDateFormatterProvider.get()
                );
    }

    /**
     * Needs only the module and the LocaleHelper.
     */
    private MatchUserCommentsPresenter matchUserCommentsPresenter() {
        return CommonUIModule_ProvideMatchUserCommentPresenterFactory
                .provideMatchUserCommentPresenter(mackolikUIModule, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each call wraps the basket player API from its provider in a new service.
     */
    private BasketPlayerService basketPlayerService() {
        return new BasketPlayerService(provideBasketPlayerApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchBasketPlayerUseCase fetchBasketPlayerUseCase() {
        return new FetchBasketPlayerUseCase(basketPlayerService());
    }

    /**
     * The player presenter gets a new AndroidSchedulerProvider and a new use case and service
     * chain on every call.
     */
    private BasketPlayerPresenter basketPlayerPresenter() {
        return CommonUIModule_ProvideBasketPlayerPresenter$app_mackolikProductionReleaseFactory
                .provideBasketPlayerPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        new AndroidSchedulerProvider(),
                        fetchBasketPlayerUseCase(),
                        provideLocaleHelper$app_mackolikProductionReleaseProvider.get()
                );
    }

    /**
     * The domestic, club and career basket player presenters are each built from the module and a
     * Context only.
     */
    private BasketDomesticPlayerPresenter basketDomesticPlayerPresenter() {
        return CommonUIModule_ProvideBasketDomesticPlayerPresenter$app_mackolikProductionReleaseFactory
                .provideBasketDomesticPlayerPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        provideContext$app_mackolikProductionReleaseProvider.get()
                );
    }

    private BasketClubPlayerPresenter basketClubPlayerPresenter() {
        return CommonUIModule_ProvideBasketClubPlayerPresenter$app_mackolikProductionReleaseFactory
                .provideBasketClubPlayerPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        provideContext$app_mackolikProductionReleaseProvider.get()
                );
    }

    private BasketCareerPlayerPresenter basketCareerPlayerPresenter() {
        return CommonUIModule_ProvideBasketCareerPlayerPresenter$app_mackolikProductionReleaseFactory
                .provideBasketCareerPlayerPresenter$app_mackolikProductionRelease(
                        mackolikUIModule,
                        provideContext$app_mackolikProductionReleaseProvider.get()
                );
    }

    /**
     * Resources and Context are passed separately, in that order, matching the
     * DefaultErrorInfoCardRowFactory constructor.
     */
    private DefaultErrorInfoCardRowFactory defaultErrorInfoCardRowFactory() {
        return new DefaultErrorInfoCardRowFactory(provideResources$app_mackolikProductionReleaseProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * A new action per call combines the favourite match helper with the analytics facade and the
     * Adjust sender. Whatever the action does is visible to both loggers.
     */
    private FavoriteMatchAction favoriteMatchAction() {
        return new FavoriteMatchAction(
                provideFavoriteMatch$app_mackolikProductionReleaseProvider.get(),
                eventsAnalyticsLoggerFacadeProvider.get(),
                provideAdjustProvider.get()
        );
    }
}
