/*
 * Creates the app's notification channels, each with its own sound, and passes the push on/off
 * switch to the Obsalio SDK. initPushNotifications pairs each channel id with a raw sound resource
 * and hands the list to createChannels. createChannels gives each channel a display name and, on
 * API 26 and later, registers a high-importance channel whose sound is an android.resource URI.
 * The enable, disable and query methods keep no state of their own; they call Obsalio's static
 * push methods directly.
 */
package com.evtedor.livescores.deeplinking.wonderpush

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.deeplinking.analytics.PushEventsListener
import com.obsalio.Obsalio
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager

@StabilityInferred(parameters = 0)
class ObsalioPushNotificationsManager(
    private val pushEventsListener: PushEventsListener,
    private val packageName: String
) : PushNotificationsManager {
    override fun initPushNotifications(context: Context) {
        // mapOf keeps insertion order, so the channels are created in the order listed here.
        val channelMap =  mapOf(
            "channel_default" to R.raw.notification_default,
            "channel_whistle" to R.raw.notification_whistle,
            "channel_goal" to R.raw.notification_goal,
            "channel_final_whistle" to R.raw.notification_final_whistle,
            "channel_red_card" to R.raw.notification_red_card,
            "channel_reminder" to R.raw.notification_reminder
        )

      createChannels(context, channelMap.toList())

    }

    override fun disableReceivingNotifications() {
        Obsalio.disablePush()
    }

    override fun enableReceivingNotifications(): Boolean {
       // The result is Obsalio's own return value, passed back unchanged.
       return Obsalio.enablePush()
    }

    override fun areNotificationsEnabled(): Boolean {
        return Obsalio.isPushEnabled()
    }





    private fun createChannels(
        context: Context,
        channelMap: List<Pair<String, Int>>
    ) {
        // The names are the Turkish labels users see in system notification settings. An id not
        // listed in the when gets an empty name.
        channelMap.forEach { pair ->
            val name = when(pair.first){
                "channel_default" -> "Varsayilan Bildirim"
                "channel_goal" -> "Gol Bildirimleri"
                "channel_whistle" -> "IY Baslangic/Bitis Bildirimi"
                "channel_final_whistle" -> "Mac Bitis Bildirimi"
                "channel_red_card" -> "Kirmizi Kart Bildirimi"
                "channel_reminder" -> "Hatirlatma Bildirimi"
                else -> ""
            }
            // NotificationChannel exists only from Android O. On older devices the loop computes
            // names and does nothing else, so no sounds are set up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val channel =  NotificationChannel(
                    pair.first, name, NotificationManager.IMPORTANCE_HIGH)
                 val audioAttributes = AudioAttributes.Builder()
                     .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                     .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()

                channel.setSound(
                    Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).authority(
                        context.resources.getResourcePackageName(pair.second)).appendPath(
                        context.resources.getResourceTypeName(pair.second)).appendPath(
                        context.resources.getResourceEntryName(pair.second)).build(), audioAttributes)

                channel.enableLights(true)
                channel.enableVibration(true)
                // VISIBILITY_PUBLIC shows the full notification content on the lock screen.
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // When a channel id already exists, Android keeps its sound and settings, so a
                // later change to the sound only takes effect under a new channel id.
                notificationManager.createNotificationChannel(channel)

            }
        }
    }

    companion object{

    }
}
