/*
 * Loads a team by id or by uuid. Both calls share one signature and return raw Observables.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

import io.reactivex.Observable;

public interface FootballTeamRepository {
    Observable getTeamById(String uuid, String status, String timezone, String id);
    Observable getTeamByUuid(String uuid, String status, String timezone, String id);
}
