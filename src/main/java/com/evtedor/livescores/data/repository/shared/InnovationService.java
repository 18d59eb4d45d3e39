/*
 * Fetches innovation data for a sport and content language, and picks one of two InnovationApi
 * calls depending on the app variant. The API is resolved from its Lazy in the constructor.
 * appVariants arrives later by field injection, so getInnovationData works only after both steps
 * have run, as InnovationService_Factory does.
 */
package com.evtedor.livescores.data.repository.shared;

import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.InnovationRepository;
import dagger.Lazy;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.data.api.InnovationApi;
import com.evtedor.livescores.domain.capabilities.shared.innovation.InnovationContent;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Innovation repository
 */
public class InnovationService implements InnovationRepository {

    private InnovationApi innovationApi;

    @Inject
    AppVariants appVariants;

    @Inject
    public InnovationService(Lazy<InnovationApi> appMonet) {
        this.innovationApi = appMonet.get();
    }


    public Observable getInnovationData(String sportId, String contentLanguage, String competitionId){
        // In the isMed() branch, competitionId is not passed to the API, so it has no effect for
        // that variant.
        if(appVariants.isMed()) {
            // doOnNext passes each list on as the API emitted it. The InnovationContent built here
            // does not replace the emitted value.
            return innovationApi.getInnovationsForMED(sportId, contentLanguage).doOnNext(innovationResponses -> {
                if (innovationResponses == null) {
                    new InnovationContent.Builder().setInnovationList(new ArrayList<>()).build();
                } else {
                    new InnovationContent.Builder().setInnovationList(innovationResponses).build();
                }
            });
        } else {
            // The non-MED request includes competitionId. Item handling matches the other branch.
            return innovationApi.getInnovations(sportId, contentLanguage, competitionId).doOnNext(innovationResponses -> {
                if (innovationResponses == null) {
                    new InnovationContent.Builder().setInnovationList(new ArrayList<>()).build();
                } else {
                    new InnovationContent.Builder().setInnovationList(innovationResponses).build();
                }
            });
        }
    }
}
