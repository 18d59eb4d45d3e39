/*
 * Contract for consent handling: it is set up with the application and an app id, then driven from
 * an activity to attach its UI or show preferences.
 */
package com.evtedor.livescores.consent

import android.app.Application

import androidx.appcompat.app.AppCompatActivity

interface AppConsentManager {
    fun setupConsentManager(application: Application, appId: String)

    fun setupUI(activity: AppCompatActivity)

    fun showPreferences(activity: AppCompatActivity)
}
