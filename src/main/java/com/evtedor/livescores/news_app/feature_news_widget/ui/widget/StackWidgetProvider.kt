/*
 * Runs the news stack widget's provider. For each widget id, onUpdate builds the layout, points
 * the stack view at StackWidgetService through an adapter intent unique to that widget, and
 * attaches an empty message that rebroadcasts an update when tapped. It also sets the click
 * template that per-row fill-in intents complete. After that it pushes the views, sends a plain
 * layout to every id and tells the manager the stack data changed, which makes the factory fetch
 * again. onReceive also asks for a data reload when the enable broadcast carries widget ids.
 */
package com.evtedor.livescores.news_app.feature_news_widget.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import com.microsoft.clarity.com.perform.livescores.news_app.feature_news_widget.ui.widget.WidgetIntentProvider
import com.evtedor.livescores.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.widget.StackWidgetService

@AndroidEntryPoint
class StackWidgetProvider : Hilt_StackWidgetProvider() {

    @Inject
    lateinit var widgetIntentProvider: WidgetIntentProvider

    override fun onReceive(context: Context, intent: Intent?) {

        // The enable broadcast may arrive without extras or ids, so each level is null-checked. A
        // reload is requested only for a non-empty id array.
        if (AppWidgetManager.ACTION_APPWIDGET_ENABLED == intent?.action) {

            val extras = intent.extras

            if (extras != null) {

                val restrictedAppWidgetIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)

                if (restrictedAppWidgetIds?.isNotEmpty() == true) {
                    this.notifyOnDataChanged(context, restrictedAppWidgetIds)
                }
            }
        }

        // Called last so that the Hilt base injects widgetIntentProvider before AppWidgetProvider
        // dispatches to onUpdate, which uses it.
        super.onReceive(context, intent)
    }

    private fun notifyOnDataChanged(context: Context, appWidgetIds: IntArray) {

        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.news_widget_stack_view)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {

        for (appWidgetId in appWidgetIds) {

            var stackWidgetRemoteViews = initializeStackWidget(context, appWidgetId)
            // Passes every id, not just this one, so a tap on any widget's empty message refreshes
            // all of them.
            this.setRefreshingOnEmptyViewClick(context, appWidgetIds, stackWidgetRemoteViews)
            this.setFillIntentForItemsClick(context, stackWidgetRemoteViews)

            // Update the App Widget
            appWidgetManager.updateAppWidget(appWidgetId, stackWidgetRemoteViews)
        }

        this.notifyOnRemoteViewsUpdates(context, appWidgetIds)
        // Makes the host call onDataSetChanged on each widget's factory, so the list is fetched
        // again after the views are set.
        this.notifyOnDataChanged(context, appWidgetIds)
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    private fun notifyOnRemoteViewsUpdates(context: Context, appWidgetIds: IntArray) {

        val appWidgetManager = AppWidgetManager.getInstance(context)

        val stackWidgetRemoteViews =
            RemoteViews(context.packageName, R.layout.news_widget_layout)

        appWidgetManager.updateAppWidget(appWidgetIds, stackWidgetRemoteViews)
    }

    private fun initializeStackWidget(context: Context, appWidgetId: Int): RemoteViews {

        val serviceIntent = Intent(context, StackWidgetService::class.java)
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Storing the intent's own URI as its data makes the intents for different ids unequal.
        // For example, widgets 5 and 7 then each get their own factory instead of sharing one.
        serviceIntent.data = Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME))

        val stackWidgetRemoteViews = RemoteViews(context.packageName, R.layout.news_widget_layout)
        stackWidgetRemoteViews.setRemoteAdapter(R.id.news_widget_stack_view, serviceIntent)

        // The empty message is shown while the adapter reports zero rows, such as before the first
        // fetch or after a failed one.
        stackWidgetRemoteViews.setEmptyView(R.id.news_widget_stack_view, R.id.news_widget_empty_message)

        return stackWidgetRemoteViews
    }

    private fun setFillIntentForItemsClick(context: Context, remoteViews: RemoteViews) {

        // The template sits on the collection view, and each row's fill-in intent from the factory
        // is merged into it on click.
        remoteViews.setPendingIntentTemplate(
            R.id.news_widget_stack_view,
            this.widgetIntentProvider.provideIntentTemplate(context)
        )
    }

    private fun setRefreshingOnEmptyViewClick(context: Context, appWidgetIds: IntArray, remoteViews: RemoteViews) {

        val refreshIntent = Intent(context, StackWidgetProvider::class.java)
            .apply {
                // Sending ACTION_APPWIDGET_UPDATE to this provider makes AppWidgetProvider call
                // onUpdate with these ids, which rebuilds the views and reloads the data.
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

                // Use an array and EXTRA_APPWIDGET_IDS instead of AppWidgetManager.EXTRA_APPWIDGET_ID
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            }

        // FLAG_IMMUTABLE exists only from API 23, so older devices use FLAG_UPDATE_CURRENT alone.
        // All widgets share request code 0, and FLAG_UPDATE_CURRENT replaces the stored extras
        // with the latest id array.
        val pendingRefreshIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        remoteViews.setOnClickPendingIntent(R.id.news_widget_empty_message, pendingRefreshIntent)
    }
}
