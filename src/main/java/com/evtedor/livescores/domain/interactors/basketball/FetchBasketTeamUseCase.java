/*
 * Loads a basketball team for a given season. init sets the language, country, team UUID and
 * season UUID. execute sends the four values to BasketTeamService.getTeamByUuid and returns that
 * Observable. The fields stay on the object between calls, so they act as the request settings.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketTeamUseCase implements UseCase {
    private String language;
    private String country;
    private String teamUuid;
    private String seasonUuid;

    private final BasketTeamService teamFeed;

    @Inject
    public FetchBasketTeamUseCase(BasketTeamService teamFeed) {
        this.teamFeed = teamFeed;
    }

    @Override
    public Observable execute() {
        return teamFeed.getTeamByUuid(language, country, teamUuid, seasonUuid);
    }

    public FetchBasketTeamUseCase init(String language, String country, String teamUuid, String seasonUuid) {
        this.language = language;
        this.country = country;
        this.teamUuid = teamUuid;
        this.seasonUuid = seasonUuid;
        return this;
    }

    /**
     * Only the season changes, so the next execute asks for the same team in the new season
     * without calling init again.
     */
    public void setSeasonUuid(String seasonUuid) {
        this.seasonUuid = seasonUuid;
    }

}
