package com.evtedor.livescores.notification

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache
import javax.inject.Inject

/**
 * Guards actions that rely on push notifications (odd alerts): they go ahead only while the app
 * may post notifications. Otherwise the asking screen is dismissed and the user is taken to the
 * notification settings, through the screen's own callback when it gives one.
 */
class NotificationStatusController @Inject constructor(
    private val context: Context,
    private val favOddCache: FavOddCache,
    private val dataManager: DataManager,
    private val packageName: String,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val languageHelper: LanguageHelper
) {

    fun check(context: Context, dismiss: () -> Unit, navigateToNotificationCallBack: (() -> Unit)?): Boolean {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return true
        }
        dismiss()
        if (navigateToNotificationCallBack != null) {
            navigateToNotificationCallBack()
        } else {
            context.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        return false
    }
}
