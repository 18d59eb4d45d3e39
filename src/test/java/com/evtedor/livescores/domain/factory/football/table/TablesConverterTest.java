/*
 * Parses two table entries, a four-row competition table and a null, plus a match whose teams have
 * ids 13 and 11. It converts them with the generated default converter and checks which rows are
 * marked. Rows are matched by team id, not by rank.
 */
package com.evtedor.livescores.domain.factory.football.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The table of a match page: the rows of the match's two teams are marked, one table per feed entry. */
@RunWith(RobolectricTestRunner.class)
public class TablesConverterTest {

    @Test
    public void theMatchsTeamsAreMarkedAndAMissingTableStaysAnEmptyOne() {
        Gson gson = new Gson();
        // The fourth row has no team, so it has no id that could match either side.
        List<Tables> tables = gson.fromJson("[{competition:{id:7,name:'Super Lig'},table:["
                + "{rank:1,team:{id:11}},{rank:2,team:{id:12}},{rank:3,team:{id:13}},{rank:4}]},null]",
                new TypeToken<List<Tables>>() { }.getType());
        Match match = gson.fromJson("{team_A:{id:13},team_B:{id:11}}", Match.class);

        List<TableContent> contents = TablesConverter_DefaultImplementation_Factory.newInstance().convert(tables, match);

        // Two entries in give two contents out, so the null entry keeps its slot instead of being
        // dropped.
        assertEquals(2, contents.size());
        // Row 0 is team 11, the match's team_B, and row 2 is team 13, its team_A, so marking does
        // not depend on home or away order.
        assertTrue(contents.get(0).tableRows.get(0).marked);
        assertFalse(contents.get(0).tableRows.get(1).marked);
        assertTrue(contents.get(0).tableRows.get(2).marked);
        assertFalse(contents.get(0).tableRows.get(3).marked);
        // Compared by identity, so callers can test for the empty table with ==.
        assertSame(TableContent.EMPTY_TABLE, contents.get(1));
    }
}
