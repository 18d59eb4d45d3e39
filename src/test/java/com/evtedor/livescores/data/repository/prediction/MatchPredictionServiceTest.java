/*
 * Wires the football match prediction path by hand. A Feed's Retrofit gives MatchPredictionApi,
 * MatchPredictionService pairs it with a MatchPredictionConverter that uses a default date
 * formatter, and the use case wraps the service together with the application context. init takes
 * the match id and two further strings, execute returns the stream, and blockingFirst takes its
 * first list of tips.
 */
package com.evtedor.livescores.data.repository.prediction;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.data.api.prediction.MatchPredictionApi;
import com.evtedor.livescores.data.repository.football.Feed;
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent;
import com.evtedor.livescores.domain.factory.football.match.MatchPredictionConverter;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchPredictionUseCase;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A match page's predictions tab: the match's tips come from the feed for the match asked. */
@RunWith(RobolectricTestRunner.class)
public class MatchPredictionServiceTest {

    @Test
    public void aMatchsTipsComeFromTheFeed() throws Exception {
        try (Feed feed = new Feed(18428)) {
            FetchFootballMatchPredictionUseCase useCase = new FetchFootballMatchPredictionUseCase(RuntimeEnvironment.getApplication(),
                    new MatchPredictionService(feed.retrofit.create(MatchPredictionApi.class),
                            new MatchPredictionConverter(new DateFormatter.DefaultImplementation(new CrashlyticsExceptionLogger()))));

            // The raw List cast drops whatever generic type the use case's stream declares, so the
            // tips can be read as MatchPredictionContent.
            List<MatchPredictionContent> tips = (List) useCase.init("m103", "tr", "tr").execute().blockingFirst();

            assertEquals(1, tips.size());
            assertEquals("Tipster", tips.get(0).getPredictor());
            assertEquals("Home side at home", tips.get(0).getComment());
            // The initial odd is a double, so it is compared with a tolerance of 0.001.
            assertEquals(1.8, tips.get(0).getInitialOdd(), 0.001);
        }
    }
}
