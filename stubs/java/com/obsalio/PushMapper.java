// Stand-in for the Obsalio SDK's push mapper (not served by any registry): a message's data goes into a bundle; the stand-in SDK owns no push message, so no bundle maps to one.
package com.obsalio;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class PushMapper {
    public static Bundle toBundle(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public static ObsalioPushObject toPushObject(Bundle bundle) {
        return null;
    }
}
