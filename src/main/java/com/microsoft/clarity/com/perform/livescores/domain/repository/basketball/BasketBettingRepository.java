/*
 * Fetches basketball betting data for a match by region and language.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.basketball;

import io.reactivex.Observable;

public interface BasketBettingRepository {
    Observable getBasketBettingMatchV3(String region, String language, String matchId);
}
