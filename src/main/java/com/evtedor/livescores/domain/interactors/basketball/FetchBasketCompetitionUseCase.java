/*
 * Fetches one basketball competition for a language, country, competition UUID and season. Callers
 * set those four values with init, which returns this so it can chain into execute. execute then
 * forwards them unchanged to BasketCompetitionService.getCompetitionByUuid and returns its
 * Observable.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that gives us the Competition data for a given competition and season.
 */
public class FetchBasketCompetitionUseCase implements UseCase {

    private final BasketCompetitionService competitionFeed;
    private String language;
    private String country;
    private String competitionUuid;
    private String seasonId;

    @Inject
    public FetchBasketCompetitionUseCase(BasketCompetitionService competitionFeed) {
        this.competitionFeed = competitionFeed;
    }

    @Override
    public Observable execute() {
        // Reads the fields at call time, so the most recent init wins. Before any init, all four
        // arguments are null.
        return competitionFeed.getCompetitionByUuid(language ,country, competitionUuid, seasonId);
    }

    public FetchBasketCompetitionUseCase init(String language, String country, String competitionUuid, String seasonId) {
        this.language = language;
        this.country = country;
        this.competitionUuid = competitionUuid;
        this.seasonId = seasonId;
        return this;
    }
}
