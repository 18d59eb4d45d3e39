// Stand-in for the PrineRel ad mediation SDK (not served by any registry): a full-screen ad that never fills.
package prinerel.sdk;

import android.app.Activity;

import prinerel.sdk.listener.PrineRelAdListener;

import java.util.Map;

public class PrineRelInterstitial {
    private final PrineRelAdListener listener;

    public PrineRelInterstitial(Activity activity, String zoneId, PrineRelAdListener listener) {
        this.listener = listener;
    }

    public void refreshAd(boolean autoShow) {
        listener.onFail(PrineRelView.NO_FILL);
    }

    public void setNetworkData(Map<String, Object> networkData) {
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public void show(String tag) {
    }

    public void destroy() {
    }
}
