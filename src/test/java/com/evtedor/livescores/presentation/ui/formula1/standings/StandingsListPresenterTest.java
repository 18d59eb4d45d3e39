/*
 * The presenter is built through the generated Dagger factory and module provider methods, not its
 * constructor. Its preference-backed managers share one SharedPreferences file. The use case
 * fetches through the Formula1StandingsApi made from the Feed's Retrofit. The view is a proxy that
 * records each method name in calls and, at the same index in shown, a copy of its first argument.
 * load() requests a season, pumps the main looper until hideLoader is recorded, and returns the
 * list given to setData. Each test opens its own Feed in try-with-resources, so it is closed even
 * when an assertion fails.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.api.Formula1StandingsApi;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.shared.Formula1StandingsService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideStandingsListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.domain.interactors.FetchFormula1StandingsUseCase;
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
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.formula1.standings.delegate.StandingsFilterDelegate;
import com.evtedor.livescores.presentation.ui.formula1.standings.row.PilotRankingRow;
import com.evtedor.livescores.presentation.ui.formula1.standings.row.PilotStandingHeaderRow;
import com.evtedor.livescores.presentation.ui.formula1.standings.row.StandingsTabFilterRow;
import com.evtedor.livescores.presentation.ui.formula1.standings.row.TeamRankingRow;
import com.evtedor.livescores.presentation.ui.formula1.standings.row.TeamStandingHeaderRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The formula 1 standings page: the presenter as CommonUIModule provides it loads a season from
 * the feed server into the pilots' rows (or, with the team filter, the teams' rows) and the
 * season list; the view is a recording proxy of the contract.
 */
@RunWith(RobolectricTestRunner.class)
public class StandingsListPresenterTest {

    /**
     * Method names in call order; entry i pairs with entry i of shown.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each entry is a new ArrayList copy of the first argument, or null for calls without
     * arguments. The copy fixes the contents at call time, so later changes the presenter makes to
     * its own list cannot alter what is asserted.
     */
    private final List<Object> shown = new ArrayList<>();

    private StandingsListPresenter build(Feed feed) {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric resets application state between tests, so this file starts empty in each
        // one.
        SharedPreferences prefs = context.getSharedPreferences("f1-standings", Context.MODE_PRIVATE);
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        // The chain exists only because the LanguageManager factory needs all of these
        // collaborators. Every one is built over the same preferences.
        LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                new ApiConfigurationModule().providesMatchesDateFormatter(new CrashlyticsExceptionLogger()));
        // The use case wraps a service whose supplier creates Formula1StandingsApi from the Feed's
        // Retrofit on demand. Requests therefore go to that Feed.
        StandingsListPresenter presenter = CommonUIModule_ProvideStandingsListPresenter$app_mackolikProductionReleaseFactory
                .provideStandingsListPresenter$app_mackolikProductionRelease(new CommonUIModule(), new AndroidSchedulerProvider(),
                        new ApiModule().provideLocaleHelper$app_mackolikProductionRelease(LocaleManager_Factory.newInstance(prefs, config, language)),
                        new FetchFormula1StandingsUseCase(new Formula1StandingsService(() -> feed.retrofit.create(Formula1StandingsApi.class))));
        // The view is attached before any request, so displayLoader is the first recorded call.
        presenter.attachView((StandingsListContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{StandingsListContract.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    // The cast assumes every view method that takes arguments takes a List first.
                    // A method with another first argument would throw ClassCastException inside
                    // the proxy.
                    shown.add(args == null ? null : new ArrayList<>((List<?>) args[0]));
                    return null;
                }));
        return presenter;
    }

    /** Loads the season and runs the main looper until the rows are shown (or 30 s passed). */
    @SuppressWarnings("unchecked")
    private List<DisplayableItem> load(StandingsListPresenter presenter) throws InterruptedException {
        // Starts loading the "2026" season; the results arrive asynchronously.
        presenter.getStandingList("2026");
        // A 30-second deadline; the loop itself never fails, it just stops.
        long end = System.currentTimeMillis() + 30000;
        while (!calls.contains("hideLoader") && System.currentTimeMillis() < end) {
            // Under Robolectric's paused looper, work posted to the main thread runs only when the
            // looper is idled, so results are delivered here.
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeping gives the background fetch time to progress between idles.
            Thread.sleep(50);
        }
        // If setData never came, indexOf returns -1 and get throws, which fails the test here.
        return (List<DisplayableItem>) shown.get(calls.indexOf("setData"));
    }

    @Test
    public void aSeasonLoadsFromTheFeedIntoTheFilterTheHeaderAndOneRowAPilotTheLastMarked() throws Exception {
        try (Feed feed = new Feed(18212)) {
            List<DisplayableItem> rows = load(build(feed));

            // The order is displayLoader, the header years, the rows, then hideLoader.
            assertEquals(Arrays.asList("displayLoader", "setHeaderYearText", "setData", "hideLoader"), calls);
            // Index 1 is setHeaderYearText's argument, because that is the second call.
            assertEquals(Arrays.asList("2026", "2025"), shown.get(1));
            // Four rows: the filter, the header and two pilots. Only the second pilot is marked
            // last.
            assertEquals(4, rows.size());
            assertTrue(rows.get(0) instanceof StandingsTabFilterRow);
            assertTrue(rows.get(1) instanceof PilotStandingHeaderRow);
            assertEquals("Fast Driver", ((PilotRankingRow) rows.get(2)).getPilotData().getPilot());
            assertFalse(((PilotRankingRow) rows.get(2)).isLast());
            assertTrue(((PilotRankingRow) rows.get(3)).isLast());
        }
    }

    @Test
    public void withTheTeamFilterTheSameSeasonGivesTheTeamsRows() throws Exception {
        try (Feed feed = new Feed(18214)) {
            StandingsListPresenter presenter = build(feed);
            // The filter is set before load, so the first request already produces team rows.
            presenter.setEnumFilter(StandingsFilterDelegate.EnumFilter.TEAM);
            List<DisplayableItem> rows = load(presenter);

            // Three rows: the filter, the header and one team, which is therefore also the last.
            assertEquals(3, rows.size());
            assertTrue(rows.get(1) instanceof TeamStandingHeaderRow);
            assertEquals("Red Cars", ((TeamRankingRow) rows.get(2)).getTeamData().getTeam());
            assertTrue(((TeamRankingRow) rows.get(2)).isLast());
        }
    }
}
