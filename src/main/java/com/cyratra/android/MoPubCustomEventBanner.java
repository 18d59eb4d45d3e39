/*
 * Adapts a TaboolaWidget to MoPub's custom banner contract. loadBanner stores MoPub's listener,
 * merges the local and server extras into one string map, strips MoPub's own keys, configures the
 * widget with that map and starts its fetch, then wraps the widget in a LinearLayout. The widget
 * reports back through the MediationEventListener methods, and each one forwards its event to the
 * stored listener, with the wrapping layout handed over on success.
 */
package com.cyratra.android;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mopub.mobileads.CustomEventBanner;
import com.mopub.mobileads.MoPubErrorCode;
import com.cyratra.android.listeners.MediationEventListener;
import com.cyratra.android.utils.Logger;
import com.cyratra.android.utils.MediationUtils;

import java.util.HashMap;
import java.util.Map;

public class MoPubCustomEventBanner extends CustomEventBanner implements MediationEventListener {

    private static final String TAG = MoPubCustomEventBanner.class.getSimpleName();

    // MoPub custom variable names that should not be sent to the rest of the TaboolaWidgetAPI.
    private final static String[] IGNORED_PARAMETERS = new String[]{
            "Clickthrough-Url",
            "mopub-intent-ad-report",
            "com_mopub_ad_width",
            "com_mopub_ad_height",
            "broadcastIdentifier",
    };

    /**
     * Set by loadBanner, and every MediationEventListener callback below forwards to it.
     */
    private CustomEventBannerListener mCustomEventBannerListener;
    /**
     * The wrapper that holds the widget; onBannerLoaded receives this layout, not the widget
     * itself.
     */
    private LinearLayout mTaboolaContainer;

    @Override
    protected void loadBanner(Context context, final CustomEventBannerListener customEventBannerListener,
                              final Map<String, Object> localExtras,
                              final Map<String, String> serverExtras)
    {
        Logger.d(TAG, "loadBanner :: creating ad view");
        mCustomEventBannerListener = customEventBannerListener;

        HashMap<String, String> mergedProperties = new HashMap<>();

        // Local extras are converted with toString and null values are skipped, so a key mapped to
        // null never enters the map.
        for (String key : localExtras.keySet()) {
            Object localValue = localExtras.get(key);
            if (localValue != null) {
                mergedProperties.put(key, localValue.toString());
            }
        }

        // Server extras are copied second, so they win on a shared key: local {"a": 5} with server
        // {"a": "7"} leaves "a" as "7".
        for (String key : serverExtras.keySet()) {
            String serverValue = serverExtras.get(key);
            if (serverValue != null) {
                mergedProperties.put(key, serverValue);
            }
        }

        // Remove all MoPub internal parameters.
        for (String param : IGNORED_PARAMETERS) {
            // Runs after both copies, so a MoPub key is dropped whichever map supplied it.
            mergedProperties.remove(param);
        }

        TaboolaWidget taboolaWidget = new TaboolaWidget(context);

        taboolaWidget.setMediationEventListener(this);
        taboolaWidget.setMediatedVia("mopub");
        // The same filtered map both fills the widget's properties and is pushed as commands
        // before fetchContent starts loading.
        MediationUtils.fillProperties(taboolaWidget, mergedProperties);
        taboolaWidget.pushCommands(mergedProperties);
        taboolaWidget.fetchContent();

        Logger.d(TAG, "loadBanner :: ad view created, waiting to load");

        mTaboolaContainer = new LinearLayout(context);
        mTaboolaContainer.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTaboolaContainer.addView(taboolaWidget);
    }

    @Override
    protected void onInvalidate() {}

    @Override
    public void onAdLoaded() {
        Logger.d(TAG, "ad successfully loaded");
        mCustomEventBannerListener.onBannerLoaded(mTaboolaContainer);
    }

    @Override
    public void onAdFailedToLoad(String reason) {
        Logger.e(TAG, "Failed to load Taboola ad. reason: " + reason);
        // Any failure reason is only logged, and MoPub always receives UNSPECIFIED.
        mCustomEventBannerListener.onBannerFailed(MoPubErrorCode.UNSPECIFIED);
    }

    @Override
    public void onAdClicked() {
        mCustomEventBannerListener.onBannerClicked();
    }

    @Override
    public void onAdOpened() {
        // Opening the ad maps to MoPub's expanded state, and onAdClosed maps to collapsed.
        mCustomEventBannerListener.onBannerExpanded();
    }

    @Override
    public void onAdClosed() {
        mCustomEventBannerListener.onBannerCollapsed();
    }

    @Override
    public void onAdLeftApplication() {
        mCustomEventBannerListener.onLeaveApplication();
    }
}
