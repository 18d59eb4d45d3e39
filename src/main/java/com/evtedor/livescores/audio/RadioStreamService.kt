/*
 * Android service that hosts the shared RadioStreamController. onStartCommand reads the stream
 * URL, match ID, title and description extras, hands them to initPlayer, then registers the
 * service as notification listener. Its foreground state follows whether the notification is
 * ongoing. Service destroy, task removal, or notification cancellation tear the controller down.
 */
package com.evtedor.livescores.audio

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class RadioStreamService : Service(),
    RadioNotificationManager.OnRadioNotificationManagerListener {

    companion object {
        const val SERVICE_STREAM_URL = "SERVICE_STREAM_URL"
        const val SERVICE_MATCH_ID = "SERVICE_MATCH_ID"
        const val SERVICE_TITLE = "SERVICE_TITLE"
        const val SERVICE_DESCRIPTION = "SERVICE_DESCRIPTION"
    }

    // Binder
    class ServiceBinder(private val boundService: RadioStreamService) : Binder()
    override fun onBind(intent: Intent): IBinder? {
        return ServiceBinder(this)
    }

    // Service lifecycle
    override fun onCreate() {
        super.onCreate()
        // Obtains the shared controller; if this is the first call, the service becomes its
        // context.
        radioStreamController = RadioStreamController.instance(this)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // Retrieve data bundle for service
        radioStreamController?.let { serviceController ->
            val streamUrl: String? = intent?.extras?.getString(SERVICE_STREAM_URL)
            // Missing extras become empty strings, while a missing URL stays null and makes
            // initPlayer do nothing.
            val matchID: String = intent?.extras?.getString(SERVICE_MATCH_ID) ?: ""
            val title: String = intent?.extras?.getString(SERVICE_TITLE) ?: ""
            val description: String = intent?.extras?.getString(SERVICE_DESCRIPTION) ?: ""

            serviceController.initPlayer(streamUrl, matchID, title, description)
            // The notification manager exists only once a player has been built, so the listener
            // is registered only then.
            serviceController.radioNotificationManager?.let {
                it.setListener(this)
            }
        }

        // After the system kills and recreates the service it may deliver a null intent, which
        // leaves the URL null and builds no player.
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

    // Notification Manager Listener
    override fun onNotificationPosted(
        notificationId: Int,
        notification: Notification,
        ongoing: Boolean
    ) {
        // Ongoing playback keeps the service in the foreground; otherwise it leaves foreground but
        // keeps the notification shown.
        if (ongoing) {
            startForeground(notificationId, notification)
        } else {
            stopForeground(false)
        }
    }

    override fun onNotificationCancelled(
        notificationId: Int,
        dismissedByUser: Boolean
    ) {
        // Stopping the service leads to onDestroy, which releases the player.
        stopSelf()
    }

    // Radio controller
    private var radioStreamController: RadioStreamController? = null

}
