/*
 * Builds a real competition fixtures presenter from null-answering interface proxies and attaches
 * a proxy view that records a copy of every list passed to setData. The test loads two rounds,
 * steps forward once and reads the tab row of the newest list. The order getMatches, then
 * incrementActiveRound, then reading the last recorded list matters, because the assertion
 * inspects only what the step forward published.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStatsHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.FixtureTabsRow;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

/** Competition fixtures: the round picker's next step on the last round keeps that round in place. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class CompetitionMatchesPresenterTest {

    // Returns a dynamic proxy whose handler answers null for every method of the interface. Proxy
    // works only for interface types, and any method with a primitive return type would throw a
    // NullPointerException when the null is unboxed.
    private static <T> T none(Class<T> type) {
        return (T) Proxy.newProxyInstance(CompetitionMatchesPresenterTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> null);
    }

    @Test
    public void nextOnTheLastRoundKeepsTheLastRound() {
        // Each entry is a copy taken at the moment of setData, so later changes to the presenter's
        // own list cannot alter what an earlier call recorded.
        List<List<?>> rows = new ArrayList<>();
        // The favourites helper is constructed for real, with null-answering parts and a fresh
        // PublishSubject, because the presenter takes the concrete helper type.
        CompetitionMatchesPresenter presenter = new CompetitionMatchesPresenter(RuntimeEnvironment.getApplication(),
                new FootballFavoriteManagerHelper(none(FavoriteMatchHelper.class), none(FavoriteMatchStatsHelper.class),
                        none(FavoriteCompetitionHelper.class), none(FavoriteTeamHelper.class), none(FavoritePlayerHelper.class),
                        PublishSubject.create(), none(ObsalioFavoriteManager.class), none(AdjustSender.class)),
                none(AnalyticsLogger.class), none(AppConfigProvider.class), none(LanguageHelper.class), none(ConfigHelper.class));
        presenter.attachView((CompetitionMatchesContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CompetitionMatchesContract.View.class}, (proxy, method, args) -> {
                    // Only setData is recorded, and any other view call falls through to return
                    // null.
                    if (method.getName().equals("setData")) rows.add(new ArrayList<>((List<?>) args[0]));
                    return null;
                }));
        // Round "1" comes first and round "2" second, and only the second has its third
        // constructor argument set to true.
        presenter.getMatches(Arrays.asList(
                new GamesetsContent("1", false, false, new ArrayList<>()),
                new GamesetsContent("2", false, true, new ArrayList<>())));

        // Steps forward from the state left by getMatches; the second round at index 1 is already
        // the last one.
        presenter.incrementActiveRound();

        // The first item of the newest list is cast to the tab row, so the cast fails if the
        // presenter puts any other row first; index 1 is the second of the two rounds, counted
        // from zero.
        FixtureTabsRow tabs = (FixtureTabsRow) rows.get(rows.size() - 1).get(0);
        assertEquals(1, tabs.getCurrentIndex());
    }
}
