/*
 * Backs the explore screens by listing areas, with or without internationals, the competitions of
 * an area, the teams of a competition or national teams, and by searching leagues or competitions
 * for a term.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import io.reactivex.Observable;
import java.util.List;

public interface FootballExploreRepository {
    Observable<List<AreaContent>> getExploreAreas(String uuid, String status);
    Observable<List<AreaContent>> getExploreAreasWithInternationals(String uuid, String status);
    Observable<List<CompetitionContent>> getExploreCompetitions(String uuid, String status, String areaId);
    /**
     * This call and getExploreNationalTeams return raw Observables, so callers must cast what they
     * emit.
     */
    Observable getExploreTeamsByCompetition(String uuid, String status, String isMan, String id);
    Observable getExploreNationalTeams(String uuid, String status, String type, String id);
    Observable<ExploreContent> getSearchLeague(String uuid, String status, String term);
    /**
     * isMan is a boxed Boolean here but a String in getExploreTeamsByCompetition.
     */
    Observable<ExploreContent> getSearchCompetitionPuanMatik(String uuid, String status, String term, Boolean isMan);
}
