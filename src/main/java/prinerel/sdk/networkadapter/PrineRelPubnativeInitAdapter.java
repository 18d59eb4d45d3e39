/*
 * Initializes the HyBid SDK and applies child-directed and consent settings for PrineRel. Success
 * sets isInitAdNetworkCompletedSuccessfully and posts the success notification to the main thread,
 * while failure notifies listeners directly from the callback. The COPPA and consent calls run
 * right after the initialize call returns, not inside its callback.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.base.PrineRelLog;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import net.pubnative.lite.sdk.HyBid;

public class PrineRelPubnativeInitAdapter extends PrineRelAdNetworkInitInterface {
    /**
     * Declares the three format keys this network serves; unlike the MNGAds init adapter, there is
     * no fullscreen_video entry.
     */
    public PrineRelPubnativeInitAdapter() {
        super(true, 1, 10, true,
                "fullscreen_banner",
                "banner_banner",
                "banner_native");
    }

    @Override
    public void initialize(Activity activity, String[] networkKeys) {
        // Marked as initialized before the SDK answers; real success is read from
        // isInitAdNetworkCompletedSuccessfully.
        setAsInitialized();
        // Uses the application of the PrineRel activity, not the activity passed in.
        HyBid.initialize(networkKeys[0], PrineRel.getInstance().getActivity().getApplication(), new HyBid.InitialisationListener() {
            @Override
            public void onInitialisationFinished(boolean success) {
                if (success) {
                    isInitAdNetworkCompletedSuccessfully = true;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            sendSuccessToInitListeners();
                        }
                    });
                } else {
                    sendFailToInitListeners();
                }
                PrineRelLog.v("init finished");
            }

        });

        // Test mode is turned on whenever PrineRel logging is enabled.
        if (PrineRelLog.isEnabled()) {
            HyBid.setTestMode(true);
        }

        // COPPA mode follows the PrineRel child flag each time initialize runs.
        HyBid.setCoppaEnabled(PrineRel.getInstance().isUserChild());

        // Consent is set explicitly only when there is no TCF: personalized GDPR ads grant it,
        // otherwise it is denied, and with TCF present no call is made. Exceptions are printed and
        // do not stop initialization.
        try {
            if (!PrineRel.getInstance().hasTCF()) {
                if (PrineRel.getInstance().getConfiguration().showPersonalizedAdForGDPR()) {
                    HyBid.getUserDataManager().grantConsent();
                } else {
                    HyBid.getUserDataManager().denyConsent();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getAdapterFullVersion() {
        return "2.20.0.a40";

    }

    @Override
    public String getAdapterVersion() {
        return ".a40";

    }

    @Override
    public String getMinSdkVersion() {
        return "2.8.8";
    }


}
