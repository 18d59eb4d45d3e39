/*
 * Gives access to odds data for one performance id through CotesBooteesApi. The constructor
 * resolves the API from its Lazy straight away. getCotesBootees returns the API's Observable with
 * a doOnNext step attached to each emitted item.
 */
package com.evtedor.livescores.data.repository.shared;

import dagger.Lazy;
import com.evtedor.livescores.data.api.CotesBooteesApi;
import com.evtedor.livescores.data.entities.shared.cotes_bootees.CotesBooteesResponse;
import com.evtedor.livescores.domain.capabilities.shared.cotes_bootees.CotesBooteesContent;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Service pour récupérer les Côtes
 */
public class CotesBooteesService {

    private final CotesBooteesApi cotesBooteesApi;

    @Inject
    public CotesBooteesService(Lazy<CotesBooteesApi> grandPublicApi) {
        // Calling get() here resolves the lazy API when the service is built, not when it is first
        // used.
        cotesBooteesApi = grandPublicApi.get();
    }

    public Observable getCotesBootees(String perfId) {
        return cotesBooteesApi.getCotesBootees(perfId)
                .doOnNext(cotesBootees -> {
                    if (cotesBootees == null) {
                        new CotesBooteesContent.Builder().setCotesBootees(new CotesBooteesResponse()).build();
                    } else {
                        new CotesBooteesContent.Builder().setCotesBootees(cotesBootees).build();
                    }
                });
    }
}
