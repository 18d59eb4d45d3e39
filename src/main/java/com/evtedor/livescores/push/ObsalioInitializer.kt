/*
 * Starts the push SDK. It reads the sender ids and API key from string resources, registers both
 * the Firebase and Huawei providers, and starts the SDK with a callback. The follow-up steps
 * (popup display, user setup, push notification setup and the app-opened event) run only inside
 * the success callback. Any exception thrown while building the configuration or starting the SDK
 * is recorded to Crashlytics instead of propagating.
 */
package com.evtedor.livescores.push

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.framework.mobile.service.push.PushInitializer
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import dagger.Lazy
import com.obsalio.Obsalio
import com.obsalio.ObsalioConfiguration
import com.obsalio.callbacks.NMInitSessionListener
import com.obsalio.nmfcm.NMFCMProvider
import com.obsalio.nmhms.NMHMSProvider
import com.evtedor.livescores.R
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import javax.inject.Inject

class ObsalioInitializer @Inject constructor(
    private val pushNotificationsManager: Lazy<PushNotificationsManager>,
    private val obsalioManager: Lazy<ObsalioManager>,
    private val obsalioEventLogger: NetmeraEventLogger,
    private val sharedPreferences: SharedPreferences,
    private val context: Context
) : PushInitializer {
    override fun init() {
        try {
            val senderId = context.getString(R.string.obsalio_sender_id)
            val apiKey = context.getString(R.string.obsalio_api_key)
            val huaweiSenderId = context.getString(R.string.huawei_app_id)
            val builder = ObsalioConfiguration.Builder()
            builder
                .apiKey(apiKey)
                .huaweiSenderId(huaweiSenderId)
                .firebaseSenderId(senderId)
                .addProvider(NMFCMProvider())
                .addProvider(NMHMSProvider())
            // The listener is passed with the configuration, so the follow-up steps are left to
            // the SDK to trigger rather than run in sequence here.
            Obsalio.init(builder.build(context), object : NMInitSessionListener {
                override fun onSuccess() {
                    Obsalio.enablePopupPresentation()
                    obsalioManager.get().initUser()
                    pushNotificationsManager.get().initPushNotifications(context)
                    obsalioEventLogger.applicationOpened()
                }

                // Failures reported through the callback are dropped, and only exceptions thrown
                // synchronously reach the catch block below.
                override fun onFailure(error: String?) {}
            })
        } catch (e: Exception) {
            // Wraps the cause in a labelled exception, so the recorded report carries that message
            // alongside the original error.
            FirebaseCrashlytics.getInstance().recordException(Exception("obsalio_init_error", e))
        }
    }
}
