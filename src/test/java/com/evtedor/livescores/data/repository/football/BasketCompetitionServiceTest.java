/*
 * Fetches competition "bc1" through the basketball competition service on the shared Feed Retrofit
 * and checks the parsed page. It covers the name, the area, two seasons with only the first
 * active, and one played match with its home team and full-time away score.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService_Factory;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasketCompetitionServiceTest {

    @Test
    public void theBasketballCompetitionPageGivesItsAreaSeasonsAndMatches() throws Exception {
        try (Feed feed = new Feed(18147)) {
            // The cast expects the emitted item to be the page content type; any other type throws
            // ClassCastException.
            BasketCompetitionPageContent page = (BasketCompetitionPageContent) BasketCompetitionService_Factory
                    .newInstance(feed.retrofit.create(BasketCompetitionApi.class))
                    .getCompetitionByUuid("tr", "tr", "bc1", null).blockingFirst();

            assertEquals("BSL", page.basketCompetitionContent.name);
            assertEquals("Turkey", page.basketCompetitionContent.areaContent.name);
            // Seasons keep the served order, so index 0 is the active one and index 1 the inactive
            // one.
            assertEquals(2, page.basketCompetitionContent.seasonContents.size());
            assertEquals("2026/2027", page.basketCompetitionContent.seasonContents.get(0).name);
            assertTrue(page.basketCompetitionContent.seasonContents.get(0).isActive);
            assertFalse(page.basketCompetitionContent.seasonContents.get(1).isActive);
            // Only one match is expected, so basketMatchContents holds just that played match.
            assertEquals(1, page.basketMatchContents.size());
            BasketMatchContent played = page.basketMatchContents.get(0);
            assertEquals("Hoops", played.homeTeam.name);
            assertEquals(80, played.basketMatchScore.ftScore.away);
        }
    }
}
