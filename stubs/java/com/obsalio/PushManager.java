// Stand-in for the Obsalio SDK's push manager (not served by any registry): the stand-in SDK owns no push message, so it shows, opens and counts none.
package com.obsalio;

import android.content.Context;
import android.os.Bundle;

public class PushManager {
    public void handleMessage(Context context, String from, Bundle bundle) {
    }

    public void handleToken(Context context, String senderId, String token) {
    }

    public void onPushDismissed(ObsalioPushObject pushObject, int notificationId) {
    }

    public void onPushOpened(Context context, ObsalioPushObject pushObject) {
    }

    public void onButtonClicked(Context context, ObsalioPushObject pushObject, ObsalioInteractiveAction action, int notificationId) {
    }

    public void onCarouselOpened(Context context, ObsalioPushObject pushObject, int notificationId, int startIndex) {
    }
}
