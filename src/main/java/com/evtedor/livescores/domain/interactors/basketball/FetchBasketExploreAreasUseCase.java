/*
 * Produces the list of competition areas from BasketExploreService for a language and country.
 * init stores the parameters and returns this for chaining. execute picks between two service
 * queries based on the withInternational flag set there.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

import javax.inject.Inject;

/**
 * Use case that's give us the list of areas of competitions.
 */

public class FetchBasketExploreAreasUseCase implements UseCase{

    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    /**
     * Defaults to false, so an instance used before init takes the plain getExploreAreas path.
     */
    private boolean withInternational;

    @Inject
    public FetchBasketExploreAreasUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<List<AreaContent>> execute() {
        // Both branches get the same language and country; only the service method differs.
        if(withInternational)
            return exploreFeed.getExploreAreasWithInternationals(language, country);
        return exploreFeed.getExploreAreas(language, country);
    }

    public FetchBasketExploreAreasUseCase init(String language, String country, boolean withInternational){
        this.language = language;
        this.country = country;
        this.withInternational = withInternational;
        return this;
    }
}
