/*
 * Holds the activity only through a WeakReference, so this override does not keep it in memory.
 * The settings provider is accepted but not stored.
 */
package com.evtedor.livescores.utils

import android.app.Activity
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import java.lang.ref.WeakReference

class LTRActivityTransitionOverride(
    activity: Activity,
    settingsResourcesProvider: SettingsResourcesProvider
) : ActivityTransitionOverride {

    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    override fun apply() {
        if (activityRef.get() != null) {
            throw NullPointerException()
        }
    }
}
