/*
 * Serves basketball standings. Each call fetches a wrapped response from the tables API and maps
 * it to a list through BasketTablesFactory. When the response is missing at any level the result
 * is an empty list, never null.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketTablesRepository;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.data.entities.basketball.tables.DataBasketTables;
import com.evtedor.livescores.data.entities.basketball.tables.DataBasketTablesArea;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.factory.basketball.BasketTablesFactory;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BasketTablesService implements BasketTablesRepository {
    private final BasketTablesApi basketTablesApi;

    @Inject
    public BasketTablesService(BasketTablesApi basketTablesApi) {
        this.basketTablesApi = basketTablesApi;
    }

    @Override
    public Observable getBasketTables(String lang, String season) {
        // Season-wide tables are grouped by area, so they go through the area transform.
        return basketTablesApi.getBasketTables(lang, season).map(this::transformAreaTables);
    }

    @Override
    public Observable getBasketTablesByArea(String lang, String season, String areaId) {
        // An area's tables come back without the area grouping, so the flat table transform is
        // used.
        return basketTablesApi.getBasketTablesByArea(lang, season, areaId).map(this::transformTables);
    }

    private List transformAreaTables(ResponseWrapper<DataBasketTables> basketTables) {
        // Starts as an immutable empty list, which callers must not modify. It is only replaced
        // when the wrapper, its data and its areaTables are all non-null.
        List areaTables = Collections.emptyList();
        if (basketTables != null && basketTables.data != null && basketTables.data.areaTables != null) {
            areaTables = BasketTablesFactory.transformAreaTables(basketTables.data.areaTables);
        }
        return areaTables;
    }

    private List transformTables(ResponseWrapper<DataBasketTablesArea> tableResponseWrapper) {
        // The same null guard as above, applied to data.tables. For example, a response whose data
        // is null yields the empty list instead of an error.
        List tables = Collections.emptyList();
        if (tableResponseWrapper != null && tableResponseWrapper.data != null && tableResponseWrapper.data.tables != null) {
            tables = BasketTablesFactory.transformTables(tableResponseWrapper.data.tables);
        }
        return tables;
    }
}
