/*
 * Two tests fetch the team pages "bt1" and "bt2" on the same port 18155. Each opens and closes its
 * own Feed in try-with-resources, which works because JUnit runs the tests of a class one after
 * another. The first checks results and fixtures under their competitions plus the squad; the
 * second checks that a squad player with no position is still parsed.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.repository.basketball.BasketTeamService_Factory;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasketTeamServiceTest {

    @Test
    public void theBasketballTeamPageGivesResultsAndFixturesUnderTheirCompetitionAndTheSquad() throws Exception {
        try (Feed feed = new Feed(18155)) {
            // The cast expects the emitted item to be the team page type; another type throws
            // ClassCastException.
            BasketTeamPageContent page = (BasketTeamPageContent) BasketTeamService_Factory
                    .newInstance(feed.retrofit.create(BasketTeamApi.class))
                    .getTeamByUuid("tr", "tr", "bt1", null).blockingFirst();

            assertEquals("Hoops", page.basketTeamContent.name);
            assertEquals("HOO", page.basketTeamContent.shortName);
            assertEquals(1, page.resultsMatches.size());
            assertEquals("BSL", page.resultsMatches.get(0).basketCompetitionContent.name);
            assertEquals(88, page.resultsMatches.get(0).basketMatchScore.ftScore.home);
            // Fixtures are checked under a different competition than results, so each match
            // carries its own competition.
            assertEquals("Cup", page.fixturesMatches.get(0).basketCompetitionContent.name);
            assertEquals("Rims", page.fixturesMatches.get(0).homeTeam.name);
            BasketSquadPlayer guard = page.basketSquadPlayers.get(0);
            assertEquals("Guard", guard.basketPlayerContent.name);
            assertEquals("7", guard.jerseyNumber);
            // For an enum, assertSame is the same as equality; the served position has to map to
            // POINT_GUARD.
            assertSame(BasketSquadPlayer.BasketPitchPosition.POINT_GUARD, guard.position);
            // The average stays the string as served, not a number.
            assertEquals("18.5", guard.averagePointsPerMatch);
        }
    }

    /**
     * Only the name is checked, so the test passes as long as the player without a position is
     * neither dropped nor makes parsing throw.
     */
    @Test
    public void aSquadPlayerWithNoPositionStillGivesTheSquad() throws Exception {
        try (Feed feed = new Feed(18155)) {
            BasketTeamPageContent page = (BasketTeamPageContent) BasketTeamService_Factory
                    .newInstance(feed.retrofit.create(BasketTeamApi.class))
                    .getTeamByUuid("tr", "tr", "bt2", null).blockingFirst();

            assertEquals("Rookie", page.basketSquadPlayers.get(0).basketPlayerContent.name);
        }
    }
}
