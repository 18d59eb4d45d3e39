/*
 * Gives the presenter one team's match list and resumes it, then posts a socket update on a real
 * RxBus. It checks the single list the view receives afterwards. The update carries the same match
 * id with new values, and the assertions expect that list's match row to hold them.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.data.entities.volleyball.match.VolleyballMatch;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Competition;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Fixture;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Matche;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.VolleyballTeamStandingAndFixture;
import com.evtedor.livescores.domain.capabilities.SocketMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.row.VolleyTeamMatchRow;
import com.evtedor.livescores.singleton.RxBus;
import com.google.gson.Gson;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A volleyball team's match list: a score and status that arrive by socket for a listed match are shown in the
 * rebuilt list.
 */
public class VolleyTeamMatchesPresenterTest {

    @Test
    public void aLiveScoreFromTheSocketIsShownForTheListedMatch() {
        List<List<?>> updates = new ArrayList<>();
        // Records the list from each updateData call and returns null from every other view
        // method.
        VolleyTeamMatchesContract.View view = (VolleyTeamMatchesContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{VolleyTeamMatchesContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("updateData")) updates.add((List<?>) args[0]);
                    return null;
                });
        RxBus bus = new RxBus();
        VolleyTeamMatchesPresenter presenter = new VolleyTeamMatchesPresenter(null, bus);
        presenter.attachView(view);
        // The team id is set before the matches are given.
        presenter.initTeamUuid("vt1");
        Matche match = new Matche("2024-05-01 18:00:00", null, null, "m1", 1, null, "Spikes", "Blocks", null, null);
        presenter.getMatches(new VolleyballTeamStandingAndFixture(new ArrayList<>(Arrays.asList(
                new Competition("Sultanlar Ligi", "vc1", "a1", new ArrayList<>(Arrays.asList(
                        new Fixture("r1", "Week 1", null, new ArrayList<>(Arrays.asList(match)))))))),
                null, null, null, null));
        // resume runs after getMatches and before the post, which is the order the test depends on
        // for the update to be handled.
        presenter.resume();

        // Same id m1 as the listed match, with status 2 and a 2-1 score, where the listed match
        // starts with null scores.
        VolleyballMatch live = new Gson().fromJson("{\"id\": \"m1\", \"status\": 2, \"fts_A\": 2, \"fts_B\": 1}", VolleyballMatch.class);
        // Only the fourth list of SocketMatchContent holds a match; the other four are empty.
        bus.post(new SocketMatchContent(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList(new VolleyballMatchContent(live)), Collections.emptyList()));

        // Exactly one updateData call in total, before and after the post.
        assertEquals(1, updates.size());
        Matche shown = null;
        // Keeps the last match row. With one match that row is m1; if there were no match row,
        // shown stays null and getStatus throws.
        for (Object item : updates.get(0)) {
            if (item instanceof VolleyTeamMatchRow) shown = ((VolleyTeamMatchRow) item).getMatchForSeason();
        }
        assertEquals(Integer.valueOf(2), shown.getStatus());
        assertEquals(Integer.valueOf(2), shown.getFtsA());
        assertEquals(Integer.valueOf(1), shown.getFtsB());
    }
}
