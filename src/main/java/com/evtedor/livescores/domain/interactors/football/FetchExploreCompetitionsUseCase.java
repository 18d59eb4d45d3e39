/*
 * Lists the football competitions of one area through FootballExploreService. init stores
 * language, country and area id, and execute passes them straight to getExploreCompetitions.
 * Because the fields start null, init must run before execute.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

import javax.inject.Inject;

public class FetchExploreCompetitionsUseCase implements UseCase {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchExploreCompetitionsUseCase(final FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<List<CompetitionContent>> execute() {
        return exploreFeed.getExploreCompetitions(language, country, areaId);
    }

    /**
     * Replaces all three parameters and returns this, so one instance can be re-initialised for
     * another area.
     */
    public FetchExploreCompetitionsUseCase init(final String language, final String country, final String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }
}
