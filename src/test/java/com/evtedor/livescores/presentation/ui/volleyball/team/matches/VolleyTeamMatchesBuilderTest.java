/*
 * Builds one team's fixture holding one competition with two rounds. The first round has a null
 * name and one match; the second has a name and null for its match list. Both sorts of the builder
 * singleton run on that fixture. The matchIds helper keeps only the ids of match rows, in list
 * order, so header rows do not affect the comparison.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.data.entities.volleyball.team.fixture.Competition;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Fixture;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.Matche;
import com.evtedor.livescores.data.entities.volleyball.team.fixture.VolleyballTeamStandingAndFixture;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.row.VolleyTeamMatchRow;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A volleyball team's match list: a round that comes without a name, next to one whose matches are not
 * out yet, still lists its match, sorted by competition and by date.
 */
public class VolleyTeamMatchesBuilderTest {

    /**
     * A returned list with no match rows gives an empty list, which fails both equality checks.
     */
    private static List<String> matchIds(VolleyMappedDisplayContent content) {
        List<String> ids = new ArrayList<>();
        for (DisplayableItem item : content.getItems()) {
            if (item instanceof VolleyTeamMatchRow) ids.add(((VolleyTeamMatchRow) item).getMatchForSeason().getId());
        }
        return ids;
    }

    @Test
    public void aRoundWithoutANameListsItsMatchUnderBothSorts() {
        Matche match = new Matche("2024-05-01 18:00:00", 3, 1, "m1", 3, 1, "Spikes", "Blocks", null, null);
        // The competition list and the first round's matches are wrapped in ArrayList, so the
        // builder gets mutable lists there.
        VolleyballTeamStandingAndFixture fixture = new VolleyballTeamStandingAndFixture(Arrays.asList(
                new Competition("Sultanlar Ligi", "vc1", "a1", new ArrayList<>(Arrays.asList(
                        new Fixture("r1", null, null, new ArrayList<>(Arrays.asList(match))),
                        new Fixture("r2", "Final", null, null))))),
                null, null, null, null);

        // Each sort must list m1 exactly once. The unnamed round keeps its match, and the round
        // with a null list adds none without throwing.
        assertEquals(Arrays.asList("m1"), matchIds(VolleyTeamMatchesBuilder.INSTANCE.sortByCompetition(fixture, "vt1")));
        assertEquals(Arrays.asList("m1"), matchIds(VolleyTeamMatchesBuilder.INSTANCE.sortByDate(fixture, "vt1")));
    }
}
