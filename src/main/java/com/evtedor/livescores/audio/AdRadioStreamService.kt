/*
 * Runs the shared ad radio controller inside an Android service. Each start command destroys the
 * current playback, leaves the foreground, and starts a new stream from the intent extras. The
 * service enters or leaves the foreground as the notification manager reports its notification.
 */
package com.evtedor.livescores.audio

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
        radioStreamController = AdRadioStreamController.instance(this, "fr")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Destroys the previous playback and leaves the foreground before the new stream starts.
        onDestroy()

        radioStreamController?.apply {
            val streamUrl = intent?.extras?.getString("SERVICE_STREAM_URL")
            val adUrl = intent?.extras?.getString("SERVICE_AD_URL")
            // Missing IDs and texts become empty strings, but the URLs stay null. A null stream
            // URL makes initPlayer return without playing.
            val matchID = intent?.extras?.getString("SERVICE_MATCH_ID") ?: ""
            val title = intent?.extras?.getString("SERVICE_TITLE") ?: ""
            val description = intent?.extras?.getString("SERVICE_DESCRIPTION") ?: ""
            initPlayer(adUrl, streamUrl, matchID, title, description)
            radioNotificationManager?.setListener(this@AdRadioStreamService)
        }
        // A sticky restart delivers a null intent, so every extra is null and no stream starts.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        radioStreamController?.let {
            it.destroy()
        }
        stopForeground(true)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        radioStreamController?.let {
            it.destroy()
        }
        stopForeground(true)
    }

    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        if (ongoing) {
            startForeground(notificationId, notification)
        } else {
            // false keeps the notification shown while the service leaves the foreground.
            stopForeground(false)
        }
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        // A dismissed notification stops the service, which in turn runs onDestroy.
        stopSelf()
    }

    class ServiceBinder(private val boundService: AdRadioStreamService) : Binder()
}
