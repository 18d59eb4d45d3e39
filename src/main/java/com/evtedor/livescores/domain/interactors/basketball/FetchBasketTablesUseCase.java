/*
 * Fetches the list of basketball table areas. init keeps a language and a country and returns
 * this. execute forwards both to BasketTablesService.getBasketTables and returns the Observable of
 * BasketTablesAreaContent lists, so the two calls are used in that order.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;

import javax.inject.Inject;

public class FetchBasketTablesUseCase implements UseCase {
    private String language;
    private String country;

    private final BasketTablesService basketTablesService;

    @Inject
    public FetchBasketTablesUseCase(BasketTablesService basketTablesService) {
        this.basketTablesService = basketTablesService;
    }

    @Override
    public Observable<List<BasketTablesAreaContent>> execute() {
        // Only language and country are sent, so every area the service returns for that pair
        // comes back together.
        return this.basketTablesService.getBasketTables(this.language, this.country);
    }

    public FetchBasketTablesUseCase init(String language, String country) {
        this.language = language;
        this.country = country;
        return this;
    }
}
