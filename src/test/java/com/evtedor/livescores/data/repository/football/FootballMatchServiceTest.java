/*
 * Assembles FootballMatchService through its generated factory over the feed's Retrofit client.
 * Its FootballMatchPageFactory is fed by the match, table, player, team-stats, lineup/injury and
 * event converters plus an AppVariantsImpl. One match page is fetched by uuid and read with
 * blockingFirst. The test checks the match header, its competition, the ordered key events, and
 * the card and substitution totals that the page's match statistic reports for each side.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.application.AppVariantsImpl;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.factory.football.event.EventConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory_Factory;
import com.evtedor.livescores.domain.factory.football.match.LineupInjurySuspensionsMapper_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter_Factory;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FootballMatchServiceTest {

    @Test
    public void theMatchPageComesFromTheFeedByUuidWithItsEventsAndCardAndSubstitutionCounts() throws Exception {
        try (Feed feed = new Feed(18103)) {
            CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
            // PlayerConverter is built three times, once for the page factory and once each inside
            // the team-stats and event converters, so each of them gets its own instance.
            FootballMatchService service = FootballMatchService_Factory.newInstance(
                    feed.retrofit.create(FootballMatchApi.class),
                    FootballMatchPageFactory_Factory.newInstance(
                            FootballMatchConverter_Factory.newInstance(new DateFormatter.DefaultImplementation(logger), logger),
                            TableRankingsConverter_DefaultImplementation_Factory.newInstance(
                                    TablesConverter_DefaultImplementation_Factory.newInstance()),
                            PlayerConverter_Factory.newInstance(),
                            TeamsStatsConverter_Factory.newInstance(PlayerConverter_Factory.newInstance()),
                            LineupInjurySuspensionsMapper_Factory.newInstance(),
                            EventConverter_Factory.newInstance(PlayerConverter_Factory.newInstance()),
                            new AppVariantsImpl()));

            // The stream's element type is wider than MatchPageContent, so the first emitted item
            // is cast; any other page type would fail here with a ClassCastException.
            MatchPageContent page = (MatchPageContent) service.getMatchByUuid("tr", "tr", "m101").blockingFirst();

            assertEquals("101", page.matchContent.matchId);
            assertEquals("Home FC", page.matchContent.homeName);
            assertEquals(MatchStatus.FULL_TIME, page.matchContent.matchStatus);
            assertEquals("Super Lig", page.matchContent.competitionContent.name);
            // Four key events are expected. The first is a goal by Striker that leaves the home
            // score at 1, and the second belongs to the away team.
            assertEquals(4, page.keyEventsContent.eventContents.size());
            EventContent goal = page.keyEventsContent.eventContents.get(0);
            assertSame(EventContent.Type.GOAL, goal.type);
            assertEquals("Striker", goal.mainPlayer.name);
            assertEquals(1, goal.score.home);
            assertSame(EventContent.Team.AWAY, page.keyEventsContent.eventContents.get(1).team);
            // The statistic gives one yellow card to each side, and one substitution to the home
            // side against none away, so the two sides are counted separately.
            assertEquals(1, page.keyEventsContent.matchStatistic.homeYellowCards);
            assertEquals(1, page.keyEventsContent.matchStatistic.awayYellowCards);
            assertEquals(1, page.keyEventsContent.matchStatistic.homeSubstitutions);
            assertEquals(0, page.keyEventsContent.matchStatistic.awaySubstitutions);
        }
    }
}
