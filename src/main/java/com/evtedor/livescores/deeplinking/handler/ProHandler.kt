/*
 * Accepts every deep link of this kind and opens the main intent with the new-task flags and a
 * constant "pro" marker extra, whatever query parameters the URI carries.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class ProHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {
    private val pro: String? = uri.getQueryParameter("pro")

    override fun hasValidParameters(): Boolean {
        return true
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag

        // The value is the literal "pro", so receivers can only test for the key.
        intent.putExtra("pro", "pro")

        return intent
    }


}
