/*
 * Runs MatchesSocketFetcher end to end under Robolectric, using a local Feed for the REST lists
 * and a socket on the port after it. build wires the fetcher by hand from the generated factories
 * and the modules' provider methods. Each PublishSubject goes to both the socket manager and, as
 * an observable, to the fetcher, which is the path live data takes into the merged lists. Each
 * test subscribes TestObservers to the RxBus, may pick a sport filter, and polls the main looper
 * until a socket batch or a matching page arrives. The fields keep what the last build made so the
 * @After method can stop the fetcher and disconnect the socket.
 */
package com.evtedor.livescores.singleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator_Factory;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchesApi;
import com.evtedor.livescores.data.api.slidenews.SlideNewsApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;
import com.evtedor.livescores.data.api.transferagendahomepage.TransferAgendaHomePageApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchesApi;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService_Factory;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.football.FootballMatchesService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchesService_Factory;
import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService_Factory;
import com.evtedor.livescores.data.repository.tennis.TennisMatchesService_Factory;
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchesService_Factory;
import com.evtedor.livescores.di.AndroidModule;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.di.analytics.AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.SocketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchStatus;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchStatus;
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverterKt;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.football.event.EventConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.factory.rugby.RugbyMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.tennis.TennisMatchMerger_Factory;
import com.evtedor.livescores.domain.factory.volleyball.VolleyballMatchMerger_Factory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase_Factory;
import com.evtedor.livescores.domain.interactors.tansferagendahomepage.TransferAgendaHomePageUseCase_Factory;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase_Factory;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.language.LanguageManager_Factory;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.socket.SocketIOManager;
import com.evtedor.livescores.socket.SocketIOManager_Factory;
import com.evtedor.livescores.socket.cachedevents.CachedEventsApi;
import com.evtedor.livescores.socket.cachedevents.CachedEventsService;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;
import com.evtedor.livescores.socket.converter.BasketEventSocketConverter;
import com.evtedor.livescores.socket.converter.BasketMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.EventSocketConverter;
import com.evtedor.livescores.socket.converter.MatchesSocketConverter;
import com.evtedor.livescores.socket.converter.OddsSocketConverter;
import com.evtedor.livescores.socket.converter.OddsSocketConverterV2;
import com.evtedor.livescores.socket.converter.RugbyMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.TennisMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.VolleyballMatchesSocketConverter;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateManager_Factory;
import com.evtedor.livescores.utils.SocketDateHelper_DefaultImplementation_Factory;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider_Factory;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import com.sydatia.performfeeds.core.PerformFeedsConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import io.reactivex.observers.BaseTestConsumer;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Live scores on the matches list: the fetcher as the graph builds it loads the day's football list
 * from the feed, connects the socket, joins the soccer room, and a changed score the room sends
 * reaches the list it posts on the bus.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MatchesSocketFetcherTest {

    private SocketIOManager socket;
    private MatchesSocketFetcher fetcher;
    /**
     * The RxBus handed to the fetcher; tests read its HomePageContent and SocketMatchContent
     * streams from here.
     */
    private RxBus bus;
    /**
     * The same tennis subject the socket manager publishes into, so a test can see what the tennis
     * room delivers before the fetcher takes part.
     */
    private PublishSubject<Object> tennisRoom;

    /** The fetcher and the socket manager as the graph builds them, over the feed server. */
    private void build(Feed feed, int socketPort) {
        // Every preference-backed object below shares this one file, so config, language,
        // favourites and the data manager all read the same store.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fetcher", Context.MODE_PRIVATE);
        // One logger instance goes to every converter, formatter and date helper built here.
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
        ApiModule apiModule = new ApiModule();
        // The config manager goes both to the language and locale managers and to the socket
        // manager, so all of them read the same stored config.
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        // The day formatter is shared by the language manager and the fetcher.
        MatchesDateFormatter days = new ApiConfigurationModule().providesMatchesDateFormatter(logger);
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        // The favourites preferences are built over the same prefs file; the language code set
        // next is what the feed's list requests depend on.
        LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null), days);
        // the feed answers the day's list by the language asked: matches/language=az.json
        language.setSelectedLanguageCode("az");
        // The locale helper is built over the same config and language manager, and the fetcher
        // and both news use cases get this instance.
        LocaleHelper locale = apiModule.provideLocaleHelper$app_mackolikProductionRelease(
                LocaleManager_Factory.newInstance(prefs, config, language));
        // The socket manager is given no URL; the saved one lives in this data manager, which the
        // fetcher receives through providesDataManager.
        AppDataManager dataManager = new AppDataManager(new AppPreferencesHelper(prefs));
        dataManager.saveSocketUrl("http://127.0.0.1:" + socketPort);
        // Only the slide-news and transfer-agenda use cases take this config.
        PerformFeedsConfig performFeedsConfig = apiModule.providePerformFeedsConfig$app_mackolikProductionRelease(RuntimeEnvironment.getApplication());
        DateFormatter dates = new DateFormatter.DefaultImplementation(logger);
        // The module's Gson is shared by the onboard Retrofit and every socket converter, so both
        // parse JSON with the same settings.
        Gson gson = apiModule.provideGson$app_mackolikProductionRelease();
        // Onboard Retrofit that serves the cached-events API for the socket manager's
        // CachedEventsUseCase; OkHttpClient::new is passed as the client factory.
        Retrofit onboard = apiModule.provideOnboardRetrofit$app_mackolikProductionRelease(
                GsonConverterFactory.create(gson), RxJava2CallAdapterFactory.create(), OkHttpClient::new);

        // Each subject is created once and handed to both sides: the socket manager writes into
        // it, and the fetcher reads the observable the module derives from the same subject.
        SocketIOEventModule events = new SocketIOEventModule();
        PublishSubject<SocketConnectionState> state = events.provideSocketConnectionStatePublisher();
        PublishSubject<List<MatchContent>> soccer = events.provideSocketMatchesPublisher();
        // Raw types let these subjects pass where the factories ask for typed ones; the
        // class-level unchecked suppression covers the warnings.
        PublishSubject basket = events.provideSocketBasketMatchesPublisher();
        PublishSubject tennis = events.provideSocketTennisMatchesPublisher();
        // Kept so the tennis test can subscribe to exactly what the socket manager publishes for
        // the tennis room.
        tennisRoom = tennis;
        PublishSubject volleyball = events.provideSocketVolleyballMatchesPublisher();
        PublishSubject rugby = events.provideSocketRugbyMatchesPublisher();
        PublishSubject odds = events.provideSocketOddsPublisher();
        PublishSubject bettingOdds = events.provideBettingSocketOddsPublisher();
    // Arguments are positional: the subjects come in the same sport order as the observables given
    // to the fetcher below, and each sport's converter turns room JSON into the content types
    // those subjects carry.
    socket = SocketIOManager_Factory.newInstance(config, state, soccer, basket, tennis, volleyball, rugby, odds, bettingOdds,
                events.provideSocketMatchEventPublisher(), events.provideSocketBasketMatchEventPublisher(),
                new MatchesSocketConverter(FootballMatchConverter_Factory.newInstance(dates, logger), gson, logger),
                new BasketMatchesSocketConverter(new BasketMatchConverterKt(dates, logger), gson, logger),
                new TennisMatchesSocketConverter(gson, logger),
                new VolleyballMatchesSocketConverter(gson, logger),
                new RugbyMatchesSocketConverter(gson, logger),
                new OddsSocketConverter(logger), new OddsSocketConverterV2(logger),
                new EventSocketConverter(gson, logger, EventConverter_Factory.newInstance(PlayerConverter_Factory.newInstance())),
                new BasketEventSocketConverter(gson, logger, new BasketEventConverter()),
                new CachedEventsUseCase(new CachedEventsService(onboard.create(CachedEventsApi.class))));

        // A new bus on each build, so subscribers from an earlier test never see this test's
        // posts.
        bus = RxBus_Factory.newInstance();
        // Every fetch use case reads through feed.retrofit, so the day's lists come from the local
        // Feed, while live changes arrive through the socket observables. Each merger gets its own
        // DateManager.
        fetcher = MatchesSocketFetcher_Factory.newInstance(
                new AndroidModule().provideAppScheduler$app_mackolikProductionRelease(),
                apiModule.providesDataManager$app_mackolikProductionRelease(dataManager),
                DateManager_Factory.newInstance(), locale, language,
                apiModule.providesSocketManager$app_mackolikProductionRelease(socket), logger,
                SocketDateHelper_DefaultImplementation_Factory.newInstance(logger),
                FootballMatchMerger_Factory.newInstance(DateManager_Factory.newInstance()),
                BasketMatchMerger_Factory.newInstance(DateManager_Factory.newInstance()),
                TennisMatchMerger_Factory.newInstance(DateManager_Factory.newInstance()),
                VolleyballMatchMerger_Factory.newInstance(DateManager_Factory.newInstance()),
                RugbyMatchMerger_Factory.newInstance(DateManager_Factory.newInstance()),
                FetchFootballMatchesUseCase_Factory.newInstance(FootballMatchesService_Factory.newInstance(
                        feed.retrofit.create(FootballMatchesApi.class),
                        FootballMatchesConverter_Factory.newInstance(FootballMatchConverter_Factory.newInstance(dates, logger)))),
                FetchBasketMatchesUseCase_Factory.newInstance(BasketBasketMatchesService_Factory.newInstance(feed.retrofit.create(BasketMatchesApi.class))),
                FetchTennisMatchesUseCase_Factory.newInstance(TennisMatchesService_Factory.newInstance(feed.retrofit.create(TennisMatchesApi.class))),
                FetchVolleyballMatchesUseCase_Factory.newInstance(VolleyballMatchesService_Factory.newInstance(feed.retrofit.create(VolleyballMatchesApi.class))),
                FetchRugbyMatchesUseCase_Factory.newInstance(RugbyMatchesService_Factory.newInstance(feed.retrofit.create(RugbyMatchesApi.class))),
                bus, SonuclarSportFilterProvider_Factory.newInstance(new AppVariantsImpl()),
                events.provideSocketConnectionStateObservable(state), events.provideSocketMatchesObservable(soccer),
                events.provideSocketBasketMatchesObservable(basket), events.provideSocketTennisMatchesObservable(tennis),
                events.provideSocketVolleyballMatchesObservable(volleyball), events.provideSocketRugbyMatchesObservable(rugby),
                events.provideSocketOddsObservable(odds), events.provideBettingSocketOddsObservable(bettingOdds), days,
                FetchSlideNewsUseCase_Factory.newInstance(SlidingNewsService_Factory.newInstance(feed.retrofit.create(SlideNewsApi.class)),
                        performFeedsConfig, locale, language),
                TransferAgendaHomePageUseCase_Factory.newInstance(TransferAgendaHomePageService_Factory.newInstance(
                        feed.retrofit.create(TransferAgendaHomePageApi.class)), locale, performFeedsConfig),
                PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory.provideMainPerformanceAnalyticsLogger(
                        AnalyticsLoggersMediator_Factory.newInstance(Collections.emptySet(), analytics,
                                AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory.provideAnalyticsParameterProvider())));

    }

    /** Lets the main looper run the socket's and fetcher's posts until a socket batch reached the bus. */
    private static void awaitSocketBatch(TestObserver<SocketMatchContent> socketMessages) throws InterruptedException {
        // Polls for up to 30000 ms. On timeout it just returns, and the caller's values().get(0)
        // then throws IndexOutOfBoundsException rather than failing an assertion.
        long end = System.currentTimeMillis() + 30000;
        while (socketMessages.values().isEmpty() && System.currentTimeMillis() < end) {
            // Under Robolectric's paused main looper, posted main-thread work runs only when
            // idled. Without this, the fetcher's main-thread posts would never reach the bus.
            shadowOf(Looper.getMainLooper()).idle();
            // The 50 ms sleep gives socket and io threads time to deliver between idles.
            Thread.sleep(50);
        }
    }

    /** Lets the main looper run until a page the bus got passes the check; gives the last page otherwise. */
    private static HomePageContent awaitPage(TestObserver<HomePageContent> pages, Predicate<HomePageContent> check) throws InterruptedException {
        // Same 30 second budget and the same idle-then-sleep loop as awaitSocketBatch.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Scans a snapshot of the pages, so pages added by other threads during the scan leave
            // the loop untouched.
            for (HomePageContent page : new ArrayList<>(pages.values())) {
                // Returns the earliest page, in arrival order, that passes the check.
                if (check.test(page)) return page;
            }
            Thread.sleep(50);
        }
        // On timeout it returns the newest page, or null if none came, so the test's assertions
        // show what the list held instead.
        return pages.values().isEmpty() ? null : pages.values().get(pages.values().size() - 1);
    }

    /**
     * Runs after each test, even a failed one; the null checks cover a build that threw before
     * assigning the fields.
     */
    @After
    public void stop() {
        if (fetcher != null) fetcher.stop(false);
        if (socket != null) socket.disconnect();
    }

    @Test
    public void aScoreTheSoccerRoomSendsReplacesTheScoreOfThatMatchOnTheDaysList() throws Exception {
        // Feed listens on 18131 and the socket on 18132; every test uses its own pair of ports.
        try (Feed feed = new Feed(18131)) {
            build(feed, 18132);
            // Both streams are subscribed right after build, so every page posted from here on is
            // recorded, including the first.
            TestObserver<HomePageContent> pages = bus.observable(HomePageContent.class).test();
            TestObserver<SocketMatchContent> socketMessages = bus.observable(SocketMatchContent.class).test();
            List<Throwable> errors = new ArrayList<>();
            // No sport filter is set in this test; the football list is what gets checked. Errors
            // the fetcher reports land in this list.
            fetcher.setListener(errors::add);
            awaitSocketBatch(socketMessages);

            assertTrue(errors.isEmpty());
            // The first socket batch carries 2 football matches.
            assertEquals(2, socketMessages.values().get(0).getNewMatchContents().size());
            // The first page is the feed's list, with fm1 first, before any socket change.
            assertEquals("fm1", pages.values().get(0).matchContents.get(0).matchUuid);
            // The newest page holds the merged list: still 2 matches in feed order, the first now
            // 1-0 from the socket and fm2 still second.
            List<MatchContent> live = pages.values().get(pages.values().size() - 1).matchContents;
            assertEquals(2, live.size());
            assertEquals("Reds", live.get(0).homeName);
            assertEquals(1, live.get(0).matchScore.fullTimeScore.home);
            assertEquals(0, live.get(0).matchScore.fullTimeScore.away);
            assertEquals("fm2", live.get(1).matchUuid);
            // The fetcher's own football list must equal what it posted, so the merge result is
            // kept in the fetcher as well as sent on the bus.
            assertEquals(live, fetcher.getFootballMatches());
        }
    }

    @Test
    public void aScoreTheBasketballRoomSendsReachesTheBasketballListWhenThatSportIsChosen() throws Exception {
        try (Feed feed = new Feed(18161)) {
            // Feed on 18161, socket on 18162.
            build(feed, 18162);
            TestObserver<HomePageContent> pages = bus.observable(HomePageContent.class).test();
            TestObserver<SocketMatchContent> socketMessages = bus.observable(SocketMatchContent.class).test();
            // Choosing basketball makes the basketball list the one that gets filled and merged.
            fetcher.setSportFilter(SportFilter.BASKETBALL);
            awaitSocketBatch(socketMessages);

            // The socket batch holds one basketball match; the list keeps 2, and lb1 takes the
            // room's 77-70 while the second keeps 20 at home.
            assertEquals(1, socketMessages.values().get(0).getNewBasketMatchContents().size());
            List<BasketMatchContent> live = pages.values().get(pages.values().size() - 1).basketMatchContents;
            assertEquals(2, live.size());
            assertEquals("lb1", live.get(0).matchUuid);
            assertEquals(77, live.get(0).basketMatchScore.ftScore.home);
            assertEquals(70, live.get(0).basketMatchScore.ftScore.away);
            assertEquals(20, live.get(1).basketMatchScore.ftScore.home);
            // With basketball chosen, the first page carries no football matches.
            assertTrue(pages.values().get(0).matchContents.isEmpty());
        }
    }

    @Test
    public void aTennisScoreFromItsRoomKeepsTheSetsTheListHadAndMovesTheServe() throws Exception {
        try (Feed feed = new Feed(18164)) {
            build(feed, 18165);
            TestObserver<HomePageContent> pages = bus.observable(HomePageContent.class).test();
            // The room is joined first, as a screen before this one would have, and its cached events
            // have passed when the fetcher starts. Else the fetcher's own join sends them while the list
            // loads: setData (io thread) and their update (main thread) each copy the tennis list and
            // the later write wins, so the list may stay empty and the room's score find no match.
            TestObserver<Object> cached = tennisRoom.test();
            // Joins the room directly on the socket manager, outside the fetcher.
            socket.joinRoom("tennis");
            // Waits up to 30 s, checking every 10 ms, for the room's one cached publish.
            // assertValueCount then requires exactly one.
            cached.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 30000);
            cached.assertValueCount(1);
            // The fetcher starts on tennis only after the cached events have gone out on the
            // subject.
            fetcher.setSportFilter(SportFilter.TENNIS);
            // Waits for the page whose first tennis match shows 1 for the away side in the
            // full-time score, which the socket's score brings.
            HomePageContent page = awaitPage(pages, p -> !p.tennisMatchContents.isEmpty()
                    && p.tennisMatchContents.get(0).getFtScore().away == 1);

            TennisMatchContent live = page.tennisMatchContents.get(0);
            assertEquals("tn2", live.getUuid());
            assertEquals(1, live.getFtScore().home);
            assertEquals(TennisMatchStatus.THIRD_SET, live.getStatus());
            // Set 1 at 6-4 must still be there after the socket's update, matching the test's
            // claim that the list's sets are kept.
            assertEquals(6, live.getSet1Score().home);
            assertEquals(4, live.getSet1Score().away);
            // The serve moves to the away player and off the home player.
            assertTrue(live.getAwayContestant().isServing());
            assertFalse(live.getHomeContestant().isServing());
            // With tennis chosen, no football matches are posted.
            assertTrue(page.matchContents.isEmpty());
        }
    }

    @Test
    public void aVolleyballScoreFromItsRoomGivesTheSetsWonAndTheSetInPlay() throws Exception {
        try (Feed feed = new Feed(18166)) {
            build(feed, 18167);
            TestObserver<HomePageContent> pages = bus.observable(HomePageContent.class).test();
            fetcher.setSportFilter(SportFilter.VOLLEYBALL);
            // The wait ends on the page where the home side has 2 in the full-time score.
            HomePageContent page = awaitPage(pages, p -> !p.volleyballMatchContents.isEmpty()
                    && p.volleyballMatchContents.get(0).getFtScore().home == 2);

            VolleyballMatchContent live = page.volleyballMatchContents.get(0);
            assertEquals("vm5", live.getId());
            assertEquals(0, live.getFtScore().away);
            // The set in play reads 12-10 and the status is the third set.
            assertEquals(12, live.getActiveSetScore().home);
            assertEquals(10, live.getActiveSetScore().away);
            assertEquals(VolleyballMatchStatus.THIRD_SET, live.getStatus());
            assertEquals("Spikes", live.getHomeTeam());
        }
    }

    @Test
    public void aRugbyFullTimeScoreFromItsRoomClearsTheExtraTimeScoreAndTakesTheMinute() throws Exception {
        try (Feed feed = new Feed(18168)) {
            build(feed, 18169);
            TestObserver<HomePageContent> pages = bus.observable(HomePageContent.class).test();
            fetcher.setSportFilter(SportFilter.RUGBY);
            // The first rugby page comes from the feed and shows 3 for the home side in extra
            // time.
            HomePageContent first = awaitPage(pages, p -> !p.rugbyMatchContents.isEmpty());
            assertEquals(3, first.rugbyMatchContents.get(0).getExtraTimeScore().home);
            // A later page carries the room's full-time score of 20 for the home side.
            HomePageContent page = awaitPage(pages, p -> !p.rugbyMatchContents.isEmpty()
                    && p.rugbyMatchContents.get(0).getFtScore().home == 20);

            RugbyMatchContent live = page.rugbyMatchContents.get(0);
            assertEquals("rm5", live.getId());
            assertEquals(17, live.getFtScore().away);
            // The room's update resets extra time to Score.NO_SCORE rather than keeping the feed's
            // 3.
            assertEquals(Score.NO_SCORE, live.getExtraTimeScore());
            assertEquals(62, live.getMinute());
            assertEquals(RugbyMatchStatus.SECONDHALF, live.getStatus());
            // The fetcher's live rugby list holds the same merged match it posted.
            assertEquals(live, fetcher.getRugbyLiveMatches().get(0));
        }
    }
}
