/*
 * Rewarded variant of the fullscreen ad. On top of the base setup, it registers itself as the
 * controller's rewarded listener, so reward notifications reach onAdRewarded, which takes no
 * action.
 */
package com.fyber.marketplace.fairbid.impl;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener;
import com.fyber.marketplace.fairbid.bridge.MarketplaceAdLoadListener;
import com.fyber.marketplace.fairbid.bridge.MarketplaceAuctionParameters;

import java.util.Map;

import org.json.JSONObject;

/**
 * Rewarded ad object used by Marketplace.
 */
public final class RewardedFullscreenAd extends AbstractFullscreenAd implements InneractiveFullScreenAdRewardedListener {

    public RewardedFullscreenAd(String spotID, JSONObject adResponse, Map<String, String> cache, boolean isChocolate,
                                MarketplaceAdLoadListener loadListener, MarketplaceAuctionParameters auctionInfo) {
        super(spotID, adResponse, cache, isChocolate, loadListener, auctionInfo);
        // This works because the base constructor has already created mController and registered
        // the events listener before this line runs.
        mController.setRewardedListener(this);
    }

    @Override
    public void onAdRewarded(InneractiveAdSpot inneractiveAdSpot) {
    }
}
