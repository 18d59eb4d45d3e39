// Stand-in for the SafeDK SDK's ad network discovery (not served by any registry).
package com.safedk.android.analytics.brandsafety.creatives;

public class AdNetworkDiscovery {
    private final AdNetworkConfiguration configuration = new AdNetworkConfiguration();

    public AdNetworkConfiguration d() {
        return configuration;
    }
}
