/*
 * Fetches a basketball competition by uuid for a region and language, with a departments string.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.basketball;

import io.reactivex.Observable;

public interface BasketCompetitionRepository {
    Observable getCompetitionByUuid(String userRegion, String language, String competitionUuid, String departments);
}
