/*
 * Wires the rugby match presenter by hand from generated factories and module providers, reading
 * every match feed through the same Feed's Retrofit, then drives one load and checks what the view
 * received. The view proxy appends each method name to calls and its first argument, or null, to
 * shown at the same index. A call's argument is therefore found at the first index of its name.
 * After init and resume, the test pumps the main looper until hideLoading appears or thirty
 * seconds pass. It then pauses the presenter and closes the Feed, and only afterwards asserts on
 * the recorded values.
 */
package com.evtedor.livescores.presentation.ui.rugby.match;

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
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailBettingApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailCommentariesApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailHeadToHeadApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailInfoApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailLineupsApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailPredictionApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailScoresApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStandingsAndFixtureApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStatsApi;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.prediction.MatchPredictionService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailBettingService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailCommentariesService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailHeadToHeadService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailInfoService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailLineupsService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailPredictionService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailScoresService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailStandingsAndFixtureService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailStatsService_Factory;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideRugbyMatchPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.DefaultAppConfigModule;
import com.evtedor.livescores.di.DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.ThirdPartyModule_MatchPredictionApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.analytics.AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyCommentaryContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent;
import com.evtedor.livescores.domain.factory.football.match.MatchPredictionConverter_Factory;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchPredictionUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailBettingUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailCommentariesUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailHeadToHeadUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailInfoUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailLineupUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailPredictionUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailScoresUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStandingsAndFixtureUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStatsUseCase;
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
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams_Factory;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.language.LanguageManager_Factory;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;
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
 * The rugby match page: RugbyMatchPresenter as CommonUIModule provides it joins the match's
 * header, scores, line-ups and live commentary from their own feeds into the page and its header
 * (the feeds this match lacks give empty sections); the view is a recording proxy of the contract.
 */
@RunWith(RobolectricTestRunner.class)
public class RugbyMatchPresenterTest {

