/*
 * Basketball explore queries keyed by user region and language: areas with or without
 * internationals, competitions, teams by competition, national teams by area, and text searches.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.basketball;

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import io.reactivex.Observable;

public interface BasketExploreRepository {
    Observable getExploreAreas(String userRegion, String language);
    Observable getExploreAreasWithInternationals(String userRegion, String language);
    Observable getExploreCompetitions(String userRegion, String language, String departments);
    Observable getExploreTeamsByCompetition(String userRegion, String language, String competitionUuid, String departments);
    Observable getExploreNationalTeams(String userRegion, String language, String areaUuid, String departments);
    Observable getExploreSearch(String userRegion, String language, String text);
    /**
     * The drop-down search adds a departments argument that getExploreSearch lacks.
     */
    Observable getExploreSearchDropDown(String userRegion, String language, String text, String departments);
    /**
     * Only the league search has a typed result, Observable<ExploreContent>; the rest return raw
     * Observables.
     */
    Observable<ExploreContent> getBasketLeagueSearch(String userRegion, String language, String text);
}
