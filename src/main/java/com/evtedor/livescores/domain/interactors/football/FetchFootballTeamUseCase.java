/*
 * Fetches a football team page from FootballTeamService as an Observable of TeamPageContent. init
 * stores language, country, team identifier and season name. execute picks the id or UUID lookup
 * from the identifier and passes the season along. setSeasonName changes only the season and
 * leaves the other fields as they are.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;

import javax.inject.Inject;

public class FetchFootballTeamUseCase implements UseCase {
    private final FootballTeamService teamFeed;
    private String language;
    private String country;
    private String teamIdentifier;
    private String seasonName;

    @Inject
    public FetchFootballTeamUseCase(FootballTeamService teamFeed) {
        this.teamFeed = teamFeed;
    }

    @Override
    public Observable<TeamPageContent> execute() {
        // isUuid decides the route; both branches receive the same four arguments in the same
        // order.
        return !StringUtils.isUuid(teamIdentifier) ?
                teamFeed.getTeamById(language, country, teamIdentifier, seasonName) :
                teamFeed.getTeamByUuid(language, country, teamIdentifier, seasonName);
    }

    public FetchFootballTeamUseCase init(String language, String country, String teamIdentifier, String seasonName) {
        this.language = language;
        this.country = country;
        this.teamIdentifier = teamIdentifier;
        this.seasonName = seasonName;
        return this;
    }

    /**
     * This affects only later execute calls; an earlier execute has already passed its season
     * string to the service.
     */
    public void setSeasonName(final String seasonName) {
        this.seasonName = seasonName;
    }
}
