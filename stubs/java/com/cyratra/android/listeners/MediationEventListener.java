// Stand-in for the Taboola widget SDK's mediation callback (its core is not in the tree and no registry serves it).
package com.cyratra.android.listeners;

public interface MediationEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(String reason);

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
