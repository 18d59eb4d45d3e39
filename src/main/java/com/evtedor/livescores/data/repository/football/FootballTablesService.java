/*
 * Repository for football standings. It fetches either all tables or the tables of one area from
 * FootballTablesApi and converts them into domain lists. When a response has a missing payload, it
 * emits an empty list instead of failing in conversion.
 */
package com.evtedor.livescores.data.repository.football;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballTablesRepository;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.data.entities.football.table.DataTables;
import com.evtedor.livescores.data.entities.football.table.DataTablesArea;
import com.evtedor.livescores.domain.factory.football.table.TablesAreaConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;

import io.reactivex.Observable;

import java.util.Collections;

import javax.inject.Inject;

public class FootballTablesService implements FootballTablesRepository {

    private FootballTablesApi footballTablesApi;
    private TablesAreaConverter tablesAreaConverter;
    private TablesConverter tablesConverter;

    @Inject
    public FootballTablesService(FootballTablesApi footballTablesApi,
                                 TablesAreaConverter tablesAreaConverter,
                                 TablesConverter tablesConverter) {
        this.footballTablesApi = footballTablesApi;
        this.tablesAreaConverter = tablesAreaConverter;
        this.tablesConverter= tablesConverter;
    }



    @Override
    public Observable getTables(String uuid, String status) {
        return footballTablesApi
                .getTables(uuid,status)
                .map(tablesResponse -> {
                    // Checks for a null response or payload. Returning an empty list keeps the
                    // stream going, since RxJava's map does not accept a null result.
                    if (tablesResponse != null && tablesResponse.data != null) {
                        // The payload is cast to DataTables, so any other payload type ends the
                        // stream with a ClassCastException.
                        return tablesAreaConverter.convert((DataTables) tablesResponse.data);
                    } else {
                        return Collections.emptyList();
                    }
                });
    }

    @Override
    public Observable getTablesByArea(String uuid, String status, String id) {
        return footballTablesApi
                .getTablesByArea(uuid,status,id)
                .map(areaTablesResponse -> {
                    // All three levels must be present: the response, its payload, and that
                    // payload's tables list. If any of them is null, the result is an empty list.
                    if (areaTablesResponse != null && areaTablesResponse.data != null && ((DataTablesArea) areaTablesResponse.data).tables != null) {
                        // Converts only the area's tables and passes null as the converter's
                        // second argument.
                        return tablesConverter.convert(((DataTablesArea) areaTablesResponse.data).tables,null);
                    } else {
                        return Collections.emptyList();
                    }
                });
    }

}
