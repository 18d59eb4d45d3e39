/*
 * Dispatches push-related broadcast intents by action. Open, dismiss, button-click and
 * carousel-open events go to the push manager, and carousel navigation goes to the carousel
 * manager. Every known action except carousel navigation then calls a protected hook. The hooks
 * are empty here, so a subclass overrides them to react to receive, open, dismiss, register and
 * button events. All data comes from the intent extras, and an intent without extras is logged and
 * dropped.
 */
package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import kotlin.Lazy;

public class ObsalioPushBroadcastReceiver extends BroadcastReceiver {

    /**
     * An incoming intent must carry exactly one of these action strings; anything else falls to
     * the default branch and is only logged.
     */
    public static final String ACTION_PUSH_RECEIVE = "com.obsalio.push.intent.RECEIVE";
    public static final String ACTION_PUSH_OPEN = "com.obsalio.push.intent.OPEN";
    public static final String ACTION_PUSH_DISMISS = "com.obsalio.push.intent.DISMISS";
    public static final String ACTION_PUSH_REGISTER = "com.obsalio.push.intent.REGISTER";
    public static final String ACTION_PUSH_BUTTON_CLICKED = "com.obsalio.push.intent.BUTTON";

    public static final String ACTION_CAROUSEL_PUSH_PREV = "com.obsalio.push.intent.carousel.PREV";
    public static final String ACTION_CAROUSEL_PUSH_NEXT = "com.obsalio.push.intent.carousel.NEXT";
    public static final String ACTION_CAROUSEL_PUSH_ITEM = "com.obsalio.push.intent.carousel.ITEM";
    public static final String ACTION_CAROUSEL_PUSH_OPEN = "com.obsalio.push.intent.carousel.OPEN";

    private final Lazy<PushManager> pushManager = ObsalioKoinJavaComponent.inject(PushManager.class);
    private final Lazy<NMCarouselManager> carouselManager = ObsalioKoinJavaComponent.inject(NMCarouselManager.class);
    private final Lazy<ObsalioLogger> logger = ObsalioKoinJavaComponent.inject(ObsalioLogger.class);

    /**
     * These hooks are no-ops by default. Overriding subclasses get the raw bundle alongside the
     * mapped push object.
     */
    protected void onPushReceive(Context context, Bundle bundle, @Nullable ObsalioPushObject pushObject) {
    }

    protected void onPushOpen(Context context, Bundle bundle, ObsalioPushObject pushObject) {
    }

    protected void onPushDismiss(Context context, Bundle bundle, ObsalioPushObject pushObject) {
    }

    protected void onPushRegister(Context context, String senderId, String token) {
    }

    protected void onPushButtonClicked(Context context, Bundle bundle, ObsalioPushObject pushObject) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            logger.getValue().e("Bundle was null!! - OnReceive!!");
            return;
        }
        // Bundle.getInt yields 0 when the key is absent. It is read up front, though only the
        // dismiss, button and carousel-open branches use it.
        int notificationId = bundle.getInt("key.notification.id");
        ObsalioPushObject pushObject = null;

        switch (action) {
            case ACTION_PUSH_DISMISS:
                pushObject = PushMapper.toPushObject(bundle);
                // The manager is notified before the hook, so an override sees the state after the
                // manager's handling.
                pushManager.getValue().onPushDismissed(pushObject, notificationId);
                onPushDismiss(context, bundle, pushObject);
                break;

            case ACTION_PUSH_OPEN:
                pushObject = PushMapper.toPushObject(bundle);
                pushManager.getValue().onPushOpened(context, pushObject);
                onPushOpen(context, bundle, pushObject);
                break;

            case ACTION_PUSH_RECEIVE:
                // Receive only maps the bundle and calls the hook; no manager is told.
                pushObject = PushMapper.toPushObject(bundle);
                onPushReceive(context, bundle, pushObject);
                break;

            case ACTION_PUSH_REGISTER:
                String senderId = bundle.getString("key.sender.id");
                String token = bundle.getString("key.token");
                onPushRegister(context, senderId, token);
                break;

            case ACTION_PUSH_BUTTON_CLICKED:
                // Stays null if mapping gave no push object, and is then passed to the manager as
                // null.
                ObsalioInteractiveAction action1 = null;
                pushObject = PushMapper.toPushObject(bundle);
                if (pushObject != null) {
                    int clickedButtonIndex = bundle.getInt("key.clicked.button.index");
                    action1 = pushObject.getInteractiveActions().get(clickedButtonIndex);
                    // The clicked button's custom JSON and ID overwrite the push object's, so the
                    // manager and hook see that button's data. For example, index 2 selects the
                    // third entry of getInteractiveActions, and a missing index key gives 0, the
                    // first entry.
                    pushObject.setCustomJson(action1.getCustomJson());
                    pushObject.setActionId(action1.getId());
                }
                pushManager.getValue().onButtonClicked(context, pushObject, action1, notificationId);
                onPushButtonClicked(context, bundle, pushObject);
                break;

            // All three carousel navigation actions rebuild the carousel from the same bundle, and
            // none calls a hook.
            case ACTION_CAROUSEL_PUSH_ITEM:
            case ACTION_CAROUSEL_PUSH_NEXT:
            case ACTION_CAROUSEL_PUSH_PREV:
                carouselManager.getValue().build(bundle);
                break;

            case ACTION_CAROUSEL_PUSH_OPEN:
                pushObject = PushMapper.toPushObject(bundle);
                int startIndex = bundle.getInt(NMCarouselManager.getKEY_CAROUSEL_PUSH_START_INDEX());
                pushManager.getValue().onCarouselOpened(context, pushObject, notificationId, startIndex);
                // Reuses onPushOpen, so that hook also fires for carousel opens.
                onPushOpen(context, bundle, pushObject);
                break;

            default:
                // Unrecognised actions are only logged; no manager or hook is called.
                logger.getValue().d("Unknown action has been received!");
                break;

        }
    }
}
