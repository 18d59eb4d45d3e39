/*
 * Receives the outcome of the content load that AdRequestTask starts. On success it wraps the
 * task's unit controller and the loader's loaded content into a LoadedAdSpot. It stores that spot
 * on the task's ad and hands it to the ad's internalOnAdLoaded.
 */
package com.fyber.marketplace.fairbid.impl;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveInfrastructureError;
import com.fyber.marketplace.fairbid.bridge.MarketplaceAdLoadError;

public final class AdRequestCallback implements com.fyber.inneractive.sdk.interfaces.a_2 {

	public final AdRequestTask requestTask;

	public AdRequestCallback(final AdRequestTask adRequestTask) {
		requestTask = adRequestTask;
	}

	@Override
	public final void a(final InneractiveInfrastructureError inneractiveInfrastructureError) {
		requestTask.getClass();
		MarketplaceAdLoadError adLoadError = MarketplaceAdLoadError.RESPONSE_VALIDATION_FAILED;
		throw null;
	}

	@Override
	public final void a(final InneractiveAdRequest inneractiveAdRequest) {
		// The cast assumes the task's loader is the flow.k class, the same cast that
		// AdRequestTask.run makes before loading.
		requestTask.marketplaceAd.adSpot = new LoadedAdSpot(
				requestTask.unitController,
				((com.fyber.inneractive.sdk.flow.k) requestTask.adContentLoader).c);

		// The ad is read back after the assignment so that internalOnAdLoaded receives the spot
		// that was just stored on it.
		BaseMarketplaceAd marketplaceAd = requestTask.marketplaceAd;
		marketplaceAd.internalOnAdLoaded(marketplaceAd, marketplaceAd.adSpot);
	}
}
