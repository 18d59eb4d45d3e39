/*
 * Fetches the national teams of one area from FootballExploreService. init stores language,
 * country and area id, and execute forwards them together with a fixed fourth argument. init must
 * precede execute.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

import javax.inject.Inject;

public class FetchExploreNationalTeamsUseCase implements UseCase {

    private FootballExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchExploreNationalTeamsUseCase(final FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<List<TeamContent>> execute() {
        // The fourth argument is the literal "1" on every call, and init offers no way to change
        // it.
        return exploreFeed.getExploreNationalTeams(language, country, areaId, "1");
    }

    /**
     * Stores the three parameters and returns this for chaining.
     */
    public FetchExploreNationalTeamsUseCase init(final String language, final String country, final String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }
}
