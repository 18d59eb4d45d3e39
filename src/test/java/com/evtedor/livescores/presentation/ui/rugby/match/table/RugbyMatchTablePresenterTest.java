/*
 * Runs as a plain JUnit test and feeds a ready standings response straight to the match table
 * presenter. Its view is a lambda that appends every row it receives to one list. The presenter is
 * built with its real use case and service, both wrapped around a null-returning API proxy. The
 * standings hold only an overall list of two teams, with no zones and no home or away lists, and
 * the test expects table rows for team ids rt1 and rt2 in that order.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStandingsAndFixtureApi;
import com.evtedor.livescores.data.entities.rugby.competition.Table;
import com.evtedor.livescores.data.entities.rugby.match.RugbyStanding;
import com.evtedor.livescores.data.entities.rugby.match.RugbyStandingsResponse;
import com.evtedor.livescores.data.entities.rugby.match.Standings;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailStandingsAndFixtureService;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStandingsAndFixtureUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.rugby.match.table.row.RugbyTableRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The match page's table of a competition whose standings define no zones and carry only the
 * overall list (no home or away split): its teams are listed.
 */
public class RugbyMatchTablePresenterTest {

    @SuppressWarnings("unchecked")
    private static <T> T stand(Class<T> type) {
        // Every method on the returned proxy returns null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    @Test
    public void aTableWithoutZonesOrHomeAndAwayListsListsItsTeams() {
        List<Object> shown = new ArrayList<>();
        // Each Table pairs its display cells ("1", "Lions", "9") with a team id. The Standings
        // carry the overall list and null home and away lists.
        RugbyStandingsResponse response = new RugbyStandingsResponse(
                new RugbyStanding("Premiership", null, null, 1, 1, 1, Arrays.asList("#", "Team", "Pts"), null,
                        new Standings(Arrays.asList(new Table(Arrays.asList("1", "Lions", "9"), "rt1", null),
                                new Table(Arrays.asList("2", "Sharks", "5"), "rt2", null)), null, null),
                        null, null),
                null, null);
        // The API proxy returns null for every call, so any data this test sees can come only from
        // the response passed to getTables.
        RugbyMatchTablePresenter presenter = new RugbyMatchTablePresenter(new AndroidSchedulerProvider(),
                stand(LocaleHelper.class), stand(PerformanceAnalyticsLogger.class), new FetchRugbyMatchDetailStandingsAndFixtureUseCase(
                        new RugbyMatchDetailStandingsAndFixtureService(stand(RugbyMatchDetailStandingsAndFixtureApi.class))));
        // The method reference implements the view's single abstract method. Each batch of rows is
        // appended to shown, so several pushes accumulate in order.
        presenter.attachView((RugbyMatchTableContract.View) shown::addAll);

        // The same response object is passed both inside the page content and as the second
        // argument.
        presenter.getTables(new RugbyMatchPageContent(null, null, null, null, null, null, null, response,
                null, null, null, null, null), response);

        List<String> teams = new ArrayList<>();
        for (Object row : shown) {
            // Only table rows are collected; other rows the presenter emits are skipped.
            if (row instanceof RugbyTableRow) teams.add(((RugbyTableRow) row).getTeamId());
        }
        // Ids must come out in list order, rt1 before rt2, with no duplicates.
        assertEquals(Arrays.asList("rt1", "rt2"), teams);
    }
}
