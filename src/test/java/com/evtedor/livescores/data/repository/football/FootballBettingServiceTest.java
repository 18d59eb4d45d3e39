/*
 * Builds the football betting service over the feed's Retrofit client and runs the match betting
 * use case through it for two matches. The first has odds, and its event id, markets and header
 * colour are checked. The second is unknown to the feed and must give an empty response rather
 * than an error. The feed is closed when the try block exits, even if an assertion fails.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCaseV2_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FootballBettingServiceTest {

    @Test
    public void theMatchOddsComeByMatchWithTheirMarketsAndAMatchWithoutOddsGivesNone() throws Exception {
        try (Feed feed = new Feed(18149)) {
            FootballBettingService service = FootballBettingService_Factory.newInstance(feed.retrofit.create(FootballBettingApi.class));

            BettingV3Response odds = FetchFootballMatchBettingUseCaseV2_Factory.newInstance(service).init("m101", "tr", "tr").execute().blockingFirst();
            assertEquals("42", odds.getSgEventId());
            assertEquals(2, odds.getMarkets().size());
            assertEquals("Match Result", odds.getMarkets().get(0).getMarketName());
            // itemPerRow is an Integer, so it is compared with a boxed 3 that matches the getter's
            // type.
            assertEquals(Integer.valueOf(3), odds.getMarkets().get(0).getItemPerRow());
            assertEquals("#112233", odds.getTitleBgc());

            // The result is compared with equals against a freshly built BettingV3Response, so for
            // an unknown match every field must match a new instance's defaults.
            assertEquals(new BettingV3Response(), FetchFootballMatchBettingUseCaseV2_Factory.newInstance(service)
                    .init("m999", "tr", "tr").execute().blockingFirst());
        }
    }
}
