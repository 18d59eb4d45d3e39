/*
 * Fetches legionnaires for the country given to init. execute reads the field at call time, so
 * calling init again before a later execute changes the request.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.LegionnairesService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LegionnairesUseCase implements UseCase {

    private final LegionnairesService legionnairesService;
    private String country;

    @Inject
    public LegionnairesUseCase(LegionnairesService legionnairesService) {
        this.legionnairesService = legionnairesService;
    }

    @Override
    public Observable execute() {
        return legionnairesService.getLegionnaires(country);
    }

    public LegionnairesUseCase init(String country) {
        this.country = country;
        return this;
    }
}
