/*
 * Retrieves one basketball player's page. init saves the language, country and player identifier.
 * execute then calls BasketPlayerService.getPlayerByUuid with them and returns the resulting
 * Observable of BasketPlayerPageContent.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;

import javax.inject.Inject;

public class FetchBasketPlayerUseCase implements UseCase {
    private String language;
    private String country;
    private String playerIdentifier;

    private BasketPlayerService playerFeed;

    @Inject
    public FetchBasketPlayerUseCase(BasketPlayerService playerFeed) {
        this.playerFeed = playerFeed;
    }

    @Override
    public Observable<BasketPlayerPageContent> execute() {
        return playerFeed.getPlayerByUuid(this.language, this.country, this.playerIdentifier);
    }

    /**
     * Returns this so a caller can chain execute. Calling init again on the same instance replaces
     * all three values before the next request.
     */
    public FetchBasketPlayerUseCase init(String language, String country, String playerIdentifier) {
        this.language = language;
        this.country = country;
        this.playerIdentifier = playerIdentifier;
        return this;
    }
}
