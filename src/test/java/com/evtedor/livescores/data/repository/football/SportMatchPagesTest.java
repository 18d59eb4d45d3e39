/*
 * Covers the match pages of basketball, tennis, volleyball and rugby, each built over the feed's
 * Retrofit client with a service made through its generated factory. Basketball and tennis are
 * read straight from their services. Volleyball and rugby go through fetch use cases that are
 * initialised with a match key and two further strings before execute. Every test opens its own
 * feed in try-with-resources. The last test checks that matches the feed lacks give empty results
 * instead of errors.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailLineupsApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailScoresApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailLineupsApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailScoresApi;
import com.evtedor.livescores.data.entities.rugby.match.RugbyLineupPlayer;
import com.evtedor.livescores.data.entities.rugby.match.RugbyLineups;
import com.evtedor.livescores.data.entities.rugby.match.RugbyScores;
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballLineupsDetail;
import com.evtedor.livescores.data.entities.volleyball.match.VolleybollScores;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailLineupsService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailScoresService_Factory;
import com.evtedor.livescores.data.repository.tennis.TennisMatchService;
import com.evtedor.livescores.data.repository.tennis.TennisMatchService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailLineupsService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailScoresService_Factory;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailLineupUseCase;
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailScoresUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailLineupUseCase_Factory;
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailScoresUseCase_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The other sports' match pages through the services the DI graph binds over the feeds Retrofit. */
@RunWith(RobolectricTestRunner.class)
public class SportMatchPagesTest {

    @Test
    public void basketballMatchPageGivesTheMatchCoachStartersTeamStatsAndLiveCommentary() throws Exception {
        try (Feed feed = new Feed(18133)) {
            BasketMatchService service = BasketMatchService_Factory.newInstance(feed.retrofit.create(BasketMatchApi.class));

            // getMatch's stream is typed more widely, so the first item is cast to
            // BasketMatchPageContent.
            BasketMatchPageContent page = (BasketMatchPageContent) service.getMatch("tr", "tr", "b7").blockingFirst();

            BasketMatchContent match = page.basketMatchContent;
            assertEquals("b7", match.matchUuid);
            assertEquals("Hoops", match.homeTeam.name);
            assertEquals("BSL", match.basketCompetitionContent.name);
            assertEquals("Arena", match.stadium);
            assertEquals("Coach A", match.teamACoachName);
            // The status is THIRD_QUART, while ftScore already holds 60 for the home side.
            assertEquals(BasketMatchStatus.THIRD_QUART, match.basketMatchStatus);
            assertEquals(60, match.basketMatchScore.ftScore.home);
            // Player stats are split by side. In the home list the first player is a starter with
            // minutes as the text "30" and the second is not; the first away player is also not a
            // starter.
            List<BasketStatPlayerContent> home = page.basketStatPlayerTeamsContent.basketStatPlayerHomeContents;
            assertEquals("Guard", home.get(0).getPlayerContent().name);
            assertTrue(home.get(0).getStarter());
            assertEquals("30", home.get(0).getMinsPlayed());
            assertFalse(home.get(1).getStarter());
            assertFalse(page.basketStatPlayerTeamsContent.basketStatPlayerAwayContents.get(0).getStarter());
            assertEquals("Dunks", page.basketStatPlayerTeamsContent.awayTeamName);
            // Team stats are a list of typed home/away pairs, and the first must be successful
            // three-pointers: 9 home, 7 away.
            BasketStatTeamContent threes = page.basketStatTeamContents.get(0);
            assertSame(BasketStatTeamContent.Type.THREE_POINTS_SUCCESSFUL, threes.type);
            assertEquals(9, threes.homeValue);
            assertEquals(7, threes.awayValue);
            // Commentary holds one entry, a Time_Out, with its minute as the string "25".
            assertEquals(1, page.commentaryContents.size());
            assertSame(BasketCommentaryContent.Type.Time_Out, page.commentaryContents.get(0).type);
            assertEquals("25", page.commentaryContents.get(0).minute);
        }
    }

    @Test
    public void tennisMatchPageGivesTournamentPrizePointsServerAndSets() throws Exception {
        try (Feed feed = new Feed(18135)) {
            TennisMatchService service = TennisMatchService_Factory.newInstance(feed.retrofit.create(TennisMatchApi.class));

            // Tennis takes three string arguments and its stream is typed, so tennisMatchContent
            // is read without a cast.
            TennisMatchContent match = service.getMatch("d1", "u1", "tm5").blockingFirst().tennisMatchContent;

            assertEquals("tm5", match.getUuid());
            assertEquals(TennisMatchStatus.THIRD_SET, match.getStatus());
            assertEquals("Masters", match.getTournament().getName());
            // The tournament carries its surface and the winner's prize as one text value, amount
            // and currency together.
            assertEquals("Clay", match.getTournament().getSurface());
            assertEquals("100000USD", match.getTournament().getWinnerPrize());
            // Points in the current game are strings, "30" and "15", and only the home contestant
            // is flagged as serving.
            assertEquals("30", match.getPointA());
            assertEquals("15", match.getPointB());
            assertTrue(match.getHomeContestant().isServing());
            assertFalse(match.getAwayContestant().isServing());
            // Set scores are stored per set; the second set went 4 to the home side and 6 to the
            // away side.
            assertEquals(4, match.getSet2Score().home);
            assertEquals(6, match.getSet2Score().away);
        }
    }

