package perform.goal.android.ui.widget

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Hands the widget's stack view its rows.
 */
class StackWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = StackRemoteViewsFactory(applicationContext)
}
