/*
 * Repository for football match pages. Both lookups send the language, sport and match key to
 * FootballMatchApi and convert each response with FootballMatchPageFactory, returning raw
 * Observables.
 */
package com.evtedor.livescores.data.repository.football;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballMatchRepository;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballMatchService implements FootballMatchRepository {
    private FootballMatchApi footballMatchApi;
    private FootballMatchPageFactory footballMatchPageFactory;

    @Inject
    public FootballMatchService(FootballMatchApi footballMatchApi, FootballMatchPageFactory footballMatchPageFactory) {
        this.footballMatchApi = footballMatchApi;
        this.footballMatchPageFactory = footballMatchPageFactory;
    }

    /**
     * Differs from getMatchByUuid only in which API endpoint is called. Both go through the same
     * page conversion, so their results have the same shape.
     */
    public Observable getMatchById(String languageId, String sportId, String matchId) {
        return footballMatchApi.getMatchById(languageId, sportId, matchId)
                .map(footballMatchPageFactory::convert);
    }

    @Override
    public Observable getMatchByUuid(String languageId, String sportId, String matchUuid) {
        return footballMatchApi.getMatchByUuid(languageId, sportId, matchUuid)
                .map(footballMatchPageFactory::convert);
    }
}
