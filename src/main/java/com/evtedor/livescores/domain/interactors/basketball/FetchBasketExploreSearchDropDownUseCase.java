/*
 * Runs a drop-down search for a keyword against BasketExploreService. init stores language,
 * country and the search text and returns this. execute sends them, along with the constant
 * WITH_LOGO value, to getExploreSearchDropDown and returns its Observable of ExploreContent.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;

import javax.inject.Inject;

/**
 * Use case that's give us a given drop down research result for a given keyword.
 */

public class FetchBasketExploreSearchDropDownUseCase implements UseCase {

    /**
     * A fixed string sent as the fourth argument on every drop-down request.
     */
    private final static String WITH_LOGO = "1";
    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String search;

    @Inject
    public FetchBasketExploreSearchDropDownUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<ExploreContent> execute(){
        // No error handling is added here, so a service failure reaches the subscriber as onError.
        return exploreFeed.getExploreSearchDropDown(language, country, search, WITH_LOGO);
    }

    public FetchBasketExploreSearchDropDownUseCase init(String language, String country, String search){
        this.language = language;
        this.country = country;
        this.search = search;
        return this;
    }
}
