/*
 * Each onGetViewFactory call builds a new factory on the application context. The factory is made
 * with new and not by Dagger, so it gets its dependencies afterwards, from the injector that was
 * set on this service in onCreate.
 */
package perform.goal.android.ui.widget

import android.content.Intent
import android.widget.RemoteViewsService
import com.evtedor.livescores.news_app.feature_news_widget.ui.factory.StackRemoteViewsFactory
import dagger.MembersInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hands the widget's stack view its rows.
 */
@AndroidEntryPoint
class StackWidgetService : Hilt_StackWidgetService() {

    @Inject
    lateinit var remoteViewsFactoryInjector: MembersInjector<StackRemoteViewsFactory>

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        StackRemoteViewsFactory(applicationContext).also { remoteViewsFactoryInjector.injectMembers(it) }
}
