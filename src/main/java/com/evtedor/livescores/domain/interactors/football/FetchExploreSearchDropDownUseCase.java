/*
 * Fetches search suggestions for the explore drop-down from FootballExploreService. init stores
 * language, country and the query text, and execute passes them with a fixed final argument. init
 * must run before execute.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;

import javax.inject.Inject;

public class FetchExploreSearchDropDownUseCase implements UseCase {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    private String search;

    @Inject
    public FetchExploreSearchDropDownUseCase(final FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<ExploreContent> execute() {
        // As in the national-teams use case, the literal "1" is sent as the last argument
        // regardless of init.
        return exploreFeed.getExploreSearchDropDown(language, country, search, "1");
    }

    /**
     * Overwrites all three fields and returns this, so one instance can serve successive queries.
     */
    public FetchExploreSearchDropDownUseCase init(final String language, final String country, final String search) {
        this.language = language;
        this.country = country;
        this.search = search;
        return this;
    }
}
