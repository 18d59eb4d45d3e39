/*
 * Base for fullscreen marketplace ads. It builds an Inneractive fullscreen unit controller and
 * registers the ad itself as that controller's event listener. load hands the controller to the
 * inherited loadAd. When a spot arrives, internalOnAdLoaded binds it through
 * InneractiveAdSpotManager and attaches it to the controller, so the controller gets a spot only
 * after a load delivers one. isFullscreen reports true, and the fullscreen event callbacks take no
 * action at this level.
 */
package com.fyber.marketplace.fairbid.impl;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.marketplace.fairbid.bridge.MarketplaceAdLoadListener;
import com.fyber.marketplace.fairbid.bridge.MarketplaceAuctionParameters;
import com.fyber.marketplace.fairbid.bridge.MarketplaceBridgeAd;

import java.util.Map;

import org.json.JSONObject;

public abstract class AbstractFullscreenAd extends BaseMarketplaceAd implements MarketplaceBridgeAd,
                                                                                InneractiveFullscreenAdEventsListener {

    protected final InneractiveFullscreenUnitController mController;

    public AbstractFullscreenAd(String spotID, JSONObject adResponse, Map<String, String> cache, boolean isChocolate,
                                MarketplaceAdLoadListener loadListener, MarketplaceAuctionParameters auctionInfo) {
        super(spotID, adResponse, cache, isChocolate, auctionInfo);
        mController = new InneractiveFullscreenUnitController();
        // The ad registers itself here, so the callbacks below receive the controller's display
        // events from the moment it is built.
        mController.setEventsListener(this);
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void load() {
        // Loading goes through the base class using this ad's own controller, with null as the
        // second argument.
        loadAd(mController, null);
    }

    @Override
    public void internalOnAdLoaded(BaseMarketplaceAd baseMarketplaceAd, LoadedAdSpot spot) {
        LoadedAdSpot adSpot = spot;
        // Nothing is bound or attached when there is no spot, and the controller keeps whatever
        // spot it had before.
        if ((mController == null) || (adSpot == null)) {
            return;
        }

        // The spot is bound through the shared manager first and only then set on the controller.
        InneractiveAdSpotManager.get().bindSpot(adSpot);
        mController.setAdSpot(adSpot);
    }

    @Override
    public void onAdImpression(InneractiveAdSpot inneractiveAdSpot) {
    }

    @Override
    public void onAdClicked(InneractiveAdSpot inneractiveAdSpot) {
    }

    @Override
    public void onAdWillOpenExternalApp(InneractiveAdSpot inneractiveAdSpot) {
    }

    @Override
    public void onAdWillCloseInternalBrowser(InneractiveAdSpot inneractiveAdSpot) {
    }

    @Override
    public void onAdDismissed(InneractiveAdSpot inneractiveAdSpot) {
    }

    @Override
    public void onAdEnteredErrorState(InneractiveAdSpot inneractiveAdSpot, InneractiveUnitController.AdDisplayError adDisplayError) {
    }
}
