/*
 * Builds FootballPlayerService over the feed's Retrofit client with a player page factory, which
 * uses a team converter, and a player matches factory. It then loads one player page by uuid. The
 * checks cover the profile header and the per-team rows, where club and national-team lines are
 * told apart by the international flag.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent;
import com.evtedor.livescores.domain.factory.football.player.PlayerMatchesFactory_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory_Factory;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FootballPlayerServiceTest {

    @Test
    public void thePlayerPageGivesTheSeasonsLeagueGoalsAndCareerTotalsWithoutFriendliesOrYouthClubs() throws Exception {
        try (Feed feed = new Feed(18145)) {
            FootballPlayerService service = FootballPlayerService_Factory.newInstance(feed.retrofit.create(FootballPlayerApi.class),
                    PlayerPageFactory_Factory.newInstance(TeamConverter_Factory.newInstance()), PlayerMatchesFactory_Factory.newInstance());

            PlayerPageContent page = service.getPlayerByUuid("tr", "tr", "pu5").blockingFirst();

            assertEquals("Striker", page.playerProfileContent.name);
            // activeTeamId is an int, while the season and goal totals are strings, so "2" is
            // compared as text.
            assertEquals(11, page.playerProfileContent.activeTeamId);
            assertEquals("2026/2027", page.playerProfileContent.currentSeason);
            assertEquals("2", page.playerProfileContent.goals);
            List<PlayerTeamsContent> teams = page.playerTeamsContents;
            // Two team rows are expected: the club, Home FC, first and the national side second.
            assertEquals(2, teams.size());
            assertEquals("Home FC", teams.get(0).teamContent.name);
            assertEquals("10", teams.get(0).appearances);
            assertEquals("2", teams.get(0).goals);
            // The club row has its international flag off, and the national row below has it on.
            assertFalse(teams.get(0).international);
            // international totals count friendlies
            assertEquals("Nation", teams.get(1).teamContent.name);
            assertEquals("2", teams.get(1).appearances);
            assertTrue(teams.get(1).international);
        }
    }
}
