/*
 * Builds BasketMatchPresenter through CommonUIModule's provider. Each dependency comes from its
 * generated factory over one SharedPreferences file and a Feed's Retrofit. The proxy view writes
 * each call's name into calls and its arguments into shown at the same index, so
 * shown.get(calls.indexOf(name)) gives that call's argument. build must run before load, which
 * inits match b7 and idles until hideLoading. The tests check the page and header, the favourite,
 * bell, mute and star calls before and after a team is made a favourite, and the stats rows built
 * after another match's.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import static org.junit.Assert.assertEquals;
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
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService_Factory;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService_Factory;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.prediction.MatchPredictionService_Factory;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketMatchPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.DefaultAppConfigModule;
import com.evtedor.livescores.di.DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.ThirdPartyModule_MatchPredictionApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideBasketBettingApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.analytics.AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.domain.factory.football.match.MatchPredictionConverter_Factory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCaseV2_Factory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase_Factory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchPredictionUseCase_Factory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase_Factory;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.betting.BettingManager_Factory;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchManager;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferences_Factory;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.language.LanguageManager_Factory;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.BasketDetailStatsSectionKt;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.BasketDetailStatsType;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row.BasketDetailStatsRow;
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
 * The basketball match page: BasketMatchPresenter as CommonUIModule provides it loads the match
 * from the feed server into the page and its header; the view is a recording proxy of the contract.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketMatchPresenterTest {

    /**
     * The one instance passed both to LanguageManager and to BasketTeamFavoriteManager, so
     * favourites the test adds or removes are what the presenter reads.
     */
    private BasketTeamFavoritePreferences favouriteTeams;
    /**
     * Kept for buildStatistics in the stats test.
     */
    private LanguageManager language;
    private BasketMatchPresenter presenter;
    private final List<String> calls = new ArrayList<>();
    /**
     * Runs parallel to calls: null for no arguments, the argument itself for one, and a list for
     * more. A two-argument call is therefore compared as a list of two values.
     */
    private final List<Object> shown = new ArrayList<>();

    /**
     * Makes a fresh presenter and attaches the recording view; each test calls it once with its
     * own Feed.
     */
    private void build(Feed feed) {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("basket-match", Context.MODE_PRIVATE);
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        ApiModule apiModule = new ApiModule();
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        // Built before LanguageManager so that the same instance can go to both it and the team
        // favourite manager at the end of the provider call.
        favouriteTeams = BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs));
        language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                favouriteTeams, FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                new ApiConfigurationModule().providesMatchesDateFormatter(logger));
        // The same locale helper feeds the betting helper, the geo-restricted features manager and
        // the presenter itself.
        LocaleHelper locale = apiModule.provideLocaleHelper$app_mackolikProductionRelease(
                LocaleManager_Factory.newInstance(prefs, config, language));
        // One betting service backs both betting use cases below.
        BasketBettingService betting = BasketBettingService_Factory.newInstance(
                ThirdPartyModule_ProvideBasketBettingApi$app_mackolikProductionReleaseFactory.provideBasketBettingApi$app_mackolikProductionRelease(new ThirdPartyModule(), feed.retrofit));

        // Arguments follow the provider's parameter order; the match and team favourite managers
        // and the mute manager get null as their second argument.
        presenter = CommonUIModule_ProvideBasketMatchPresenter$app_mackolikProductionReleaseFactory.provideBasketMatchPresenter$app_mackolikProductionRelease(
                new CommonUIModule(), new AndroidSchedulerProvider(), config, locale,
                apiModule.provideBettingHelper$app_mackolikProductionRelease(BettingManager_Factory.newInstance(
                        apiModule.providesDataManager$app_mackolikProductionRelease(new AppDataManager(new AppPreferencesHelper(prefs))),
                        config, locale)),
                FetchBasketMatchUseCase_Factory.newInstance(BasketMatchService_Factory.newInstance(feed.retrofit.create(BasketMatchApi.class))),
                FetchBasketMatchBettingUseCase_Factory.newInstance(betting),
                FetchBasketMatchBettingUseCaseV2_Factory.newInstance(betting),
                BasketMatchFavoriteManager_Factory.newInstance(BasketMatchFavoritePreferences_Factory.newInstance(prefs,
                        BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)), null),
                PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory.provideDetailPerformanceAnalyticsLogger(
                        AnalyticsLoggersMediator_Factory.newInstance(Collections.emptySet(), analytics,
                                AnalyticsParameterModule_ProvideAnalyticsParameterProviderFactory.provideAnalyticsParameterProvider())),
                new GeoRestrictedFeaturesManagerImplementation(
                        DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory.providesAppConfigProvider$livescores_base_release(
                                new DefaultAppConfigModule(), language, new AppVariantsImpl()),
                        locale, config, language),
                language, new MuteMatchManager(MuteMatchPreferences_Factory.newInstance(prefs), null),
                BasketTeamFavoriteManager_Factory.newInstance(favouriteTeams, null),
                FetchBasketMatchPredictionUseCase_Factory.newInstance(context, MatchPredictionService_Factory.newInstance(
                        ThirdPartyModule_MatchPredictionApi$app_mackolikProductionReleaseFactory.matchPredictionApi$app_mackolikProductionRelease(
                                new ThirdPartyModule(), feed.retrofit),
                        MatchPredictionConverter_Factory.newInstance(new DateFormatter.DefaultImplementation(logger)))));

        presenter.attachView((BasketMatchContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BasketMatchContract.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    // For example, a call with (true, false) is stored as the list [true, false],
                    // and a single false is stored as false.
                    shown.add(args == null ? null : args.length == 1 ? args[0] : Arrays.asList(args));
                    return null;
                }));
    }

    /** Loads match b7 and runs the main looper until the page is shown (or 30 s passed). */
    private BasketMatchPageContent load() throws InterruptedException {
        // The presenter's first view call is showLoading, checked in the first test.
        presenter.init("b7");
        // Deadline of 30 s; when hideLoading never comes, the loop ends and indexOf("setData") may
        // give -1, making get throw.
        long end = System.currentTimeMillis() + 30000;
        while (!calls.contains("hideLoading") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Pauses the presenter before the caller inspects what was recorded.
        presenter.pause();
        return (BasketMatchPageContent) shown.get(calls.indexOf("setData"));
    }

    @Test
    public void aMatchPageLoadsTheMatchFromTheFeedIntoThePageAndItsHeader() throws Exception {
        try (Feed feed = new Feed(18184)) {
            build(feed);
            BasketMatchPageContent page = load();

            assertEquals("showLoading", calls.get(0));
            assertEquals("b7", page.basketMatchContent.matchUuid);
            assertEquals(1, page.commentaryContents.size());
            // The header is the argument of displayHeaderScore: full-time 60 to 58, home team
            // Hoops.
            BasketMatchContent header = (BasketMatchContent) shown.get(calls.indexOf("displayHeaderScore"));
            assertEquals(60, header.basketMatchScore.ftScore.home);
            assertEquals(58, header.basketMatchScore.ftScore.away);
            assertEquals("Hoops", header.homeTeam.name);
            // The content is shown before the loading indicator is hidden.
            assertTrue(calls.indexOf("showContent") < calls.indexOf("hideLoading"));
        }
    }

    @Test
    public void aFavouriteTeamTakesTheStarsPlaceWithTheMuteAndWithoutOneTheStarShows() throws Exception {
        try (Feed feed = new Feed(18186)) {
            build(feed);
            BasketMatchContent match = load().basketMatchContent;

            // Added after load, so only this getFavouriteStatus call sees it.
            favouriteTeams.addBasketTeamFavorite("bt2");
            // Both lists are cleared together to keep their indices aligned.
            calls.clear();
            shown.clear();
            presenter.getFavouriteStatus(match);
            // With the favourite: star and bell are hidden (false, false), and mute visibility
            // gets (true, false). The two icon calls carry (true, false) then (false, true).
            assertEquals(Arrays.asList("updateFavoriteVisibility", "updateBellVisibility", "updateMuteVisibility",
                    "setHomeAwayFavIconSelected", "setHomeAwayFavIconSelected"), calls);
            assertEquals(Arrays.asList(false, false, Arrays.asList(true, false), Arrays.asList(true, false), Arrays.asList(false, true)), shown);

            // With no favourite team, the mute call comes first, with (false, false), favourite
            // visibility becomes true, and showStarUnselected follows.
            favouriteTeams.removeBasketTeamFavorite("bt2");
            calls.clear();
            shown.clear();
            presenter.getFavouriteStatus(match);
            assertEquals(Arrays.asList("updateMuteVisibility", "updateFavoriteVisibility", "updateBellVisibility",
                    "showStarUnselected", "setHomeAwayFavIconSelected", "setHomeAwayFavIconSelected"), calls);
            assertEquals(Arrays.asList(false, false), shown.get(0));
            assertEquals(true, shown.get(1));
        }
    }

    @Test
    public void aMatchsStatsShowNoneOfTheValuesOfTheMatchShownBefore() throws Exception {
        try (Feed feed = new Feed(18185)) {
            build(feed);
            BasketMatchPageContent page = load();
            // Builds stats for another match with 20 and 15 assists and throws the result away;
            // this run is what the following build must not carry over.
            BasketDetailStatsSectionKt.buildStatistics(Collections.singletonList(
                    new BasketStatTeamContent(BasketStatTeamContent.Type.ASSISTS, 20, 15)), language);

            // Builds the rows for b7's own stats with the same language manager.
            List<DisplayableItem> rows = BasketDetailStatsSectionKt.buildStatistics(page.basketStatTeamContents, language);
            // The assists row sits at position 5 of the built list, and its type is checked before
            // its values.
            BasketDetailStatsRow assists = (BasketDetailStatsRow) rows.get(5);
            assertEquals(BasketDetailStatsType.ASSISTS, assists.getType());
            // Both sides read "0", not the 20 and 15 of the earlier build.
            assertEquals(Arrays.asList("0", "0"), Arrays.asList(assists.getHomeValue(), assists.getAwayValue()));
        }
    }
}
