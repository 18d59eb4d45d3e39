// Stand-in for the Obsalio SDK's state manager (not served by any registry): it holds the app config, which the server would otherwise send.
package com.obsalio;

public class NMStateManager {
    private final NMAppConfig appConfig = new NMAppConfig();

    public NMAppConfig getAppConfig() {
        return appConfig;
    }
}
