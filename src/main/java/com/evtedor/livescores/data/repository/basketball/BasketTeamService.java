/*
 * Fetches one basketball team by its id and converts the wrapped response with BasketTeamFactory.
 * The class holds only the injected API.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketTeamRepository;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.domain.factory.basketball.BasketTeamFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketTeamService implements BasketTeamRepository {
    private final BasketTeamApi basketTeamApi;

    @Inject
    public BasketTeamService(BasketTeamApi basketTeamApi) {
        this.basketTeamApi = basketTeamApi;
    }

    @Override
    public Observable getTeamByUuid(String lang, String timezone, String teamUuId, String language) {
        // Both language arguments are passed through unchanged, in the same order they arrive.
        return basketTeamApi.getTeamByUuid(lang, timezone, teamUuId, language).map(BasketTeamFactory::transformTeam);
    }

}
