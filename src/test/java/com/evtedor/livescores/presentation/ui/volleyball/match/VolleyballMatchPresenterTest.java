/*
 * Builds VolleyballMatchPresenter through CommonUIModule's provider method, using the generated
 * factories, real managers and preferences backed by one SharedPreferences file, and points all
 * its use cases at a local Feed on port 18192. The view is a proxy that records each method name
 * and its first argument side by side, so any argument is found through the index of its call. The
 * test calls init and resume the way the match fragment does, idles the main looper until
 * hideLoading arrives or 30 seconds pass, then pauses. It then checks the joined match, its header
 * score, the scores, the line-ups and the empty commentary.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator_Factory;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailBettingApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailCommentariesApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeadToHeadApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeaderApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailLineupsApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailScoresApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStandingsAndFixtureApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStatsApi;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailBettingService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailBettingService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailCommentariesService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeadToHeadService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeaderService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailLineupsService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailScoresService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailStandingsAndFixtureService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailStatsService_Factory;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyballMatchPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.DefaultAppConfigModule;
import com.evtedor.livescores.di.DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory;
import com.evtedor.livescores.di.analytics.AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchDetailHeaderUseCase_Factory;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCaseV2_Factory;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCase_Factory;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailCommentariesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailHeadToHeadUseCase_Factory;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailLineupUseCase_Factory;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailScoresUseCase_Factory;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStandinsAndFixtureUseCase_Factory;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStatsUseCase_Factory;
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
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.language.LanguageManager_Factory;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.obsalio.NMActivityLifecycleCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The volleyball match page: VolleyballMatchPresenter as CommonUIModule provides it joins the
 * match's header, scores and line-ups from their own feeds into the page and its header (the
 * feeds this match lacks give empty sections); the view is a recording proxy of the contract.
 */
@RunWith(RobolectricTestRunner.class)
public class VolleyballMatchPresenterTest {

    @Test
    public void aMatchPageJoinsTheHeaderScoresAndLineupsIntoThePageAndItsHeader() throws Exception {
        // The Robolectric application is the one Context used for the preferences and for the push
        // SDK's callbacks.
        Context context = RuntimeEnvironment.getApplication();
        // the Application hands the push SDK its context at start; the presenter reads the forum tenant through it
        new NMActivityLifecycleCallbacks((Application) context);
        // Every preference class, manager and helper below reads and writes this single
        // "volleyball-match" file, so they all share one store for the test.
        SharedPreferences prefs = context.getSharedPreferences("volleyball-match", Context.MODE_PRIVATE);
        // This crash logger is handed only to the matches date formatter built for the language
        // manager.
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
        // One no-op analytics logger serves the football favourites and the analytics mediator.
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        // A single ApiModule supplies the locale helper, the betting helper and the data manager.
        ApiModule apiModule = new ApiModule();
        // The same ConfigManager instance goes to the language, locale, betting and
        // geo-restriction managers and to the presenter.
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        // The third argument is a provider that always returns null. The favourite preferences
        // passed here are the basketball and football ones, each over the shared prefs.
        LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                new ApiConfigurationModule().providesMatchesDateFormatter(logger));
        // The LocaleHelper wraps a LocaleManager built on the same prefs, config and language
        // manager, and is shared by the betting manager, geo manager and presenter.
        LocaleHelper locale = apiModule.provideLocaleHelper$app_mackolikProductionRelease(
                LocaleManager_Factory.newInstance(prefs, config, language));
        // The two lists are kept parallel by the view proxy: entry i of shown is the first
        // argument of the call named at entry i of calls.
        List<String> calls = new ArrayList<>();
        List<Object> shown = new ArrayList<>();

