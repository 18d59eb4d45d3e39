/*
 * Requires a non-empty type query parameter and forwards it unchanged as the "tvchannels" extra on
 * the main intent.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class TVChannelsHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {
    override fun hasValidParameters(): Boolean {
        // Any non-empty value passes; no whitelist limits which type strings are forwarded.
        return !uri.getQueryParameter("type").isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        // Non-null here because hasValidParameters rejected a null or empty type.
        intent.putExtra("tvchannels", uri.getQueryParameter("type"))

        return intent
    }
}
