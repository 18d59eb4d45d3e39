/*
 * Fetches basketball matches for a date, with showOdds, fShow and columns passed as strings.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.basketball;

import io.reactivex.Observable;

public interface BasketMatchesRepository {
    Observable getMatches(String userRegion, String language, String showOdds, String fShow, String columns, String date);
}
