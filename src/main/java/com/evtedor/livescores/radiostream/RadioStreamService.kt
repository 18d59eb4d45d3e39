/*
 * Android service that hosts playback through the shared RadioStreamController. Each start command
 * reads the stream URL, match ID, title and description from the intent extras, passes them to
 * initPlayer, then registers the service as the notification manager's listener. Notification
 * callbacks move the service into and out of the foreground, and a cancelled notification stops
 * it. Destruction and task removal release the controller.
 */
package com.evtedor.livescores.radiostream

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class RadioStreamService: Service(), RadioNotificationManager.OnRadioNotificationManagerListener {

    private var radioStreamController: RadioStreamController? = null

    companion object

    /**
     * The binder holds the service but exposes no way to reach it.
     */
    class ServiceBinder(private val boundService: RadioStreamService) : Binder()

    override fun onBind(intent: Intent?): IBinder? {
        return ServiceBinder(this)
    }

    override fun onCreate() {
        super.onCreate()
        radioStreamController = RadioStreamController.instance(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        radioStreamController?.apply {
            val streamUrl = intent?.extras?.getString("SERVICE_STREAM_URL")
            // Missing extras become empty strings, while a missing URL stays null and initPlayer
            // then does nothing.
            val matchID = intent?.extras?.getString("SERVICE_MATCH_ID") ?: ""
            val title = intent?.extras?.getString("SERVICE_TITLE") ?: ""
            val description = intent?.extras?.getString("SERVICE_DESCRIPTION") ?: ""

            initPlayer(streamUrl, matchID, title, description)
            // This runs on every start, even when initPlayer skipped, and attaches to whichever
            // manager currently exists.
            radioNotificationManager?.setListener(this@RadioStreamService)
        }

        // After the system kills and restarts a sticky service, the intent can be null, so no
        // player gets built.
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

    // OnRadioNotificationManagerListener
    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        if(ongoing) {
            // An ongoing notification keeps the service in the foreground; otherwise it leaves the
            // foreground but keeps the notification.
            startForeground(notificationId, notification)
        } else {
            stopForeground(false)
        }
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        // Stopping leads to onDestroy, which destroys the controller.
        stopSelf()
    }
}
