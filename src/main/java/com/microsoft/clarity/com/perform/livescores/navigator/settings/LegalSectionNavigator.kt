/*
 * Opens privacy, terms, licences, consent and a refresh activity, each from an Activity.
 */
package com.microsoft.clarity.com.perform.livescores.navigator.settings

import android.app.Activity

interface LegalSectionNavigator {
    fun navigateToPrivacy(activity: Activity)
    fun navigateToTerms(activity: Activity)
    fun navigateToLicences(activity: Activity)
    fun navigateToConsent(activity: Activity)
    /**
     * The only call here that returns a value, a String.
     */
    fun showInstallationInfo(activity: Activity): String
    fun navigateToRefreshActivity(activity: Activity)
}
