/*
 * Serves Formula 1 standings for a competition and season as the Formula1StandingsRepository
 * implementation. The constructor resolves the lazy Formula1StandingsApi immediately.
 * getStandingsList returns the API's Observable for the given ids, with a doOnNext step attached.
 */
package com.evtedor.livescores.data.repository.shared;

import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.Formula1StandingsRepository;
import dagger.Lazy;
import com.evtedor.livescores.data.api.Formula1StandingsApi;
import com.evtedor.livescores.data.entities.shared.formula1.standings.Formula1Standings;
import com.evtedor.livescores.domain.capabilities.shared.formula1.standings.Formula1StandingsContent;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Repository for Formula 1 standings
 */
public class Formula1StandingsService implements Formula1StandingsRepository {

    private Formula1StandingsApi standingsApi;

    @Inject
    public Formula1StandingsService(Lazy<Formula1StandingsApi> standingsApi) {
        // get() is called in the constructor, so the API is resolved when the service is built
        // rather than on first request.
        this.standingsApi = standingsApi.get();
    }

    public Observable getStandingsList(String competitionId, String seasonId) {
        return standingsApi.getStandings(competitionId, seasonId)
                .doOnNext(standingsApi1 -> {
                    if (standingsApi1 == null) {
                        new Formula1StandingsContent.Builder().setStandings(new Formula1Standings()).build();
                    } else {
                        new Formula1StandingsContent.Builder().setStandings(standingsApi1).build();
                    }
                });
    }

}
