/*
 * Builds FootballTeamService over the feed's Retrofit client with a TeamPageFactory that combines
 * team, match and table-rankings converters with a date formatter. It loads one team page by uuid.
 * The page is checked on three fronts: the coach name taken from the staff list, results across
 * two competitions, and the squad with its shortage flag and icon.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter_Factory;
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory_Factory;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FootballTeamServiceTest {

    @Test
    public void theTeamPageGivesTheCoachFromStaffResultsByCompetitionAndTheSquadWithItsShortages() throws Exception {
        try (Feed feed = new Feed(18143)) {
            CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
            // One DateFormatter is shared by the match converter and the page factory, and one
            // logger is shared by the formatter and the match converter.
            DateFormatter dates = new DateFormatter.DefaultImplementation(logger);
            FootballTeamService service = FootballTeamService_Factory.newInstance(feed.retrofit.create(FootballTeamApi.class),
                    TeamPageFactory_Factory.newInstance(TeamConverter_Factory.newInstance(),
                            FootballMatchConverter_Factory.newInstance(dates, logger),
                            TableRankingsConverter_DefaultImplementation_Factory.newInstance(
                                    TablesConverter_DefaultImplementation_Factory.newInstance()), dates));

            // The last argument is null and the page must still load; the result is cast because
            // the stream is typed more widely than TeamPageContent.
            TeamPageContent page = (TeamPageContent) service.getTeamByUuid("tr", "tr", "tu1", null).blockingFirst();

            assertEquals("Home FC", page.teamContent.name);
            // Of the two staff entries, the first has an UNDEFINED position and the second is the
            // COACH, so the coach name does not come from the first staff member.
            assertEquals("The Boss", page.teamContent.coachName);
            assertEquals(2, page.staffContents.size());
            assertSame(StaffContent.Position.UNDEFINED, page.staffContents.get(0).getPosition());
            assertSame(StaffContent.Position.COACH, page.staffContents.get(1).getPosition());
            assertEquals(2, page.resultsMatches.size());
            // Results span two competitions. The second, Cup with id 9, shows that each result
            // keeps its own competition.
            assertEquals("Super Lig", page.resultsMatches.get(0).competitionContent.name);
            assertEquals(2, page.resultsMatches.get(0).matchScore.fullTimeScore.home);
            assertEquals("Cup", page.resultsMatches.get(1).competitionContent.name);
            assertEquals("9", page.resultsMatches.get(1).competitionContent.id);
            List<SquadPlayer> squad = page.squadPlayers;
            assertEquals(2, squad.size());
            assertEquals("Striker", squad.get(0).name);
            // The first squad player is an attacker flagged as a shortage with an icon url. The
            // second has no shortage and an UNDEFINED pitch position.
            assertSame(SquadPlayer.PitchPosition.ATTACKER, squad.get(0).position);
            assertTrue(squad.get(0).isShortagePlayer);
            assertEquals("injury.png", squad.get(0).shortageIconUrl);
            assertFalse(squad.get(1).isShortagePlayer);
            assertSame(SquadPlayer.PitchPosition.UNDEFINED, squad.get(1).position);
        }
    }
}
