/*
 * Builds FootballMatchesService over the feed's Retrofit client with a FootballMatchesConverter
 * wrapped around a single-match converter. It then fetches one day's list and checks that three
 * matches arrive in the order given by the test name. Each match carries team names, status,
 * scores, competition, area and cached date text. The three matches cover a finished, a live and a
 * postponed one.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter_Factory;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FootballMatchesServiceTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theDaysMatchesComeFromTheFeedInFeedOrderWithTeamsScoresAndStatus() throws Exception {
        try (Feed feed = new Feed(18091)) {
            CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
            FootballMatchesService service = FootballMatchesService_Factory.newInstance(
                    feed.retrofit.create(FootballMatchesApi.class),
                    FootballMatchesConverter_Factory.newInstance(FootballMatchConverter_Factory.newInstance(
                            new DateFormatter.DefaultImplementation(logger), logger)));

            // The service's stream is not typed as List<MatchContent>, so the first emission is
            // cast unchecked, which is why the method suppresses the warning.
            List<MatchContent> matches = (List<MatchContent>) service
                    .getMatches("tr", "tr", "1", "1", "0", "2026-12-14").blockingFirst();

            assertEquals(3, matches.size());
            MatchContent played = matches.get(0);
            assertEquals("101", played.matchId);
            assertEquals("Home FC", played.homeName);
            assertEquals("Away FC", played.awayName);
            assertEquals(MatchStatus.FULL_TIME, played.matchStatus);
            // The full-time score, 2 to the home side and 1 to the away side, is read as ints from
            // matchScore.fullTimeScore.
            assertEquals(2, played.matchScore.fullTimeScore.home);
            assertEquals(1, played.matchScore.fullTimeScore.away);
            assertEquals("Super Lig", played.competitionContent.name);
            assertEquals("Turkey", played.areaName);
            // dateCached is checked as a full date-and-time string for the requested day, not as a
            // parsed date.
            assertEquals("2026-12-14 10:00:00", played.dateCached);
            assertEquals(MatchStatus.SECOND_HALF, matches.get(1).matchStatus);
            // For the match in its second half, the elapsed minute comes as the string "67", not
            // as a number.
            assertEquals("67", matches.get(1).minutes);
            // The postponed third match belongs to La Liga, so one day's list mixes competitions.
            assertEquals(MatchStatus.POSTPONED, matches.get(2).matchStatus);
            assertEquals("La Liga", matches.get(2).competitionContent.name);
        }
    }
}
