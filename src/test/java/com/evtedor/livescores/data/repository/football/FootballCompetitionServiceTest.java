/*
 * Wires FootballCompetitionService by hand through the Dagger-generated factories, over the feed's
 * Retrofit client. Its CompetitionPageFactory is built from match, table-ranking and player
 * converters and a date formatter. The test fetches one competition page and reads it with
 * blockingFirst, which waits for the first page the stream emits. The checks cover the
 * competition's identity and area, its season list, the top scorers, and how the missing live
 * table leaves the playing match count.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The competition page from the feed by uuid through FootballCompetitionService and its page factory. */
@RunWith(RobolectricTestRunner.class)
public class FootballCompetitionServiceTest {

    @Test
    public void theCompetitionPageComesFromTheFeedWithItsSeasonsAndTopScorersAndNoLiveCountWithoutALiveTable() throws Exception {
        try (Feed feed = new Feed(18111)) {
            // The match converter and both date formatters are passed this same logger instance.
            CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
            FootballCompetitionService service = FootballCompetitionService_Factory.newInstance(
                    feed.retrofit.create(FootballCompetitionApi.class),
                    CompetitionPageFactory_Factory.newInstance(
                            FootballMatchConverter_Factory.newInstance(new DateFormatter.DefaultImplementation(logger), logger),
                            TableRankingsConverter_DefaultImplementation_Factory.newInstance(
                                    TablesConverter_DefaultImplementation_Factory.newInstance()),
                            PlayerConverter_Factory.newInstance(),
                            new DateFormatter.DefaultImplementation(logger)));

            // The page is fetched for uuid c7, with the remaining arguments passed through as
            // given.
            CompetitionPageContent page = service.getCompetitionByUuid("tr", "tr", "c7", "", false).blockingFirst();

            assertEquals("7", page.competitionContent.id);
            assertEquals("Super Lig", page.competitionContent.name);
            assertEquals("Turkey", page.competitionContent.areaContent.name);
            // Two seasons are expected, and the first one, id 30, must be the active season.
            assertEquals(2, page.competitionContent.seasonContents.size());
            assertEquals("30", page.competitionContent.seasonContents.get(0).id);
            assertTrue(page.competitionContent.seasonContents.get(0).isActive);
            // Each top-scorer entry carries the player, the team's short name and a figure held as
            // a string; the first scorer's ratePlayer is "12".
            assertEquals(2, page.playerTopGoalsContents.size());
            assertEquals("Striker", page.playerTopGoalsContents.get(0).playerContent.name);
            assertEquals("HFC", page.playerTopGoalsContents.get(0).shortNameTeam);
            assertEquals("12", page.playerTopGoalsContents.get(0).ratePlayer);
            // the live match count is given only with the live table
            assertNull(page.tablesRankingsLive);
            // With tablesRankingsLive null, the playing match count is expected to be 0.
            assertEquals(0, page.playingMatchCount);
        }
    }
}
