/*
 * Performs a full keyword search through BasketExploreService. init stores language, country and
 * search text and returns this. execute calls getExploreSearch with them and turns any error into
 * ExploreContent.EMPTY_CONTENT.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that's give us a given research result for a given keyword
 */

public class FetchBasketExploreSearchUseCase implements UseCase {

    private BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String search;

    @Inject
    public FetchBasketExploreSearchUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    @Override
    public Observable<ExploreContent> execute() {
        // onErrorReturn makes a failed request emit EMPTY_CONTENT once and then complete, so
        // subscribers never receive onError from this chain.
        return exploreFeed.getExploreSearch(language, country, search)
                .onErrorReturn(throwable -> ExploreContent.EMPTY_CONTENT);
    }

    public FetchBasketExploreSearchUseCase init(String language, String country, String search) {
        this.language = language;
        this.country = country;
        this.search = search;
        return this;
    }
}
