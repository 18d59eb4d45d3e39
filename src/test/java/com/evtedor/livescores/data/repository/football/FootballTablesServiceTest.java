/*
 * Builds FootballTablesService over the feed's Retrofit client with an area converter and a tables
 * converter. It then reads the list of areas that have tables, followed by the standings of area
 * "5". Both calls return streams whose first element is cast, unchecked, to the expected list
 * type.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter_Factory;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter_DefaultImplementation_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FootballTablesServiceTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theAreasWithTablesAndOneAreasStandingsComeFromTheFeed() throws Exception {
        try (Feed feed = new Feed(18093)) {
            FootballTablesService service = FootballTablesService_Factory.newInstance(
                    feed.retrofit.create(FootballTablesApi.class),
                    TablesAreaConverter_Factory.newInstance(),
                    TablesConverter_DefaultImplementation_Factory.newInstance());

            List<TablesAreaContent> areas = (List<TablesAreaContent>) service.getTables("tr", "tr").blockingFirst();
            assertEquals(2, areas.size());
            assertEquals("5", areas.get(0).id);
            // competitionsString joins an area's competition names with a comma and a space, and
            // it is empty for the second area.
            assertEquals("Super Lig, 1. Lig", areas.get(0).competitionsString);
            assertEquals("", areas.get(1).competitionsString);

            List<TableContent> tables = (List<TableContent>) service.getTablesByArea("tr", "tr", "5").blockingFirst();
            // Area "5" yields one table, Super Lig, with maxWeek 34.
            assertEquals(1, tables.size());
            assertEquals("Super Lig", tables.get(0).competitionName);
            assertEquals(34, tables.get(0).maxWeek);
            TableRowContent first = tables.get(0).tableRows.get(0);
            assertEquals("1", first.position);
            assertEquals("Home FC", first.teamName);
            assertEquals("25", first.points);
            // A positive goal difference gets a leading plus, "+14", while the second row's zero
            // difference is a plain "0" with no sign.
            assertEquals("+14", first.difference);
            // The first two rows move in opposite directions, UP then DOWN, and the first row is
            // not marked.
            assertEquals(TableRowContent.PositionStatus.UP, first.positionStatus);
            assertEquals(TableRowContent.PositionStatus.DOWN, tables.get(0).tableRows.get(1).positionStatus);
            assertEquals("0", tables.get(0).tableRows.get(1).difference);
            assertFalse(first.marked);
        }
    }
}
