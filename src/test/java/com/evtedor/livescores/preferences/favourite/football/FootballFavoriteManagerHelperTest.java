/*
 * Each helper() call builds a new FootballFavoriteManagerHelper over the same preferences file, so
 * a second helper reads back what the first stored. The event subject and the list of tracked
 * Adjust events are fields, shared by every helper a test builds. The Adjust logger is swapped for
 * a proxy that records trackEvent warnings, which stand for events sent to Adjust. The tests check
 * storage, the published favourite events and how often Adjust is told.
 */
package com.evtedor.livescores.preferences.favourite.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.ILogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator_Factory;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.analytics.AdjustModule;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer_Factory;
import com.evtedor.livescores.preferences.language.LanguageManager_Factory;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEventType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

/**
 * Favourites through FootballFavoriteManagerHelper as the graph joins it: the football stores over
 * the app's preferences, the empty analytics logger, AdjustModule's sender (whose events reach the
 * Adjust SDK, counted here by its logger: the SDK is not started in tests). The graph's
 * ObsalioManager waits for RugbyFavoriteTeams (kept out), so the push update is a no-op here;
 * FavoriteTeam and FavoriteCompetition never read their FavouriteAPI.
 */
@RunWith(RobolectricTestRunner.class)
public class FootballFavoriteManagerHelperTest {

    /**
     * Published to by every helper a test builds; a PublishSubject only passes on values sent
     * after subscription, so tests subscribe before adding.
     */
    private final PublishSubject<FavouriteEvent> events = PublishSubject.create();
    /**
     * One entry per trackEvent warning from the Adjust logger.
     */
    private final List<Object> adjustTracked = new ArrayList<>();

