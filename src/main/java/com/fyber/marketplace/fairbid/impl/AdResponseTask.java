/*
 * Turns a raw auction response into load inputs for an ad. run has the ad parse the response,
 * payload and parameters, then asks the ad for a content loader matching the response. It passes
 * both, with the stored unit controller, to BaseMarketplaceAd._access$000.
 */
package com.fyber.marketplace.fairbid.impl;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.marketplace.fairbid.bridge.MarketplaceAdLoadListener;

import java.util.Map;

public final class AdResponseTask implements Runnable {

	public final BaseMarketplaceAd marketplaceAd;
	public final com.fyber.inneractive.sdk.response.a_2 response;
	public final InneractiveUnitController unitController;
	public final String payload;
	public final Map params;

	public AdResponseTask(
			final BaseMarketplaceAd baseMarketplaceAd,
			final MarketplaceAdLoadListener marketplaceAdLoadListener,
			final com.fyber.inneractive.sdk.response.a_2 fyberResponse,
			final String s,
			final Map map,
			final InneractiveUnitController inneractiveUnitController) {
		marketplaceAd = baseMarketplaceAd;
		response = fyberResponse;
		payload = s;
		params = map;
		unitController = inneractiveUnitController;
	}

	@Override
	public final void run() {
		// Parsing comes first because its result is one of the inputs the hand-off below needs,
		// alongside the loader.
		com.fyber.inneractive.sdk.response.e itinLoaderAdapter = marketplaceAd.parseResponseData(null, response, payload, params);
		com.fyber.inneractive.sdk.interfaces.c adContentLoader = marketplaceAd.getAdContentLoader(null, response);
		BaseMarketplaceAd._access$000(marketplaceAd, unitController, null, itinLoaderAdapter, adContentLoader);
	}
}
