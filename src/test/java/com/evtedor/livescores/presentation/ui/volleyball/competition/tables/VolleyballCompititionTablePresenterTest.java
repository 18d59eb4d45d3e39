/*
 * Checks that VolleyballCompititionTablePresenter asks the feed again for a week that came back
 * empty the first time, and draws nothing for it. A local Feed on port 18614 backs the real
 * standings use case. The test first fetches competition vc1's standings through it, to give the
 * presenter an existing table, then hands it a page for vc9, which the feed lacks. The performance
 * logger proxy records each call it gets, and the test counts each call as one finished fetch. The
 * view proxy keeps every argument passed to setData.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition.tables;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionStandingsApi;
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyballCompetitionStandingsResponse;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.data.repository.volleyball.VolleyballCompetitionStandingsService;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionPageContent;
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionStandingsUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A volleyball competition's table tab: a week the feed cannot serve leaves the table as it was and
 * is asked for again when chosen again.
 */
@RunWith(RobolectricTestRunner.class)
public class VolleyballCompititionTablePresenterTest {

    @Test
    public void aWeekTheFeedLacksIsAskedForAgain() throws Exception {
        List<String> completed = new ArrayList<>();
        List<Object> drawn = new ArrayList<>();
        // try-with-resources closes the Feed once the assertions are done or have failed.
        try (Feed feed = new Feed(18614)) {
            FetchVolleyballCompetitionStandingsUseCase useCase = new FetchVolleyballCompetitionStandingsUseCase(
                    new VolleyballCompetitionStandingsService(feed.retrofit.create(VolleyballCompetitionStandingsApi.class)));
            // blockingFirst waits on the test thread for the first emission, so the vc1 standings
            // exist before the presenter is built.
            VolleyballCompetitionStandingsResponse standings = (VolleyballCompetitionStandingsResponse)
                    useCase.init("vc1", "", "", "", 0, "", "").execute().blockingFirst();
            // The AppConfigProvider and LocaleHelper proxies return null from every method.
            VolleyballCompititionTablePresenter presenter = new VolleyballCompititionTablePresenter(new AndroidSchedulerProvider(),
                    (AppConfigProvider) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AppConfigProvider.class}, (proxy, method, args) -> null),
                    RuntimeEnvironment.getApplication(),
                    (LocaleHelper) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{LocaleHelper.class}, (proxy, method, args) -> null),
                    (PerformanceAnalyticsLogger) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PerformanceAnalyticsLogger.class},
                            (proxy, method, args) -> {
                                // The count of logger calls is what the polling loop below waits
                                // on.
                                completed.add(method.getName());
                                return null;
                            }),
                    useCase);
            presenter.attachView((VolleyballCompetitionTableContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{VolleyballCompetitionTableContract.View.class}, (proxy, method, args) -> {
                        if (method.getName().equals("setData")) drawn.add(args[0]);
                        return null;
                    }));
            // the feed has no standings for competition vc9, so week 5 comes back empty
            presenter.getTables(new VolleyballCompetitionPageContent(new VolleyballCompetitionContent("vc9", null, null, "Ligi", null, null),
                    null, standings, null), standings, false);

            // Week 5 is picked twice. After pick 1 the loop waits for one logger call, and after
            // pick 2 for a second one, giving up after 20 seconds each time. The main looper is
            // idled every 50 ms, because AndroidSchedulerProvider delivers results there and they
            // stay queued until Robolectric runs them.
            for (int pick = 1; pick <= 2; pick++) {
                presenter.getStandings(5, 0);
                long end = System.currentTimeMillis() + 20000;
                while (completed.size() < pick && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }
                // One more idle runs anything posted after the logger call that ended the wait.
                shadowOf(Looper.getMainLooper()).idle();
            }

            // Two logger calls mean the second pick went back to the feed instead of reusing the
            // first, empty answer.
            assertEquals(2, completed.size());
            // Exactly one setData in all, so neither empty answer for week 5 reached the view.
            assertEquals(1, drawn.size());
        }
    }
}
