/*
 * Turns settings actions into Android navigation from one Activity: opening the store page to rate
 * the app, opening legal pages built by NavigationIntentFactory, and toggling ad test mode.
 * Privacy policy, terms and license go through a private startActivity helper, which launches the
 * intent and then applies ActivityTransitionOverride. The store launch calls the activity directly
 * and skips that override. The ad toggle reads and writes its state through DataManager and
 * reports each switch to AnalyticsLogger.
 */
package com.evtedor.livescores.presentation.ui.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.NavigationIntentFactory
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.utils.ActivityTransitionOverride
import org.joda.time.DateTime

class SettingsNavigator(
        private val activity: Activity,
        private val navigationIntentFactory: NavigationIntentFactory,
        private val transitionOverride: ActivityTransitionOverride,
        settingsResourcesProvider: SettingsResourcesProvider,
        private val exceptionLogger: ExceptionLogger,
        private val dataManager: DataManager,
        private val analyticsLogger: AnalyticsLogger
) {

    fun openRateUs() {
        val uri = Uri.parse("market://details?id=" + activity.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY means the launched store screen is not kept in the activity history once the
        // user leaves it.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        // Only the first launch is guarded; the web fallback sits outside any try, so an
        // ActivityNotFoundException there propagates to the caller.
        try {
            activity.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            exceptionLogger.logException(e)
            // No store app installed: fall back to the web version of the store page
            activity.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
        }

    }

    fun openWriteToUs() {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "plain/text"
        throw NullPointerException()
    }

    fun openPrivacyPolicy() {
        startActivity(navigationIntentFactory.privacyPolicyIntent(activity))
    }

    fun openTerms() {
        startActivity(navigationIntentFactory.termsIntent(activity))
    }

    fun openLicense() {
        startActivity(navigationIntentFactory.licenseIntent(activity))
    }

    /**
     * Flips state based on isTestAdsEnabled. Enabling stores DateTime.now() as its ISO-8601 string
     * and logs "staging". Disabling stores null and logs "production". This method does not read
     * the stored date back itself.
     */
    fun onTestAdsPressed() {
        if (dataManager.isTestAdsEnabled()) {
            Toast.makeText(activity, "Ad testing disabled", Toast.LENGTH_LONG).show()
            dataManager.setAdsTestingDate(null)
            analyticsLogger.logEvent("Test Mode Environment",
                    "production", true)
        } else {
            Toast.makeText(activity, "Ad testing enabled", Toast.LENGTH_LONG).show()
            dataManager.setAdsTestingDate(DateTime.now().toString())
            analyticsLogger.logEvent("Test Mode Environment",
                    "staging", true)
        }
    }

    /**
     * Launches the intent, then applies transitionOverride. The three legal-page openers use this
     * helper, while openRateUs calls activity.startActivity directly and gets no override.
     */
    private fun startActivity(intent: Intent) {
        activity.startActivity(intent)
        transitionOverride.apply()
    }
}
