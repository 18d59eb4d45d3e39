/*
 * Lists basketball competitions for one area. The caller first calls init with language, country
 * and area id, which stores them and returns this. execute then passes the three stored values to
 * BasketExploreService.getExploreCompetitions and returns that Observable of
 * BasketCompetitionContent lists unchanged.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;

import javax.inject.Inject;

/**
 * Use case that's give us the competitions for a given area.
 */

public class FetchBasketExploreCompetitionsUseCase implements UseCase {
    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchBasketExploreCompetitionsUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<List<BasketCompetitionContent>> execute() {
        // There are no null checks: if init was never called, all three arguments reach the
        // service as null.
        return exploreFeed.getExploreCompetitions(language, country, areaId);
    }

    public FetchBasketExploreCompetitionsUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }
}
