/*
 * Fetches one basketball match. init stores the language, country and match UUID in mutable fields
 * and returns this. execute later passes those same three values to BasketMatchService.getMatch
 * and returns that Observable unchanged. Call init first; otherwise execute passes nulls.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketMatchUseCase implements UseCase {
    private String language;
    private String country;
    private String matchUuid;

    private final BasketMatchService matchFeed;

    @Inject
    public FetchBasketMatchUseCase(BasketMatchService matchFeed) {
        this.matchFeed = matchFeed;
    }

    @Override
    public Observable execute() {
        return matchFeed.getMatch(language, country, matchUuid);
    }

    /**
     * Returns this so calls chain as init(...).execute(). If the same instance is reused, the next
     * init overwrites all three values.
     */
    public FetchBasketMatchUseCase init(String language, String country, String matchUuid) {
        this.language = language;
        this.country = country;
        this.matchUuid = matchUuid;
        return this;
    }
}
