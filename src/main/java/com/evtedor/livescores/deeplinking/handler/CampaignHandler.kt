/*
 * Turns a campaign deep link into the app's main intent. It always passes validation, starts the
 * screen in a new task, and tags the intent with a "campaign" extra whose value is that same
 * literal string.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class CampaignHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean = true

    private val pro = uri.getQueryParameter("campaign")

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        // Assigning flags replaces any flags the provider already set on the intent, rather than
        // adding to them.
        intent.flags = newTaskFlag
        intent.putExtra("campaign", "campaign")
        return intent
    }
}
