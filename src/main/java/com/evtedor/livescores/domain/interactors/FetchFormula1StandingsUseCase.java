/*
 * Fetches Formula 1 standings for the language and year passed to init, which must run before
 * execute. The Observable comes straight from the service with no transformation.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.Formula1StandingsService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchFormula1StandingsUseCase implements UseCase {

    private final Formula1StandingsService standingsService;
    private String language;
    private String year;

    @Inject
    public FetchFormula1StandingsUseCase(Formula1StandingsService standingsService) {
        this.standingsService = standingsService;
    }

    @Override
    public Observable execute() {
        return standingsService.getStandingsList(language, year);
    }

    /**
     * Returns this so setup and execute can be chained.
     */
    public FetchFormula1StandingsUseCase init(String language, String year) {
        this.language = language;
        this.year = year;
        return this;
    }
}