    @Test
    public void volleyballMatchPageGivesThePeriodSetScoresCoachesAndPlayers() throws Exception {
        try (Feed feed = new Feed(18139)) {
            // Scores and lineups are separate use cases, each built around its own service and API
            // on the same feed. Both are initialised with the key "vm7", and their results are
            // cast from the stream's element type.
            VolleybollScores scores = (VolleybollScores) FetchVolleyballMatchDetailScoresUseCase_Factory.newInstance(
                    VolleyballMatchDetailScoresService_Factory.newInstance(feed.retrofit.create(VolleyballMatchDetailScoresApi.class)))
                    .init("vm7", "tr", "tr").execute().blockingFirst();
            VolleyballLineupsDetail lineups = (VolleyballLineupsDetail) FetchVolleyballMatchDetailLineupUseCase_Factory.newInstance(
                    VolleyballMatchDetailLineupsService_Factory.newInstance(feed.retrofit.create(VolleyballMatchDetailLineupsApi.class)))
                    .init("vm7", "tr", "tr").execute().blockingFirst();

            assertEquals("Third Set", scores.getPeriod());
            // The score list has one slot per set, and the third slot is null while the period
            // reads "Third Set".
            assertEquals(Arrays.asList(25, 23, null), scores.getScoreList());
            // Lineup detail names act as column headers, and each player's detail lists its values
            // in the same order, name then position.
            assertEquals(Arrays.asList("Name", "Position"), lineups.getLineupDetailNames());
            assertEquals("Coach V", lineups.getTeamA().getCoachName());
            assertEquals(Arrays.asList("Setter One", "Setter"), lineups.getTeamA().getPlayers().get(0).getDetail());
            assertEquals("Coach W", lineups.getTeamB().getCoachName());
        }
    }

    @Test
    public void rugbyMatchPageGivesTheMinuteHalfAndFullTimeScoresAndStartingCaptain() throws Exception {
        try (Feed feed = new Feed(18141)) {
            // Rugby use cases are created with new around services from the generated factories,
            // then initialised and executed like the volleyball ones.
            RugbyScores scores = (RugbyScores) new FetchRugbyMatchDetailScoresUseCase(RugbyMatchDetailScoresService_Factory.newInstance(
                    feed.retrofit.create(RugbyMatchDetailScoresApi.class))).init("rm7", "tr", "tr").execute().blockingFirst();
            RugbyLineups lineups = (RugbyLineups) new FetchRugbyMatchDetailLineupUseCase(RugbyMatchDetailLineupsService_Factory.newInstance(
                    feed.retrofit.create(RugbyMatchDetailLineupsApi.class))).init("rm7", "tr", "tr").execute().blockingFirst();

            assertEquals("Second Half", scores.getPeriod());
            assertEquals(Integer.valueOf(62), scores.getMinute());
            // Half-time and full-time scores are separate Integer fields per side: team A had 10
            // at half time, and the full-time score is 17 to 13.
            assertEquals(Integer.valueOf(10), scores.getHtsA());
            assertEquals(Integer.valueOf(17), scores.getFtsA());
            assertEquals(Integer.valueOf(13), scores.getFtsB());
            // The first starter of team A is the fly half, number 10, flagged as captain.
            RugbyLineupPlayer flyHalf = lineups.getTeamA().getStarters().get(0);
            assertEquals("Fly Half", flyHalf.getName());
            assertEquals(Integer.valueOf(10), flyHalf.getNumber());
            assertTrue(flyHalf.isCaptain());
        }
    }

    /**
     * Each missing match uses its own key, b8, tm6, vm8 and rm8, and all four are requested from
     * the same feed.
     */
    @Test
    public void aMatchPageTheFeedLacksIsEmptyNotAnError() throws Exception {
        try (Feed feed = new Feed(18137)) {
            // Basketball and tennis must return their shared EMPTY_PAGE constants, checked by
            // identity with assertSame, so an equal but separate object would fail.
            assertSame(BasketMatchPageContent.EMPTY_PAGE, BasketMatchService_Factory.newInstance(feed.retrofit.create(BasketMatchApi.class))
                    .getMatch("tr", "tr", "b8").blockingFirst());
            assertSame(TennisMatchPageContent.EMPTY_PAGE, TennisMatchService_Factory.newInstance(feed.retrofit.create(TennisMatchApi.class))
                    .getMatch("d1", "u1", "tm6").blockingFirst());
            // volleyball and rugby pages: a match the feed does not know gives empty sections, not an error
            assertEquals(new VolleybollScores(), FetchVolleyballMatchDetailScoresUseCase_Factory.newInstance(
                    VolleyballMatchDetailScoresService_Factory.newInstance(feed.retrofit.create(VolleyballMatchDetailScoresApi.class)))
                    .init("vm8", "tr", "tr").execute().blockingFirst());
            // The rugby lineups result must equal a freshly constructed RugbyLineups, so every
            // field has to match that instance's defaults.
            assertEquals(new RugbyLineups(), new FetchRugbyMatchDetailLineupUseCase(RugbyMatchDetailLineupsService_Factory.newInstance(
                    feed.retrofit.create(RugbyMatchDetailLineupsApi.class))).init("rm8", "tr", "tr").execute().blockingFirst());
        }
    }
}
