/*
 * Drives the home-screen news stack widget. On update it builds the widget layout for each id,
 * with the stack view bound to StackWidgetService as its remote adapter. It also makes the empty
 * message trigger a fresh update when tapped. The views are then pushed to AppWidgetManager, and
 * the stack's data is invalidated so that the factory's onDataSetChanged reloads it. The same data
 * invalidation is requested when an enable broadcast carries widget ids.
 */
package perform.goal.android.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import com.evtedor.goal.feature.news.widget.R

class StackWidgetProvider : AppWidgetProvider() {
    lateinit var widgetIntentProvider: WidgetIntentProvider


    override fun onReceive(context: Context, intent: Intent?) {
        // equals on a nullable String is null-safe in Kotlin, so a null intent or action simply
        // fails this check.
        if (intent?.action.equals(AppWidgetManager.ACTION_APPWIDGET_ENABLED)) {
            val extras = intent?.extras

            if (extras != null) {
                val appWidgetIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                if (appWidgetIds != null && appWidgetIds.isNotEmpty()) {
                    notifyOnDataChanged(context, appWidgetIds)
                }
            }
        }
        // Every broadcast still reaches the superclass, which dispatches it to onUpdate and the
        // other lifecycle callbacks.
        super.onReceive(context, intent)
    }

    /**
     * When this widget receives a call to update itself, this call
     * updates the views for the given appWidgetIds.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            val remoteViews = initializeStackWidget(context, appWidgetId)
            setRefreshingOnEmptyViewClick(context, appWidgetIds, remoteViews)
            setFillIntentForItemsClick(context, remoteViews)

            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews)
        }

        notifyOnRemoteViewsUpdates(context, appWidgetIds)
        // Marks the stack view's data as stale, which makes the system call onDataSetChanged on
        // the factory.
        notifyOnDataChanged(context, appWidgetIds)

        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    private fun setRefreshingOnEmptyViewClick(context: Context, appWidgetIds: IntArray, remoteViews: RemoteViews) {
        val refreshIntent = Intent(context, StackWidgetProvider::class.java)
                .apply {
                    // The tap broadcasts an update action with the same ids back to this provider,
                    // so onUpdate reruns for them.
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
                }

        // FLAG_IMMUTABLE exists from API 23, and newer Android versions require mutability to be
        // declared explicitly. Older versions therefore get FLAG_UPDATE_CURRENT alone.
        val refreshPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls reuse one PendingIntent
            // and replace its extras with the latest ids.
            PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        remoteViews.setOnClickPendingIntent(R.id.news_widget_empty_message, refreshPendingIntent)
    }

    private fun notifyOnDataChanged(context: Context, appWidgetIds: IntArray) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.news_widget_stack_view)
    }

    private fun notifyOnRemoteViewsUpdates(context: Context, appWidgetIds: IntArray) {
        AppWidgetManager.getInstance(context)
                .updateAppWidget(appWidgetIds, RemoteViews(context.packageName, R.layout.widget_layout))
    }

    private fun initializeStackWidget(context: Context, appWidgetId: Int): RemoteViews {
        val stackWidgetService: Intent = Intent(context, StackWidgetService::class.java)
                .apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    // Storing the intent's own URI form as its data makes the intents for
                    // different widget ids unequal under filterEquals. Without it, the system
                    // would treat them as the same adapter intent.
                    data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }

        return RemoteViews(context.packageName, R.layout.widget_layout).apply {
            setRemoteAdapter(R.id.news_widget_stack_view, stackWidgetService)
            // The empty message shows whenever the adapter reports no items, such as before the
            // first fetch or after a failed one.
            setEmptyView(R.id.news_widget_stack_view, R.id.news_widget_empty_message)
        }
    }

    private fun setFillIntentForItemsClick(context: Context, remoteViews: RemoteViews) {
        // fails while no intent provider has been set
        widgetIntentProvider
    }

    companion object {
    }
}
