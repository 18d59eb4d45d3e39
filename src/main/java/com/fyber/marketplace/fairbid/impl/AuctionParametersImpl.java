/*
 * Holds per-placement lookup tables for marketplace auctions. getFeatureProvider returns the entry
 * keyed by placement id, or null when none is stored; AdRequestTask then replaces null with a
 * default.
 */
package com.fyber.marketplace.fairbid.impl;

import com.fyber.inneractive.sdk.config.global.r;
import com.fyber.marketplace.fairbid.bridge.MarketplaceAuctionParameters;

import java.util.HashMap;

public final class AuctionParametersImpl implements MarketplaceAuctionParameters {
	public final HashMap featureProviders = new HashMap();
	public final HashMap auctionParams = new HashMap();
	public final com.fyber.inneractive.sdk.serverapi.d serverApi;

	public AuctionParametersImpl(com.fyber.inneractive.sdk.serverapi.c serverApiVar) {
		this.serverApi = serverApiVar;
	}

	@Override
	public final r getFeatureProvider(String placementId) {
		return (r) featureProviders.get(placementId);
	}

}
