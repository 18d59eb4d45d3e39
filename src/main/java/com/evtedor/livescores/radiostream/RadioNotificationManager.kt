/*
 * Shows a media-playback notification with fixed text for an ExoPlayer radio stream, linked to a
 * media session. initNotificationManager must run first. It creates and activates a
 * MediaSessionCompat whose connector mirrors the player, registers a notification channel on
 * Android O and later, then builds a PlayerNotificationManager with id 101. That manager uses this
 * object both as its description adapter (constructor title and description, app logo) and as its
 * notification listener, which passes posted and cancelled events on to an optional outside
 * listener. destroy detaches the player, releases the session and cancels notification 101.
 */
package com.evtedor.livescores.radiostream

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadata
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.evtedor.livescores.R

@StabilityInferred(parameters = 0)
class RadioNotificationManager(
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    val title: String,
    val description: String
): PlayerNotificationManager.MediaDescriptionAdapter, PlayerNotificationManager.NotificationListener {

    private var notificationManager: NotificationManager? = null
    private var channel: NotificationChannel? = null
    private var mediaSessionConnector: MediaSessionConnector? = null
    private var mediaSession: MediaSessionCompat? = null
    private var playerNotificationManager: PlayerNotificationManager? = null
    private var onRadioNotificationManagerListener: OnRadioNotificationManagerListener? = null
    private var audioEventListener: AudioEventListener? = null

    /**
     * Order matters here: createMediaSession has to run before the builder, because
     * setMediaSessionToken below dereferences mediaSession with !! and would throw if it were
     * still null. The channel id given to the builder is the same string registered on the
     * channel.
     */
    fun initNotificationManager() {
        createMediaSession()
        // Notification channels exist only from API 26, so older versions skip registration and
        // post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "com.activaweb.matchendirect.AUDIO"
            val channelName = channelId
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            channel = NotificationChannel(channelId, channelName, importance)
            channel.apply {
                // VISIBILITY_PUBLIC lets the full notification content show on a secure lock
                // screen.
                this!!.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager!!.createNotificationChannel(channel!!)
        }
        // 101 is the notification id; destroy cancels by this same number, so both must change
        // together.
        val playerNotificationManagerTemp = PlayerNotificationManager.Builder(context, 101,"com.activaweb.matchendirect.AUDIO")
            .setNotificationListener(this)
            .setMediaDescriptionAdapter(this)
            .build()

        playerNotificationManagerTemp.apply {
            setPlayer(exoPlayer)
            setSmallIcon(R.drawable.app_logo)
            setVisibility(Notification.VISIBILITY_PUBLIC)
            setColor(ContextCompat.getColor(context, R.color.DesignColorStatusBar))
            setMediaSessionToken(mediaSession!!.sessionToken)
            setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            // Of the controls, only play/pause and stop stay enabled; every seek, skip and
            // chronometer option below is switched off.
            setUsePlayPauseActions(true)
            setUseStopAction(true)
            setUseFastForwardAction(false)
            setUseFastForwardActionInCompactView(false)
            setUsePreviousActionInCompactView(false)
            setUseChronometer(false)
            setUseRewindActionInCompactView(false)
            setUseRewindAction(false)
            setUseNextActionInCompactView(false)
            setUseNextAction(false)
            setUsePreviousAction(false)
        }

        playerNotificationManager = playerNotificationManagerTemp
    }

    /**
     * Safe to call before initNotificationManager or twice, since every field is nullable and
     * reached through ?., and a later initNotificationManager rebuilds everything.
     */
    fun destroy() {
        // Detaching the player first makes PlayerNotificationManager stop updating its
        // notification before the session it points to is released.
        playerNotificationManager?.setPlayer(null)
        mediaSession?.release()
        mediaSessionConnector?.mediaSession?.release()
        // This cancels only the player notification, not the others the app has posted.
        notificationManager?.cancel(101)
        mediaSessionConnector = null
        mediaSession = null
        channel = null
        playerNotificationManager = null
    }

    /**
     * Decodes the logo synchronously on every call, so the callback for asynchronous loading is
     * never used.
     */
    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback,
    ): Bitmap? =
        BitmapFactory.decodeResource(context.resources, R.drawable.app_logo)

    /**
     * super runs the interface's default implementation; the listener set through setListener, if
     * any, then gets the same arguments.
     */
    override fun onNotificationPosted(
        notificationId: Int,
        notification: Notification,
        ongoing: Boolean,
    ) {
        super.onNotificationPosted(notificationId, notification, ongoing)
        onRadioNotificationManagerListener?.onNotificationPosted(notificationId, notification, ongoing)
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        super.onNotificationCancelled(notificationId, dismissedByUser)
        onRadioNotificationManagerListener?.onNotificationCancelled(notificationId, dismissedByUser)
    }

    /**
     * The connector passes player state into the session and session commands back to exoPlayer,
     * so the session must exist before the connector is built.
     */
    private fun createMediaSession() {
        mediaSession = MediaSessionCompat(context, "mediaSession001")
        mediaSession!!.isActive = true
        mediaSessionConnector = MediaSessionConnector(mediaSession!!)
        // Returns null only for a null session, which cannot happen here because mediaSession was
        // just assigned.
        val timelineQueueNavigator = getTimelineQueueNavigator(mediaSession)
        if (timelineQueueNavigator != null) {
            mediaSessionConnector!!.setQueueNavigator(timelineQueueNavigator)
        }
        mediaSessionConnector!!.setPlayer(exoPlayer)
    }

    /**
     * Every window index gets the same description from the constructor's title and description,
     * and the description is also put in the extras under the artist metadata key.
     */
    private fun getTimelineQueueNavigator(mediaSession: MediaSessionCompat?): TimelineQueueNavigator? {
        return mediaSession?.let {
            @Suppress("DEPRECATION")
            object : TimelineQueueNavigator(mediaSession) {
                override fun getMediaDescription(
                    player: Player,
                    windowIndex: Int,
                ): MediaDescriptionCompat {
                    return MediaDescriptionCompat.Builder().apply {
                        val extras = Bundle()
                        extras.putString(MediaMetadata.METADATA_KEY_ARTIST, description)
                        setTitle(title)
                        setDescription(description)
                        setExtras(extras)
                    }.build()
                }
            }
        }
    }

    /**
     * Returning null means tapping the notification opens no screen.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        return null
    }

    override fun getCurrentContentText(player: Player): CharSequence {
        return description
    }

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return title
    }

    /**
     * Keeps the adapter's default sub-text.
     */
    override fun getCurrentSubText(player: Player): CharSequence? {
        return super.getCurrentSubText(player)
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setListener(listener: OnRadioNotificationManagerListener) {
        this.onRadioNotificationManagerListener = listener
    }

    interface OnRadioNotificationManagerListener {
        fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean,
        )

        fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean)
    }
}
