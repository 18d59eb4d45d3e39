/*
 * Loads the football tables for one area from FootballTablesService as an Observable of
 * TableContent lists. init sets language, country and area id and returns this. execute passes
 * them unchanged to getTablesByArea, so calling execute before init sends nulls.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;

import javax.inject.Inject;

public class FetchFootballTablesByAreaUseCase implements UseCase {
    private final FootballTablesService footballTablesService;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchFootballTablesByAreaUseCase(FootballTablesService footballTablesService) {
        this.footballTablesService = footballTablesService;
    }

    @Override
    public Observable<List<TableContent>> execute() {
        return footballTablesService.getTablesByArea(language, country, areaId);
    }

    /**
     * The same instance can be initialised again with another area and executed again, because
     * init overwrites all three fields.
     */
    public FetchFootballTablesByAreaUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }
}
