/*
 * Builds and owns the media-style notification and media session for a radio stream played by the
 * given ExoPlayer. initNotificationManager first creates an active media session whose connector
 * mirrors the player. On API 26+ it then registers a notification channel, and finally builds a
 * PlayerNotificationManager that uses this object both as its description adapter and as its
 * notification listener. The fixed title and description passed to the constructor feed the
 * notification text and the session's queue metadata. Post and cancel events go to an optional
 * listener, and a cancel also calls audioEventListener.onDestroy. destroy detaches the player and
 * drops the references.
 */
package com.evtedor.livescores.audio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat

import androidx.core.app.NotificationCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * The same ID is used to build the player notification and to cancel it in destroy, so the two
 * must stay equal.
 */
private const val AUDIO_NOTIFY_ID = 101
/**
 * Serves as both channel ID and channel name. The builder posts to this same ID, so on API 26+ the
 * channel must exist before the first notification.
 */
private const val AUDIO_CHANNEL_NAME = "com.activaweb.matchendirect.AUDIO"

class RadioNotificationManager(
        private val context: Context,
        private val exoPlayer: ExoPlayer,
        private val title: String,
        private val description: String) : PlayerNotificationManager.MediaDescriptionAdapter, PlayerNotificationManager.NotificationListener {

    private var notificationManager: NotificationManager? = null
    private var playerNotificationManager: PlayerNotificationManager? = null
    private var channel: NotificationChannel? = null

    private var mediaSessionConnector: MediaSessionConnector? = null
    private var mediaSession: MediaSessionCompat? = null

    /**
     * Gets onDestroy whenever the notification is cancelled.
     */
    private var audioEventListener: AudioEventListener? = null
    private var onRadioNotificationManagerListener: OnRadioNotificationManagerListener? = null

    /**
     * Order matters here: createMediaSession must run first, because the builder block reads
     * mediaSession with !! to pass its token.
     */
    fun initNotificationManager() {
        createMediaSession()

        // Notification channels exist only from API 26, so older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            channel = NotificationChannel(
                    AUDIO_CHANNEL_NAME, AUDIO_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT
            ).also {
                // Public visibility lets the full notification show on a locked screen.
                it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }

            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager!!.createNotificationChannel(channel!!)
        }

        // Passing this as listener and adapter means the overrides below supply the text and
        // receive post and cancel events.
        playerNotificationManager = PlayerNotificationManager.Builder(context, AUDIO_NOTIFY_ID, AUDIO_CHANNEL_NAME)
                .setNotificationListener(this)
                .setMediaDescriptionAdapter(this)
                .build().also {
                    // Attaching the player makes the notification follow its playback state.
                    // setPlayer(null) in destroy undoes this.
                    it.setPlayer(exoPlayer)
                    it.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    // Ties the notification to the session created above, so system media controls
                    // act on that session.
                    it.setMediaSessionToken(mediaSession!!.sessionToken)
                    it.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    // From here on only play/pause and stop stay enabled. Next, previous, rewind,
                    // fast-forward and the chronometer are all switched off, in both full and
                    // compact views.
                    it.setUsePlayPauseActions(true)
                    it.setUseStopAction(true)
                    it.setUseFastForwardAction(false)
                    it.setUseFastForwardActionInCompactView(false)
                    it.setUsePreviousActionInCompactView(false)
                    it.setUseChronometer(false)
                    it.setUseRewindActionInCompactView(false)
                    it.setUseRewindAction(false)
                    it.setUseNextActionInCompactView(false)
                    it.setUseNextAction(false)
                    it.setUsePreviousAction(false)
                }
    }

    fun destroy() {

        playerNotificationManager?.setPlayer(null)
        mediaSession?.release()
        mediaSessionConnector?.apply {
            mediaSession?.release()
        }
        // notificationManager is set only on API 26+, so on older versions nothing is cancelled
        // here. When set, it clears only the AUDIO_NOTIFY_ID notification from this app.
        notificationManager?.cancel(AUDIO_NOTIFY_ID)

        mediaSessionConnector = null
        mediaSession = null
        channel = null
        playerNotificationManager = null
    }

    /**
     * Runs the default handling first, then passes the same id, notification and ongoing flag to
     * the optional listener.
     */
    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        super.onNotificationPosted(notificationId, notification, ongoing)
        onRadioNotificationManagerListener?.onNotificationPosted(notificationId, notification, ongoing)
    }

    /**
     * Besides forwarding, this calls onDestroy on the audio listener whether or not the user
     * dismissed it.
     */
    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        super.onNotificationCancelled(notificationId, dismissedByUser)
        onRadioNotificationManagerListener?.onNotificationCancelled(notificationId, dismissedByUser)
        audioEventListener?.onDestroy()
    }

    /**
     * The session is made active at once. The connector then pushes player state into the session
     * and routes the session's transport commands to exoPlayer.
     */
    private fun createMediaSession() {
        mediaSession = MediaSessionCompat(context, "mediaSession001").apply {
            this.isActive = true
        }
        mediaSessionConnector = MediaSessionConnector(mediaSession!!)

        // mediaSession was just set to a non-null value, so this navigator is never null and the
        // queue navigator is always installed.
        val timelineQueueNavigator = getTimelineQueueNavigator(mediaSession)
        timelineQueueNavigator?.apply {
            mediaSessionConnector!!.setQueueNavigator(timelineQueueNavigator)
        }
        mediaSessionConnector!!.setPlayer(exoPlayer)
    }

    /**
     * Returns null only for a null session. Every window index gets the same title and
     * description.
     */
    private fun getTimelineQueueNavigator(mediaSession: MediaSessionCompat?): TimelineQueueNavigator? {
        return mediaSession?.let {
            object : TimelineQueueNavigator(it) {
                override fun getMediaDescription(player: Player,
                                                 windowIndex: Int): MediaDescriptionCompat {
                    val builder = MediaDescriptionCompat.Builder()
                    val extras = Bundle()
                    // The description is also stored as the artist extra, so anything reading the
                    // artist key sees it.
                    extras.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, description)
                    builder.setTitle(title)
                    builder.setDescription(description)
                    builder.setExtras(extras)
                    return builder.build()
                }
            }
        }
    }

    /**
     * Returning null means tapping the notification launches nothing.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        return null
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return description
    }

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return title
    }

    /**
     * Returning null without using the callback means no large icon is ever shown.
     */
    override fun getCurrentLargeIcon(player: Player,
                                     callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        return null
    }

    override fun getCurrentSubText(player: Player): CharSequence? {
        return super.getCurrentSubText(player)
    }

    /**
     * Read at cancel time, so it can be set before or after initNotificationManager.
     */
    fun setAudioEventListener(listener: AudioEventListener) {
        this.audioEventListener = listener
    }

    fun setListener(listener: OnRadioNotificationManagerListener) {
        this.onRadioNotificationManagerListener = listener
    }

    /**
     * Lets a caller react to notification posting and cancelling, for example to start or stop
     * foreground mode with the posted notification.
     */
    interface OnRadioNotificationManagerListener {

        fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean)

        fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean)
    }


}
