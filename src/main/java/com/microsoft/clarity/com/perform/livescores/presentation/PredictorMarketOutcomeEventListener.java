/*
 * Callbacks for clicks on a bookmaker logo, an outcome's odds or an info icon, each reporting a
 * url or logo url with ids.
 */
package com.microsoft.clarity.com.perform.livescores.presentation;

public interface PredictorMarketOutcomeEventListener {
    void onBookMakerLogoClicked(String url, String bookmakerId);

    void onOutcomeOddsClicked(String url, String bookmakerId);

    void onInfoIconClicked(String markerLogoUrl, String conditionId, boolean isBoosted);
}
