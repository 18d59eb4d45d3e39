/*
 * Fetches DAZN content for one match from DaznService, choosing the by-UUID or the by-match-id
 * lookup from the form of the stored identifier. Callers must call init with language, country,
 * location and identifier before execute, because execute reads only those mutable fields and they
 * are null until init runs.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.DaznService;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;

import javax.inject.Inject;

public class FetchDaznStatusUseCase implements UseCase {
    private final DaznService daznService;
    private String language;
    private String country;
    private String location;
    private String matchIdentifier; // UUID or Event ID

    @Inject
    public FetchDaznStatusUseCase(final DaznService daznService) {
        this.daznService = daznService;
    }

    @Override
    public Observable<DaznContent> execute() {

        // StringUtils.isUuid decides the route: any value it rejects goes to the match-id lookup,
        // and only accepted values reach the UUID lookup.
        if (!StringUtils.isUuid(matchIdentifier)) {
            // The service takes location last, after the identifier, which is a different order
            // from init's parameters.
            return daznService.getDaznStatusForMatchId(language, country, matchIdentifier, location);
        } else {
            return daznService.getDaznStatusForMatchUuid(language, country, matchIdentifier, location);
        }
    }

    /**
     * Returns this so callers can write init(...).execute(). The fields persist afterward, so a
     * reused instance keeps the last values set.
     */
    public FetchDaznStatusUseCase init(final String language, final String country, final String location,
                                       final String matchIdentifier) {
        this.language = language;
        this.country = country;
        this.location = location;
        this.matchIdentifier = matchIdentifier;

        return this;
    }
}
