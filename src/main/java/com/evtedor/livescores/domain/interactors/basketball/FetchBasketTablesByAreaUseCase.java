/*
 * Fetches basketball tables for one area. init records the language, country and area id. execute
 * passes them to BasketTablesService.getBasketTablesByArea and returns that Observable of
 * BasketTableContent lists. Until init runs, those fields are null and are passed to the service
 * as such.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;

import javax.inject.Inject;

public class FetchBasketTablesByAreaUseCase implements UseCase {
    private String language;
    private String country;
    private String areaId;

    private final BasketTablesService basketTablesService;

    @Inject
    public FetchBasketTablesByAreaUseCase(BasketTablesService basketTablesService) {
        this.basketTablesService = basketTablesService;
    }

    @Override
    public Observable<List<BasketTableContent>> execute() {
        return this.basketTablesService.getBasketTablesByArea(this.language, this.country, this.areaId);
    }

    /**
     * Returns this so it chains with execute. A later call replaces all three values for the next
     * request on the same instance.
     */
    public FetchBasketTablesByAreaUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }
}
