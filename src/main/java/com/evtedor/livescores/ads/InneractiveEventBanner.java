/*
 * Answers Google Mobile Ads mediation banner requests by loading an Inneractive ad.
 * requestBannerAd validates and splits the server parameter, initializes the SDK with the app id,
 * and creates an ad spot tagged with the mediation name. It then attaches a view unit controller
 * with video content support and requests the spot id, with an InneractiveEventBannerForwarder as
 * request listener. The spot is kept in mSpot so that onDestroy can release it.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.os.Bundle;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

import java.util.List;

/**
 * A Custom Event Banner for Inneractive.
 */
public class InneractiveEventBanner implements CustomEventBanner {

    /**
     * Holds the spot from the latest valid request. It is null before any such request and after
     * onDestroy.
     */
    private InneractiveAdSpot mSpot = null;

    @Override
    public void requestBannerAd(Context context,
                                CustomEventBannerListener customEventBannerListener,
                                String serverParameter,
                                AdSize adSize,
                                MediationAdRequest mediationAdRequest,
                                Bundle extrasBundle) {

        // When the parameter fails validation, the method returns without creating a spot or
        // calling the listener.
        if (InneractiveHelper.areServerParameterValidated(serverParameter)) {
            List<String> serverParams = InneractiveHelper.parseParam(serverParameter);

            // Server parameter holds the mediation name, app id and spot id
            String mediationName = serverParams.get(0);
            String appId = serverParams.get(1);
            String spotId = serverParams.get(2);

            // Inneractive SDK Initialization.
            InneractiveAdManager.initialize(context, appId);

            // Inneractive Ad Spot creation.
            mSpot = InneractiveAdSpotManager.get().createSpot();

            // Inneractive mediation name reporting
            mSpot.setMediationName(InneractiveHelper.getInneractiveMediationName(mediationName));

            InneractiveAdViewUnitController controller = new InneractiveAdViewUnitController();
            // The unit controller is registered on the spot before its content controller is
            // added, and both are in place before requestAd runs.
            mSpot.addUnitController(controller);
            controller.addContentController(new InneractiveAdViewVideoContentController());

            InneractiveAdRequest adRequest = new InneractiveAdRequest(spotId);
            InneractiveEventBannerForwarder inneractiveEventBannerForwarder = new InneractiveEventBannerForwarder(context, customEventBannerListener, mSpot);

            // The listener is set before requestAd so that the response reaches the forwarder,
            // which was given the mediation listener and the spot.
            mSpot.setRequestListener(inneractiveEventBannerForwarder);
            mSpot.requestAd(adRequest);
        }
    }

    @Override
    public void onDestroy() {
        if (mSpot != null) {
            // Clearing mSpot after destroy makes any further onDestroy call a no-op.
            mSpot.destroy();
            mSpot = null;
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
