/*
 * Turns a Context into the Intent it provides.
 */
package com.microsoft.clarity.com.perform.livescores.navigation

import android.content.Context
import android.content.Intent

interface MainIntentProvider {
    fun provideIntent(context: Context): Intent
}
