/*
 * Presenter for a Taboola content view. It uses the default ad state events and, when the view
 * detaches, cancels every scheduler subscription registered for this presenter.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.presenter

import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_editorial.ui.view.TaboolaContentView
import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.infrastructure.DefaultAdStateChangeEvents
import perform.goal.thirdparty.feed.taboola.TaboolaService

class TaboolaPresenter (private val scheduler: ApplicationScheduler,
                        private val userPreferencesAPI: UserPreferencesAPI,
                        private val taboolaService: TaboolaService ) :
        BaseMvpPresenter<TaboolaContentView>(DefaultAdStateChangeEvents()) {

    /**
     * Starts at 4 for each new presenter.
     */
    private var taboolaRecomendationCount: Int = 4

    override fun detachView(view: TaboolaContentView) {
        super.detachView(view)
        // Runs after the base detach, so the scheduled work is cancelled once the view is
        // released.
        scheduler.unsubscribeFor(this)
    }

}
