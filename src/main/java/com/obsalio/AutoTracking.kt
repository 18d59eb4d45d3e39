/*
 * Sends "view shown" and "view action" tracking events through the SDK request sender. On a test
 * device, the event carries the raw view path so that any path can be reported. Otherwise, the
 * path is looked up in the app config's tracked lists, and an event with the matched short code is
 * sent only when a match exists. For action paths, the code joins the activity class name, the
 * fragment class name and the view's resource entry name with "|".
 */
package com.obsalio

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.obsalio.events.tracking.ShowViewEvent
import com.obsalio.events.tracking.ShowViewTestEvent
import com.obsalio.events.tracking.ViewActionEvent
import com.obsalio.events.tracking.ViewActionTestEvent
import com.obsalio.events.tracking.ViewActionType

class AutoTracking {

    private val requestSender = NMSDKModule.getRequestSender()
    private val stateManager = NMSDKModule.getStateManager()

    /**
     * findFragment throws when the view is not attached to a fragment, so this returns null for
     * views that are not in a fragment.
     */
    private fun getFragmentName(view: View): String? {
        return try {
            FragmentManager.findFragment<Fragment>(view).javaClass.name
        } catch (e: Exception) {
            null
        }
    }

    /**
     * getResourceEntryName throws for a view with no id or an id that is not a resource, so such
     * views give null.
     */
    private fun getViewResourceName(view: View): String? {
        return try {
            view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            null
        }
    }

    fun trackView(viewPath: String) {
        val appConfig = stateManager.appConfig
        if (appConfig.isTestDevice) {
            val request = ShowViewTestEvent()
            request.path = viewPath
            requestSender.b(request)
        } else {
            val request = ShowViewEvent()
            // Returns without sending when trackedViews is null or no entry has this exact path.
            val trackedView =
                appConfig.trackedViews?.firstOrNull { it.path == viewPath } ?: return
            // A null short code is sent as an empty string, not skipped.
            request.code = trackedView.shortCode ?: ""
            requestSender.b(request)
        }
    }

    fun trackViewAction(view: View, actionType: ViewActionType) {
        // Views without a resource entry name are never tracked.
        val viewName = getViewResourceName(view) ?: return
        var viewPath = viewName
        getFragmentName(view)?.let { fragmentName ->
            if (fragmentName.isNotEmpty()) {
                // Example: a button named "login" in HomeFragment inside MainActivity gives
                // "com.app.MainActivity|com.app.HomeFragment|login".
                viewPath = "$fragmentName|$viewPath"
            }
        }
        // If the view's context is not itself an Activity, for example a ContextWrapper, the
        // activity segment is left out.
        val activityName = (view.context as? Activity)?.javaClass?.name ?: ""

        if (activityName.isNotEmpty()) {
            viewPath = "$activityName|$viewPath"
        }

        val appConfig = stateManager.appConfig
        if (appConfig.isTestDevice) {
            val request = ViewActionTestEvent()
            request.actionType = actionType
            request.path = viewPath
            requestSender.b(request)
        } else {
            val request = ViewActionEvent()
            request.actionType = actionType
            val trackedAction =
                appConfig.trackedActions?.firstOrNull { it.path == viewPath }
                    ?: return
            request.code = trackedAction.shortCode ?: ""
            requestSender.b(request)
        }
    }
}