    @Test
    public void aMatchPageJoinsTheHeaderScoresLineupsAndCommentaryIntoThePageAndItsHeader() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the Application hands the push SDK its context at start; the presenter reads the forum tenant through it
        new NMActivityLifecycleCallbacks((Application) context);
        // A private preferences file shared by config, language, locale, the data manager and the
        // rugby favourite teams.
        SharedPreferences prefs = context.getSharedPreferences("rugby-match", Context.MODE_PRIVATE);
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        // One ApiModule instance supplies the locale helper, the data manager and the betting
        // helper.
        ApiModule apiModule = new ApiModule();
        // The config here starts from whatever these preferences hold; nothing is saved into it
        // first.
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        // The language manager is built from its generated factory. The supplier passed third
        // returns null.
        LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                new ApiConfigurationModule().providesMatchesDateFormatter(logger));
        // Built after config and language because the locale manager takes both.
        LocaleHelper locale = apiModule.provideLocaleHelper$app_mackolikProductionRelease(
                LocaleManager_Factory.newInstance(prefs, config, language));
        // calls and shown grow together, so entry i of shown belongs to call i.
        List<String> calls = new ArrayList<>();
        List<Object> shown = new ArrayList<>();

        // Only the presenter's run sits inside the try. The Feed is closed before the assertions,
        // which read recorded values alone.
        try (Feed feed = new Feed(18194)) {
            // Arguments follow the provider's parameter order. Every fetch use case wraps a
            // generated service over an API created from the same Retrofit. The prediction
            // services also take the context, and the match prediction converter formats dates
            // through the default formatter.
            RugbyMatchPresenter presenter = CommonUIModule_ProvideRugbyMatchPresenter$app_mackolikProductionReleaseFactory.provideRugbyMatchPresenter$app_mackolikProductionRelease(
                    new CommonUIModule(), new AndroidSchedulerProvider(), config, locale,
                    apiModule.provideBettingHelper$app_mackolikProductionRelease(BettingManager_Factory.newInstance(
                            apiModule.providesDataManager$app_mackolikProductionRelease(new AppDataManager(new AppPreferencesHelper(prefs))),
                            config, locale)),
                    new FetchRugbyMatchDetailInfoUseCase(RugbyMatchDetailInfoService_Factory.newInstance(feed.retrofit.create(RugbyMatchDetailInfoApi.class))),
                    new FetchRugbyMatchDetailLineupUseCase(RugbyMatchDetailLineupsService_Factory.newInstance(feed.retrofit.create(RugbyMatchDetailLineupsApi.class))),
                    new FetchRugbyMatchDetailScoresUseCase(RugbyMatchDetailScoresService_Factory.newInstance(feed.retrofit.create(RugbyMatchDetailScoresApi.class))),
                    new FetchRugbyMatchDetailStatsUseCase(RugbyMatchDetailStatsService_Factory.newInstance(feed.retrofit.create(RugbyMatchDetailStatsApi.class))),
                    new FetchRugbyMatchDetailHeadToHeadUseCase(RugbyMatchDetailHeadToHeadService_Factory.newInstance(
                            feed.retrofit.create(RugbyMatchDetailHeadToHeadApi.class))),
                    new FetchRugbyMatchDetailStandingsAndFixtureUseCase(RugbyMatchDetailStandingsAndFixtureService_Factory.newInstance(
                            feed.retrofit.create(RugbyMatchDetailStandingsAndFixtureApi.class))),
                    new FetchRugbyMatchDetailBettingUseCase(RugbyMatchDetailBettingService_Factory.newInstance(feed.retrofit.create(RugbyMatchDetailBettingApi.class))),
                    // the favourite handler (its manager needs the push SDK's ObsalioManager) is not reached by a load
                    (RugbyMatchFavoriteHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                            new Class<?>[]{RugbyMatchFavoriteHandler.class}, (proxy, method, args) -> null),
                    RugbyFavoriteTeams_Factory.newInstance(prefs),
                    PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory.provideDetailPerformanceAnalyticsLogger(
                            AnalyticsLoggersMediator_Factory.newInstance(Collections.emptySet(), analytics,
                                    AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory.provideAnalyticsParameterProvider())),
                    new GeoRestrictedFeaturesManagerImplementation(
                            DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory.providesAppConfigProvider$livescores_base_release(
                                    new DefaultAppConfigModule(), language, new AppVariantsImpl()),
                            locale, config, language),
                    new FetchRugbyMatchDetailPredictionUseCase(RugbyMatchDetailPredictionService_Factory.newInstance(context,
                            feed.retrofit.create(RugbyMatchDetailPredictionApi.class))),
                    new FetchRugbyMatchDetailCommentariesUseCase(RugbyMatchDetailCommentariesService_Factory.newInstance(
                            feed.retrofit.create(RugbyMatchDetailCommentariesApi.class))),
                    new FetchRugbyMatchPredictionUseCase(context, MatchPredictionService_Factory.newInstance(
                            ThirdPartyModule_MatchPredictionApi$app_mackolikProductionReleaseFactory.matchPredictionApi$app_mackolikProductionRelease(
                                    new ThirdPartyModule(), feed.retrofit),
                            MatchPredictionConverter_Factory.newInstance(new DateFormatter.DefaultImplementation(logger)))));
            // Every view call answers null, which fits void and object returns only; a view method
            // with a primitive return would make the proxy throw.
            presenter.attachView((RugbyMatchContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{RugbyMatchContract.View.class}, (proxy, method, args) -> {
                        // Names are recorded in call order, so the first entry must be
                        // showLoading.
                        calls.add(method.getName());
                        // A call without arguments arrives with args null, so null is stored to
                        // keep both lists aligned.
                        shown.add(args == null ? null : args[0]);
                        return null;
                    }));

            // as the match fragment starts it: init with the list's match, then resume loads
            presenter.init("rm7", RugbyMatchContent.EMPTY_MATCH);
            // The assertions expect showLoading as the very first view call, so neither init nor
            // anything before resume may call the view.
            presenter.resume();
            // Deadline of thirty seconds. Each pass idles the main looper so main-thread
            // deliveries run, then sleeps 50 ms.
            long end = System.currentTimeMillis() + 30000;
            // The loop stops on hideLoading, not on setData. The assertions rely on setData and
            // displayHeaderScore having been recorded by then.
            while (!calls.contains("hideLoading") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // Pause runs inside the try, so it happens before the Feed is closed.
            presenter.pause();
        }

        assertEquals("showLoading", calls.get(0));
        // showError must be absent from the whole sequence, not just the start.
        assertFalse(calls.contains("showError"));
        // If setData was never called, indexOf returns -1 and get throws, failing the test here.
        RugbyMatchPageContent page = (RugbyMatchPageContent) shown.get(calls.indexOf("setData"));
        RugbyMatchContent match = page.getRugbyMatchContent();
        // assertSame requires the header to receive the very object held in the page, not an equal
        // copy.
        assertSame(match, shown.get(calls.indexOf("displayHeaderScore")));
        // The id equals the one given to init. Because init was given the empty match, the names,
        // scores and minute below must come from the feeds.
        assertEquals("rm7", match.getId());
        assertEquals("Lions", match.getHomeTeam());
        assertEquals("Sharks", match.getAwayTeam());
        // Full-time score is home 17, away 13, read from the score object's public fields.
        assertEquals(17, match.getFtScore().home);
        assertEquals(13, match.getFtScore().away);
        // The live minute 62 is the match's current minute.
        assertEquals(62, match.getMinute());
        // First starter listed for team A in the line-ups section.
        assertEquals("Fly Half", page.getRugbyLineupsDetail().getTeamA().getStarters().get(0).getName());
        // the commentary's seconds become minutes, the added time counted from its first minute
        List<RugbyCommentaryContent> commentary = page.getRugbyCommentary();
        // Two commentary entries, the try before the yellow card.
        assertEquals(2, commentary.size());
        assertSame(RugbyCommentaryContent.Type.TRY, commentary.get(0).type);
        // A regular-time entry shows a single minute, "41'".
        assertEquals("41'", commentary.get(0).minute);
        assertSame(RugbyCommentaryContent.Type.YELLOW_CARD, commentary.get(1).type);
        // An entry in added time shows the base minute plus the added minutes, "60' + 2'".
        assertEquals("60' + 2'", commentary.get(1).minute);
        // The commentary text itself is checked for the first entry, "Try under the posts".
        assertEquals("Try under the posts", commentary.get(0).commentary);
    }
}
