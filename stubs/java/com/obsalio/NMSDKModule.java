// Stand-in for the Obsalio SDK's module that hands out its storage, request sender and state manager (not served by any registry): one instance of each per process.
package com.obsalio;

public class NMSDKModule {
    private static final NMStorage storage = new NMStorage();

    public static NMStorage getStorage() {
        return storage;
    }

    public static RequestSender getRequestSender() {
        return ObsalioKoinJavaComponent.get(RequestSender.class);
    }

    public static StateManager getStateManager() {
        return ObsalioKoinJavaComponent.get(StateManager.class);
    }
}
