/*
 * Drives the match table presenter through a week pick, a filter change and a second week pick,
 * all synchronously on the JUnit thread. A proxy answers every API call with one of two parsed
 * standings responses, chosen by its fourth argument, and real service and use case classes wrap
 * that proxy. Trampoline schedulers make each Observable deliver before the presenter call
 * returns. The view is a lambda that collects every list it is handed. The teams and shownWeek
 * helpers read the table rows and the header week of the last list.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStandingsAndFixtureApi;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.volleyball.match.fixture.VolleyballStandingsResponse;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailStandingsAndFixtureService;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStandinsAndFixtureUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate.VolleyballTableFilterDelegate;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballHeaderRow;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The match page's table: a week picked from the header and then filtered to home games shows that
 * week's home table, and going back to the first week shows it with the home filter too.
 */
public class VolleyballMatchTablePresenterTest {

    /**
     * Proxy.newProxyInstance accepts only interfaces, so type must be one. Every method returns
     * null, so a method with a primitive return type would throw when the null is unboxed.
     */
    @SuppressWarnings("unchecked")
    private static <T> T stand(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    /**
     * All weeks share max_week 22 and one zone. The total and home arguments are pasted inside
     * JSON arrays, so callers pass comma-separated team objects.
     */
    private static VolleyballStandingsResponse week(int week, String total, String home) {
        return new Gson().fromJson("{\"standings\": {\"week\": " + week + ", \"max_week\": 22,"
                + " \"zones\": [{\"id\": \"z1\", \"color\": \"#2E7D32\", \"name\": \"Play-offs\"}],"
                + " \"total\": [" + total + "], \"home\": [" + home + "]}}", VolleyballStandingsResponse.class);
    }

    /**
     * Keeps the ids of table rows in list order and skips header and other rows. The order then
     * tells which table was drawn: for week 22, total is vt1, vt2 and home is vt2, vt1.
     */
    private static List<String> teams(List<?> rows) {
        List<String> teams = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof VolleyballTableRow) teams.add(((VolleyballTableRow) row).getTeamId());
        }
        return teams;
    }

    /**
     * Returns the ranking week of the first header row, or -1 when the list has none. A missing
     * header therefore fails the week assertion instead of throwing.
     */
    private static int shownWeek(List<?> rows) {
        for (Object row : rows) {
            if (row instanceof VolleyballHeaderRow) return ((VolleyballHeaderRow) row).getRankingWeek();
        }
        return -1;
    }

    @Test
    public void aPickedWeekFilteredToHomeGamesShowsThatWeeksHomeTableAndTheFirstWeekFilteredToo() {
        // Each week's home order is its total order reversed, so the team order alone tells the
        // home table from the total one.
        VolleyballStandingsResponse week22 = week(22, "{\"team_id\": \"vt1\"}, {\"team_id\": \"vt2\"}",
                "{\"team_id\": \"vt2\"}, {\"team_id\": \"vt1\"}");
        VolleyballStandingsResponse week5 = week(5, "{\"team_id\": \"vt3\"}, {\"team_id\": \"vt4\"}",
                "{\"team_id\": \"vt4\"}, {\"team_id\": \"vt3\"}");
        VolleyballMatchDetailStandingsAndFixtureApi api = (VolleyballMatchDetailStandingsAndFixtureApi) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{VolleyballMatchDetailStandingsAndFixtureApi.class}, (proxy, method, args) -> {
                    ResponseWrapper<VolleyballStandingsResponse> wrapper = new ResponseWrapper<>();
                    // Integer.valueOf(5).equals never unboxes the argument, so a null fourth
                    // argument simply gets week 22. Any value other than 5 also gets week 22.
                    wrapper.data = Integer.valueOf(5).equals(args[3]) ? week5 : week22;
                    return Observable.just(wrapper);
                });
        // Trampoline runs each task on the calling thread. The fetch and its delivery to the view
        // therefore finish inside the presenter call, before the assertions run.
        AndroidSchedulerProvider now = new AndroidSchedulerProvider() {
            @Override
            public Scheduler backgroundThread() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler uiThread() {
                return Schedulers.trampoline();
            }
        };
        VolleyballMatchTablePresenter presenter = new VolleyballMatchTablePresenter(now, stand(AppConfigProvider.class),
                new ContextWrapper(null), stand(LocaleHelper.class), stand(PerformanceAnalyticsLogger.class),
                new FetchVolleyballMatchDetailStandinsAndFixtureUseCase(new VolleyballMatchDetailStandingsAndFixtureService(api)));
        List<List<?>> shown = new ArrayList<>();
        // Each view call appends its list, so the last element is what the screen shows now.
        presenter.attachView((VolleyballMatchTableContract.View) shown::add);
        VolleyballMatchPageContent page = new VolleyballMatchPageContent();
        // The page already holds week 22, the same response getTables is given next.
        page.setVolleyballStandingsAndFixture(week22);
        presenter.setVolleyballMatchPageContent(page);

        // as the match page shows it, then the user picks week 5 and the home filter
        presenter.getTables(page, week22);
        // Week 5 is fetched before the filter changes. The check below expects the HOME filter to
        // apply to week 5, the week now shown, and not to the week stored on the page.
        presenter.getStandings(5);
        presenter.updateFilterTable(page, VolleyballTableFilterDelegate.EnumFilter.HOME);

        List<?> filtered = shown.get(shown.size() - 1);
        assertEquals(5, shownWeek(filtered));
        // vt4, vt3 is week 5's home order; vt3, vt4 would mean the total table.
        assertEquals(Arrays.asList("vt4", "vt3"), teams(filtered));

        // back to the first week, which was shown before the filter changed
        presenter.getStandings(22);

        // Week 22 is fetched again after the filter became HOME. The expected vt2, vt1 is its home
        // order and not the total vt1, vt2 it showed first.
        List<?> back = shown.get(shown.size() - 1);
        assertEquals(22, shownWeek(back));
        assertEquals(Arrays.asList("vt2", "vt1"), teams(back));
    }
}
