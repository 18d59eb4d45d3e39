/*
 * Loads every football table area as an Observable of TablesAreaContent lists from
 * FootballTablesService, the same service the by-area use case calls. init sets language and
 * country and returns this, and execute forwards both values to getTables.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;

import javax.inject.Inject;

public class FetchFootballTablesUseCase implements UseCase {
    private final FootballTablesService footballTablesService;
    private String language;
    private String country;

    @Inject
    public FetchFootballTablesUseCase(FootballTablesService footballTablesService) {
        this.footballTablesService = footballTablesService;
    }

    @Override
    public Observable<List<TablesAreaContent>> execute() {
        return footballTablesService.getTables(language, country);
    }

    /**
     * Both fields start null, so init must run before execute.
     */
    public FetchFootballTablesUseCase init(String language, String country) {
        this.language = language;
        this.country = country;
        return this;
    }
}
