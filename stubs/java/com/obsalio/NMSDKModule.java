// Stand-in for the Obsalio SDK's module that hands out its storage, request sender and state manager (not served by any registry): one instance of each per process.
package com.obsalio;

public class NMSDKModule {
    private static final NMStorage storage = new NMStorage();
    private static final NMRequestSender requestSender = new NMRequestSender();
    private static final NMStateManager stateManager = new NMStateManager();

    public static NMStorage getStorage() {
        return storage;
    }

    public static NMRequestSender getRequestSender() {
        return requestSender;
    }

    public static NMStateManager getStateManager() {
        return stateManager;
    }
}
