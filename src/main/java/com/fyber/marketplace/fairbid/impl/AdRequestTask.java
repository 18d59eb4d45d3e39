/*
 * Runs the load step for a marketplace ad. It takes the provider stored for the ad's placement and
 * fills a rule with the response's demand id and the configured publisher id. It then starts the
 * content loader with the parsed response and an AdRequestCallback pointing back at this task. The
 * fields are set once in the constructor and read both here and later by the callback, so the
 * callback sees the same ad, controller and loader that run used.
 */
package com.fyber.marketplace.fairbid.impl;

import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.global.r;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.util.IAlog;
import com.fyber.marketplace.fairbid.bridge.MarketplaceAdLoadListener;

/**
 * Implementation of {@link Runnable}
 */
public final class AdRequestTask implements Runnable {

	public final BaseMarketplaceAd marketplaceAd;
	public final InneractiveUnitController unitController;
	public final com.fyber.inneractive.sdk.response.e response;
	public final com.fyber.inneractive.sdk.interfaces.c adContentLoader;

	public AdRequestTask(
			final BaseMarketplaceAd marketplaceAd,
			final InneractiveUnitController unitController,
			final MarketplaceAdLoadListener marketplaceAdLoadListener,
			final com.fyber.inneractive.sdk.response.e response,
			final com.fyber.inneractive.sdk.interfaces.c adContentLoader) {
		this.marketplaceAd = marketplaceAd;
		this.response = response;
		this.adContentLoader = adContentLoader;
		this.unitController = unitController;
	}

	@Override
	public final void run() {
		r featureProvider = marketplaceAd.mMarketplaceAuctionParameters.getFeatureProvider(marketplaceAd.mPlacementId);
		// Fall back to the default provider when none is registered for the placement
		if (featureProvider == null) {
			featureProvider = r.a();
		}

		com.fyber.inneractive.sdk.response.e response = this.response;
		com.fyber.inneractive.sdk.config.global.e rule = new com.fyber.inneractive.sdk.config.global.e();
		ImpressionData impressionData = response.t;
		// A response without impression data leaves the demand id null instead of failing.
		rule.a = impressionData != null ? impressionData.getDemandId() : null;

		try {
			// If the configured publisher id string is not numeric, Long.valueOf throws and the
			// rule keeps no publisher id; the failure is only logged and loading continues.
			rule.b = Long.valueOf(IAConfigManager.O.d);
		} catch (NumberFormatException e2) {
			IAlog.a("invalid publisherId", new Object[0]);
		}

		featureProvider.a(rule);

		com.fyber.inneractive.sdk.interfaces.c adContentLoader = this.adContentLoader;
		com.fyber.inneractive.sdk.response.e response2 = this.response;
		boolean muted = marketplaceAd.mMuted;
		AdRequestCallback callback = new AdRequestCallback(this);

		com.fyber.inneractive.sdk.flow.k adContentLoaderImpl = (com.fyber.inneractive.sdk.flow.k) adContentLoader;
		// The ad's mute flag is copied onto the loader before the load call, so it is already in
		// place when loading begins.
		adContentLoaderImpl.h = muted;
		adContentLoaderImpl.a(null,
				response2,
				featureProvider,
				callback,
				null);
	}
}
