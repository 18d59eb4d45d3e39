/*
 * Implements ApplicationManager by passing the background check and activity resume and pause to
 * Livescores. The package name, version name and debug flag are returned as fixed values.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.Livescores

@StabilityInferred(parameters = 1)
class LivescoresManager: ApplicationManager {

    override fun wasInBackground(): Boolean {
        return Livescores.wasInBackground()
    }

    override fun activityResumed(context: Context) {
        Livescores.getInstance(context).activityResumed()
    }

    override fun activityPaused(context: Context) {
        Livescores.getInstance(context).activityPaused()
    }

    /**
     * These are literals, not read from the build or PackageManager, so they must be changed by
     * hand to match the app.
     */
    override fun getPackageName(): String {
        return "com.dormedor.mackolik"
    }

    override fun getVersionName(): String {
        return "8.2.0"
    }

    override fun isDebug(): Boolean {
        return false
    }
}
