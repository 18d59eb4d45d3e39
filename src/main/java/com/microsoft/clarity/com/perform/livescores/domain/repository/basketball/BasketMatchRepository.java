/*
 * Fetches one basketball match by uuid for a region and language.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.basketball;

import io.reactivex.Observable;

public interface BasketMatchRepository {
    Observable getMatch(String userRegion, String language, String matchUuid);
}
