/*
 * Loads league tables, either unfiltered or for one area id, as raw Observables.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

import io.reactivex.Observable;

public interface FootballTablesRepository {
    Observable getTables(String uuid, String status);
    Observable getTablesByArea(String uuid, String status, String id);
}
