/*
 * Lists the teams of one competition within an area. init stores language, country, area id and
 * competition id and returns this for chaining. execute passes all four, in that order, to
 * getExploreTeamsByCompetition on BasketExploreService and returns the resulting Observable.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;

import javax.inject.Inject;

/**
 * Use case that's give us the teams for a given competition.
 */

public class FetchBasketExploreTeamsUseCase implements UseCase {
    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;
    private String competitionId;

    @Inject
    public FetchBasketExploreTeamsUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<List<BasketTeamContent>> execute(){
        // Both areaId and competitionId are sent. The fields start null, so calling execute before
        // init sends nulls to the service.
        return exploreFeed.getExploreTeamsByCompetition(language, country, areaId, competitionId);
    }

    public FetchBasketExploreTeamsUseCase init(String language, String country, String areaId, String competitionId){
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        this.competitionId = competitionId;
        return this;
    }
}
