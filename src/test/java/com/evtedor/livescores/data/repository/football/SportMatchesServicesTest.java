/*
 * Runs each sport's matches service against a local feed. Each test opens a Feed on its own port,
 * creates the sport's Retrofit API from it, passes that to the generated factory's newInstance,
 * and takes the first emission of getMatches with blockingFirst. The assertions check how the
 * feed's day became domain match objects: list order, names, status enums, live minute and scores
 * per period. try-with-resources closes the Feed at the end of each test, even when an assertion
 * fails. The last test serves from an empty folder to check the empty-list path for three of the
 * sports.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.rugby.RugbyMatchesApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchesApi;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService_Factory;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchesService_Factory;
import com.evtedor.livescores.data.repository.tennis.TennisMatchesService_Factory;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchesService_Factory;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchStatus;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchStatus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The other sports' match lists (each sport's main page) through the services the DI graph binds. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class SportMatchesServicesTest {

    /**
     * JUnit creates this empty folder before each test and deletes it afterwards. Only the last
     * test uses it, as the feed's root, so the feed has nothing to serve.
     */
    @Rule
    public TemporaryFolder empty = new TemporaryFolder();

    @Test
    public void basketballDayListsEachAreasMatchesWithQuarterStatusMinuteAndScores() throws Exception {
        try (Feed feed = new Feed(18121)) {
            // The unchecked cast, covered by the class-level suppression, gives the emitted list
            // its element type. All four sports take the same six arguments, and only the last one
            // differs in the empty-feed test.
            List<BasketMatchContent> matches = (List<BasketMatchContent>) BasketBasketMatchesService_Factory
                    .newInstance(feed.retrofit.create(BasketMatchesApi.class))
                    .getMatches("tr", "tr", "1", "1", "0", "2026-12-14").blockingFirst();

            // The assertions rely on the order: the played match comes first and the live one
            // second.
            assertEquals(2, matches.size());
            BasketMatchContent played = matches.get(0);
            assertEquals("b1", played.matchUuid);
            assertEquals("Hoops", played.homeTeam.name);
            assertEquals("Dunks", played.awayTeam.name);
            assertEquals("Turkey", played.areaName);
            assertEquals("BSL", played.basketCompetitionContent.name);
            assertEquals(BasketMatchStatus.FULL_TIME, played.basketMatchStatus);
            assertEquals(88, played.basketMatchScore.ftScore.home);
            assertEquals(18, played.basketMatchScore.q1Score.away);
            BasketMatchContent live = matches.get(1);
            assertEquals(BasketMatchStatus.THIRD_QUART, live.basketMatchStatus);
            // minutes is a string, so the live minute compares as text. The side that has not
            // scored yet reads 0 in the full-time score.
            assertEquals("26", live.minutes);
            assertEquals(51, live.basketMatchScore.ftScore.home);
            assertEquals(0, live.basketMatchScore.ftScore.away);
        }
    }

    @Test
    public void tennisDayPlacesContestantsByPositionAndDropsMatchesWithoutContestants() throws Exception {
        try (Feed feed = new Feed(18123)) {
            List<TennisMatchContent> matches = TennisMatchesService_Factory
                    .newInstance(feed.retrofit.create(TennisMatchesApi.class))
                    .getMatches("tr", "tr", "1", "1", "0", "2026-12-14").blockingFirst();

            // A size of one is what shows that matches without contestants are left out of the
            // list.
            assertEquals(1, matches.size());
            TennisMatchContent match = matches.get(0);
            assertEquals("m1", match.getUuid());
            assertEquals("Home P", match.getHomeContestant().getPlayer().getDisplayName());
            assertEquals("Away P", match.getAwayContestant().getPlayer().getDisplayName());
            // Serving is flagged per contestant, here on the away side.
            assertTrue(match.getAwayContestant().isServing());
            assertEquals(TennisMatchStatus.SECOND_SET, match.getStatus());
            // The full-time score counts sets won: winning the 6-4 first set gives home 1.
            assertEquals(1, match.getFtScore().home);
            assertEquals(6, match.getSet1Score().home);
            assertEquals(4, match.getSet1Score().away);
            // The status is SECOND_SET, yet the second set's score is expected to equal
            // Score.NO_SCORE.
            assertEquals(Score.NO_SCORE, match.getSet2Score());
            assertEquals("Open", match.getTournament().getName());
            assertEquals("Men", match.getTournament().getCategoryName());
        }
    }

    @Test
    public void volleyballDayPairsMatchesWithTheirCompetitionAndMapsStatusCodes() throws Exception {
        try (Feed feed = new Feed(18125)) {
            List<VolleyballMatchContent> matches = (List<VolleyballMatchContent>) VolleyballMatchesService_Factory
                    .newInstance(feed.retrofit.create(VolleyballMatchesApi.class))
                    .getMatches("tr", "tr", "1", "1", "0", "2026-12-14").blockingFirst();

            // The list pairs each match with its competition, so the competition name is read from
            // the match itself.
            assertEquals(2, matches.size());
            VolleyballMatchContent played = matches.get(0);
            assertEquals("vm1", played.getId());
            assertEquals("Spikes", played.getHomeTeam());
            assertEquals("Serie A", played.getCompetitionContent().getCompetitionName());
            assertEquals("5", played.getMAreaId());
            // The cached date keeps the feed's full date-and-time text.
            assertEquals("2026-12-14 09:00:00", played.getDateCached());
            assertEquals(VolleyballMatchStatus.FULL_TIME, played.getStatus());
            // getStatus gives the mapped enum, while getRawStatus keeps the feed's own word.
            assertEquals("Played", played.getRawStatus());
            assertEquals(3, played.getFtScore().home);
            assertEquals(0, played.getFtScore().away);
            // A status word with no mapping becomes UNKNOWN, and that match's full-time score is
            // Score.NO_SCORE.
            assertEquals(VolleyballMatchStatus.UNKNOWN, matches.get(1).getStatus());
            assertEquals("Unknown", matches.get(1).getRawStatus());
            assertEquals(Score.NO_SCORE, matches.get(1).getFtScore());
        }
    }

    @Test
    public void rugbyDayGivesLiveHalfMinuteScoreAndExtraTimeScore() throws Exception {
        try (Feed feed = new Feed(18129)) {
            List<RugbyMatchContent> matches = (List<RugbyMatchContent>) RugbyMatchesService_Factory
                    .newInstance(feed.retrofit.create(RugbyMatchesApi.class))
                    .getMatches("tr", "tr", "1", "1", "0", "2026-12-14").blockingFirst();

            assertEquals(1, matches.size());
            RugbyMatchContent live = matches.get(0);
            assertEquals("rm1", live.getId());
            assertEquals("Scrums", live.getHomeTeam());
            assertEquals("Top 14", live.getCompetitionContent().getCompetitionName());
            // A live second half carries its minute as an int.
            assertEquals(RugbyMatchStatus.SECONDHALF, live.getStatus());
            assertEquals(55, live.getMinute());
            assertEquals(14, live.getFtScore().home);
            assertEquals(10, live.getFtScore().away);
            // The extra-time score is filled in alongside the full-time score, 3-0 next to 14-10.
            assertEquals(3, live.getExtraTimeScore().home);
            assertEquals(0, live.getExtraTimeScore().away);
        }
    }

    @Test
    public void aDayTheFeedCannotAnswerGivesAnEmptyListForTennisVolleyballAndRugby() throws Exception {
        // Feed's second argument is the root it serves from. Each service must emit an empty list
        // rather than an error, because blockingFirst would rethrow an error and fail the test.
        try (Feed feed = new Feed(18127, empty.getRoot())) {
            assertTrue(TennisMatchesService_Factory.newInstance(feed.retrofit.create(TennisMatchesApi.class))
                    .getMatches("tr", "tr", "1", "1", "0", "2026-12-13").blockingFirst().isEmpty());
            assertTrue(((List<?>) VolleyballMatchesService_Factory.newInstance(feed.retrofit.create(VolleyballMatchesApi.class))
                    .getMatches("tr", "tr", "1", "1", "0", "2026-12-13").blockingFirst()).isEmpty());
            assertTrue(((List<?>) RugbyMatchesService_Factory.newInstance(feed.retrofit.create(RugbyMatchesApi.class))
                    .getMatches("tr", "tr", "1", "1", "0", "2026-12-13").blockingFirst()).isEmpty());
        }
    }
}
