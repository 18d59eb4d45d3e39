/*
 * Handles a theme selection deep link. Every URI is accepted, and the main intent gets new-task
 * flags plus a fixed "theme" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class ThemeSelectionHandler(uri: Uri, mainIntentProvider: MainIntentProvider):
    DeeplinkingHandler(uri, mainIntentProvider) {

    private val pro = uri.getQueryParameter("whatsnew")

    override fun hasValidParameters() = true


    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        // The value is a constant, so the receiver can only react to the key being present and
        // learns nothing else from the URI.
        intent.putExtra("theme", "theme")
        return intent
    }

}
