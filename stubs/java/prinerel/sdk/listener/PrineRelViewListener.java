// Stand-in for the PrineRel ad mediation SDK (not served by any registry): a banner view's events.
package prinerel.sdk.listener;

import android.view.View;

public interface PrineRelViewListener {
    void onReady(String network, int ecpm, View adView);

    void onFail(int errorCode);

    void onClick(String network);
}
