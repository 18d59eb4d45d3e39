package com.evtedor.livescores.ads;

import prinerel.sdk.PrineRelInterstitial;
import prinerel.sdk.listener.PrineRelAdListener;

import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

/**
 * Passes PrineRel interstitial callbacks on to the Google mediation listener.
 */
public class PrineRelInterstitialEventForwarder implements PrineRelAdListener {
    private PrineRelInterstitial prineRelInterstitial;
    private final CustomEventInterstitialListener mInterstitialListener;

    public PrineRelInterstitialEventForwarder(CustomEventInterstitialListener mInterstitialListener) {
        this.mInterstitialListener = mInterstitialListener;
    }

    @Override
    public void onReady(String str, int i) {
        // The zone string and int from PrineRel are not passed on.
        this.mInterstitialListener.onAdLoaded();
    }

    @Override
    public void onComplete(String str) {
    }

    @Override
    public void onFail(int errorCode) {
        // Every PrineRel failure is reported with the same code 3; the PrineRel errorCode is dropped.
        this.mInterstitialListener.onAdFailedToLoad(3);
    }

    @Override
    public void onDismiss(String str) {
        this.mInterstitialListener.onAdClosed();
    }

    @Override
    public void onShown(String str) {
        this.mInterstitialListener.onAdOpened();
    }

    @Override
    public void onClicked(String str) {
        this.mInterstitialListener.onAdClicked();
    }

    /**
     * Status changes have no match on the mediation listener, so nothing is passed on.
     */
    @Override
    public void onStatusChanged(int status) {
    }

    public void setPrineRelInterstitial(PrineRelInterstitial prineRelInterstitial) {
        this.prineRelInterstitial = prineRelInterstitial;
    }
}
