/*
 * Fetches one football match page from FootballMatchService as an Observable of MatchPageContent.
 * A caller sets language, country and match identifier through init and then calls execute, which
 * picks the lookup from the identifier's form. init must come first, because until then every
 * field is null.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;

import javax.inject.Inject;

public class FetchFootballMatchUseCase implements UseCase {
    private final FootballMatchService matchFeed;
    private String language;
    private String country;
    private String matchIdentifier;

    @Inject
    public FetchFootballMatchUseCase(FootballMatchService matchFeed) {
        this.matchFeed = matchFeed;
    }

    @Override
    public Observable<MatchPageContent> execute() {
        // When StringUtils.isUuid accepts the identifier, the UUID lookup is used; otherwise the
        // plain id lookup is used. Both lookups get the same language and country.
        return !StringUtils.isUuid(matchIdentifier) ? matchFeed.getMatchById(language, country, matchIdentifier) : matchFeed.getMatchByUuid(language, country, matchIdentifier);
    }

    public FetchFootballMatchUseCase init(String language, String country, String matchIdentifier) {
        this.language = language;
        this.country = country;
        // A null identifier is stored as an empty string, so after init, execute hands a non-null
        // value to isUuid and to the service.
        this.matchIdentifier = matchIdentifier == null ? "" : matchIdentifier;
        return this;
    }
}
