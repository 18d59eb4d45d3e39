/*
 * Fetches a basketball team by uuid, taking both lang and language strings.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.basketball;

import io.reactivex.Observable;

public interface BasketTeamRepository {
    Observable getTeamByUuid(String lang, String timezone, String teamUuId, String language);
}
