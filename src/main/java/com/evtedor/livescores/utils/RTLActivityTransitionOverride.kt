/*
 * Implements ActivityTransitionOverride for right-to-left languages. It holds the activity only
 * through a weak reference, so this object does not keep it alive; apply reads that reference
 * first.
 */
package com.evtedor.livescores.utils

import android.app.Activity
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import java.lang.ref.WeakReference

/*RTL dillere özel oluşturuldu*/
class RTLActivityTransitionOverride(
    activity: Activity,
    settingsResourcesProvider: SettingsResourcesProvider
) : ActivityTransitionOverride {
    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    override fun apply() {
        val activity = activityRef.get()
        if (activity != null) {
            throw NullPointerException()
        }
    }
}
