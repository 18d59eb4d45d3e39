/*
 * Runs the team table presenter against a local Feed with the real service and use case. Each call
 * on the analytics logger is recorded in calls, and each list passed to the view's setData is
 * recorded in drawn. The presenter uses the real AndroidSchedulerProvider, so awaitCompleted
 * drives the main looper and waits for the logger calls. The first part draws standings with null
 * zones. The second asks twice for week 5 for a team the feed has no standings for.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evtedor.livescores.data.api.volleyball.VolleyballTeamStandingsAndFixtureApi;
import com.evtedor.livescores.data.entities.volleyball.team.standings.VolleyballStandings;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamStandingsAndFixtureService;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyballTeamPageContent;
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamStandingsAndFixtureUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A volleyball team's table tab: the team's standings from the feed are drawn, and a week the feed
 * cannot serve leaves the table as it was and is asked for again when chosen again.
 */
@RunWith(RobolectricTestRunner.class)
public class VolleyballTeamTablePresenterTest {

    /**
     * A field of the test shared by both presenters it builds, so its count adds up across them;
     * it is never cleared.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Lists from setData in order; cleared between the two parts of the test.
     */
    private final List<List<?>> drawn = new ArrayList<>();

    /**
     * Returns the presenter already attached to the recording view, so results reach drawn. The
     * locale helper returns null from every method.
     */
    private VolleyballTeamTablePresenter presenter(FetchVolleyballTeamStandingsAndFixtureUseCase useCase) {
        VolleyballTeamTablePresenter presenter = new VolleyballTeamTablePresenter(new AndroidSchedulerProvider(),
                (LocaleHelper) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{LocaleHelper.class}, (proxy, method, args) -> null),
                (PerformanceAnalyticsLogger) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PerformanceAnalyticsLogger.class},
                        (proxy, method, args) -> {
                            calls.add(method.getName());
                            return null;
                        }),
                useCase);
        presenter.attachView((VolleyballTeamTableContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{VolleyballTeamTableContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setData")) drawn.add((List<?>) args[0]);
                    return null;
                }));
        return presenter;
    }

    /**
     * Alternates idling the main looper with 50 ms sleeps until calls holds count entries or 20
     * seconds pass. It then idles once more so tasks posted after the last call also run. A
     * timeout does not fail here; the later size checks catch it.
     */
    private void awaitCompleted(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (calls.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void standingsWithoutZonesAreDrawnAndAWeekTheFeedLacksIsAskedForAgain() throws Exception {
        // try-with-resources closes the feed whether the test passes or fails.
        try (Feed feed = new Feed(18612)) {
            FetchVolleyballTeamStandingsAndFixtureUseCase useCase = new FetchVolleyballTeamStandingsAndFixtureUseCase(
                    new VolleyballTeamStandingsAndFixtureService(feed.retrofit.create(VolleyballTeamStandingsAndFixtureApi.class)));
            // blockingFirst waits for real standings on the test thread, giving the data both
            // parts build on.
            VolleyballStandings standings = (VolleyballStandings) useCase.init("vt1", "", "", "", 0, "", "").execute().blockingFirst();

            // a league that names no zones
            VolleyballStandings withoutZones = new VolleyballStandings(standings.getRankings(), standings.getStandingsList(),
                    standings.getRankingTabs(), null, standings.getColumn());
            // withoutZones copies the loaded standings but passes null as the fourth constructor
            // argument. drawn is checked right after without waiting, so this draw must happen
            // inside getTables.
            presenter(useCase).getTables(new VolleyballTeamPageContent(null, null, null, withoutZones), withoutZones, "vt1", false);
            assertEquals(1, drawn.size());
            assertFalse(drawn.get(0).isEmpty());

            // the feed has no standings for team vt9, so week 5 comes back empty
            drawn.clear();
            // A fresh presenter, but drawn was cleared and calls was not.
            VolleyballTeamTablePresenter presenter = presenter(useCase);
            presenter.getTables(new VolleyballTeamPageContent(null, null, null, standings), standings, "vt9", false);
            // awaitCompleted counts all calls so far, so the later wait for 2 needs one more
            // logger call after the repeated request.
            presenter.getStandings(5, 0);
            awaitCompleted(1);
            presenter.getStandings(5, 0);
            awaitCompleted(2);

            // Two logger calls across both presenters and both week requests.
            assertEquals(2, calls.size());
            // Only the getTables draw is recorded; neither week 5 answer reached setData.
            assertEquals(1, drawn.size());
        }
    }
}
