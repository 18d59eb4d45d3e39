/*
 * Fetches one football player through FootballPlayerService, choosing between an id lookup and a
 * UUID lookup. init stores language, country and identifier and returns this for chaining. execute
 * reads those fields, so init must run first.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchFootballPlayerUseCase implements UseCase {
    private FootballPlayerService playerFeed;
    private String language;
    private String country;
    private String playerIdentifier;

    @Inject
    public FetchFootballPlayerUseCase(FootballPlayerService playerFeed) {
        this.playerFeed = playerFeed;
    }

    @Override
    public Observable execute() {
        // StringUtils.isUuid decides the route: identifiers it accepts go to getPlayerByUuid, and
        // all others go to getPlayerById, each with the same language and country.
        return !StringUtils.isUuid(playerIdentifier) ? playerFeed.getPlayerById(language, country, playerIdentifier) : playerFeed.getPlayerByUuid(language, country, playerIdentifier);
    }

    public FetchFootballPlayerUseCase init(String language, String country, String playerIdentifier) {
        this.language = language;
        this.country = country;
        // The identifier is stored as given, with no null replacement.
        this.playerIdentifier = playerIdentifier;
        return this;
    }
}
