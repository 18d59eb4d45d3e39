/*
 * Builds a real TennisMatchPresenter over a local Feed and one SharedPreferences file, then drives
 * it through its public calls and inspects what it told the view. build wires every collaborator
 * by hand, in the presenter constructor's order, and attaches a View proxy that appends each
 * method name to calls and its first argument to shown, so the two lists stay index-aligned. The
 * load test starts a fetch, pumps the Robolectric main looper until hideLoading arrives, then
 * reads the page and header arguments back by index. The favourite test writes through a second
 * store between status checks and compares the exact sequence of star and bell calls.
 */
package com.evtedor.livescores.presentation.ui.tennis.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator_Factory;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.data.api.tennis.TennisBettingApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchApi;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.prediction.MatchPredictionService_Factory;
import com.evtedor.livescores.data.repository.tennis.TennisBettingService;
import com.evtedor.livescores.data.repository.tennis.TennisBettingService_Factory;
import com.evtedor.livescores.data.repository.tennis.TennisMatchService_Factory;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.DefaultAppConfigModule;
import com.evtedor.livescores.di.DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.ThirdPartyModule_MatchPredictionApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.analytics.AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus;
import com.evtedor.livescores.domain.factory.football.match.MatchPredictionConverter_Factory;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCaseV2_Factory;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase_Factory;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchPredictionUseCase_Factory;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase_Factory;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.betting.BettingManager_Factory;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchManager;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferences_Factory;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.language.LanguageManager_Factory;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tennis match page: the presenter as CommonUIModule provides it (that module is still out of
 * the build, so its provider's constructor call is made here) loads the match from the feed server
 * and hands the page and its header to the view. The view is a recording proxy of the contract.
 * The favourite and mute managers keep their stores; their ObsalioManager (push attributes) waits
 * for graph pieces still out and is not reached by a load.
 */
@RunWith(RobolectricTestRunner.class)
public class TennisMatchPresenterTest {

    /**
     * Kept after build so a test can open a second store over the same file that the presenter's
     * managers read.
     */
    private SharedPreferences prefs;
    private TennisMatchPresenter presenter;
    /**
     * Every view call's method name in arrival order; the entry at the same index in shown holds
     * that call's argument.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * First argument of each view call, or null for a call with no arguments; any later arguments
     * are dropped.
     */
    private final List<Object> shown = new ArrayList<>();

    /** The presenter as CommonUIModule's provider builds it, over the feed, its view a recording proxy. */
    private void build(Feed feed) {
        Context context = RuntimeEnvironment.getApplication();
        // Every store, manager and config below is built over this one file, so a value written by
        // one of them is visible to the others.
        prefs = context.getSharedPreferences("tennis-match", Context.MODE_PRIVATE);
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        ApiModule apiModule = new ApiModule();
        // Config is built first because the language, locale, betting and geo-restriction pieces
        // all take it.
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        // The language manager also takes the basketball and football favourite stores over the
        // same file, plus a supplier that always returns null.
        LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                new ApiConfigurationModule().providesMatchesDateFormatter(logger));
        // Locale depends on both config and language, so it is created after them and then shared
        // by the betting helper, the geo-restriction manager and the presenter.
        LocaleHelper locale = apiModule.provideLocaleHelper$app_mackolikProductionRelease(
                LocaleManager_Factory.newInstance(prefs, config, language));
        // One betting service over the feed's Retrofit instance backs both the original and the V2
        // betting use cases.
        TennisBettingService betting = TennisBettingService_Factory.newInstance(feed.retrofit.create(TennisBettingApi.class));

        // Arguments are positional and must follow the constructor's order; the match, betting and
        // prediction fetches all go through feed.retrofit, so the feed has to stay open while the
        // presenter loads.
        presenter = new TennisMatchPresenter(new AndroidSchedulerProvider(), config, locale,
                apiModule.provideBettingHelper$app_mackolikProductionRelease(BettingManager_Factory.newInstance(
                        apiModule.providesDataManager$app_mackolikProductionRelease(new AppDataManager(new AppPreferencesHelper(prefs))),
                        config, locale)),
                FetchTennisMatchUseCase_Factory.newInstance(TennisMatchService_Factory.newInstance(feed.retrofit.create(TennisMatchApi.class))),
                FetchTennisMatchBettingUseCase_Factory.newInstance(betting),
                FetchTennisMatchBettingUseCaseV2_Factory.newInstance(betting),
                new TennisMatchFavoriteManager(TennisMatchFavoritePreferences_Factory.newInstance(prefs,
                        TennisMatchDefaultFavoritePreferences_Factory.newInstance(prefs)), null),
                PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory.provideDetailPerformanceAnalyticsLogger(
                        AnalyticsLoggersMediator_Factory.newInstance(Collections.emptySet(), analytics,
                                AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory.provideAnalyticsParameterProvider())),
                new GeoRestrictedFeaturesManagerImplementation(
                        DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory.providesAppConfigProvider$livescores_base_release(
                                new DefaultAppConfigModule(), language, new AppVariantsImpl()),
                        locale, config, language),
                language, new MuteMatchManager(MuteMatchPreferences_Factory.newInstance(prefs), null),
                FetchTennisMatchPredictionUseCase_Factory.newInstance(context, MatchPredictionService_Factory.newInstance(
                        ThirdPartyModule_MatchPredictionApi$app_mackolikProductionReleaseFactory.matchPredictionApi$app_mackolikProductionRelease(
                                new ThirdPartyModule(), feed.retrofit),
                        MatchPredictionConverter_Factory.newInstance(new DateFormatter.DefaultImplementation(logger)))));

        // The view is attached inside build, before any test calls the presenter, so the first
        // recorded call is the first one the presenter makes.
        presenter.attachView((TennisMatchContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TennisMatchContract.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    // args is null for a method without parameters, which is where the null
                    // entries in the favourite test's expected list come from.
                    shown.add(args == null ? null : args[0]);
                    return null;
                }));
    }

    @Test
    public void aMatchPageLoadsTheMatchFromTheFeedIntoTheHeaderAndThePage() throws Exception {
        // try-with-resources closes the feed even when an assertion fails.
        try (Feed feed = new Feed(18170)) {
            build(feed);
            // init gives the presenter the match id before getMatch asks the feed for it.
            presenter.init("tm5");
            presenter.getMatch();
            // Idling the Robolectric main looper runs work posted to the main thread, where the
            // view calls are expected to land; the loop repeats every 50 ms until hideLoading is
            // recorded or 30000 ms pass, and the assertions then run on whatever was recorded.
            long end = System.currentTimeMillis() + 30000;
            while (!calls.contains("hideLoading") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            presenter.pause();

            // Loading has to be shown before any other view call.
            assertEquals("showLoading", calls.get(0));
            assertTrue(calls.contains("displayHeaderScore"));
            assertTrue(calls.contains("showContent"));
            assertFalse(calls.contains("showError"));
            // indexOf finds the first setData call, and the same index in shown holds its
            // argument, the page content.
            TennisMatchPageContent page = (TennisMatchPageContent) shown.get(calls.indexOf("setData"));
            TennisMatchContent match = page.tennisMatchContent;
            assertEquals("tm5", match.getUuid());
            assertEquals(TennisMatchStatus.THIRD_SET, match.getStatus());
            // The header receives a match equal to the one inside the page, so both views show the
            // same data.
            assertEquals(match, shown.get(calls.indexOf("displayHeaderScore")));
            // A retry count of zero means the page was built without any retry.
            assertEquals(0, page.retryCount);
        }
    }

    @Test
    public void aFavouriteMatchShowsTheStarAndRingsTheBellOnlyWithAllFiveNotificationsOn() throws Exception {
        try (Feed feed = new Feed(18172)) {
            build(feed);
            // Only the uuid is set; it is the key that the store entries below use.
            TennisMatchContent match = new TennisMatchContent(null, null, null);
            match.setUuid("tm5");
            // A second store over the same preferences file makes the changes; the presenter's
            // favourite manager reads that same file, so each write shows up in the next status
            // check.
            TennisMatchFavoritePreferences store = TennisMatchFavoritePreferences_Factory.newInstance(prefs,
                    TennisMatchDefaultFavoritePreferences_Factory.newInstance(prefs));

            // Three checks follow: not a favourite, a favourite with the store's default
            // notification level, then a favourite with one of its five flags off.
            presenter.getFavouriteStatus(match);
            store.addTennisMatchFavorite("tm5", "2026-12-14");
            presenter.getFavouriteStatus(match);
            // Only the third notification flag is false, so the bell must turn unselected while
            // the star stays selected.
            store.updateTennisMatchFavorite("tm5", "2026-12-14", new TennisNotificationLevel(true, true, false, true, true));
            presenter.getFavouriteStatus(match);

            // A favourite produces three view calls (star, bell visibility, bell state); the
            // non-favourite check makes only two, with no bell state after a hidden bell.
            assertEquals(Arrays.asList("showStarUnselected", "updateBellVisibility",
                    "showStarSelected", "updateBellVisibility", "setBellSelected",
                    "showStarSelected", "updateBellVisibility", "setBellUnselected"), calls);
            // Nulls mark the no-argument star and bell-state calls; false and then true are the
            // bell visibility for a non-favourite and for a favourite.
            assertEquals(Arrays.asList(null, false, null, true, null, null, true, null), shown);
        }
    }
}
