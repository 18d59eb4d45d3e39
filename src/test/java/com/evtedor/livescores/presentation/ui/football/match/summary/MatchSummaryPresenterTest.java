/*
 * Drives the match summary presenter against a local feed and checks that each vote it sends ends
 * up stored in the data manager. build wires the preferences, locale and data manager objects by
 * hand and creates the presenter with only the pieces the vote path uses. It then loads match m101
 * through the football match service and passes its match content to getMatchSummary. Each test
 * makes one vote call and polls with await until the data manager holds an answer for m101, so the
 * assertion waits for the asynchronous send rather than checking right after the call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.api.survey.PlayerOfTheMatchSurveyApi;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.data.repository.football.FootballMatchService_Factory;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.data.repository.survey.PlayerOfTheMatchSurveyService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.factory.football.event.EventConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.LineupInjurySuspensionsMapper_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter_Factory;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchPlayerOfTheMatchSurveyVoteUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPollUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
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
import com.evtedor.registration.repository.UserPreferencesRepository;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter_DefaultImplementation_Factory;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.function.Supplier;

import io.reactivex.Observable;

/**
 * A finished match's summary votes: the man-of-the-match pick and a poll answer go from the
 * summary presenter to the feed under the match's mid, and each is kept for the match only once
 * the feed has taken it.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchSummaryPresenterTest {

    /**
     * Kept as a field because the tests read the stored votes from the same data manager that
     * build handed to the presenter.
     */
    private DataManager dataManager;
    /**
     * Set by build, which has to run before any vote call so that the presenter already holds
     * match m101.
     */
    private MatchSummaryPresenter presenter;

    /**
     * The feed's Retrofit instance backs all three services created here (predictor, survey and
     * football match), so every request in a test goes to the one Feed that test opened.
     */
    private void build(Feed feed) {
        Context context = RuntimeEnvironment.getApplication();
        // One preferences file backs the config, language, favourite, preference-helper, user and
        // advertising-id objects, so they all see the same stored values.
        SharedPreferences prefs = context.getSharedPreferences("match-summary", Context.MODE_PRIVATE);
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        ApiModule apiModule = new ApiModule();
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                new ApiConfigurationModule().providesMatchesDateFormatter(new CrashlyticsExceptionLogger()));
        LocaleHelper locale = apiModule.provideLocaleHelper$app_mackolikProductionRelease(
                LocaleManager_Factory.newInstance(prefs, config, language));
        // The helper gets its collaborators through the five member-injection calls below rather
        // than its constructor, so they are set by hand here the way the dependency graph would
        // set them.
        AppPreferencesHelper preferences = new AppPreferencesHelper(prefs);
        AppPreferencesHelper_MembersInjector.injectApplication(preferences, RuntimeEnvironment.getApplication());
        AppPreferencesHelper_MembersInjector.injectLanguageHelper(preferences, language);
        AppPreferencesHelper_MembersInjector.injectAppVariants(preferences, new AppVariantsImpl());
        AppPreferencesHelper_MembersInjector.injectLocaleHelper(preferences, locale);
        AppPreferencesHelper_MembersInjector.injectConfigHelper(preferences, config);
        dataManager = apiModule.providesDataManager$app_mackolikProductionRelease(new AppDataManager(preferences));
        // Every method of the proxied favourite manager returns null; a method returning a
        // primitive would throw when called, so these tests rely on the vote path not calling one.
        UserPreferencesRepository users = new UserPreferencesRepository(prefs, locale, language, dataManager,
                (ObsalioFavoriteManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{ObsalioFavoriteManager.class}, (proxy, method, args) -> null));
        // One advertising id is shared by the predictor, poll and survey vote use cases.
        AndroidAdvertisingId advertisingId = new AndroidAdvertisingId(prefs);
        // A single predictor service serves both the predictor and the poll use cases built below.
        PredictorService predictorService = new PredictorService(feed.retrofit.create(PredictorApi.class));

        // the summary list itself and the predictor cards are not on the votes' way
        presenter = new SonuclarMatchSummaryPresenter(new AndroidSchedulerProvider(), dataManager, analytics,
                new FetchPredictorUseCase(predictorService, advertisingId, users),
                new FetchPollUseCase(predictorService, advertisingId),
                dto -> Observable.empty(),
                (PredictorCardFactory) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{PredictorCardFactory.class}, (proxy, method, args) -> null),
                input -> null,
                new FetchPlayerOfTheMatchSurveyVoteUseCase(
                        new PlayerOfTheMatchSurveyService(feed.retrofit.create(PlayerOfTheMatchSurveyApi.class)), users, advertisingId));

        // the match page the summary gets: match m101 of the feed, as the match page loads it
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
        // Every converter in this chain is a real instance, so page.matchContent is produced by
        // converting the feed's response, not built by hand.
        FootballMatchService matches = FootballMatchService_Factory.newInstance(feed.retrofit.create(FootballMatchApi.class),
                FootballMatchPageFactory_Factory.newInstance(
                        FootballMatchConverter_Factory.newInstance(new DateFormatter.DefaultImplementation(logger), logger),
                        TableRankingsConverter_DefaultImplementation_Factory.newInstance(TablesConverter_DefaultImplementation_Factory.newInstance()),
                        PlayerConverter_Factory.newInstance(),
                        TeamsStatsConverter_Factory.newInstance(PlayerConverter_Factory.newInstance()),
                        LineupInjurySuspensionsMapper_Factory.newInstance(),
                        EventConverter_Factory.newInstance(PlayerConverter_Factory.newInstance()),
                        new AppVariantsImpl()));
        // blockingFirst waits on the test thread for the first emitted page, so the presenter gets
        // a fully loaded match; the cast requires the service to emit a MatchPageContent for this
        // id.
        MatchPageContent page = (MatchPageContent) matches.getMatchById("tr", "tr", "m101").blockingFirst();
        // Only the match content is set on the DTO, and it is the only place m101 reaches the
        // presenter, so the key the votes are stored under comes from it.
        presenter.getMatchSummary(new PaperMatchDto.Builder().setMatchContent(page.matchContent).build());
    }

    /** Runs the main looper until the answer is there (or 20 s passed). */
    private static <T> T await(Supplier<T> answer) throws InterruptedException {
        // The deadline is wall-clock time: at about 50 ms per round the loop makes at most roughly
        // 400 rounds, and fewer when idle() itself takes time.
        long end = System.currentTimeMillis() + 20000;
        // The answer is checked before the first round, so a value that is already stored returns
        // at once without running the looper.
        while (answer.get() == null && System.currentTimeMillis() < end) {
            // Runs the tasks queued on Robolectric's main looper; results posted to the main
            // thread wait there until something idles it.
            shadowOf(Looper.getMainLooper()).idle();
            // The pause gives work running off the main thread time to progress before the next
            // check.
            Thread.sleep(50);
        }
        // After a timeout this is null, so the callers' getAnswerId() fails with a
        // NullPointerException rather than an assertion message.
        return answer.get();
    }

    @Test
    public void aManOfTheMatchPickIsSentToTheFeedAndKeptForTheMatch() throws Exception {
        // Try-with-resources closes the feed when the test ends, also when an assertion fails;
        // each test passes its own number to Feed.
        try (Feed feed = new Feed(18420)) {
            build(feed);
            // Precondition: nothing is stored for m101 yet, so the non-null answer found later can
            // only come from this pick.
            assertNull(dataManager.getPlayerOfTheMatchSurveyAnswer("m101"));

            // as the survey's player row calls it with the candidate's id
            presenter.setPlayerOfTheMatchSurveyAnswer("s2");

            // The stored answer carries the picked candidate id, s2.
            assertEquals("s2", await(() -> dataManager.getPlayerOfTheMatchSurveyAnswer("m101")).getAnswerId());
        }
    }

    @Test
    public void aPollAnswerIsSentToTheFeedUnderTheMatchsMidAndKeptForItsMarket() throws Exception {
        try (Feed feed = new Feed(18422)) {
            build(feed);

            // as the poll widget calls it: the market, then the outcome picked
            presenter.setPollAnswer("1", "12");

            // Poll answers are stored per match and per market: market 1 of m101 holds outcome 12.
            assertEquals("12", await(() -> dataManager.isMatchPollMarketVoted("m101", "1")).getAnswerId());
            // Market 2 was never voted on, so it stays null; an answer for one market does not
            // mark any other.
            assertNull(dataManager.isMatchPollMarketVoted("m101", "2"));
        }
    }
}
