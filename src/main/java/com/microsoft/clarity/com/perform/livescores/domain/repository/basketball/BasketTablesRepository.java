/*
 * Fetches basketball tables for a language and season, either whole or for one area.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.basketball;

import io.reactivex.Observable;

public interface BasketTablesRepository {
    Observable getBasketTables(String lang, String season);
    Observable getBasketTablesByArea(String lang, String season, String areaId);
}
