/*
 * Loads referee pages from the feed's Retrofit client through FootballRefereeService and a page
 * factory that uses a career converter. The first test checks a referee with two matches: the
 * result shares, the per-match averages and the career's season list. The second test checks that
 * a referee with no matches yields zero shares and averages.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.data.api.football.FootballRefereeApi;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeProfileContent;
import com.evtedor.livescores.domain.factory.football.referee.RefereeCareerConverter_Factory;
import com.evtedor.livescores.domain.factory.football.referee.RefereePageFactory_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FootballRefereeServiceTest {

    @Test
    public void theRefereePageGivesResultSharesPerMatchAveragesAndTheCareerBySeason() throws Exception {
        try (Feed feed = new Feed(18163)) {
            RefereePageContent page = FootballRefereeService_Factory.newInstance(feed.retrofit.create(FootballRefereeApi.class),
                    RefereePageFactory_Factory.newInstance(RefereeCareerConverter_Factory.newInstance()))
                    .getRefereeById("tr", "r1").blockingFirst();

            RefereeProfileContent profile = page.getRefereeProfileContent();
            assertEquals("Whistle", profile.getName());
            assertEquals(Integer.valueOf(2), profile.getTotalMatches());
            // a match where a side has no fouls recorded is left out of the fouls average
            assertEquals("22.00", profile.getTotalFouls());
            // Shares read as a percent sign, the percentage with one decimal, then the count in
            // brackets. One home win out of two matches gives "%50.0 (1)", and one draw plus no
            // away wins account for the other match.
            assertEquals("%50.0 (1)", profile.getHomeWin());
            assertEquals("%50.0 (1)", profile.getDraw());
            assertEquals("%0.0 (0)", profile.getAwayWin());
            // Averages have two decimals and divide by the two matches, so 4.00 yellow cards means
            // eight in total, and 0.50 means one red card and one penalty.
            assertEquals("4.00", profile.getTotalYellowCard());
            assertEquals("0.50", profile.getTotalRedCard());
            assertEquals("0.50", profile.getTotalPenalty());
            // The season list starts with "all" and keeps the repeated season as given, so it is
            // not de-duplicated.
            assertEquals(Arrays.asList("all", "2026/2027", "2026/2027"), page.getRefereeCareerContent().getSeasons());
            // Career matches keep their competition and home team: the first is in Super Lig and
            // the second has Away FC at home.
            assertEquals("Super Lig", page.getRefereeCareerContent().getRefereeCareerMatchContent().get(0).getCompetitionContent().name);
            assertEquals("Away FC", page.getRefereeCareerContent().getRefereeCareerMatchContent().get(1).getTeamContentHome().getTeamContent().name);
        }
    }

    @Test
    public void aRefereeWithNoMatchesYetGivesZeroSharesAndAverages() throws Exception {
        try (Feed feed = new Feed(18163)) {
            RefereeProfileContent profile = FootballRefereeService_Factory.newInstance(feed.retrofit.create(FootballRefereeApi.class),
                    RefereePageFactory_Factory.newInstance(RefereeCareerConverter_Factory.newInstance()))
                    .getRefereeById("tr", "r2").blockingFirst().getRefereeProfileContent();

            assertEquals("Rookie", profile.getName());
            // With zero matches, the share keeps its format with 0.0 percent and a count of 0, and
            // the yellow-card average reads 0.00.
            assertEquals("%0.0 (0)", profile.getHomeWin());
            assertEquals("0.00", profile.getTotalYellowCard());
        }
    }
}
