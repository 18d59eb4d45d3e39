/*
 * Serves legionnaires data for a performance id as the LegionnairesRepository implementation. The
 * constructor resolves the lazy LegionnairesApi immediately. getLegionnaires returns the API's
 * Observable with a doOnNext step attached.
 */
package com.evtedor.livescores.data.repository.shared;

import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.LegionnairesRepository;
import dagger.Lazy;
import com.evtedor.livescores.data.api.LegionnairesApi;
import com.evtedor.livescores.data.entities.shared.legionnaires.LegionnairesResponse;
import com.evtedor.livescores.domain.capabilities.shared.legionnaires.LegionnairesContent;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LegionnairesService implements LegionnairesRepository {

    private LegionnairesApi legionnairesApi;

    @Inject
    public LegionnairesService(Lazy<LegionnairesApi> grandPublicApi) {
        // Calling get() here resolves the API during construction instead of on the first request.
        legionnairesApi = grandPublicApi.get();
    }

    public Observable getLegionnaires(String perfId) {
        return legionnairesApi.getLegionnaires(perfId)
                .doOnNext(legionnaire -> {
                    if (legionnaire == null) {
                        new LegionnairesContent.Builder().setLegionnaires(new LegionnairesResponse()).build();
                    } else {
                        new LegionnairesContent.Builder().setLegionnaires(legionnaire).build();
                    }
                });
    }



}
