/*
 * Loads the football explore areas list from FootballExploreService for a language and country.
 * init stores the arguments and a flag, and execute reads them to pick between two service calls.
 * Callers must call init first.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

import javax.inject.Inject;

public class FetchExploreAreasUseCase implements UseCase {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    private boolean withInternational;

    @Inject
    public FetchExploreAreasUseCase(final FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<List<AreaContent>> execute() {
        // With the flag set, the call that includes internationals is used. Otherwise execution
        // falls through to the plain areas call, which is also the default because a boolean field
        // starts false.
        if (withInternational) {
            return exploreFeed.getExploreAreasWithInternationals(language, country);
        }

        return exploreFeed.getExploreAreas(language, country);
    }

    /**
     * Overwrites all three fields and returns this for chaining.
     */
    public FetchExploreAreasUseCase init(final String language, final String country, final boolean withInternational) {
        this.language = language;
        this.country = country;
        this.withInternational = withInternational;
        return this;
    }
}
