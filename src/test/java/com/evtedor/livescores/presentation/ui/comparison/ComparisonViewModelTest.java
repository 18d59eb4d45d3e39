/*
 * Drives the player comparison view model over real use cases and checks the LiveData values it
 * publishes. viewModel builds it with the search API on the feed's Retrofit and the comparison API
 * on the comparison Retrofit the configuration module provides. Each test calls a view model
 * method, then uses await to pump the main looper until a LiveData holds a usable value. The first
 * test loads a player's leagues, picks a season and reads that season's stats. The second checks
 * which profile measures are shown.
 */
package com.evtedor.livescores.presentation.ui.comparison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.data.api.football.NewSearchApi;
import com.evtedor.livescores.data.api.football.PlayerComparisonApi;
import com.evtedor.livescores.data.entities.football.player.compare.StatsItem;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.football.NewSearchService_Factory;
import com.evtedor.livescores.data.repository.football.PlayerComparisonService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.DefaultAppConfigModule;
import com.evtedor.livescores.di.DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchNewSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPlayerComparisonUseCase;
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
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.presentation.ui.comparison.data.CompetitionExpandableItem;
import com.evtedor.livescores.presentation.ui.comparison.data.ExpandableItem;
import com.evtedor.livescores.utils.PlayerUtils;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Player comparison opened from a player page: the player's leagues, then a season's stats, over the comparison feed. */
@RunWith(RobolectricTestRunner.class)
public class ComparisonViewModelTest {

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms each round, so roughly 5 s
     * plus the idle time. The supplier returns null to mean not ready yet; after the last round
     * the value is returned as is, possibly null, and the caller's first dereference then fails.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return value.get();
    }

    /**
     * Builds a view model over one test preferences file. Only the search use case goes through
     * feed.retrofit; the comparison API comes from the module's own comparison Retrofit, with
     * lenient Gson, RxJava 2 call adapters and OkHttpClient::new as the client supplier.
     */
    private static ComparisonViewModel viewModel(Feed feed) {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("comparison", Context.MODE_PRIVATE);
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                new ApiConfigurationModule().providesMatchesDateFormatter(logger));
        ApiConfigurationModule apis = new ApiConfigurationModule();
        // The data manager passed here wraps the helper without the member injection the bulletin
        // test performs.
        PlayerComparisonApi api = apis.provideComparisonRetrofit(
                GsonConverterFactory.create(new GsonBuilder().setLenient().create()), RxJava2CallAdapterFactory.create(),
                OkHttpClient::new, new AppDataManager(new AppPreferencesHelper(prefs))).create(PlayerComparisonApi.class);
        return new ComparisonViewModel(
                new FetchPlayerComparisonUseCase(new PlayerComparisonService(api)),
                new FetchNewSearchUseCase(NewSearchService_Factory.newInstance(
                        feed.retrofit.create(NewSearchApi.class), PopularItemsFactory_Factory.newInstance())),
                new ApiModule().provideLocaleHelper$app_mackolikProductionRelease(LocaleManager_Factory.newInstance(prefs, config, language)),
                language,
                new PlayerUtils(logger, DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory
                        .providesAppConfigProvider$livescores_base_release(new DefaultAppConfigModule(), language, new AppVariantsImpl()),
                        context, language));
    }

    @Test
    public void aPlayersLeaguesComeFirstAndAChosenSeasonShowsItsStatsAndRating() throws Exception {
        try (Feed feed = new Feed(18357)) {
            ComparisonViewModel viewModel = viewModel(feed);

            // as the player page's compare icon opens it
            viewModel.getPlayerData(new PlayerContent("5", "x5", "pu5", "Striker", "", "", "Sam", "", ""));
            // The predicate calls isEmpty on the LiveData's value, so the view model must already
            // hold a list, empty until the leagues arrive.
            List<CompetitionExpandableItem> leagues = await(() -> viewModel.getLeagueAResult().getValue().isEmpty() ? null
                    : viewModel.getLeagueAResult().getValue());
            // The left player is set from the PlayerContent passed in, so its name is Striker.
            assertEquals("Striker", viewModel.getSelectedPlayerLeft().getValue().getName());
            assertEquals("Super Lig", leagues.get(0).getCompetition());
            // The first league's first sub-item is a season, which the next step selects.
            assertEquals("2026/2027", leagues.get(0).getSubItems().get(0).getName());

            // as the league sheet's season row calls it
            viewModel.selectedSeason(1, leagues.get(0), leagues.get(0).getSubItems().get(0));
            // Waits for at least two sections, since index 1 is read below.
            List<ExpandableItem> stats = await(() -> viewModel.getExpandableStatsAItems().getValue().size() < 2 ? null
                    : viewModel.getExpandableStatsAItems().getValue());
            assertEquals("Home FC", viewModel.getSelectedPlayerLeft().getValue().getTeamName());
            assertEquals("Attack", stats.get(1).getTitle());
            // Stat values are Doubles, so 12 is compared as Double.valueOf(12).
            assertEquals(Double.valueOf(12), stats.get(1).getSubItems().get(0).getValue());
            // The section's rating is a Float.
            assertEquals(Float.valueOf(7.4f), stats.get(1).getRating());
        }
    }

    @Test
    public void aProfileLeavesOutAMeasureThePlayerHasNoValueFor() throws Exception {
        try (Feed feed = new Feed(18358)) {
            ComparisonViewModel viewModel = viewModel(feed);

            // the feed's player has a height and no weight
            viewModel.getPlayerData(new PlayerContent("5", "x5", "pu5", "Striker", "", "", "Sam", "", ""));
            // The profile section is index 0, which is why this waits only for a non-empty list.
            List<ExpandableItem> stats = await(() -> viewModel.getExpandableStatsAItems().getValue().isEmpty() ? null
                    : viewModel.getExpandableStatsAItems().getValue());
            List<String> shown = new ArrayList<>();
            for (StatsItem item : stats.get(0).getSubItems()) {
                // Each profile item becomes key=value, so a kept item with no value would show as
                // weight=null.
                shown.add(item.getKey() + "=" + item.getValueProfile());
            }
            assertTrue(shown.contains("height=182"));
            // The list itself is the failure message, so a failed check shows every measure that
            // was shown.
            assertFalse(shown.toString(), shown.contains("weight=null"));
        }
    }
}
