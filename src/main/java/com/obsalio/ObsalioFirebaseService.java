/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to the push and state services
 * when the SDK is active; otherwise it does nothing. Incoming messages are turned into a Bundle
 * and handed to the push manager. New tokens go to the push manager either directly or after a
 * token is fetched from a FirebaseMessaging instance that the state manager holds.
 */
package com.obsalio;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.Lazy;

public class ObsalioFirebaseService extends FirebaseMessagingService {

    /**
     * Each dependency is injected lazily and resolved on its first getValue call, so nothing is
     * created until a callback needs it.
     */
    private final Lazy<PushManager> pushManager = ObsalioKoinJavaComponent.inject(PushManager.class);
    private final Lazy<StateManager> stateManager = ObsalioKoinJavaComponent.inject(StateManager.class);
    private final Lazy<RequestSender> requestSender = ObsalioKoinJavaComponent.inject(RequestSender.class);
    private final Lazy<ObsalioLogger> logger = ObsalioKoinJavaComponent.inject(ObsalioLogger.class);

    @Override
    public void onCreate() {
        super.onCreate();
        // An inactive SDK stops the service right after creation; the callbacks below repeat the
        // status check themselves.
        if (!SdkStatus.isActive(this)) {
            stopSelf();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The null check runs before the status check, so a null payload is logged even when the
        // SDK is inactive.
        if(remoteMessage.getData() == null){
            logger.getValue().d("Received push data is null!");
            return;
        }
        if (!SdkStatus.isActive(this)) {
            return;
        }
        Bundle bundle = PushMapper.toBundle(remoteMessage);

        pushManager.getValue().handleMessage(getApplicationContext(), remoteMessage.getFrom(), bundle);
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        if (!SdkStatus.isActive(this)) {
            return;
        }
        logger.getValue().i("ObsalioFirebaseService - onNewToken");

        // Read before the asynchronous call, so the listener uses the sender ID as it was when the
        // token callback arrived.
        final String senderId = stateManager.getValue().getSenderId();
        // When a FirebaseMessaging instance is registered among the stored components, the
        // passed-in token s is ignored. A token is fetched from that instance instead.
        if(stateManager.getValue().getFirebaseComponents() != null && stateManager.getValue().getFirebaseComponents().get(FirebaseMessaging.class) != null){
            stateManager.getValue().getFirebaseComponents().get(FirebaseMessaging.class).getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {

                            if(task.isSuccessful()){
                                pushManager.getValue().handleToken(getBaseContext(), senderId, task.getResult());
                            }
                            else{
                                String errorMessage = "ObsalioFirebaseService - Retrieve token from secondary firebase app failed!.";

                                if(task.getException() != null && !TextUtils.isEmpty(task.getException().getMessage())){
                                    errorMessage = errorMessage + " Reason :: " + task.getException().getMessage();
                                }
                                // On failure, handleToken is not called. The error, with the
                                // exception message when one exists, is sent as a token log event.
                                requestSender.getValue().send(new ObsalioLogEvent("token", errorMessage));
                            }
                        }
                    });
        }
        else{
            pushManager.getValue().handleToken(getBaseContext(), senderId, s);
        }
    }
}
