/*
 * Builds SportsOnTvPresenter through the same generated provider and factory methods that the
 * dependency graph uses. It is backed by real preference-based managers on a SharedPreferences
 * file per test and by the Retrofit from a Feed on a local port. The attached View proxy records
 * each method name and first argument. Each test writes the listings file for today's start date
 * under the feed resources folder and deletes it in finally. The first test checks call order,
 * rows, chips, the live index and the sport, day and category filters. The second leaves and
 * returns before the listings arrive and requires that loading still completes.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.data.repository.SportsOnTvBroadcastService_Factory;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.AppModule;
import com.evtedor.livescores.di.AppModule_ProvidesAndroidSchedulerFactory;
import com.evtedor.livescores.di.AppModule_ProvidesDateFormatterFactory;
import com.evtedor.livescores.di.AppModule_ProvidesSchedulerFactory;
import com.evtedor.livescores.di.CommonUIModule;
import com.evtedor.livescores.di.CommonUIModule_ProvideSportsOnTVPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.DefaultAppConfigModule;
import com.evtedor.livescores.di.DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory;
import com.evtedor.livescores.di.ThirdPartyModule;
import com.evtedor.livescores.di.ThirdPartyModule_ProvideSportsOnTvBroadcastApi$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.domain.interactors.FetchSportsOnTvUseCase_Factory;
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
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportOnTvMatchItemRow;
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportsFilterRow;
import com.evtedor.livescores.presentation.ui.sportsOnTV.row.SportsOnTvDaySectionRow;
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate;
import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Sports on TV: the presenter as CommonUIModule provides it asks the broadcast feed for the days
 * from today and shows today's broadcasts on TV channels under the day's header, the first listed
 * last, with one chip a sport; a chip, the day filter and the digital category narrow the rows.
 * The listings are relative to today, so the test writes the feed file for today's date when it
 * runs.
 */
@RunWith(RobolectricTestRunner.class)
public class SportsOnTvPresenterTest {

