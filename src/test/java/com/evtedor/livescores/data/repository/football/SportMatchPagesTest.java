package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchApi;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService_Factory;
import com.evtedor.livescores.data.repository.tennis.TennisMatchService;
import com.evtedor.livescores.data.repository.tennis.TennisMatchService_Factory;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The other sports' match pages through the services the DI graph binds over the feeds Retrofit. */
@RunWith(RobolectricTestRunner.class)
public class SportMatchPagesTest {

    @Test
    public void basketballMatchPageGivesTheMatchCoachStartersTeamStatsAndLiveCommentary() throws Exception {
        try (Feed feed = new Feed(18133)) {
            BasketMatchService service = BasketMatchService_Factory.newInstance(feed.retrofit.create(BasketMatchApi.class));

            BasketMatchPageContent page = (BasketMatchPageContent) service.getMatch("tr", "tr", "b7").blockingFirst();

            BasketMatchContent match = page.basketMatchContent;
            assertEquals("b7", match.matchUuid);
            assertEquals("Hoops", match.homeTeam.name);
            assertEquals("BSL", match.basketCompetitionContent.name);
            assertEquals("Arena", match.stadium);
            assertEquals("Coach A", match.teamACoachName);
            assertEquals(BasketMatchStatus.THIRD_QUART, match.basketMatchStatus);
            assertEquals(60, match.basketMatchScore.ftScore.home);
            List<BasketStatPlayerContent> home = page.basketStatPlayerTeamsContent.basketStatPlayerHomeContents;
            assertEquals("Guard", home.get(0).getPlayerContent().name);
            assertTrue(home.get(0).getStarter());
            assertEquals("30", home.get(0).getMinsPlayed());
            assertFalse(home.get(1).getStarter());
            assertFalse(page.basketStatPlayerTeamsContent.basketStatPlayerAwayContents.get(0).getStarter());
            assertEquals("Dunks", page.basketStatPlayerTeamsContent.awayTeamName);
            BasketStatTeamContent threes = page.basketStatTeamContents.get(0);
            assertSame(BasketStatTeamContent.Type.THREE_POINTS_SUCCESSFUL, threes.type);
            assertEquals(9, threes.homeValue);
            assertEquals(7, threes.awayValue);
            assertEquals(1, page.commentaryContents.size());
            assertSame(BasketCommentaryContent.Type.Time_Out, page.commentaryContents.get(0).type);
            assertEquals("25", page.commentaryContents.get(0).minute);
        }
    }

    @Test
    public void tennisMatchPageGivesTournamentPrizePointsServerAndSets() throws Exception {
        try (Feed feed = new Feed(18135)) {
            TennisMatchService service = TennisMatchService_Factory.newInstance(feed.retrofit.create(TennisMatchApi.class));

            TennisMatchContent match = service.getMatch("d1", "u1", "tm5").blockingFirst().tennisMatchContent;

            assertEquals("tm5", match.getUuid());
            assertEquals(TennisMatchStatus.THIRD_SET, match.getStatus());
            assertEquals("Masters", match.getTournament().getName());
            assertEquals("Clay", match.getTournament().getSurface());
            assertEquals("100000USD", match.getTournament().getWinnerPrize());
            assertEquals("30", match.getPointA());
            assertEquals("15", match.getPointB());
            assertTrue(match.getHomeContestant().isServing());
            assertFalse(match.getAwayContestant().isServing());
            assertEquals(4, match.getSet2Score().home);
            assertEquals(6, match.getSet2Score().away);
        }
    }

    @Test
    public void aMatchPageWithoutItsMatchOrAreaIsTheEmptyPage() throws Exception {
        try (Feed feed = new Feed(18137)) {
            assertSame(BasketMatchPageContent.EMPTY_PAGE, BasketMatchService_Factory.newInstance(feed.retrofit.create(BasketMatchApi.class))
                    .getMatch("tr", "tr", "b8").blockingFirst());
            assertSame(TennisMatchPageContent.EMPTY_PAGE, TennisMatchService_Factory.newInstance(feed.retrofit.create(TennisMatchApi.class))
                    .getMatch("d1", "u1", "tm6").blockingFirst());
        }
    }
}
