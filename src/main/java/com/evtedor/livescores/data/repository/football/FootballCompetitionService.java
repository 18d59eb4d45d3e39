/*
 * Loads a football competition page by numeric id or by uuid. Each method fetches the raw response
 * for a season and lets the injected CompetitionPageFactory convert it. The matchesEnabled flag is
 * never sent to the API. It only reaches the converter, which decides what the page contains.
 */
package com.evtedor.livescores.data.repository.football;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballCompetitionRepository;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballCompetitionService implements FootballCompetitionRepository {
    private FootballCompetitionApi footballCompetitionApi;
    /**
     * Instance converter, unlike the static factories used elsewhere. It is supplied by injection
     * and shared by both methods.
     */
    private CompetitionPageFactory competitionPageFactory;

    @Inject
    public FootballCompetitionService(FootballCompetitionApi footballCompetitionApi, CompetitionPageFactory competitionPageFactory) {
        this.footballCompetitionApi = footballCompetitionApi;
        this.competitionPageFactory = competitionPageFactory;
    }

    @Override
    public Observable<CompetitionPageContent> getCompetitionById(String lang, String ttz,
                                                                 String competitionId, String season, Boolean matchesEnabled) {
        // The flag is captured by the lambda and given to the converter with each emitted
        // response.
        return footballCompetitionApi.getCompetitionById(lang, ttz, competitionId, season).map(responseWrapper ->
                competitionPageFactory.convert(responseWrapper, matchesEnabled));
    }

    @Override
    public Observable<CompetitionPageContent> getCompetitionByUuid(String lang, String ttz, String competitionUuId,
                                                                   String season, Boolean matchesEnabled) {
        // Same conversion as the id variant, with the competition addressed by uuid.
        return footballCompetitionApi.getCompetitionByUuid(lang, ttz, competitionUuId, season).map(responseWrapper ->
                competitionPageFactory.convert(responseWrapper, matchesEnabled));
    }
}
