/*
 * Fetches a basketball player by uuid for a region and language.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.basketball;

import io.reactivex.Observable;

public interface BasketPlayerRepository {
    Observable getPlayerByUuid(String userRegion, String language, String playerUuid);
}
