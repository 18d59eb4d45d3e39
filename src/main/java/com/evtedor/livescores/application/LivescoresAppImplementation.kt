/*
 * Starts Adjust attribution when the app is created. It reads the token from resources, configures
 * production mode with suppressed logging, registers activity lifecycle callbacks, and then
 * asynchronously forwards the Firebase messaging token as the Adjust push token.
 */
package com.evtedor.livescores.application

import android.app.Application
import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.firebase.messaging.FirebaseMessaging
import com.evtedor.livescores.LivescoresApp
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.AdjustLifecycleCallbacks

class LivescoresAppImplementation : LivescoresApp {

    override fun onCreate(context: Context) {
        initAdjust(context)
    }

    private fun initAdjust(context: Context) {
        val adjustToken: String = context.getString(R.string.adjust_config_token)
        val config = AdjustConfig(context, adjustToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.SUPRESS)
        Adjust.onCreate(config)
        (context as Application).registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        setAdjustPushToken(context)
    }

    private fun setAdjustPushToken(context: Context) {
        // Exceptions from requesting the token are swallowed so that startup continues; an
        // unsuccessful task leaves the push token unset.
        try {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Adjust.setPushToken(task.result, context)
                    }
                }
        } catch (ignore: Exception) {

        }
    }
}
