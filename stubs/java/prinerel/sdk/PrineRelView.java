// Stand-in for the PrineRel ad mediation SDK (not served by any registry): an empty banner view; every load reports no fill.
package prinerel.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import prinerel.sdk.listener.PrineRelViewListener;

import java.util.Map;

public class PrineRelView extends FrameLayout {
    /** The error code a load without any ad reports. */
    public static final int NO_FILL = 400;

    private final String zoneId;
    private final PrineRelViewListener listener;
    private Map<String, Object> networkData;
    private boolean requested;

    /** The last argument is a tag, or in the older API the PrineRelViewBinder of a native ad. */
    public PrineRelView(Activity activity, String zoneId, int height, PrineRelViewListener listener, Object tagOrBinder) {
        super(activity);
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onFail(NO_FILL);
        }
    }

    /** Starts the load on the first call, as the older API does, and returns this view. */
    public PrineRelView getView() {
        if (!requested) {
            requested = true;
            load();
        }
        return this;
    }

    public PrineRelView getView(int position) {
        return getView();
    }

    public void setAttachedActivity(Activity activity) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void setNetworkData(Map<String, Object> networkData) {
        this.networkData = networkData;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