        // The Feed closes at the end of this block, after pause. The assertions read only the
        // recorded lists.
        try (Feed feed = new Feed(18192)) {
            // One betting service backs both the first and the V2 betting use cases.
            VolleyballMatchDetailBettingService betting = VolleyballMatchDetailBettingService_Factory.newInstance(
                    feed.retrofit.create(VolleyballMatchDetailBettingApi.class));
            // Each use case wraps a service built on a Retrofit API from the same feed.retrofit,
            // so every request the presenter makes goes to the local feed on port 18192.
            VolleyballMatchPresenter presenter = CommonUIModule_ProvideVolleyballMatchPresenter$app_mackolikProductionReleaseFactory.provideVolleyballMatchPresenter$app_mackolikProductionRelease(
                    new CommonUIModule(), new AndroidSchedulerProvider(), config, locale,
                    apiModule.provideBettingHelper$app_mackolikProductionRelease(BettingManager_Factory.newInstance(
                            apiModule.providesDataManager$app_mackolikProductionRelease(new AppDataManager(new AppPreferencesHelper(prefs))),
                            config, locale)),
                    FetchVolleyballMatchDetailHeaderUseCase_Factory.newInstance(VolleyballMatchDetailHeaderService_Factory.newInstance(
                            feed.retrofit.create(VolleyballMatchDetailHeaderApi.class))),
                    FetchVolleyballMatchDetailLineupUseCase_Factory.newInstance(VolleyballMatchDetailLineupsService_Factory.newInstance(
                            feed.retrofit.create(VolleyballMatchDetailLineupsApi.class))),
                    FetchVolleyballMatchDetailScoresUseCase_Factory.newInstance(VolleyballMatchDetailScoresService_Factory.newInstance(
                            feed.retrofit.create(VolleyballMatchDetailScoresApi.class))),
                    FetchVolleyballMatchDetailStatsUseCase_Factory.newInstance(VolleyballMatchDetailStatsService_Factory.newInstance(
                            feed.retrofit.create(VolleyballMatchDetailStatsApi.class))),
                    FetchVolleyballMatchDetailHeadToHeadUseCase_Factory.newInstance(VolleyballMatchDetailHeadToHeadService_Factory.newInstance(
                            feed.retrofit.create(VolleyballMatchDetailHeadToHeadApi.class))),
                    FetchVolleyballMatchDetailStandinsAndFixtureUseCase_Factory.newInstance(VolleyballMatchDetailStandingsAndFixtureService_Factory.newInstance(
                            feed.retrofit.create(VolleyballMatchDetailStandingsAndFixtureApi.class))),
                    FetchVolleyballMatchDetailBettingUseCase_Factory.newInstance(betting),
                    FetchVolleyballMatchDetailBettingUseCaseV2_Factory.newInstance(betting),
                    FetchVolleyballMatchDetailCommentariesUseCase_Factory.newInstance(VolleyballMatchDetailCommentariesService_Factory.newInstance(
                            feed.retrofit.create(VolleyballMatchDetailCommentariesApi.class))),
                    VolleyballMatchFavoriteManager_Factory.newInstance(VolleyballMatchFavoritePreferences_Factory.newInstance(prefs,
                            VolleyballMatchDefaultFavoritePreferences_Factory.newInstance(prefs)), null),
                    VolleyballFavoriteTeams_Factory.newInstance(prefs),
                    PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory.provideDetailPerformanceAnalyticsLogger(
                            AnalyticsLoggersMediator_Factory.newInstance(Collections.emptySet(), analytics,
                                    AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory.provideAnalyticsParameterProvider())),
                    new GeoRestrictedFeaturesManagerImplementation(
                            DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory.providesAppConfigProvider$livescores_base_release(
                                    new DefaultAppConfigModule(), language, new AppVariantsImpl()),
                            locale, config, language),
                    new MuteMatchManager(MuteMatchPreferences_Factory.newInstance(prefs), null));
            // The view proxy returns null for every call, which fits methods that return nothing.
            presenter.attachView((VolleyballMatchContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{VolleyballMatchContract.View.class}, (proxy, method, args) -> {
                        calls.add(method.getName());
                        // A call with no arguments adds null, so the lists stay aligned. For
                        // example, if setData is the fourth call, shown.get(3) is its page.
                        shown.add(args == null ? null : args[0]);
                        return null;
                    }));

            // as the match fragment starts it: init with the list's match, then resume loads
            presenter.init("vm7", VolleyballMatchContent.EMPTY_MATCH);
            // resume is where loading starts, and the first view call is expected to be
            // showLoading.
            presenter.resume();
            // Polls for up to 30 seconds. Each round idles the main looper, where
            // AndroidSchedulerProvider delivers results, then sleeps 50 ms so the feed's
            // background requests can progress. The loop ends as soon as hideLoading is recorded.
            long end = System.currentTimeMillis() + 30000;
            while (!calls.contains("hideLoading") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // Pausing before the Feed closes stops the presenter's work while its server is still
            // up.
            presenter.pause();
        }

        assertEquals("showLoading", calls.get(0));
        assertFalse(calls.contains("showError"));
        // indexOf finds the first setData call, and its recorded argument is the joined page.
        VolleyballMatchPageContent page = (VolleyballMatchPageContent) shown.get(calls.indexOf("setData"));
        VolleyballMatchContent match = page.getVolleyballMatchContent();
        // assertSame requires the header to get the very match object held in the page, not an
        // equal copy.
        assertSame(match, shown.get(calls.indexOf("displayHeaderScore")));
        // The id comes from init's "vm7", since the match passed in is EMPTY_MATCH.
        assertEquals("vm7", match.getId());
        assertEquals("Spikers", match.getHomeTeam());
        assertEquals("Blockers", match.getAwayTeam());
        // Status and period come from the header feed.
        assertEquals("Playing", match.getRawStatus());
        assertEquals("Third Set", match.getPeriod());
        // the scores' list is keyed by place, a missing score as -1
        assertEquals(25, match.getFtScore().home);
        assertEquals(23, match.getFtScore().away);
        // Integer.valueOf keeps the comparison between objects, so a null from the getter fails
        // the check instead of throwing.
        assertEquals(Integer.valueOf(-1), match.getVolleyballMatch().getS1A());
        // With no golden set in the scores, the flag stays false.
        assertFalse(match.getVolleybollScores().getHasGoldenSet());
        // The coach name comes from the line-ups feed, joined into the page rather than into the
        // match.
        assertEquals("Coach V", page.getVolleyballLineupsDetail().getTeamA().getCoachName());
        // The commentary section is an empty list, not null, when the feed has no commentary for
        // this match.
        assertEquals(Collections.emptyList(), page.getVolleyballCommentary());
    }
}
