/*
 * Each method builds a non-null Intent from the given Activity: one for the license, one for the
 * terms and one for the privacy policy.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.settings

import android.app.Activity
import android.content.Intent

interface NavigationIntentFactory {
    fun licenseIntent(activity: Activity): Intent

    fun termsIntent(activity: Activity): Intent

    fun privacyPolicyIntent(activity: Activity): Intent
}
