/*
 * Fetches one basketball competition by its uuid, passing region, language and departments
 * straight to BasketCompetitionApi, and turns each emitted response into domain content with
 * BasketCompetitionFactory.transformCompetition.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketCompetitionRepository;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.domain.factory.basketball.BasketCompetitionFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketCompetitionService implements BasketCompetitionRepository {

    private final BasketCompetitionApi basketCompetitionApi;

    @Inject
    public BasketCompetitionService(BasketCompetitionApi basketCompetitionApi) {
        this.basketCompetitionApi = basketCompetitionApi;
    }

    @Override
    public Observable getCompetitionByUuid(String userRegion, String language, String competitionUuid, String departments) {
        // Errors from the API are not caught here and reach the subscriber unchanged, unlike the
        // betting service, which replaces them with an empty response.
        return basketCompetitionApi.getCompetitionByUuid(userRegion, language, competitionUuid, departments)
                .map(BasketCompetitionFactory::transformCompetition);
    }
}
