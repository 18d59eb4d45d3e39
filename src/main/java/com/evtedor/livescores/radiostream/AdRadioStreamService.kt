/*
 * Android service that runs one radio session per start command through the shared
 * AdRadioStreamController. Each start tears down the previous session, reads stream, ad and match
 * data from the intent extras, and starts the player. It then registers for notification events,
 * which move the service into or out of the foreground and stop it when the notification is
 * cancelled.
 */
package com.evtedor.livescores.radiostream

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class AdRadioStreamService : Service(), RadioNotificationManager.OnRadioNotificationManagerListener {
    companion object

    private var radioStreamController: AdRadioStreamController? = null

    override fun onBind(intent: Intent?): IBinder? {
        return ServiceBinder(this)
    }

    override fun onCreate() {
        super.onCreate()
        radioStreamController =
                AdRadioStreamController.instance(this, "fr")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Tears down any earlier session first, so a new start replaces it instead of overlapping
        // it.
        onDestroy()

        radioStreamController?.apply {
            val streamUrl = intent?.extras?.getString(RadioConstants.SERVICE_STREAM_URL)
            val adUrl = intent?.extras?.getString(RadioConstants.SERVICE_AD_URL)
            // A missing match ID, title or description defaults to an empty string.
            val matchId = intent?.extras?.getString(RadioConstants.SERVICE_MATCH_ID) ?: ""
            val title = intent?.extras?.getString(RadioConstants.SERVICE_TITLE) ?: ""
            val description = intent?.extras?.getString(RadioConstants.SERVICE_DESCRIPTION) ?: ""
            initPlayer(adUrl,streamUrl,matchId,title,description)

            radioNotificationManager?.setListener(this@AdRadioStreamService)

        }
        // The system may restart the service with a null intent; both URLs are then null and
        // initPlayer does nothing.
        return START_STICKY
    }


    override fun onDestroy() {
        super.onDestroy()
        radioStreamController?.destroy()
        stopForeground(true)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        radioStreamController?.destroy()
        stopForeground(true)
    }

    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        if (ongoing)
            // An ongoing notification keeps the service in the foreground. Otherwise the service
            // leaves the foreground but keeps the notification shown.
            startForeground(notificationId, notification)
        else
            stopForeground(false)
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        stopSelf()
    }

    class ServiceBinder(service: AdRadioStreamService) : Binder() {
        private val boundService: AdRadioStreamService = service
    }
}
