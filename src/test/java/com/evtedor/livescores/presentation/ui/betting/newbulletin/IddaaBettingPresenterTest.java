/*
 * Runs the betting bulletin presenter against a local feed server and checks what its view
 * receives. build assembles the presenter by hand from module provider methods and factory
 * classes, with every store reading and writing one SharedPreferences file. It then attaches a
 * proxy view that records each call's name in calls and each setData list in rows, and that
 * answers updateTabs by selecting the first market. Each test makes its calls in a fixed order:
 * build, init, a load call, awaitRows to pump the main looper, then pause. It then asserts on the
 * recorded view calls or on the presenter's stored response.
 */
package com.evtedor.livescores.presentation.ui.betting.newbulletin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator_Factory;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailBettingService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.AppModule_ProvideApplicationManager$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.AppModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideIddaaBettingPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideBasketBettingApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.analytics.AdjustModule;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCaseV2;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingManager_Factory;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStats_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper_Factory;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer_Factory;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.language.LanguageManager_Factory;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinGroupRow;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider_Factory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin.IddaaBettingContract;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

/**
 * The betting bulletin: IddaaBettingPresenter as CommonUIModule provides it (its use cases over the
 * feed server, the favourite stores over the app's preferences) loads the day's football bulletin;
 * its view is a small double that, as the fragment does when the tabs are rebuilt, picks the first
 * market and records the rows it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class IddaaBettingPresenterTest {

    /**
     * Gives each test its own directory, which JUnit deletes afterwards; only the volleyball test
     * uses it, as the root its feed server serves a hand-written bulletin from.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Built anew by build in each test; the proxy view reads it, so it must be assigned before
     * attachView triggers any view call.
     */
    private IddaaBettingPresenter presenter;
    /**
     * Names of the view methods in the order the presenter invoked them, so index 0 is the first
     * call after attach, which the first test expects to be showLoading.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each list handed to setData, in order; the last entry is the most recent render.
     */
    private final List<List<?>> rows = new ArrayList<>();

    /**
     * Wires the presenter from the same provider methods and factories the app's graph uses, but
     * over the given feed's Retrofit and one test preferences file. It finishes by attaching the
     * recording view, so it must run before init or any load call.
     */
    private void build(Feed feed) {
        Context context = RuntimeEnvironment.getApplication();
        // One preferences file backs config, language, locale and every favourite store, so a
        // favourite saved during a test is visible to all of them.
        SharedPreferences prefs = context.getSharedPreferences("bulletin", Context.MODE_PRIVATE);
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        ApiModule apiModule = new ApiModule();
        ThirdPartyModule apis = new ThirdPartyModule();
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        FavoriteMatch match = FavoriteMatch_Factory.newInstance(prefs, analytics);
        FavoriteTeam team = FavoriteTeam_Factory.newInstance(prefs, analytics, null);
        // The third argument is a provider that yields null; the football match and team stores
        // passed here are the same instances the football favourite helper receives below.
        LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                match, team, new ApiConfigurationModule().providesMatchesDateFormatter(logger));
        LocaleHelper locale = apiModule.provideLocaleHelper$app_mackolikProductionRelease(
                LocaleManager_Factory.newInstance(prefs, config, language));
        // the preferences as the graph makes them: constructed, then their members injected
        AppPreferencesHelper preferences = new AppPreferencesHelper(prefs);
        AppPreferencesHelper_MembersInjector.injectApplication(preferences, RuntimeEnvironment.getApplication());
        AppPreferencesHelper_MembersInjector.injectLanguageHelper(preferences, language);
        AppPreferencesHelper_MembersInjector.injectAppVariants(preferences, new AppVariantsImpl());
        AppPreferencesHelper_MembersInjector.injectLocaleHelper(preferences, locale);
        AppPreferencesHelper_MembersInjector.injectConfigHelper(preferences, config);
        DataManager dataManager = apiModule.providesDataManager$app_mackolikProductionRelease(new AppDataManager(preferences));
        // One service instance feeds both the first and the V2 bulletin use cases.
        BettingBulletinService bulletin = new BettingBulletinService(
                apis.provideIddaaBulletinApi$app_mackolikProductionRelease(feed.retrofit));
        // Dynamic proxy whose every method returns null; a call to a method with a primitive
        // return type would fail with a NullPointerException when unboxing, so only void or
        // object-returning calls are tolerated.
        ObsalioFavoriteManager obsalio = (ObsalioFavoriteManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ObsalioFavoriteManager.class}, (proxy, method, args) -> null);

        // The arguments are positional and must match the provider's parameter list. The two
        // volleyball(prefs) calls build two separate managers over the same preferences.
        presenter = CommonUIModule_ProvideIddaaBettingPresenter$app_mackolikProductionReleaseFactory.provideIddaaBettingPresenter$app_mackolikProductionRelease(
                new CommonUIModule(), new AndroidSchedulerProvider(), dataManager, locale,
                apiModule.provideBettingHelper$app_mackolikProductionRelease(BettingManager_Factory.newInstance(dataManager, config, locale)),
                config,
                new FetchFootballBettingUseCase(new FootballBettingService(
                        apis.provideFootballBettingApi$app_mackolikProductionRelease(feed.retrofit))),
                new FetchBasketBettingUseCase(new BasketBettingService(
                        ThirdPartyModule_ProvideBasketBettingApi$app_mackolikProductionReleaseFactory.provideBasketBettingApi$app_mackolikProductionRelease(apis, feed.retrofit))),
                new FetchVolleyballMatchDetailBettingUseCase(new VolleyballMatchDetailBettingService(
                        apis.provideVolleyballBettingApi$app_mackolikProductionRelease(feed.retrofit))),
                new FetchBettingBulletinUseCase(bulletin),
                new FetchBettingBulletinUseCaseV2(bulletin,
                        AppModule_ProvideApplicationManager$app_mackolikProductionReleaseFactory.provideApplicationManager$app_mackolikProductionRelease(new AppModule())),
                BasketMatchFavoriteManager_Factory.newInstance(BasketMatchFavoritePreferences_Factory.newInstance(prefs,
                        BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)), null),
                new TennisMatchFavoriteManager(TennisMatchFavoritePreferences_Factory.newInstance(prefs,
                        TennisMatchDefaultFavoritePreferences_Factory.newInstance(prefs)), null),
                volleyball(prefs),
                FootballFavoriteManagerHelper_Factory.newInstance(match, FavoriteMatchStats_Factory.newInstance(prefs),
                        FavoriteCompetition_Factory.newInstance(prefs, analytics, null), team,
                        FavoritePlayer_Factory.newInstance(prefs, analytics,
                                EventsAnalyticsLoggerFacade_Factory.newInstance(AnalyticsLoggersMediator_Factory.newInstance(Collections.emptySet(), analytics, () -> null)),
                                ObsalioLoggersMediator_Factory.newInstance(dataManager, language)),
                        PublishSubject.<FavouriteEvent>create(), obsalio, AdjustModule.INSTANCE.provideAdjust(context)),
                BasketTeamFavoriteManager_Factory.newInstance(BasketTeamFavoritePreferences_Factory.newInstance(prefs,
                        BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)), null),
                volleyball(prefs), VolleyballFavoriteTeams_Factory.newInstance(prefs),
                SonuclarSportFilterProvider_Factory.newInstance(new AppVariantsImpl()),
                new DateFormatter.DefaultImplementation(logger));

        // Attaching hands the presenter the recording view; after this, any view call lands in the
        // handler below.
        presenter.attachView((IddaaBettingContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IddaaBettingContract.View.class}, (proxy, method, args) -> {
                    // Recorded before dispatch, so a call made from inside updateTabs is still
                    // listed after updateTabs itself.
                    calls.add(method.getName());
                    switch (method.getName()) {
                        case "updateTabs":
                            // Plays the fragment's part when tabs are rebuilt by re-entering the
                            // presenter with the first market's id. An empty market list would
                            // throw IndexOutOfBoundsException here.
                            presenter.selectedMarketTab(presenter.getBulletinMarketsForCurrentSport().get(0).getId());
                            return null;
                        case "setData":
                            // Stored by reference, not copied, so later changes the presenter
                            // makes to that list would show up in rows.
                            rows.add((List<?>) args[0]);
                            return null;
                        case "addAdBanner":
                            // Answers with a fresh empty list rather than null, so a caller that
                            // uses the returned list gets a list.
                            return new ArrayList<>();
                        default:
                            // Every other view call is only recorded.
                            return null;
                    }
                }));
    }

    /**
     * A volleyball match favourite manager over the shared preferences, with null as its second
     * argument; each call builds a new instance.
     */
    private static VolleyballMatchFavoriteManager volleyball(SharedPreferences prefs) {
        return VolleyballMatchFavoriteManager_Factory.newInstance(VolleyballMatchFavoritePreferences_Factory.newInstance(prefs,
                VolleyballMatchDefaultFavoritePreferences_Factory.newInstance(prefs)), null);
    }

    /** Runs the main looper until the view got rows (or 30 s passed). */
    private void awaitRows(int count) throws InterruptedException {
        // A 30000 ms deadline; on timeout the loop just ends, so a later rows.get fails with
        // IndexOutOfBoundsException rather than an assertion message.
        long end = System.currentTimeMillis() + 30000;
        while (rows.size() < count && System.currentTimeMillis() < end) {
            // Runs whatever is queued on the main looper, where results posted to the main thread
            // are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeping between rounds gives other threads time to finish the request before the
            // next idle.
            Thread.sleep(50);
        }
    }

    @Test
    public void theBulletinListsTheGroupsWhoseMatchesOfferTheFirstMarket() throws Exception {
        // Each test opens its own port, and the try block closes the feed when the test ends.
        try (Feed feed = new Feed(18180)) {
            build(feed);
            // The string passed to init is the title the favourites group later carries, as the
            // second test asserts.
            presenter.init("Favourites");
            // Starts the football load; its rows reach the view only once awaitRows pumps the
            // looper.
            presenter.getBetting();
            awaitRows(1);
            // Paused once the first rows have arrived, before the assertions read them.
            presenter.pause();

            assertEquals("showLoading", calls.get(0));
            List<?> shown = rows.get(0);
            // Of the groups in the served bulletin, exactly one remains, holding one match, the
            // one with Reds as team A, and the sport offers two markets.
            assertEquals(1, shown.size());
            BulletinGroupRow group = (BulletinGroupRow) shown.get(0);
            assertEquals("League A", group.getTitle());
            assertEquals(1, group.getMatches().size());
            assertEquals("Reds", group.getMatches().get(0).getTeamA());
            assertEquals(2, presenter.getBulletinMarketsForCurrentSport().size());
            // showContent need not be the last call, only present.
            assertTrue(calls.contains("showContent"));
        }
    }

    @Test
    public void aMatchMadeFavouriteIsPinnedInAFavouritesGroupAboveTheBulletin() throws Exception {
        try (Feed feed = new Feed(18182)) {
            build(feed);
            presenter.init("Favourites");
            presenter.getBetting();
            awaitRows(1);
            presenter.pause();
            // The first rendered group and its only match, the same object the presenter holds.
            BulletinGroupRow group = (BulletinGroupRow) rows.get(0).get(0);
            BulletinMatch reds = group.getMatches().get(0);
            // what the match row writes on its match before it hands the star's click on
            reds.setSportType(group.getSportType());
            reds.setMatchTime(group.getMatchDateHour());
            // Toggles the match's favourite state; since it was not a favourite, the add path runs
            // and shows the add toast.
            presenter.changeMatchFavouritesStatus(reds);

            assertTrue(calls.contains("showAddFavoriteToast"));
            // The last setData list is the render made after the toggle.
            List<?> shown = rows.get(rows.size() - 1);
            // Two rows: the favourites group from init's title first, then League A.
            assertEquals(2, shown.size());
            BulletinGroupRow favourites = (BulletinGroupRow) shown.get(0);
            assertEquals("Favourites", favourites.getTitle());
            assertEquals(Collections.singletonList(reds), favourites.getMatches());
            // The flag is set on the match object itself, the one that is now also in the
            // favourites group.
            assertEquals(Boolean.TRUE, reds.isFavored());
            assertEquals("League A", ((BulletinGroupRow) shown.get(1)).getTitle());
        }
    }

    @Test
    public void aLiveScoreOfOneVolleyballMatchGoesToThatMatchAlone() throws Exception {
        // The file sits under the temporary root, at the path the feed server is expected to serve
        // the bulletin request from.
        File bulletin = new File(folder.getRoot(), "betting-service/bulletin/sport/4.json");
        bulletin.getParentFile().mkdirs();
        // One market with i 1, and one volleyball group holding two matches, v1 and v2, each
        // offering market 1, so both pass the first-market filter.
        Files.writeString(bulletin.toPath(), "{\"data\": {\"markets\": [{\"i\": 1, \"n\": \"Match Result\"}],"
                + " \"volleyball\": [{\"area_id\": \"5\", \"title\": \"Sultanlar Ligi\", \"c_id\": \"v7\", \"time\": \"19:00\", \"matches\": ["
                + "{\"mid\": \"v1\", \"status\": 1, \"team_A\": \"Spikes\", \"team_B\": \"Blocks\", \"markets\": [{\"i\": 1}]},"
                + " {\"mid\": \"v2\", \"status\": 1, \"team_A\": \"Nets\", \"team_B\": \"Sets\", \"markets\": [{\"i\": 1}]}]}]}}");
        // This constructor takes the temporary root as the directory to serve from.
        try (Feed feed = new Feed(18184, folder.getRoot())) {
            build(feed);
            presenter.init("Favourites");
            // Choosing the sport triggers the load here, in place of getBetting.
            presenter.updateSelectedSport(SportFilter.VOLLEYBALL);
            awaitRows(1);
            presenter.pause();
            // the socket brings the first match's score alone
            VolleyballMatchContent spikes = new VolleyballMatchContent((VolleyballCompetitionContent) null, null);
            spikes.setId("v1");
            spikes.setPeriod("3");
            // Score(2, 1) gives side A 2, the value expected on v1's ftA below.
            spikes.setFtScore(new Score(2, 1));
            // The volleyball list is the fourth of the seven lists; the other six are empty.
            presenter.updateMatchesFromSocket(new HomePageContent(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                    Collections.singletonList(spikes), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));

            // Read from the presenter's stored bulletin, not from the rendered rows.
            List<BulletinMatch> matches = presenter.getBettingBulletinResponse().getVolleyball().get(0).getMatches();
            assertEquals(Integer.valueOf(2), matches.get(0).getFtA());
            // v2 had no socket entry, so its ftA stays null.
            assertNull(matches.get(1).getFtA());
        }
    }
}
