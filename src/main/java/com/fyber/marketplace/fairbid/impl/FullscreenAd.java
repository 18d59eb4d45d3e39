/*
 * Concrete, non-rewarded fullscreen ad that adds no behaviour to AbstractFullscreenAd. Its
 * constructor passes all six arguments unchanged to the base constructor.
 */
package com.fyber.marketplace.fairbid.impl;

import com.fyber.marketplace.fairbid.bridge.MarketplaceAdLoadListener;
import com.fyber.marketplace.fairbid.bridge.MarketplaceAuctionParameters;

import java.util.Map;

import org.json.JSONObject;

/**
 * Fullscreen ad object used by Marketplace.
 */
public final class FullscreenAd extends AbstractFullscreenAd {

    public FullscreenAd(String spotID, JSONObject adResponse, Map<String, String> cache, boolean isChocolate,
                        MarketplaceAdLoadListener loadListener, MarketplaceAuctionParameters auctionInfo) {
        super(spotID, adResponse, cache, isChocolate, loadListener, auctionInfo);
    }
}
