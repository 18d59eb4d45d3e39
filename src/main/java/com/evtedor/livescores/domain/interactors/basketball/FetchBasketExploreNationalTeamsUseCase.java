/*
 * Requests the national teams of an area from BasketExploreService. init records language, country
 * and area id and returns this for chaining. execute forwards them, plus the fixed NATIONAL value
 * as the fourth argument, to getExploreNationalTeams.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;

import javax.inject.Inject;

/**
 * Use case that's give us national team given by country
 */

public class FetchBasketExploreNationalTeamsUseCase implements UseCase {

    /**
     * Sent as a string on every request; callers cannot change it through init.
     */
    private final static String NATIONAL = "1";
    private BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchBasketExploreNationalTeamsUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<List<BasketTeamContent>> execute() {
        // Argument order matters: language, country, areaId, then the constant.
        return exploreFeed.getExploreNationalTeams(language, country, areaId, NATIONAL);
    }

    public FetchBasketExploreNationalTeamsUseCase init(String language, String country, String areaId){
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }
}
