/*
 * Builds BasketCommonTablePresenter from a fresh RxBus, a MatchesSocketFetcher allocated without
 * running a constructor, and a LanguageHelper proxy whose methods all return null. It attaches a
 * view that keeps the latest list passed to setData. One test posts an empty live update after the
 * tables are loaded and requires no RxJava error and both rows still shown. The other filters a
 * team page's table to home rows and checks the header's points flag and the rows' last flags.
 * RxJavaPlugins is reset after every test because the first test installs an error handler.
 */
package com.evtedor.livescores.presentation.ui.shared.table.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.domain.capabilities.SocketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRankingsContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRowV2;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;

import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Basketball tables: the match page's tables stay up when a live update comes in, and a team page's
 * home table shows the points column when any home row has points and ends on its own last row.
 */
public class BasketCommonTablePresenterTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own bus and its own list
     * of shown items.
     */
    private final RxBus bus = new RxBus();
    private final List<Object> shown = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T stand(Class<T> type) {
        // Every method of the proxy returns null. A method with a primitive return type would
        // throw on that null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    /** The socket fetcher, which neither path here reaches: an instance with no state. */
    private static MatchesSocketFetcher unusedFetcher() throws Exception {
        // allocateInstance creates the object without running any constructor, so each field holds
        // its default value of null, 0 or false.
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field field = unsafeType.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (MatchesSocketFetcher) unsafeType.getMethod("allocateInstance", Class.class)
                .invoke(field.get(null), MatchesSocketFetcher.class);
    }

    private BasketCommonTablePresenter presenter() throws Exception {
        BasketCommonTablePresenter presenter = new BasketCommonTablePresenter(bus, unusedFetcher(), stand(LanguageHelper.class));
        presenter.attachView(new BasketCommonTableContract.View() {
            // setData replaces the list rather than adding to it, so shown always holds only the
            // latest list.
            @Override public void setData(List<Object> items) { shown.clear(); shown.addAll(items); }
            @Override public void showContent() { }
        });
        return presenter;
    }

    /**
     * The team id is "bt" followed by the position, so row("1", ...) has team id "bt1". The points
     * value is the twelfth argument.
     */
    private static BasketTableRowContentV2 row(String position, String team, String points) {
        return new BasketTableRowContentV2(position, team, "bt" + position, "10", "6", "4", "800", "780", "20", "60",
                "80.0", points, false, null, null, null, null);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aLiveUpdateOnTheMatchPagesTablesLeavesThemShown() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava cannot deliver go to this handler instead of surfacing elsewhere.
        // Collecting them lets the test fail on errors that would not otherwise reach it.
        RxJavaPlugins.setErrorHandler(errors::add);
        BasketCommonTablePresenter presenter = presenter();
        List<Object> tables = new ArrayList<>(Collections.singletonList(new BasketTableContentV2("league", "bc1", "Super League", null,
                new BasketTableRankingsContent(Arrays.asList(row("1", "Eagles", "20"), row("2", "Bulls", "18")),
                        Collections.emptyList(), Collections.emptyList()))));
        // The tables are set before resume, the order in which the match page does it.
        presenter.getTables(tables);
        presenter.resume();

        // A live update in which all five lists are empty.
        bus.post(new SocketMatchContent(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList()));

        // Passes the collected errors as the failure message, so a failure shows them.
        assertTrue(errors.toString(), errors.isEmpty());
        // Counts the two overall-ranking rows, which must survive the update.
        assertEquals(2, shown.stream().filter(it -> it instanceof BasketTableRowV2).count());
    }

    @Test
    public void aTeamPagesHomeTableShowsPointsWhenAnyHomeRowHasThemAndEndsOnItsOwnLastRow() throws Exception {
        BasketCommonTablePresenter presenter = presenter();
        List<Object> tables = new ArrayList<>(Collections.singletonList(new BasketTableContentV2("league", "bc1", "Super League", null,
                new BasketTableRankingsContent(
                        Arrays.asList(row("1", "Eagles", "20"), row("2", "Bulls", "18"), row("3", "Owls", "16")),
                        Arrays.asList(row("1", "Eagles", "12"), row("2", "Owls", "0")),
                        Collections.emptyList()))));

        // The HOME filter for team "bt1" takes the two home rows, Eagles with 12 points and Owls
        // with 0. The 12 alone is enough to turn the points column on.
        presenter.updateFilterTableForTeamPage(tables, GenericTableFilterDelegate.EnumFilter.HOME, "bt1");

        List<Boolean> lastFlags = new ArrayList<>();
        boolean headerShowsPoints = false;
        for (Object item : shown) {
            // If several header rows are shown, the last one decides the flag.
            if (item instanceof BasketTableHeaderRow) headerShowsPoints = ((BasketTableHeaderRow) item).isPointsAvailable();
            if (item instanceof BasketTableRowV2) lastFlags.add(((BasketTableRowV2) item).getLast());
        }
        assertTrue(headerShowsPoints);
        // Two home rows give [false, true], so the last flag sits on Owls as the second home row,
        // not on the third overall row.
        assertEquals(Arrays.asList(false, true), lastFlags);
    }
}