    private FootballFavoriteManagerHelper helper() {
        Context context = RuntimeEnvironment.getApplication();
        // Every helper in a test shares this file; Robolectric gives each test a fresh
        // application, so tests start empty.
        SharedPreferences prefs = context.getSharedPreferences("favourites", Context.MODE_PRIVATE);
        EmptyAnalyticsLogger logger = new EmptyAnalyticsLogger();
        FavoriteMatch match = FavoriteMatch_Factory.newInstance(prefs, logger);
        FavoriteTeam team = FavoriteTeam_Factory.newInstance(prefs, logger, null);
        AppDataManager dataManager = new AppDataManager(new AppPreferencesHelper(prefs));
        // The player store needs an analytics facade and an Obsalio mediator, both built from the
        // same prefs, logger and stores.
        FavoritePlayer player = FavoritePlayer_Factory.newInstance(prefs, logger,
                EventsAnalyticsLoggerFacade_Factory.newInstance(
                        AnalyticsLoggersMediator_Factory.newInstance(Collections.emptySet(), logger, () -> null)),
                ObsalioLoggersMediator_Factory.newInstance(dataManager, LanguageManager_Factory.newInstance(prefs,
                        ConfigManager_Factory.newInstance(prefs), () -> null,
                        BasketMatchFavoritePreferences_Factory.newInstance(prefs,
                                BasketMatchDefaultFavoritePreferences_Factory.newInstance(prefs)),
                        BasketTeamFavoritePreferences_Factory.newInstance(prefs,
                                BasketTeamDefaultFavoritePreferences_Factory.newInstance(prefs)),
                        match, team,
                        new ApiConfigurationModule().providesMatchesDateFormatter(new CrashlyticsExceptionLogger()))));
        // Every favourite-manager call returns null.
        ObsalioFavoriteManager obsalio = (ObsalioFavoriteManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ObsalioFavoriteManager.class}, (proxy, method, args) -> null);
        // setLogger is static, so each helper() call replaces the logger, but every proxy adds to
        // the same list.
        AdjustFactory.setLogger((ILogger) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ILogger.class},
                (proxy, method, args) -> {
                    // warn gets a format string and an Object array; a call counts only when the
                    // array's first item is trackEvent.
                    if (method.getName().equals("warn") && ((Object[]) args[1]).length > 0
                            && "trackEvent".equals(((Object[]) args[1])[0])) {
                        adjustTracked.add(args[1]);
                    }
                    return null;
                }));
        return FootballFavoriteManagerHelper_Factory.newInstance(match, FavoriteMatchStats_Factory.newInstance(prefs),
                FavoriteCompetition_Factory.newInstance(prefs, logger, null), team, player, events, obsalio,
                AdjustModule.INSTANCE.provideAdjust(context));
    }

    @Test
    public void aFavouriteTeamAndMatchAreKeptAndPublishedAndTheFirstTeamIsSentToAdjustOnce() {
        // Subscribed first, so all four events below are caught.
        TestObserver<FavouriteEvent> published = events.test();
        // Each add runs on a new helper; only the preferences carry state between them.
        helper().addFavoriteTeam("t-11", "11", "Home FC", false, "team_page");
        helper().addFavoriteTeam("t-12", "12", "Away FC", false, "team_page");
        helper().addFavoriteMatch("101", "2026-12-14", "match_page");

        // A fresh helper, so the checks below read stored state.
        FootballFavoriteManagerHelper reread = helper();
        assertTrue(reread.isFavoriteTeam("11"));
        assertEquals(2, reread.getTeamFavoritesCount());
        assertTrue(reread.isFavoriteMatch("101"));
        // Two teams were added but only the first reaches Adjust.
        assertEquals(1, adjustTracked.size());

        // Removal publishes the same TEAM event as adding, here the fourth value.
        reread.removeFavoriteTeam("t-11", "11", "Home FC", false);
        assertFalse(helper().isFavoriteTeam("11"));
        published.assertValues(new FavouriteEvent("11", FavouriteEventType.TEAM),
                new FavouriteEvent("12", FavouriteEventType.TEAM),
                new FavouriteEvent("101", FavouriteEventType.MATCH),
                new FavouriteEvent("11", FavouriteEventType.TEAM));
    }

    @Test
    public void theUniqueCompetitionEventComesAgainWhenTheListEmptiesAndRefillsAndCompetitionsPublishNothing() {
        TestObserver<FavouriteEvent> published = events.test();
        FootballFavoriteManagerHelper helper = helper();
        helper.addFavoriteCompetition("c-7", "7", "Super Lig", false, "competition_page");
        helper.addFavoriteCompetition("c-9", "9", "1. Lig", false, "competition_page");
        // Two competitions added, one Adjust event: only the add into an empty list tracks.
        assertEquals(1, adjustTracked.size());

        helper.removeFavoriteCompetition("c-7", "7", "Super Lig", false);
        helper.removeFavoriteCompetition("c-9", "9", "1. Lig", false);
        // Both removed, so this add finds the list empty again and tracks a second time.
        helper.addFavoriteCompetition("c-9", "9", "1. Lig", false, "competition_page");

        assertEquals(2, adjustTracked.size());
        assertTrue(helper.isFavoriteCompetition("9"));
        assertFalse(helper.isFavoriteCompetition("7"));
        // Adds and removes of competitions publish nothing on the subject.
        published.assertNoValues();
    }

    @Test
    public void aTeamsChosenNotificationLevelIsKeptAndReadBackWhereTheLevelPageReadsIt() {
        helper().addFavoriteTeam("t-11", "11", "Home FC", false, "team_page");
        // A newly added team follows goals by default.
        assertTrue(helper().isGoalsFavoriteTeam("11"));
        // The default level count, kept to compare with the stored level below.
        int defaults = helper().getTeamLevelCount("11");

        // A new level with only red card switched on by the test.
        NotificationLevel level = new NotificationLevel();
        level.setRedcard(true);
        // The stored level replaces the defaults: goals off, red card on.
        helper().updateFavoriteTeam("11", level);

        FootballFavoriteManagerHelper reread = helper();
        assertFalse(reread.isGoalsFavoriteTeam("11"));
        assertTrue(reread.isRedcardFavoriteTeam("11"));
        assertEquals(1, reread.getTeamLevelCount("11"));
        // So the defaults had more than one level on, and the update reduced them.
        assertTrue(defaults > 1);
    }
}
