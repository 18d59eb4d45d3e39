/*
 * Builds two services through their generated factories on the shared Feed Retrofit and checks one
 * fallback in each. The matches service is given a day string it does not parse, and the tables
 * service is asked for an area the feed has no tables for. Each test uses its own port and closes
 * its server when done.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter_Factory;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter_Factory;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter_DefaultImplementation_Factory;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** What the feed services do with a day they can't read and an area that has no tables. */
@RunWith(RobolectricTestRunner.class)
public class FeedFallbacksTest {

    @Test
    @SuppressWarnings("unchecked")
    public void anUnreadableDayAsksTheFeedWithTheDefaultOffset() throws Exception {
        try (Feed feed = new Feed(18099)) {
            CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
            // The converter chain is a match converter with a date formatter and exception logger,
            // wrapped in the matches converter.
            FootballMatchesService service = FootballMatchesService_Factory.newInstance(
                    feed.retrofit.create(FootballMatchesApi.class),
                    FootballMatchesConverter_Factory.newInstance(FootballMatchConverter_Factory.newInstance(
                            new DateFormatter.DefaultImplementation(logger), logger)));

            // the feed server answers tz=3 from matches/tz=3.json: the date "14.12.2026" is not parsed
            List<MatchContent> matches = (List<MatchContent>) service
                    .getMatches("tr", "tr", "1", "1", "0", "14.12.2026").blockingFirst();
            // Getting the single served match, with id "301", shows the request still went out
            // after the parse failed instead of the stream erroring.
            assertEquals(1, matches.size());
            assertEquals("301", matches.get(0).matchId);
        }
    }

    @Test
    public void anAreaWithoutTablesGivesAnEmptyList() throws Exception {
        try (Feed feed = new Feed(18101)) {
            // The area and table converters come from their generated factories with no arguments.
            FootballTablesService service = FootballTablesService_Factory.newInstance(
                    feed.retrofit.create(FootballTablesApi.class),
                    TablesAreaConverter_Factory.newInstance(),
                    TablesConverter_DefaultImplementation_Factory.newInstance());

            // For area "6" the stream emits an empty list instead of an error, so blockingFirst
            // returns without throwing.
            assertTrue(((List<?>) service.getTablesByArea("tr", "tr", "6").blockingFirst()).isEmpty());
        }
    }
}
