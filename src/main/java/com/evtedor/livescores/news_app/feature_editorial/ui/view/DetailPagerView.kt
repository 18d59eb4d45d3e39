package com.evtedor.livescores.news_app.feature_editorial.ui.view

import android.content.Intent
import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.NewsType

/**
 * A base interface for detail views that are shown as pages.
 */
interface DetailPagerView : DetailContentView, Persistable{

    /**
     * Lets a [DetailPagerView] know that the user has left the screen where it is placed.
     */
    fun onViewLeftScreen()

    /**
     * Lets a [DetailPagerView] know that the user has entered the screen where it is placed.
     */
    fun onViewEnteredScreen()

    /**
     * Lets a [DetailPagerView] know that the activity has been resumed.
     */
    fun onActivityResume()

    /**
     * Load content from the detail's ID.
     */
    fun loadContent(detailId : String, newsType: NewsType, isReferredFromHome : Boolean)

    /**
     * Load content from the news's position
     */
    fun loadContent(browserPosition : Int, isReferredFromHome : Boolean)

    /**
     * The default empty block lets callers request a refresh without supplying an action for the
     * failed case.
     */
    fun refreshIfLoadFailed(doIfFailed : () -> Unit = {})

    fun nextArticleCTADismissed()

    fun onParentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // does nothing by default
    }

    /**
     * Each action can be set to null to clear it. loadItem passes the loaded item as Any, and the
     * error action receives a string resource id.
     */
    fun setOnLoadedAction(action: (( Any ) -> Unit)?)
    fun setOnAttachedToWindowAction(action: (() -> Unit)?)
    fun setOnErrorAction(action: ((Int) -> Unit)?)
}
