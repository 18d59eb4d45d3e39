// Stand-in for the Obsalio push and events SDK (not served by any registry): no server; it starts at once, keeps the push switch, the last user and the events sent, and owns no push message.
package com.obsalio;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.messaging.RemoteMessage;
import com.obsalio.callbacks.NMInitSessionListener;
import com.obsalio.data.NotificationPermissionStatus;
import com.obsalio.nmfcm.NMFCMProviderInitializerA;

import java.util.ArrayList;
import java.util.List;

public class Obsalio {
    private static final List<ObsalioEvent> sentEvents = new ArrayList<>();
    private static ObsalioConfiguration configuration;
    private static ObsalioUser user;
    private static boolean pushEnabled = true;
    private static boolean popupPresentationEnabled;
    private static final List<Object[]> providerComponents = new ArrayList<>();

    public static void init(ObsalioConfiguration obsalioConfiguration, NMInitSessionListener listener) {
        configuration = obsalioConfiguration;
        NMMainModule.setContext(obsalioConfiguration.getContext());
        listener.onSuccess();
    }

    public static void registerProviderComponent(a.a.a.b provider, NMFCMProviderInitializerA component) {
        providerComponents.add(new Object[]{provider, component});
    }

    public static void enablePopupPresentation() {
        popupPresentationEnabled = true;
    }

    public static void updateUser(ObsalioUser obsalioUser) {
        user = obsalioUser;
    }

    public static ObsalioUser getUser() {
        return user;
    }

    public static void sendEvent(ObsalioEvent event) {
        sentEvents.add(event);
    }

    public static List<ObsalioEvent> getSentEvents() {
        return sentEvents;
    }

    public static boolean enablePush() {
        pushEnabled = true;
        return pushEnabled;
    }

    public static void disablePush() {
        pushEnabled = false;
    }

    public static boolean isPushEnabled() {
        return pushEnabled;
    }

    public static boolean isObsalioRemoteMessage(RemoteMessage remoteMessage) {
        return false;
    }

    public static void onObsalioPushMessageReceived(RemoteMessage remoteMessage) {
    }

    public static void onObsalioNewToken(String token) {
    }

    public static NotificationPermissionStatus checkNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return NotificationPermissionStatus.GRANTED;
        }
        return NotificationPermissionStatus.NOT_DETERMINED;
    }

    public static void requestNotificationPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }
}
