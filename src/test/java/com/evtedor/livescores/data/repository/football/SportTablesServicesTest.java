/*
 * Checks the rugby and volleyball tables services against a local feed. Each test creates the
 * sport's tables API from a Feed, builds the service through its generated factory and takes the
 * first emitted list of areas with blockingFirst. The areas are then checked for order, id, name
 * and the competition names joined into one string.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evtedor.livescores.data.api.rugby.RugbyTablesApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTablesApi;
import com.evtedor.livescores.data.repository.rugby.RugbyTablesService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballTablesService_Factory;
import com.evtedor.livescores.domain.capabilities.rugby.table.RugbyTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.volleyball.table.VolleyTablesAreaContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The rugby and volleyball standings pages: each area with its competitions named in one line. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class SportTablesServicesTest {

    @Test
    public void rugbyStandingsListEachAreaWithItsCompetitionNames() throws Exception {
        try (Feed feed = new Feed(18157)) {
            // The rugby service returns a typed list, so no cast is needed here.
            List<RugbyTablesAreaContent> areas = RugbyTablesService_Factory.newInstance(feed.retrofit.create(RugbyTablesApi.class))
                    .getRugbyTable("tr", "tr").blockingFirst();

            assertEquals(2, areas.size());
            assertEquals("5", areas.get(0).getId());
            assertEquals("France", areas.get(0).getName());
            assertEquals("Top 14, Pro D2", areas.get(0).getCompetitionsString());
            // The second area has no competitions. Its joined string is empty, but its list stays
            // null, so callers of getCompetitionsList must allow for null.
            assertEquals("", areas.get(1).getCompetitionsString());
            assertNull(areas.get(1).getCompetitionsList());
        }
    }

    @Test
    public void volleyballStandingsListEachAreaWithItsCompetitionNames() throws Exception {
        try (Feed feed = new Feed(18159)) {
            // The volleyball service's result needs the unchecked cast that the class-level
            // suppression covers.
            List<VolleyTablesAreaContent> areas = (List<VolleyTablesAreaContent>) VolleyballTablesService_Factory
                    .newInstance(feed.retrofit.create(VolleyballTablesApi.class)).getVolleyTable("tr", "tr").blockingFirst();

            assertEquals(1, areas.size());
            assertEquals("Italy", areas.get(0).getName());
            // The three names are joined with a comma and a space between them and nothing after
            // the last, matching the list size of three checked next.
            assertEquals("Serie A, Coppa, A2", areas.get(0).getCompetitionsString());
            assertEquals(3, areas.get(0).getCompetitionsList().size());
        }
    }
}
