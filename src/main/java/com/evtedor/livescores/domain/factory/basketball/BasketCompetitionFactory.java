/*
 * Builds the basketball competition page model from a competition response by running one helper
 * per section and feeding each result into a single BasketCompetitionPageContent builder. Each
 * helper checks for nulls and returns an empty result when its part of the response is absent, so
 * a partial response still produces a page. The competition info is built here, while tables,
 * detailed tables, matches and header images are handed to other factories. Gamesets and bracket
 * data are passed through unchanged.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchesFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketCompetitionFactory {
    public BasketCompetitionFactory() {
        // do nothing
    }

    /**
     * The wrapper and its data must be non-null. The gameset, bracket and header image fields are
     * read from data.data directly, while the other sections go through helpers that check the
     * wrapper again. The helpers are called in the order of the builder chain, and none of them
     * depends on another's result.
     */
    public static BasketCompetitionPageContent transformCompetition(ResponseWrapper<DataBasketCompetition> data) {
        return new BasketCompetitionPageContent.Builder()
                .setCompetitionInfo(transformCompetitionInfo(data))
                .setTables(transformCompetitionTables(data))
                .setTablesV2(transformCompetitionTablesV2(data))
                .setMatches(transformCompetitionMatches(data))
                .setBasketGamesets(data.data.basketGamesets)
                .setTournamentBracketData(data.data.brackets)
                .setHeaderImageContents(transformHeaderImages(data.data.headerImages))
                .build();
    }

    /**
     * Null and empty input both return the immutable Collections.emptyList(), so
     * BasketTablesFactory is only called with at least one image. The raw List type carries no
     * element type through this step.
     */
    private static List transformHeaderImages(List headerImages) {
        if (headerImages==null || headerImages.isEmpty()){
            return Collections.emptyList();
        }

        return BasketTablesFactory.transformHeaderImages(headerImages);
    }

    /**
     * Returns the shared EMPTY_COMPETITION constant unless the wrapper, its data and its
     * competition are all present. A null season list gives an empty, mutable seasons list rather
     * than null.
     */
    private static BasketCompetitionContent transformCompetitionInfo(ResponseWrapper<DataBasketCompetition> wrapper) {
        if (wrapper != null && wrapper.data != null && wrapper.data.competition != null) {

            List<SeasonContent> seasons = new ArrayList<>();
            if (wrapper.data.competition.seasons != null){
                for (Season season: wrapper.data.competition.seasons){
                    seasons.add(new SeasonContent.Builder().setName(season.name)
                                                            .setUuid(season.uuid)
                                                            .setIsActive(season.active)
                                                            .setSeasonMatches(season.seasonMatches)
                                                            .build());
                }
            }

            // A competition without an area gets the shared EMPTY_AREA instead of null. Only uuid
            // and name are copied into a new area.
            AreaContent area = AreaContent.EMPTY_AREA;
            if (wrapper.data.competition.area != null) {
                area = new AreaContent.Builder()
                        .setUuid(wrapper.data.competition.area.uuid)
                        .setName(wrapper.data.competition.area.name)
                        .build();
            }

            return new BasketCompetitionContent.Builder()
                    .setUuid(wrapper.data.competition.uuid)
                    .setName(wrapper.data.competition.name)
                    .setArea(area)
                    .setSeasonList(seasons)
                    .setGroupStageOver(wrapper.data.competition.groupStageOver)
                    .build();
        }
        return BasketCompetitionContent.EMPTY_COMPETITION;
    }

    /**
     * Delegates the tables to BasketTablesFactory only when they are present. Otherwise it returns
     * an immutable empty list.
     */
    private static List transformCompetitionTables(ResponseWrapper<DataBasketCompetition> wrapper) {
        if (wrapper != null && wrapper.data != null && wrapper.data.tables != null) {
            return BasketTablesFactory.transformTables(wrapper.data.tables);
        }
        return Collections.emptyList();
    }

    /**
     * Uses the tablesDetailed field through the BasketTablesV2Factory singleton, and returns an
     * empty list when that field is missing.
     */
    private static List transformCompetitionTablesV2(ResponseWrapper<DataBasketCompetition> wrapper) {
        if (wrapper != null && wrapper.data != null && wrapper.data.tablesDetailed != null) {
            return BasketTablesV2Factory.INSTANCE.transformCompetitionTables(wrapper.data.tablesDetailed);
        }
        return Collections.emptyList();
    }

    /**
     * Match conversion is left to BasketMatchesFactory. A missing matches list gives an immutable
     * empty list, never null.
     */
    private static List transformCompetitionMatches(ResponseWrapper<DataBasketCompetition> wrapper) {
        if (wrapper != null && wrapper.data != null && wrapper.data.matches != null) {
            return BasketMatchesFactory.transformMatches(wrapper.data.matches);
        }
        return Collections.emptyList();
    }

}
