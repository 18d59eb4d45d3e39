/*
 * Use case that loads a competition page as CompetitionPageContent from a
 * FootballCompetitionService. It picks the UUID endpoint or the plain-id endpoint by the form of
 * competitionId. init() sets the language, country, competition and season and returns this.
 * setSeasonId() later swaps only the season, so the same instance can reload another season.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;

import javax.inject.Inject;

public class FetchFootballCompetitionUseCase implements UseCase {

    private final FootballCompetitionService competitionFeed;
    private String language;
    private String country;
    private String competitionId;
    private String seasonId;

    @Inject
    public FetchFootballCompetitionUseCase(FootballCompetitionService competitionFeed) {
        this.competitionFeed = competitionFeed;
    }

    @Override
    public Observable<CompetitionPageContent> execute() {
        // An id that StringUtils.isUuid accepts goes to getCompetitionByUuid, and anything else
        // goes to getCompetitionById. Both calls receive false as the last argument.
        if (StringUtils.isUuid(competitionId))
            return competitionFeed.getCompetitionByUuid(language, country, competitionId, seasonId, false);
        else
            return competitionFeed.getCompetitionById(language, country, competitionId, seasonId, false);
    }

    public Observable<CompetitionPageContent> executeWithDataCompetition() {
        // Same routing as execute(); only the trailing argument differs, true instead of false.
        if (StringUtils.isUuid(competitionId))
            return competitionFeed.getCompetitionByUuid(language, country, competitionId, seasonId, true);
        else
            return competitionFeed.getCompetitionById(language, country, competitionId, seasonId, true);
    }

    public FetchFootballCompetitionUseCase init(String language, String country, String competitionId, String seasonId) {
        this.language = language;
        this.country = country;
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        return this;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

}
