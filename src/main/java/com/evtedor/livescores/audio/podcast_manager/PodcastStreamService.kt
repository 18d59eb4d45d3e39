/*
 * An Android Service that reads stream parameters from its start intent's extras and passes them
 * to the PodcastStreamController singleton. Notification-listener callbacks move it into and out
 * of the foreground, and a cancelled notification stops it. Each start first runs the onDestroy
 * teardown (controller destroy and leaving the foreground) before handing over the new parameters.
 */
package com.evtedor.livescores.audio.podcast_manager

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.evtedor.livescores.audio.RadioNotificationManager

class PodcastStreamService : Service(), RadioNotificationManager.OnRadioNotificationManagerListener {

    companion object {}

    private var radioStreamController: PodcastStreamController? = null

    /**
     * The binder only keeps a reference to the service that created it.
     */
    class ServiceBinder(service: PodcastStreamService) : Binder() {
        private val boundService: PodcastStreamService

        init {
            boundService = service
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return ServiceBinder(this)
    }

    override fun onCreate() {
        super.onCreate()

        // If the singleton was already created elsewhere, for example with "en", this "fr" is
        // ignored.
        radioStreamController = PodcastStreamController.instance(this, "fr")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        onDestroy()
        if (radioStreamController != null) {
            val adUrl: String? = intent?.extras?.getString("SERVICE_AD_URL")
            val streamUrl: String? = intent?.extras?.getString("SERVICE_STREAM_URL")
            // Missing id, title or description become empty strings. Missing URLs stay null, which
            // generateMediaItem treats as absent.
            val matchID: String? = intent?.extras?.getString("SERVICE_MATCH_ID") ?: ""
            val title: String? = intent?.extras?.getString("SERVICE_TITLE") ?: ""
            val description: String? = intent?.extras?.getString("SERVICE_DESCRIPTION") ?: ""
            radioStreamController!!.initPodcastPlayerService(adUrl, streamUrl, matchID.toString(), title.toString(), description.toString())
        }
        // If the system restarts the service with a null intent, every extra is absent, no
        // MediaItem is built and nothing plays.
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
        if (ongoing) {
            // An ongoing notification keeps the service in the foreground.
            startForeground(notificationId, notification)
        } else {
            // Passing false leaves the foreground but keeps the notification shown.
            stopForeground(false)
        }
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        // Any cancellation stops the service, whether or not the user dismissed it.
        stopSelf()
    }
}
