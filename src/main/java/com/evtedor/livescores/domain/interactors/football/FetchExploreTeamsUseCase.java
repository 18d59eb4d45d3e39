/*
 * Use case that fetches the teams of one competition from a FootballExploreService, as an
 * Observable list of TeamContent. Callers configure it with init(), which stores the language,
 * country, area id and competition id and returns this for chaining. They then call execute(),
 * which forwards those four stored values unchanged to getExploreTeamsByCompetition.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

import javax.inject.Inject;

public class FetchExploreTeamsUseCase implements UseCase {

    private final FootballExploreService exploreFeed;

    /**
     * These four fields stay null until init() runs, and execute() passes whatever is stored, null
     * included.
     */
    private String language;
    private String country;
    private String areaId;
    private String competitionId;

    @Inject
    public FetchExploreTeamsUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<List<TeamContent>> execute() {
        return exploreFeed.getExploreTeamsByCompetition(language, country, areaId, competitionId);
    }

    public FetchExploreTeamsUseCase init(String language, String country, String areaId, String competitionId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        this.competitionId = competitionId;
        return this;
    }
}
