/*
 * Handles settings actions that leave the current screen. Three methods open the same web view
 * activity in different modes, one shows consent preferences, one builds a plain-text installation
 * report and one restarts through the language-change activity. The web view methods share one
 * sequence: start the activity, pick a transition by layout direction, then log the entry to the
 * settings analytics logger and to obsalioEventLogger. The injected context builds each intent,
 * and the passed activity starts the web view screens and applies their transitions.
 */
package com.evtedor.livescores.navigator.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.framework.analytics.settings.SettingsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.livescores.consent.AppConsentManager
import com.microsoft.clarity.com.perform.livescores.navigator.settings.LegalSectionNavigator
import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import javax.inject.Inject

class LegalSectionIntentNavigator @Inject constructor(
    private val context: Context,
    private val settingsAnalyticsLogger: SettingsAnalyticsLogger,
    private val obsalioEventLogger: NetmeraEventLogger,
    private val exceptionLogger: ExceptionLogger,
    private val consentManager: AppConsentManager,
) : LegalSectionNavigator {

    override fun navigateToPrivacy(activity: Activity) {
        with(Intent(context, SettingsWebviewActivity::class.java)) {
            // The mode extra tells the web view activity which document to show. The terms and
            // licences methods differ from this one only in this value and in the logged labels.
            putExtra("mode", "mode_privacy")

            activity.startActivity(this)
            // overridePendingTransition has to follow startActivity directly to apply to this
            // launch. Right-to-left locales get the back animations, so the motion mirrors the
            // layout.
            if (RTLUtils.isRTL(Locale.getDefault()))
                activity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
            else
                activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
        // Logged after the launch to both analytics sinks. Each sink uses its own label, and the
        // Obsalio label spells it "Licenses".
        settingsAnalyticsLogger.enterLegalSection(LegalOptions.PRIVACY)
        obsalioEventLogger.legalSectionScreenView("General_Privacy")
    }

    override fun navigateToTerms(activity: Activity) {
        with(Intent(context, SettingsWebviewActivity::class.java)) {
            putExtra("mode", "mode_terms")

            activity.startActivity(this)
            if (RTLUtils.isRTL(Locale.getDefault()))
                activity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
            else
                activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
        settingsAnalyticsLogger.enterLegalSection(LegalOptions.TERMS)
        obsalioEventLogger.legalSectionScreenView("General_Terms")
    }

    override fun navigateToLicences(activity: Activity) {
        with(Intent(context, SettingsWebviewActivity::class.java)) {
            putExtra("mode", "mode_licences")

            activity.startActivity(this)
            if (RTLUtils.isRTL(Locale.getDefault()))
                activity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
            else
                activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
        settingsAnalyticsLogger.enterLegalSection(LegalOptions.LICENCES)
        obsalioEventLogger.legalSectionScreenView("General_Licenses")
    }

    override fun navigateToConsent(activity: Activity) {
        // The caller must pass an AppCompatActivity; any other Activity fails the cast with a
        // ClassCastException.
        consentManager.showPreferences((activity as AppCompatActivity))
    }

    override fun showInstallationInfo(activity: Activity): String {
        // Builds one entry per line, joined with the platform line separator. The version and
        // build numbers are literal text. The OS release, app name, locale country and language,
        // device ID and PrineRel string are read at call time.
        return "OS: Android ${Build.VERSION.RELEASE}$LINE_SEPARATOR" +
            "Application name: ${context.getString(
                com.evtedor.livescores.R.string.app_name)}$LINE_SEPARATOR" +
            "Application version: 8.2.0$LINE_SEPARATOR" +
            "Application build: 8204$LINE_SEPARATOR" +
            "Country: ${Locale.getDefault().country}$LINE_SEPARATOR" +
            "Language: ${Locale.getDefault().language}$LINE_SEPARATOR" +
            "Device identifier: ${Settings.Secure.getString(context.contentResolver,
                Settings.Secure.ANDROID_ID)}$LINE_SEPARATOR" +
            "PrineRel: ${context.getString(R.string.prinerel_version)}"
    }

    override fun navigateToRefreshActivity(activity: Activity) {
        val intent = Intent(context, ChangeLanguageActivity::class.java)
        // NEW_TASK lets the start go through the injected context, which need not be an activity.
        // The calling activity is then finished so it does not stay behind the new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        activity.finish()
    }

    companion object {
        /**
         * Read once, when the class is first loaded.
         */
        private val LINE_SEPARATOR = System.getProperty("line.separator")
    }
}
