/*
 * Banner form of a marketplace ad. load sends its single view unit controller through the shared
 * base loading flow. internalOnAdLoaded, called once a LoadedAdSpot exists, registers that spot
 * with InneractiveAdSpotManager and attaches it to the controller. The class also listens to its
 * own controller's view events, using clicks and browser or external-app events only to track
 * whether an internal browser may be open.
 */
package com.fyber.marketplace.fairbid.impl;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.marketplace.fairbid.bridge.MarketplaceAdLoadListener;
import com.fyber.marketplace.fairbid.bridge.MarketplaceAuctionParameters;
import com.fyber.marketplace.fairbid.bridge.MarketplaceBridgeAd;

import java.util.Map;

import org.json.JSONObject;

public final class BannerMarketplaceAd extends BaseMarketplaceAd implements MarketplaceBridgeAd, InneractiveAdViewEventsListener {
	/**
	 * Built with true and registered as the events target in the constructor; load and
	 * internalOnAdLoaded both work on this one instance.
	 */
	private final InneractiveAdViewUnitController mController = new InneractiveAdViewUnitController(true);
	/**
	 * Set true on a click and cleared when the ad leaves for an external app or closes the
	 * internal browser; no other event changes it.
	 */
	private boolean mInternalBrowserPossiblyOpen = false;

	public BannerMarketplaceAd(String spotID, JSONObject adResponse, Map<String, String> cache, boolean isChocolate, MarketplaceAdLoadListener loadListener, MarketplaceAuctionParameters auctionInfo) {
		super(spotID, adResponse, cache, isChocolate, auctionInfo);
		this.mController.setEventsListener(this);
	}

	@Override
	public final void load() {
		loadAd(this.mController, null);
	}

	@Override
	public final boolean isFullscreen() {
		return false;
	}

	@Override
	public final void onAdClicked(InneractiveAdSpot inneractiveAdSpot) {
		this.mInternalBrowserPossiblyOpen = true;
	}

	@Override
	public final void onAdEnteredErrorState(InneractiveAdSpot inneractiveAdSpot, InneractiveUnitController.AdDisplayError adDisplayError) {
	}

	@Override
	public final void onAdExpanded(InneractiveAdSpot inneractiveAdSpot) {
	}

	@Override
	public final void onAdResized(InneractiveAdSpot inneractiveAdSpot) {
	}

	@Override
	public final void onAdCollapsed(InneractiveAdSpot inneractiveAdSpot) {
	}

	@Override
	public final void onAdWillOpenExternalApp(InneractiveAdSpot inneractiveAdSpot) {
		this.mInternalBrowserPossiblyOpen = false;
	}

	@Override
	public final void onAdWillCloseInternalBrowser(InneractiveAdSpot inneractiveAdSpot) {
		this.mInternalBrowserPossiblyOpen = false;
	}

	@Override
	public final void onAdImpression(InneractiveAdSpot inneractiveAdSpot) {
	}

	@Override
	public final void internalOnAdLoaded(BaseMarketplaceAd marketplaceAd, LoadedAdSpot adSpot) {
		// A null spot skips binding entirely, so the controller keeps whatever spot it already
		// had.
		if (!(this.mController == null || adSpot == null)) {
			// The spot is registered with the manager before setAdSpot, so it is bound by the time
			// the controller holds it.
			InneractiveAdSpotManager.get().bindSpot(adSpot);
			this.mController.setAdSpot(adSpot);
		}
	}
}