    /**
     * Formats the time as UTC "yyyy-MM-dd HH:mm:ss" and uses it for both date_time_utc fields. The
     * channels argument names the key that holds the single "Channel One" list, so "channels" or
     * "digital_channels" decides the category. For example, local noon at UTC+3 is written as
     * 09:00:00, and the row's "12:00" hour checked below is back in local time.
     */
    private static String broadcast(long time, String uuid, String status, String name, int sport, String sportName, String channels) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = utc.format(new Date(time));
        return "{\"date_time_utc\": \"" + date + "\", \"match\": {\"uuid\": \"" + uuid + "\", \"id\": \"" + uuid + "\", \"status\": \"" + status
                + "\", \"name\": \"" + name + "\", \"sport\": " + sport + ", \"sport_name\": \"" + sportName + "\", \"date_time_utc\": \"" + date
                + "\", \"period\": \"\"}, \"" + channels + "\": [{\"id\": 1, \"slug\": \"one\", \"name\": \"Channel One\", \"has_highlights\": false}]}";
    }

    @Test
    public void todaysBroadcastsOnTvChannelsShowUnderTheDayWithOneChipASportAndTheFiltersNarrowThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Each test uses its own preferences file, so stored state is not shared between them.
        SharedPreferences prefs = context.getSharedPreferences("sports-on-tv", Context.MODE_PRIVATE);
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        ApiModule apiModule = new ApiModule();
        AppModule appModule = new AppModule();
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        MatchesDateFormatter dates = new ApiConfigurationModule().providesMatchesDateFormatter(logger);
        // Every preference-backed object built here shares the one prefs file.
        LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null), dates);
        // Also used below, where getLocaleDefault formats the expected day header.
        AppConfigProvider appConfig = DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory.providesAppConfigProvider$livescores_base_release(
                new DefaultAppConfigModule(), language, new AppVariantsImpl());
        // calls and shown grow together: entry i of shown is the first argument of the i-th call,
        // or null for a call with no arguments. So shown.get(calls.lastIndexOf("displayItems")) is
        // the newest list displayed.
        List<String> calls = new ArrayList<>();
        List<Object> shown = new ArrayList<>();

        // the listings for the start date the screen asks for: a live football match and a basketball match on TV
        // channels at noon today, one only on digital channels, and one tomorrow
        Calendar noon = Calendar.getInstance();
        // Only the hour and minute are set, so seconds and milliseconds keep the current time's
        // values. The "12:00" hour check does not depend on them.
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        long today = noon.getTimeInMillis();
        // Tomorrow is the same local time one day later.
        noon.add(Calendar.DAY_OF_YEAR, 1);
        long tomorrow = noon.getTimeInMillis();
        // Resolves the feed resource folder on the classpath. The file name carries
        // dates.getFormattedDate(0), so it matches the start date the screen requests.
        File listings = new File(new File(Feed.class.getResource("/feed").toURI()),
                "broadcast-service/broadcast/matches/start_date=" + dates.getFormattedDate(0) + ".json");
        // Creates the folders on a first run, when the broadcast path does not exist yet.
        listings.getParentFile().mkdirs();
        Files.write(listings.toPath(), ("{\"data\": {\"broadcasts\": ["
                + broadcast(today, "m101", "2", "Home - Away", 1, "Futbol", "channels") + ", "
                + broadcast(today, "b7", "1", "Hoops - Dunks", 2, "Basketbol", "channels") + ", "
                + broadcast(today, "t1", "1", "Digital only", 5, "Tenis", "digital_channels") + ", "
                + broadcast(tomorrow, "m102", "1", "Tomorrow", 1, "Futbol", "channels") + "]}}").getBytes(StandardCharsets.UTF_8));

        SportsOnTvPresenter presenter;
        // The Feed closes after the presenter pauses, even on failure, and the listings file is
        // removed in finally.
        try (Feed feed = new Feed(18196)) {
            presenter = (SportsOnTvPresenter) CommonUIModule_ProvideSportsOnTVPresenter$app_mackolikProductionReleaseFactory.provideSportsOnTVPresenter$app_mackolikProductionRelease(
                    new CommonUIModule(), apiModule.providesDataManager$app_mackolikProductionRelease(new AppDataManager(new AppPreferencesHelper(prefs))),
                    FetchSportsOnTvUseCase_Factory.newInstance(SportsOnTvBroadcastService_Factory.newInstance(
                            ThirdPartyModule_ProvideSportsOnTvBroadcastApi$app_mackolikProductionReleaseFactory.provideSportsOnTvBroadcastApi$app_mackolikProductionRelease(
                                    new ThirdPartyModule(), feed.retrofit))),
                    AppModule_ProvidesSchedulerFactory.providesScheduler(appModule, AppModule_ProvidesAndroidSchedulerFactory.providesAndroidScheduler(appModule)),
                    new SonuclarSportFilterProvider(new AppVariantsImpl()), AppModule_ProvidesDateFormatterFactory.providesDateFormatter(appModule, logger),
                    appConfig, config, context, new AppVariantsImpl(),
                    apiModule.provideLocaleHelper$app_mackolikProductionRelease(LocaleManager_Factory.newInstance(prefs, config, language)),
                    dates, language);
            // Records every View call, whatever its name, in the two lists.
            presenter.attachView((SportsOnTVContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{SportsOnTVContract.View.class}, (proxy, method, args) -> {
                        calls.add(method.getName());
                        shown.add(args == null ? null : args[0]);
                        return null;
                    }));

            // The loop idles the main looper every 50 ms until hideLoading is recorded or 30 s
            // pass. On a timeout, calls is short and the order assert below fails.
            presenter.resume();
            long end = System.currentTimeMillis() + 30000;
            while (!calls.contains("hideLoading") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // Pauses before the Feed shuts down.
            presenter.pause();
        } finally {
            Files.delete(listings.toPath());
        }

        // displayItems is the second call, so shown.get(1) holds its list.
        assertEquals(Arrays.asList("showLoading", "displayItems", "displayItemsDays", "displayItemsChannel", "hideLoading"), calls);
        List<?> items = (List<?>) shown.get(1);
        // The header plus today's two broadcasts on TV channels. The digital-only broadcast and
        // tomorrow's are left out.
        assertEquals(3, items.size());
        // The header's text uses "dd MMMM EEEE" in the app's default locale, which in English
        // reads like "05 March Tuesday".
        assertEquals(new SportsOnTvDaySectionRow(new SimpleDateFormat("dd MMMM EEEE", appConfig.getLocaleDefault()).format(new Date(today))), items.get(0));
        // The feed listed football first and basketball second, and the rows come out in reverse
        // order.
        SportOnTvMatchItemRow basketball = (SportOnTvMatchItemRow) items.get(1);
        SportOnTvMatchItemRow football = (SportOnTvMatchItemRow) items.get(2);
        assertEquals("Hoops - Dunks", basketball.getTitle());
        assertEquals(Arrays.asList("Channel One"), basketball.getTvChannels());
        // Only the final row carries the last flag.
        assertFalse(basketball.isLast());
        assertEquals("m101", football.getMatchUuid());
        assertEquals("12:00", football.getHour());
        assertTrue(football.isLast());
        // the live match is found among the rows below the header
        assertEquals(1, presenter.getLiveMatchIndex());
        List<SportsFilterRow> chips = presenter.getSportsItems();
        // Only sports with broadcasts today on TV channels get a chip, so the digital-only tennis
        // has none.
        assertEquals(2, chips.size());
        assertEquals("Futbol", chips.get(0).getTitle());
        // With no sport filter set, the first chip is marked as first but not as selected.
        assertEquals(true, chips.get(0).isFirstItem());
        assertEquals(false, chips.get(0).isSelected());
        assertEquals("Basketbol", chips.get(1).getTitle());

        // a chip shows its sport's rows alone and is the one selected; the day filter shows that day's rows
        presenter.setSportFilter("Basketbol");
        // setSportFilter redisplays, and lastIndexOf picks the newest list.
        assertEquals(Arrays.asList("Hoops - Dunks"), titles(shown.get(calls.lastIndexOf("displayItems"))));
        assertEquals(true, presenter.getSportsItems().get(1).isSelected());
        // The filtered rows hold no live match, which is reported as -1.
        assertEquals(-1, presenter.getLiveMatchIndex());
        // SECOND is the day after today. The assert reads the list displayed by
        // setSportFilter("ALL"), which clears the basketball chip while the day filter is on that
        // day.
        presenter.updateDayFilter(TvChannelDayFilterDelegate.EnumTvDayFilter.SECOND);
        presenter.setSportFilter("ALL");
        assertEquals(Arrays.asList("Tomorrow"), titles(shown.get(calls.lastIndexOf("displayItems"))));
        // the digital category shows the broadcasts on digital channels
        presenter.updateDayFilter(TvChannelDayFilterDelegate.EnumTvDayFilter.FIRST);
        // Index 1 is the digital category. The chips are rebuilt from digital broadcasts, so Tenis
        // comes first.
        presenter.onCategoryFilterSelection(1);
        presenter.setSportFilter("ALL");
        assertEquals(Arrays.asList("Digital only"), titles(shown.get(calls.lastIndexOf("displayItems"))));
        assertEquals("Tenis", presenter.getSportsItems().get(0).getTitle());
    }

    @Test
    public void aScreenLeftBeforeItsListingsArriveLoadsThemWhenItIsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A separate preferences file from the first test.
        SharedPreferences prefs = context.getSharedPreferences("sports-on-tv-back", Context.MODE_PRIVATE);
        CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
        EmptyAnalyticsLogger analytics = new EmptyAnalyticsLogger();
        ApiModule apiModule = new ApiModule();
        AppModule appModule = new AppModule();
        ConfigManager config = ConfigManager_Factory.newInstance(prefs);
        MatchesDateFormatter dates = new ApiConfigurationModule().providesMatchesDateFormatter(logger);
        LanguageManager language = LanguageManager_Factory.newInstance(prefs, config, () -> null,
                BasketMatchFavoritePreferences_Factory.newInstance(prefs, BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                BasketTeamFavoritePreferences_Factory.newInstance(prefs, BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                FavoriteMatch_Factory.newInstance(prefs, analytics), FavoriteTeam_Factory.newInstance(prefs, analytics, null), dates);
        List<String> calls = new ArrayList<>();
        File listings = new File(new File(Feed.class.getResource("/feed").toURI()),
                "broadcast-service/broadcast/matches/start_date=" + dates.getFormattedDate(0) + ".json");
        listings.getParentFile().mkdirs();
        // An empty broadcast list, so the load finishes without any rows.
        Files.write(listings.toPath(), "{\"data\": {\"broadcasts\": []}}".getBytes(StandardCharsets.UTF_8));

        // Another local port, separate from the first test's feed.
        try (Feed feed = new Feed(18613)) {
            SportsOnTvPresenter presenter = (SportsOnTvPresenter) CommonUIModule_ProvideSportsOnTVPresenter$app_mackolikProductionReleaseFactory.provideSportsOnTVPresenter$app_mackolikProductionRelease(
                    new CommonUIModule(), apiModule.providesDataManager$app_mackolikProductionRelease(new AppDataManager(new AppPreferencesHelper(prefs))),
                    FetchSportsOnTvUseCase_Factory.newInstance(SportsOnTvBroadcastService_Factory.newInstance(
                            ThirdPartyModule_ProvideSportsOnTvBroadcastApi$app_mackolikProductionReleaseFactory.provideSportsOnTvBroadcastApi$app_mackolikProductionRelease(
                                    new ThirdPartyModule(), feed.retrofit))),
                    AppModule_ProvidesSchedulerFactory.providesScheduler(appModule, AppModule_ProvidesAndroidSchedulerFactory.providesAndroidScheduler(appModule)),
                    new SonuclarSportFilterProvider(new AppVariantsImpl()), AppModule_ProvidesDateFormatterFactory.providesDateFormatter(appModule, logger),
                    DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory.providesAppConfigProvider$livescores_base_release(
                            new DefaultAppConfigModule(), language, new AppVariantsImpl()), config, context, new AppVariantsImpl(),
                    apiModule.provideLocaleHelper$app_mackolikProductionRelease(LocaleManager_Factory.newInstance(prefs, config, language)),
                    dates, language);
            // Only method names are recorded here.
            presenter.attachView((SportsOnTVContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{SportsOnTVContract.View.class}, (proxy, method, args) -> {
                        calls.add(method.getName());
                        return null;
                    }));

            // the user leaves the screen as it opens, then comes back
            presenter.resume();
            // Pausing right after the first resume comes before the listings can arrive. The
            // second resume is the one that has to load them.
            presenter.pause();
            presenter.resume();
            long end = System.currentTimeMillis() + 30000;
            while (!calls.contains("hideLoading") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            presenter.pause();
        } finally {
            Files.delete(listings.toPath());
        }

        assertTrue(calls.contains("displayItems"));
        // hideLoading must be the final call, after the load started by the return.
        assertEquals("hideLoading", calls.get(calls.size() - 1));
    }

    /**
     * Collects match-row titles in display order and skips headers and any other row types.
     */
    private static List<String> titles(Object items) {
        List<String> titles = new ArrayList<>();
        for (Object item : (List<?>) items) if (item instanceof SportOnTvMatchItemRow) titles.add(((SportOnTvMatchItemRow) item).getTitle());
        return titles;
    }
}
