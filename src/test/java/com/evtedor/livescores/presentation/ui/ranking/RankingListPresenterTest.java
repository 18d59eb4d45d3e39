/*
 * Drives the rankings presenter through two loads: first the default filter, then the club filter
 * set with setEnumFilter. The presenter comes from the module's generated provider, with a
 * scheduler provider, a locale helper built from preferences-backed config and language, and a use
 * case whose service reads from the Feed's Retrofit. A proxy view copies every setData list into
 * rows. awaitRows pumps the main looper until the expected number of lists has arrived, so each
 * table is checked in the order it was delivered.
 */
package com.evtedor.livescores.presentation.ui.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.shared.RankingService;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideRankingListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.domain.interactors.FetchRankingsUseCase;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageManager;
import com.evtedor.livescores.preferences.language.LanguageManager_Factory;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.presentation.ui.ranking.delegate.RankingFilterDelegate;
import com.evtedor.livescores.presentation.ui.ranking.row.ClubRankingRow;
import com.evtedor.livescores.presentation.ui.ranking.row.CountryRankingRow;
import com.evtedor.livescores.presentation.ui.ranking.row.LastUpdatedDateRow;
import com.evtedor.livescores.presentation.ui.ranking.row.RankingTabFilterRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Rankings: the presenter the component provides, fed from the feed server, builds the country or the club table. */
@RunWith(RobolectricTestRunner.class)
public class RankingListPresenterTest {

    /**
     * Shared by the view proxy and awaitRows. Index 0 receives the first load's country table and
     * index 1 the club table.
     */
    private final List<List<?>> rows = new ArrayList<>();

    @Test
    public void theCountryTableAndTheClubTableAreBuiltFromTheRankings() throws Exception {
        // Try-with-resources closes the Feed after both loads, even if an assertion fails.
        try (Feed feed = new Feed(18222)) {
            Context context = RuntimeEnvironment.getApplication();
            // One private preferences file backs config, language, locale and the favourites.
            SharedPreferences prefs = context.getSharedPreferences("ranking", Context.MODE_PRIVATE);
            CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
            EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
            ConfigManager config = ConfigManager_Factory.newInstance(prefs);
            // The language manager is built from its generated factory over the same preferences
            // and config. The supplier passed third returns null.
            LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                    BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                    FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null),
                    new ApiConfigurationModule().providesMatchesDateFormatter(logger));
            // The service gets a supplier that builds the ranking API from the Feed's Retrofit
            // whenever it is called.
            RankingService service = new RankingService(() -> new ThirdPartyModule().provideRankingApi$app_mackolikProductionRelease(feed.retrofit));
            // The locale helper comes from ApiModule wrapping a locale manager over the same
            // preferences, config and language.
            RankingListPresenter presenter = CommonUIModule_ProvideRankingListPresenter$app_mackolikProductionReleaseFactory.provideRankingListPresenter$app_mackolikProductionRelease(
                    new CommonUIModule(), new AndroidSchedulerProvider(),
                    new ApiModule().provideLocaleHelper$app_mackolikProductionRelease(LocaleManager_Factory.newInstance(prefs, config, language)),
                    new FetchRankingsUseCase(service));
            // Only setData is recorded, as a copy. Every view method answers null, which fits void
            // and object returns only.
            presenter.attachView((RankingListContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{RankingListContract.View.class}, (proxy, method, args) -> {
                        if (method.getName().equals("setData")) {
                            rows.add(new ArrayList<>((List<?>) args[0]));
                        }
                        return null;
                    }));

            // The first resume loads with the presenter's initial filter. Tab position 0 below
            // shows that this is the country tab.
            presenter.resume();
            // Returns once one list has arrived or thirty seconds pass. If it timed out, get(0)
            // throws instead.
            awaitRows(1);
            List<?> countries = rows.get(0);
            // date, tab filter, header, then one row a country; the last country's row is marked last
            assertEquals(5, countries.size());
            // The first row carries the rankings' update time as the exact string "2026-12-14
            // 10:00:00".
            assertEquals("2026-12-14 10:00:00", ((LastUpdatedDateRow) countries.get(0)).getDate());
            assertEquals(0, ((RankingTabFilterRow) countries.get(1)).getTabPosition());
            // Index 3 is England, the first country after date, tab filter and header. It holds
            // two point entries and is not marked last; index 4, the final row, is.
            CountryRankingRow england = (CountryRankingRow) countries.get(3);
            assertEquals("England", england.getCountryData().getName());
            assertEquals(2, england.getCountryPointData().size());
            assertFalse(england.isLastItem());
            assertTrue(((CountryRankingRow) countries.get(4)).isLastItem());

            // The filter is changed and another resume is needed to start the club load. The test
            // then waits for a second list rather than rereading the first.
            presenter.setEnumFilter(RankingFilterDelegate.EnumFilter.CLUB);
            presenter.resume();
            awaitRows(2);
            List<?> clubs = rows.get(1);
            // The club table has four rows, with the tab filter at index 1 now on position 1.
            // Index 3 holds the only club checked, Real Madrid.
            assertEquals(4, clubs.size());
            assertEquals(1, ((RankingTabFilterRow) clubs.get(1)).getTabPosition());
            assertEquals("Real Madrid", ((ClubRankingRow) clubs.get(3)).getClubData().getName());
        }
    }

    /**
     * Polls for up to thirty seconds until rows holds count lists, idling the main looper each
     * pass so main-thread deliveries run and sleeping 50 ms between passes. On timeout it returns
     * without failing, so the following get is what fails.
     */
    private void awaitRows(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        // The count is tested before the clock, so a count already met returns at once without
        // idling.
        while (rows.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
