/*
 * Builds FootballExploreService over the feed's Retrofit client with an area factory and an
 * explore factory that holds team, competition, player and match converters. It then reads the
 * area list two ways and reads one area's competitions. The second test needs no feed: it runs an
 * empty player search result through ExploreAreaConverter into the explore adapter and mounts it
 * in a ListView, with the Robolectric application as the Android context.
 */
package com.evtedor.livescores.data.repository.football;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.domain.capabilities.explore.ExploreFootballPlayerContents;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.converter.ExploreAreaConverter;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter_Factory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter_Factory;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter_Factory;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter_Factory;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory_Factory;
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory_Factory;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaAdapter;
import com.evtedor.livescores.utils.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Explore: the countries to browse (internationals apart) and a country's competitions, from the feed. */
@RunWith(RobolectricTestRunner.class)
public class FootballExploreServiceTest {

    @Test
    public void theCountriesLeaveOutInternationalsAndACountryListsItsCompetitions() throws Exception {
        try (Feed feed = new Feed(18097)) {
            CrashlyticsExceptionLogger logger = new CrashlyticsExceptionLogger();
            FootballExploreService service = FootballExploreService_Factory.newInstance(
                    feed.retrofit.create(FootballExploreApi.class),
                    ExploreAreasFactory_Factory.newInstance(),
                    ExploreFootballExploreFactory_Factory.newInstance(TeamConverter_Factory.newInstance(),
                            CompetitionConverter_Factory.newInstance(), PlayerConverter_Factory.newInstance(),
                            FootballMatchConverter_Factory.newInstance(new DateFormatter.DefaultImplementation(logger), logger)));

            // Without internationals, two areas come back: Turkey first and the area with id 6
            // second.
            List<AreaContent> areas = service.getExploreAreas("tr", "tr").blockingFirst();
            assertEquals(2, areas.size());
            assertEquals("Turkey", areas.get(0).name);
            assertEquals("6", areas.get(1).id);
            // Asking with internationals gives three areas, one more than getExploreAreas returns
            // for the same request.
            assertEquals(3, service.getExploreAreasWithInternationals("tr", "tr").blockingFirst().size());

            // Competitions are requested for area id "5", and two are expected.
            List<CompetitionContent> competitions = service.getExploreCompetitions("tr", "tr", "5").blockingFirst();
            assertEquals(2, competitions.size());
            assertEquals("7", competitions.get(0).id);
            assertEquals("Super Lig", competitions.get(0).name);
            assertEquals("Turkey", competitions.get(0).areaContent.name);
            // The first competition carries the Turkey area, while the second is expected to hold
            // AreaContent.EMPTY_AREA, compared with equals.
            assertEquals(AreaContent.EMPTY_AREA, competitions.get(1).areaContent);
        }
    }

    /**
     * An ExploreFootballPlayerContents built with no arguments models a search with no hits.
     * transformPlayer must turn it into adapter data that yields zero rows, and the ListView reads
     * that count through the adapter.
     */
    @Test
    public void aPlayerSearchThatFindsNobodyShowsAnEmptyList() {
        ExploreAreaAdapter adapter = new ExploreAreaAdapter(RuntimeEnvironment.getApplication());
        adapter.setData(ExploreAreaConverter.transformPlayer(new ExploreFootballPlayerContents()));
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(adapter);
        assertEquals(0, list.getCount());
    }
}
