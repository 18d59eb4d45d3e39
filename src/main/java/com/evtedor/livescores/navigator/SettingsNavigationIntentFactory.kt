/*
 * Builds Intents that open SettingsWebviewActivity, told apart only by the "mode" extra: licences,
 * terms or privacy.
 */
package com.evtedor.livescores.navigator

import android.app.Activity
import android.content.Intent
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.NavigationIntentFactory
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity

class SettingsNavigationIntentFactory : NavigationIntentFactory {

    /**
     * Each call creates a new Intent, so a caller can add flags or extras without affecting the
     * Intents of other callers.
     */
    override fun licenseIntent(activity: Activity): Intent = Intent(activity, SettingsWebviewActivity::class.java)
            .putExtra("mode", "mode_licences")

    override fun termsIntent(activity: Activity): Intent = Intent(activity, SettingsWebviewActivity::class.java)
            .putExtra("mode", "mode_terms")

    override fun privacyPolicyIntent(activity: Activity): Intent = Intent(activity, SettingsWebviewActivity::class.java)
            .putExtra("mode", "mode_privacy")
}
