// Stand-in for the Obsalio SDK's state manager (not served by any registry): it holds the app config, which the server would otherwise send; no sender id and no secondary Firebase app are set.
package com.obsalio;

import com.google.firebase.FirebaseApp;

public class StateManager {
    private final NMAppConfig appConfig = new NMAppConfig();

    public NMAppConfig getAppConfig() {
        return appConfig;
    }

    public String getSenderId() {
        return null;
    }

    public FirebaseApp getFirebaseComponents() {
        return null;
    }
}
