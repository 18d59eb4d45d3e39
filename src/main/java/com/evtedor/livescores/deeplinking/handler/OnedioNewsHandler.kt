/*
 * Accepts every news deep link and forwards the URI's uuid query value to the main intent under
 * the "list" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class OnedioNewsHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {
    /**
     * Read once at construction; it is null when the link has no uuid parameter.
     */
    private val pro: String? = uri.getQueryParameter("uuid")

    override fun hasValidParameters(): Boolean {
        return true
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag

        // Validation never checks pro, so this extra may hold null.
        intent.putExtra("list", pro)

        return intent
    }
}
