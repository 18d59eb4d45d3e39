// Stand-in for the PrineRel ad mediation SDK (not served by any registry): a banner view's events.
package prinerel.sdk.listener;

import android.view.View;

public interface PrineRelViewListener {
    default void onReady(String network, int ecpm, View adView) {
    }

    /** The older API reports no fill as a load from the network "NO_NETWORK". */
    default void onFail(int errorCode) {
        onLoad("NO_NETWORK", 0);
    }

    default void onClick(String network) {
    }

    default void onLoad(String network, int count) {
    }
}
